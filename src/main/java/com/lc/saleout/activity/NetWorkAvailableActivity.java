/*
 * Shows a fixed no-network page with a back button and a title taken from the disconnectNetWork
 * string resource.
 */
package com.lc.saleout.activity;

import android.os.Bundle;

import com.lc.saleout.R;

public class NetWorkAvailableActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_net_work_available);
        setBackTrue();
        setTitleName(getString(R.string.disconnectNetWork));
    }
}
