/*
 * Gives typed access to the two text views of R.layout.fingerprint_dialog: a cancel label and an
 * error message label. It follows the same inflate-then-bind path as the other bindings here: bind
 * finds both views by id and throws if either is absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * 指纹验证
 */
public final class FingerprintDialogBinding implements ViewBinding {
    /**
     * Must be a LinearLayout, because bind casts the given root without checking.
     */
    @NonNull
    private final LinearLayout rootView;
    //取消
    @NonNull
    public final TextView cancel;
    //错误提示
    @NonNull
    public final TextView errorMsg;

    private FingerprintDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
                                     @NonNull TextView errorMsg) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.errorMsg = errorMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FingerprintDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FingerprintDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The root takes its layout params from parent but is added to it only when attachToParent
        // is true. In that case parent must be non-null.
        View root = inflater.inflate(R.layout.fingerprint_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FingerprintDialogBinding bind(@NonNull View rootView) {
        int id;
        // cancel is checked first, so if both views are absent, the error names cancel, not
        // error_msg.
        missingId:
        {
            id = R.id.cancel;
            TextView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }
            id = R.id.error_msg;
            TextView errorMsg = rootView.findViewById(id);
            if (errorMsg == null) {
                break missingId;
            }
            return new FingerprintDialogBinding((LinearLayout) rootView, cancel, errorMsg);
        }
        // getResourceName turns the failing id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
