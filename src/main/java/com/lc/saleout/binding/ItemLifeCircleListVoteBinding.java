/*
 * Holds typed references to the views of the item_life_circle_list_vote layout, whose root is a
 * ConstraintLayout. Those views are three ShapeTextViews, an ImageFilterView, a RelativeLayout, a
 * RecyclerView and four MyTextViews. Both inflate overloads end in bind, which looks up the ten
 * children one by one in field order. It builds the holder only when all are found, and otherwise
 * throws NullPointerException with the first missing view's resource name.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemLifeCircleListVoteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ShapeTextView btnVote;
    @NonNull
    public final ImageFilterView ivAvatar;
    /**
     * This field is typed RelativeLayout, so the view with ID iv_delete must be a RelativeLayout
     * or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout ivDelete;
    /**
     * bind only finds this RecyclerView; no adapter or layout manager is set on it here.
     */
    @NonNull
    public final RecyclerView rvVote;
    @NonNull
    public final ShapeTextView stTopic;
    @NonNull
    public final ShapeTextView stType;
    @NonNull
    public final MyTextView tvAuthor;
    @NonNull
    public final MyTextView tvContent;
    @NonNull
    public final MyTextView tvTime;
    @NonNull
    public final MyTextView tvTitle;

    private ItemLifeCircleListVoteBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeTextView btnVote, @NonNull ImageFilterView ivAvatar, @NonNull RelativeLayout ivDelete, @NonNull RecyclerView rvVote, @NonNull ShapeTextView stTopic, @NonNull ShapeTextView stType, @NonNull MyTextView tvAuthor, @NonNull MyTextView tvContent, @NonNull MyTextView tvTime, @NonNull MyTextView tvTitle) {
        this.rootView = rootView;
        this.btnVote = btnVote;
        this.ivAvatar = ivAvatar;
        this.ivDelete = ivDelete;
        this.rvVote = rvVote;
        this.stTopic = stTopic;
        this.stType = stType;
        this.tvAuthor = tvAuthor;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLifeCircleListVoteBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the ConstraintLayout root gets no LayoutParams from its layout
        // attributes until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLifeCircleListVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the inflated ConstraintLayout
        // itself, which bind casts. A parent given with attachToParent false still shapes the
        // LayoutParams without attaching the view.
        View root = inflater.inflate(R.layout.item_life_circle_list_vote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLifeCircleListVoteBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        missingId: {
            // For a layout lacking both st_topic and tv_title, the block is left at st_topic, so
            // only that name appears in the exception.
            id = R.id.btn_vote;
            ShapeTextView btnVote = rootView.findViewById(R.id.btn_vote);
            if (btnVote == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            // If iv_avatar is a plain ImageView rather than an ImageFilterView in the layout, the
            // assignment fails with ClassCastException, not with a missing-view error.
            ImageFilterView ivAvatar = rootView.findViewById(R.id.iv_avatar);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            RelativeLayout ivDelete = rootView.findViewById(R.id.iv_delete);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.rv_vote;
            RecyclerView rvVote = rootView.findViewById(R.id.rv_vote);
            if (rvVote == null) {
                break missingId;
            }

            id = R.id.st_topic;
            ShapeTextView stTopic = rootView.findViewById(R.id.st_topic);
            if (stTopic == null) {
                break missingId;
            }

            id = R.id.st_type;
            ShapeTextView stType = rootView.findViewById(R.id.st_type);
            if (stType == null) {
                break missingId;
            }

            id = R.id.tv_author;
            MyTextView tvAuthor = rootView.findViewById(R.id.tv_author);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tv_content;
            MyTextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            MyTextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MyTextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast happens only after every child was found, so a missing child is
            // reported before a wrong root type.
            return new ItemLifeCircleListVoteBinding((ConstraintLayout) rootView, btnVote, ivAvatar, ivDelete,
                rvVote, stTopic, stType, tvAuthor, tvContent, tvTime, tvTitle);
        }
        // The break leaves the tracked ID at the failing lookup's ID, and getResourceName converts
        // it to the full resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
