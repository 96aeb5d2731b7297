package com.lc.saleout.activity.kotlin.goout;

import com.lc.saleout.activity.GoOutMapActivity;

// 外出地图: the code names no web map page, so the go-out address is picked on the map screen, which
// answers the caller in the same way (result 888 with "address", "lon", "lat").
public class GoOutWebMapActivity extends GoOutMapActivity {
}
