/*
 * Binds the fragment_ai_todolist layout, holding its root LinearLayout, a ShapeLinearLayout and a
 * RecyclerView. inflate builds the tree and passes it to bind. bind resolves ll_add and then
 * recyclerView, and throws an error naming the first one absent.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;

public final class FragmentAiTodolistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeLinearLayout llAdd;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentAiTodolistBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeLinearLayout llAdd, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.llAdd = llAdd;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAiTodolistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAiTodolistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only determines layout params for the root; attaching is done below.
        View root = inflater.inflate(R.layout.fragment_ai_todolist, parent, false);
        // parent must be non-null here, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAiTodolistBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // If ll_add is missing, recyclerView is not searched and the error names ll_add.
        missingId: {
            id = R.id.ll_add;
            ShapeLinearLayout llAdd = rootView.findViewById(id);
            if (llAdd == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentAiTodolistBinding((LinearLayout) rootView, llAdd, recyclerView);
        }
        // The numeric id is converted to its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
