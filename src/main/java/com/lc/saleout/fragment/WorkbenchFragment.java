/*
 * Supplies fragment_workbench as the BaseFragment layout; its onActivityCreated and photoResult
 * overrides add nothing of their own.
 */
package com.lc.saleout.fragment;

import android.os.Bundle;

import com.lc.saleout.R;

public class WorkbenchFragment extends BaseFragment {
    @Override
    protected int layoutId() {
        return R.layout.fragment_workbench;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void photoResult(String filePath) {

    }
}
