/*
 * Binds the three text views of a job tab, tab_count, tab_line and tab_text, inside a LinearLayout
 * root. inflate loads my_job_tab, optionally adds it to a parent, and calls bind. bind fails with
 * the resource name of the first missing view or returns the binding.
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
 * 文件名: com.lc.saleout.binding.MyJobTabBinding
 * 描述: ViewBinding
 */
public final class MyJobTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tabCount;

    /**
     * Declared as a TextView, so the view with ID tab_line must be a TextView or subclass; any
     * other type fails with ClassCastException during lookup.
     */
    @NonNull
    public final TextView tabLine;

    @NonNull
    public final TextView tabText;

    private MyJobTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tabCount,
                            @NonNull TextView tabLine, @NonNull TextView tabText) {
        this.rootView = rootView;
        this.tabCount = tabCount;
        this.tabLine = tabLine;
        this.tabText = tabText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyJobTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyJobTabBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the tab root itself is returned; a true attachToParent adds it
        // afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.my_job_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyJobTabBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its resource name.
        int id;
        // Checks run count, line, text; with tab_line missing, id holds R.id.tab_line at the break
        // and tab_text is never searched.
        missingId: {
            id = R.id.tab_count;
            TextView tabCount = rootView.findViewById(id);
            if (tabCount == null) {
                break missingId;
            }

            id = R.id.tab_line;
            TextView tabLine = rootView.findViewById(id);
            if (tabLine == null) {
                break missingId;
            }

            id = R.id.tab_text;
            TextView tabText = rootView.findViewById(id);
            if (tabText == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; any other root type throws ClassCastException.
            return new MyJobTabBinding((LinearLayout) rootView, tabCount, tabLine, tabText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
