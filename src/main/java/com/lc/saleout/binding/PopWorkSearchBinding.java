/*
 * Binds the workbench search popup layout, a LinearLayout root with one RecyclerView for results.
 * inflate builds the tree from pop_work_search, and bind finds the list by ID. bind either stores
 * the list in a public final field or throws a NullPointerException naming the missing ID.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * 工作台搜索显示
 */
public final class PopWorkSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under R.id.rv_search. This class sets no adapter or layout manager on it, so callers
     * must set them.
     */
    @NonNull
    public final RecyclerView searchList;


    private PopWorkSearchBinding(@NonNull LinearLayout rootView,
                                 @NonNull RecyclerView searchList) {
        this.rootView = rootView;
        this.searchList = searchList;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopWorkSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopWorkSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only sets layout params. Passing true for
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.pop_work_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopWorkSearchBinding bind(@NonNull View rootView) {
        int id;
        // Success returns inside the block. Only the missing-view path breaks out, with id set, to
        // build the exception below.
        missingId:
        {


            RecyclerView searchList = (RecyclerView) rootView.findViewById(R.id.rv_search);
            if (searchList == null) {
                id = R.id.rv_search;
                break missingId;
            }

            return new PopWorkSearchBinding((LinearLayout) rootView,
                    searchList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
