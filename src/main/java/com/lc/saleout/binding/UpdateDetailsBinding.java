/*
 * Binds the activity_update_details layout: a LinearLayout root with an included title bar and a
 * WebView. bind checks the title bar first, wraps it in CommonTitlebarBinding, then checks the
 * WebView. A missing view throws a NullPointerException naming its id; success yields an instance
 * whose two fields are non-null.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class UpdateDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonTitlebarBinding titleBarParent;

    /**
     * This class only stores the WebView; it configures nothing on it.
     */
    @NonNull
    public final WebView webView;

    private UpdateDetailsBinding(@NonNull LinearLayout rootView,
                                 @NonNull CommonTitlebarBinding titleBarParent, @NonNull WebView webView) {
        this.rootView = rootView;
        this.titleBarParent = titleBarParent;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpdateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdateDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then attached by hand below when asked, which requires a non-null
        // parent in that case.
        View root = inflater.inflate(R.layout.activity_update_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpdateDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.titleBar_parent;
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            // The nested bind runs before webView is checked, so it has already run if the webView
            // lookup then fails.
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            id = R.id.webView;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // Fails with ClassCastException unless the root is a LinearLayout.
            return new UpdateDetailsBinding((LinearLayout) rootView, binding_titleBarParent, webView);
        }
        // id is whichever of the two lookups just returned null, titleBar_parent being tried
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
