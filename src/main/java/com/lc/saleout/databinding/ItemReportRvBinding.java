/*
 * Binds item_report_rv, a ConstraintLayout root holding a LinearLayoutCompat under dividing_line
 * and a name text view. inflate creates the tree, and bind checks both children before building
 * the holder with final references.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemReportRvBinding implements ViewBinding {
    public final LinearLayoutCompat dividingLine;
    private final ConstraintLayout rootView;
    public final MyTextView tvName;

    private ItemReportRvBinding(ConstraintLayout rootView, LinearLayoutCompat dividingLine, MyTextView tvName) {
        this.rootView = rootView;
        this.dividingLine = dividingLine;
        this.tvName = tvName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemReportRvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached so the returned view is the root, not the parent. It is
     * added to the parent only if asked, and a null parent then throws NullPointerException.
     */
    public static ItemReportRvBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_report_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemReportRvBinding bind(View rootView) {
        // If dividing_line is missing, the method skips the tv_name lookup and reports
        // dividing_line. If only tv_name is missing, id has already moved on and tv_name is
        // reported.
        int id = R.id.dividing_line;
        LinearLayoutCompat dividingLine = (LinearLayoutCompat) rootView.findViewById(R.id.dividing_line);
        if (dividingLine != null) {
            id = R.id.tv_name;
            MyTextView tvName = (MyTextView) rootView.findViewById(R.id.tv_name);
            if (tvName != null) {
                return new ItemReportRvBinding((ConstraintLayout) rootView, dividingLine, tvName);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
