/*
 * Binds the activity_update_details layout, a LinearLayout root with an included title bar and a
 * WebView. Both inflate overloads delegate to bind, which checks titleBar_parent first, wraps it
 * in a CommonTitlebarBinding, then looks up the WebView. The private constructor is reached only
 * when both are present; otherwise bind throws a NullPointerException naming the missing ID.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * A view binding class for the layout <code>R.layout.activity_update_details</code> layout file.
 *
 * Provides direct access to all the view elements with ids.
 */
public final class ActivityUpdateDetailsBinding implements ViewBinding {

    /** The root view of the binded layout file. */
    private final LinearLayout rootView;

    /**
     * Holds a nested binding rather than a view. The title bar's inner views are reached through
     * it.
     */
    public final CommonTitlebarBinding titleBarParent;

    public final WebView webView;

    private ActivityUpdateDetailsBinding(LinearLayout rootView, CommonTitlebarBinding titleBarParent,
            WebView webView) {
        this.rootView = rootView;
        this.titleBarParent = titleBarParent;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, with attachToRoot false, so the inflater
        // returns the layout root itself. A null parent is allowed only when attachToParent is
        // false.
        View root = inflater.inflate(R.layout.activity_update_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdateDetailsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.titleBar_parent;
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            // The nested binding is built before the WebView lookup. If webView is absent, this
            // work is discarded and the exception names the webView ID.
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            id = R.id.webView;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The cast requires the passed root to be a LinearLayout.
            return new ActivityUpdateDetailsBinding((LinearLayout) rootView,
                    binding_titleBarParent, webView);
        }
        // id still holds whichever ID failed, and it is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
