/*
 * Wraps the pop_task_explain layout. bind finds a RelativeLayout and two MyTextView views by ID,
 * and the private constructor stores them with the root cast to ShapeConstraintLayout. Both
 * inflate overloads end in bind, so a layout missing any of these IDs fails at creation rather
 * than at the first use of a field.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class PopTaskExplainBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final RelativeLayout rlClose;

    @NonNull
    public final MyTextView tips;

    @NonNull
    public final MyTextView tvContent;

    private PopTaskExplainBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull RelativeLayout rlClose, @NonNull MyTextView tips, @NonNull MyTextView tvContent) {
        this.rootView = rootView;
        this.rlClose = rlClose;
        this.tips = tips;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopTaskExplainBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to calling the three-argument form with a null parent and attachToParent
        // false, so the returned root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTaskExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_task_explain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTaskExplainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // Lookups stop at the first absent view, and id keeps that view's ID for the message
            // below. For example, if tips is absent, id holds R.id.tips and tv_content is not
            // searched.
            id = R.id.rl_close;
            RelativeLayout rlClose = rootView.findViewById(id);
            if (rlClose == null) {
                break missingId;
            }

            id = R.id.tips;
            MyTextView tips = rootView.findViewById(id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.tv_content;
            MyTextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            return new PopTaskExplainBinding((ShapeConstraintLayout) rootView, rlClose, tips, tvContent);
        }
        // getResourceName maps the numeric ID back to its full resource name so the exception text
        // names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
