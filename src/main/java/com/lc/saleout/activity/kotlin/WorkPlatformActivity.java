/*
 * Shows a page titled "更多应用" that hosts a WorkPlatformFragment. onCreate() inflates the view
 * binding and wires the title bar so that only its left button does anything: it closes the
 * activity. It then adds the fragment into R.id.container with a pageType argument of 1.
 */
package com.lc.saleout.activity.kotlin;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.R;
import com.lc.saleout.activity.BaseActivity;
import com.lc.saleout.databinding.ActivityWorkPlatformBinding;
import com.lc.saleout.fragment.WorkPlatformFragment;

public final class WorkPlatformActivity extends BaseActivity {
    private ActivityWorkPlatformBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWorkPlatformBinding inflated = ActivityWorkPlatformBinding.inflate(this.getLayoutInflater());
        this.binding = inflated;

        this.setContentView(inflated.getRoot());

        this.binding.includeTitle.titleBar.setTitle("更多应用");
        this.binding.includeTitle.titleBar.setOnTitleBarListener((OnTitleBarListener)(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                WorkPlatformActivity.this.finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        }));
        Fragment fragment = (Fragment) (new WorkPlatformFragment());
        Bundle arguments = new Bundle();
        // The arguments are attached before the transaction is committed, so the Bundle is already
        // in place when the fragment manager attaches the fragment.
        arguments.putInt("pageType", 1);
        fragment.setArguments(arguments);
        FragmentTransaction transity = this.getSupportFragmentManager().beginTransaction();
        // 4097 is the value of FragmentTransaction.TRANSIT_FRAGMENT_OPEN, the standard opening
        // transition.
        transity.setTransition(4097);
        transity.add(R.id.container, fragment);
        transity.commit();
    }
}
