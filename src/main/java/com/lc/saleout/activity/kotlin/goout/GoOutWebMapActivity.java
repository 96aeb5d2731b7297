package com.lc.saleout.activity.kotlin.goout;

import com.lc.saleout.activity.BaseActivity;

// 外出地图: the callers only open it by class; its content is not in the first commit.
public class GoOutWebMapActivity extends BaseActivity {
}
