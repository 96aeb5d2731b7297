/*
 * Builds a typed holder for the vote item layout. inflate creates the view tree from
 * item_life_circle_vote_rv, and bind looks up four child views by ID and stores them in public
 * final fields for direct use. Lookups run in a fixed order, and the first absent ID stops binding
 * with a NullPointerException whose message carries that ID's resource name. The root is stored
 * twice, once as rootView behind getRoot and once as the public rootLayout.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class LifeCircleVoteItemBinding implements ViewBinding {
    @NonNull
    private final ShapeRelativeLayout rootView;

    /**
     * This is the same object as rootView, since bind casts the one root for both fields.
     */
    @NonNull
    public final ShapeRelativeLayout rootLayout;

    @NonNull
    public final ShapeView scheduleView;

    @NonNull
    public final MyTextView selectText;

    @NonNull
    public final MyTextView voteNumText;

    @NonNull
    public final MyTextView voteTitleText;

    private LifeCircleVoteItemBinding(@NonNull ShapeRelativeLayout rootView, @NonNull ShapeRelativeLayout rootLayout,
                                      @NonNull ShapeView scheduleView, @NonNull MyTextView selectText,
                                      @NonNull MyTextView voteNumText, @NonNull MyTextView voteTitleText) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.scheduleView = scheduleView;
        this.selectText = selectText;
        this.voteNumText = voteNumText;
        this.voteTitleText = voteTitleText;
    }

    @NonNull
    @Override
    public ShapeRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LifeCircleVoteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LifeCircleVoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view while the parent still supplies
        // layout params. Because of the manual addView below, attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_life_circle_vote_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LifeCircleVoteItemBinding bind(@NonNull View rootView) {
        ShapeRelativeLayout rootLayout = (ShapeRelativeLayout)rootView;
        
        // findViewById searches the root and all its descendants, so these IDs may sit at any
        // depth in the layout.
        ShapeView scheduleView = (ShapeView) rootView.findViewById(R.id.sv_schedule);
        if (scheduleView == null) {
            throw missingId(rootView, R.id.sv_schedule);
        }
        
        MyTextView selectText = (MyTextView) rootView.findViewById(R.id.tv_select);
        if (selectText == null) {
            throw missingId(rootView, R.id.tv_select);
        }
        
        MyTextView voteNumText = (MyTextView) rootView.findViewById(R.id.tv_vote_num);
        if (voteNumText == null) {
            throw missingId(rootView, R.id.tv_vote_num);
        }
        
        MyTextView voteTitleText = (MyTextView) rootView.findViewById(R.id.tv_vote_title);
        if (voteTitleText == null) {
            throw missingId(rootView, R.id.tv_vote_title);
        }
        
        return new LifeCircleVoteItemBinding((ShapeRelativeLayout) rootView, rootLayout,
                scheduleView, selectText, voteNumText, voteTitleText);
    }

    /**
     * Builds the exception rather than throwing it, so each call site can write throw
     * missingId(...). getResourceName turns the int ID into a readable package:type/name string
     * for the message.
     */
    private static NullPointerException missingId(View rootView, int id) {
        String name = "Missing required view with ID: ";
        return new NullPointerException(name.concat(rootView.getResources().getResourceName(id)));
    }
}
