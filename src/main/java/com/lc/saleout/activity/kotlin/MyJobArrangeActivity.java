package com.lc.saleout.activity.kotlin;

import com.lc.saleout.activity.BaseActivity;

// 我的工作安排: the callers only open it by class; its content is not in the first commit.
public class MyJobArrangeActivity extends BaseActivity {
}
