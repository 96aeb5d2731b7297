package com.lc.saleout.activity.kotlin;

import com.lc.saleout.activity.BaseActivity;

// 设置: the callers only open it by class; its content is not in the first commit.
public class SettingsActivity extends BaseActivity {
}
