/*
 * Shows the seal link layout with no further setup or behaviour.
 */
package com.lc.saleout.activity;

import android.os.Bundle;

import com.lc.saleout.R;

public class SealLinkActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seal_link);
    }
}
