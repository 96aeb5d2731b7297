package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * Holds the views of R.layout.update_custom_ui_app, found once in bind(). Every field is final and
 * is never null once an instance exists.
 */
public final class UpdateCustomUiAppBinding implements c.E.c_2 {
    @c.a.N
    private final LinearLayout rootView;

    @c.a.N
    public final ImageView btnUpdateCancel;

    @c.a.N
    public final AppCompatButton btnUpdateSure;

    @c.a.N
    public final ImageView ivTop;

    @c.a.N
    public final NestedScrollView scrollView;

    @c.a.N
    public final MyTextView tvUpdateContent;

    @c.a.N
    public final MyTextView tvUpdateTitle;

    /**
     * Private so that instances come only from bind(), after every view has been checked for null.
     */
    private UpdateCustomUiAppBinding(@c.a.N LinearLayout rootView, @c.a.N ImageView btnUpdateCancel,
                                     @c.a.N AppCompatButton btnUpdateSure, @c.a.N ImageView ivTop,
                                     @c.a.N NestedScrollView scrollView, @c.a.N MyTextView tvUpdateContent,
                                     @c.a.N MyTextView tvUpdateTitle) {
        this.rootView = rootView;
        this.btnUpdateCancel = btnUpdateCancel;
        this.btnUpdateSure = btnUpdateSure;
        this.ivTop = ivTop;
        this.scrollView = scrollView;
        this.tvUpdateContent = tvUpdateContent;
        this.tvUpdateTitle = tvUpdateTitle;
    }

    /**
     * Returns the same LinearLayout that bind() received and cast.
     */
    @Override
    @c.a.N
    public LinearLayout g() {
        return rootView;
    }

    @c.a.N
    public static UpdateCustomUiAppBinding inflate(@c.a.N LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @c.a.N
    public static UpdateCustomUiAppBinding inflate(@c.a.N LayoutInflater inflater, @c.a.P ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params. Attaching happens
        // below, so attachToParent=false leaves the root unparented. If attachToParent is true,
        // parent must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.update_custom_ui_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ids are checked in the order below, and only the first missing one is reported. The cast to
     * LinearLayout throws ClassCastException if the layout's root is another type.
     */
    @c.a.N
    public static UpdateCustomUiAppBinding bind(@c.a.N View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_update_cancel;
            ImageView btnUpdateCancel = rootView.findViewById(id);
            if (btnUpdateCancel == null) {
                break missingId;
            }

            id = R.id.btn_update_sure;
            AppCompatButton btnUpdateSure = rootView.findViewById(id);
            if (btnUpdateSure == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = rootView.findViewById(id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_update_content;
            MyTextView tvUpdateContent = rootView.findViewById(id);
            if (tvUpdateContent == null) {
                break missingId;
            }

            id = R.id.tv_update_title;
            MyTextView tvUpdateTitle = rootView.findViewById(id);
            if (tvUpdateTitle == null) {
                break missingId;
            }

            return new UpdateCustomUiAppBinding((LinearLayout) rootView, btnUpdateCancel, btnUpdateSure, ivTop,
                    scrollView, tvUpdateContent, tvUpdateTitle);
        }
        // Reports the id by its resource name rather than as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
