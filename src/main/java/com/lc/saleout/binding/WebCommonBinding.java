/*
 * Binds the activity_web_common layout: a LinearLayout root holding the app's SmoothProgressBar
 * and a WebView. inflate builds the tree and passes its root to bind. bind looks up the progress
 * bar and then the WebView, and returns the binding or throws with the resource name of the first
 * missing id.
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
import com.lc.saleout.view.SmoothProgressBar;

public final class WebCommonBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by the id mProgressBar, whose name is used as it stands.
     */
    @NonNull
    public final SmoothProgressBar progressBar;

    @NonNull
    public final WebView webView;

    private WebCommonBinding(@NonNull LinearLayout rootView,
                             @NonNull SmoothProgressBar progressBar,
                             @NonNull WebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the returned root is the layout's own LinearLayout.
        View root = inflater.inflate(R.layout.activity_web_common, parent, false);
        // A null parent with attachToParent true makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebCommonBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id in "id".
        int id;
        missingId:
        {
            // If both children are absent, the message names mProgressBar because it is checked
            // first.
            id = R.id.mProgressBar;
            SmoothProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The LinearLayout cast happens only after both lookups succeed.
            return new WebCommonBinding((LinearLayout) rootView, progressBar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
