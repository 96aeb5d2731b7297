/*
 * Announces a new version with the version name appended to a fixed prefix and the given release
 * notes. Tapping update runs onUpdateClick and then finishes all activities through
 * BaseApplication, so the hook must start any update work it needs before the app's screens close.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;

public abstract class UpdateDialog extends BaseDialog {

    public TextView versionText;
    public TextView contentText;
    public TextView updateText;

    public UpdateDialog(Context context, String version, String content) {
        super(context);
        setContentView(R.layout.dialog_update);

        versionText = findViewById(R.id.tv_version);
        contentText = findViewById(R.id.tv_content);
        updateText = findViewById(R.id.tv_update);

        versionText.setText("发现新版本" + version);
        contentText.setText(content);
        updateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onUpdateClick();
                BaseApplication.getInstance().finishAllActivity();

            }
        });

    }

    protected abstract void onUpdateClick();

}
