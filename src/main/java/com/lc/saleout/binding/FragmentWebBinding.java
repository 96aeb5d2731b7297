package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.lc.saleout.R;

import c.E.c_2;
import c.a.N;
import c.a.P;

/**
 * View holder for the fragment_web layout. The WebView is exposed directly as a public final
 * field.
 */
public final class FragmentWebBinding implements c_2 {
    @N
    private final LinearLayout rootView;

    @N
    public final WebView webView;

    private FragmentWebBinding(@N LinearLayout rootView, @N WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @N
    public LinearLayout g() {
        return rootView;
    }

    @N
    public static FragmentWebBinding inflate(@N LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @N
    public static FragmentWebBinding inflate(@N LayoutInflater inflater,
            @P ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the returned view is the layout root, not parent.
        View root = inflater.inflate(R.layout.fragment_web, parent, false);
        // Requires a non-null parent. With the one-argument inflate, the root is left detached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @N
    public static FragmentWebBinding bind(@N View rootView) {
        // A missing required child is reported by its resource name.
        int id;
        missingId: {
            id = R.id.webView;
            WebView webView = (WebView) rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentWebBinding((LinearLayout) rootView, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
