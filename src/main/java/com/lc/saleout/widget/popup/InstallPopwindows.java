/*
 * Shows an update prompt built from a version string, release notes and a force flag, and reports
 * a tap on the install button. The view binding is created in onViewCreated and cleared in
 * onDestroy. When the update is forced, the popup can't be closed from outside, with Back, or with
 * a cancel button.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.lc.saleout.binding.UpdateCustomUiAppBinding;

import razerdp.basepopup.BasePopupWindow;

public class InstallPopwindows extends BasePopupWindow {

    private final boolean forceUpdate;
    private final String version;
    private final String content;

    private InstallClickListener installListener;

    UpdateCustomUiAppBinding binding;

    public InstallPopwindows(Context context, String version, String content, boolean forceUpdate) {
        super(context);
        this.version = version;
        this.content = content;
        this.forceUpdate = forceUpdate;
        setContentView(R.layout.update_custom_ui_app);
    }

    public void setInstallListener(InstallClickListener listener) {
        this.installListener = listener;
    }


    @Override
    public void onDestroy() {
        // The binding is dropped on destroy so the popup keeps no view references after it is torn
        // down.
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = UpdateCustomUiAppBinding.bind(contentView);

        // The version is appended after a fixed prefix; for example, "2.1.0" gives "发现新版本v2.1.0".
        binding.titleText.setText("发现新版本v" + version);
        binding.contentText.setText(content);
        if (forceUpdate) {
            //如果是强制升级，则只有安装按钮
            binding.cancelButton.setVisibility(View.GONE);
            // Outside taps and Back are disabled as well, so the install button is the only way to
            // close the popup.
            setOutSideDismiss(false);
            setBackPressEnable(false);
        } else {
            setOutSideDismiss(true);
            setBackPressEnable(true);
            binding.cancelButton.setVisibility(View.VISIBLE);
        }
        binding.sureButton.setText("立即安装");
        binding.sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (installListener != null) {
                    installListener.onInstallClick(view);
                }
                // The popup closes after every install tap, whether or not a listener is set.
                dismiss();
            }
        });

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public interface InstallClickListener {
        void onInstallClick(View v);
    }
}
