package com.lc.saleout.activity.kotlin;

import com.lc.saleout.activity.BaseActivity;

// 岗位分配: the callers only open it by class; its content is not in the first commit.
public class PostDistributionActivity extends BaseActivity {
}
