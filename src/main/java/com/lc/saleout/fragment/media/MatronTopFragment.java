/*
 * Shows a media menu in which the add-data and media-record entries appear only for media admins
 * or publishers, and a no-permission notice appears for everyone else. All four entries open their
 * activity through startVerifyActivity. onCreateView inflates the binding, and onActivityCreated
 * then runs initView to set visibility and setListen to attach clicks, so both depend on a live
 * binding; onDestroyView clears it.
 */
package com.lc.saleout.fragment.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.activity.AddDataActivity;
import com.lc.saleout.activity.ExtensionStatisticsActivity;
import com.lc.saleout.activity.MediaRecordActivity;
import com.lc.saleout.activity.MediaTaskListActivity;
import com.lc.saleout.binding.MatronTopBinding;
import com.lc.saleout.fragment.BaseFragment;

public class MatronTopFragment extends BaseFragment {
    MatronTopBinding binding;

    @Override
    protected void initView() {
        super.initView();
        final boolean read = BaseApplication.primaryPreferences.isMediaAdmin();
        final boolean read1 = BaseApplication.primaryPreferences.isMediaPublisher();

        // Either role is enough. The two entries are hidden, and the notice shown, only when both
        // flags are false.
        if (read || read1) {
            binding.addData.setVisibility(View.VISIBLE);
            binding.mediaRecord.setVisibility(View.VISIBLE);
            binding.noPermission.setVisibility(View.GONE);
        } else {
            binding.addData.setVisibility(View.GONE);
            binding.mediaRecord.setVisibility(View.GONE);
            binding.noPermission.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected int layoutId() {
        return 0;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        setListen();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MatronTopBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Releases the view references once the view is gone; binding reads null from here until
        // the next onCreateView.
        binding = null;
        super.onDestroyView();
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.addData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startVerifyActivity(AddDataActivity.class);
            }
        });

        binding.mediaRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startVerifyActivity(MediaRecordActivity.class);
            }
        });

        // The task and statistics entries get listeners whatever the user's role, since initView
        // never hides them.
        binding.mediaTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startVerifyActivity(MediaTaskListActivity.class);
            }
        });

        binding.extensionStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startVerifyActivity(ExtensionStatisticsActivity.class);
            }
        });
    }

    @Override
    public void photoResult(String path) {

    }
}
