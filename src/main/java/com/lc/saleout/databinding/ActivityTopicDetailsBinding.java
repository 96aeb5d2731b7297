/*
 * Binds the activity_topic_details layout, whose root is a LinearLayoutCompat, to 31 typed public
 * fields so callers reach its identified views without doing their own lookups. Both inflate
 * overloads end in bind, which is the only place an instance is created. bind looks each view up
 * by ID in a fixed order, wraps the titleBar_parent subtree in a CommonTitlebarBinding, and passes
 * everything to the private constructor. If any lookup returns null, bind stops there and throws a
 * NullPointerException naming that ID, so a returned binding holds a non-null reference for every
 * looked-up view.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * A view binding class for the layout <code>R.layout.activity_topic_details</code> layout file.
 *
 * Provides direct access to all the view elements with ids.
 */
public final class ActivityTopicDetailsBinding implements ViewBinding {

    /** The root view of the binded layout file. */
    private final LinearLayoutCompat rootView;

    /**
     * Every public field is final and assigned once by the private constructor. Each one refers to
     * a view inside rootView's tree that bind found by its ID.
     */
    public final ConstraintLayout clDetails;

    public final ShapeEditText etComment;

    public final FrameLayout flVideo;

    public final ImageFilterView ivAvatar;

    /**
     * Held as a RelativeLayout, which matches the type bind assigns from the iv_delete lookup.
     */
    public final RelativeLayout ivDelete;

    public final ImageView ivLike;

    public final ImageView ivListLike;

    public final ImageFilterView ivVideoIamge;

    public final LinearLayoutCompat llComment;

    public final LinearLayoutCompat llContent;

    public final LinearLayoutCompat llForward;

    public final LinearLayoutCompat llLike;

    public final LinearLayoutCompat llListLike;

    public final LinearLayoutCompat llListShare;

    public final RelativeLayout rlBottom;

    /**
     * The three RecyclerView fields are only references. Nothing here attaches an adapter or a
     * layout manager to them.
     */
    public final RecyclerView rvComment;

    public final RecyclerView rvImage;

    public final RecyclerView rvVote;

    public final ShapeTextView stTopic;

    /**
     * Holds a nested binding rather than a view. The title bar's own views are reached through
     * this object, and the included view itself through its getRoot.
     */
    public final CommonTitlebarBinding titleBarParent;

    public final MyTextView tvAllCommentNum;

    public final MyTextView tvAuthor;

    public final MyTextView tvComount;

    public final MyTextView tvContent;

    public final MyTextView tvForwarding;

    public final MyTextView tvLike;

    public final MyTextView tvListComount;

    public final MyTextView tvListForwarding;

    public final MyTextView tvListLike;

    public final MyTextView tvTime;

    public final MyTextView tvTitle;

    /**
     * Private, so instances come only from bind after every lookup has succeeded. Arguments must
     * keep this order: eleven consecutive parameters are MyTextView and seven are
     * LinearLayoutCompat, so swapping two of the same type would still compile but bind the wrong
     * views.
     */
    private ActivityTopicDetailsBinding(LinearLayoutCompat rootView, ConstraintLayout clDetails,
            ShapeEditText etComment, FrameLayout flVideo, ImageFilterView ivAvatar,
            RelativeLayout ivDelete, ImageView ivLike, ImageView ivListLike,
            ImageFilterView ivVideoIamge, LinearLayoutCompat llComment, LinearLayoutCompat llContent,
            LinearLayoutCompat llForward, LinearLayoutCompat llLike, LinearLayoutCompat llListLike,
            LinearLayoutCompat llListShare, RelativeLayout rlBottom, RecyclerView rvComment,
            RecyclerView rvImage, RecyclerView rvVote, ShapeTextView stTopic, CommonTitlebarBinding titleBarParent,
            MyTextView tvAllCommentNum, MyTextView tvAuthor, MyTextView tvComount, MyTextView tvContent,
            MyTextView tvForwarding, MyTextView tvLike, MyTextView tvListComount,
            MyTextView tvListForwarding, MyTextView tvListLike, MyTextView tvTime, MyTextView tvTitle) {
        this.rootView = rootView;
        this.clDetails = clDetails;
        this.etComment = etComment;
        this.flVideo = flVideo;
        this.ivAvatar = ivAvatar;
        this.ivDelete = ivDelete;
        this.ivLike = ivLike;
        this.ivListLike = ivListLike;
        this.ivVideoIamge = ivVideoIamge;
        this.llComment = llComment;
        this.llContent = llContent;
        this.llForward = llForward;
        this.llLike = llLike;
        this.llListLike = llListLike;
        this.llListShare = llListShare;
        this.rlBottom = rlBottom;
        this.rvComment = rvComment;
        this.rvImage = rvImage;
        this.rvVote = rvVote;
        this.stTopic = stTopic;
        this.titleBarParent = titleBarParent;
        this.tvAllCommentNum = tvAllCommentNum;
        this.tvAuthor = tvAuthor;
        this.tvComount = tvComount;
        this.tvContent = tvContent;
        this.tvForwarding = tvForwarding;
        this.tvLike = tvLike;
        this.tvListComount = tvListComount;
        this.tvListForwarding = tvListForwarding;
        this.tvListLike = tvListLike;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * The covariant return type narrows ViewBinding's View to LinearLayoutCompat, so callers get
     * the concrete root without a cast.
     */
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root gets no layout params generated from a container, and
        // it is left detached. The caller has to place it, for example as an activity's content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only so it can build layout params for the root.
        // attachToRoot stays false because, with true, LayoutInflater would return the parent
        // instead of the layout root, and bind needs the root.
        View root = inflater.inflate(R.layout.activity_topic_details, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is then called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been added. If a required view is missing, the exception is
        // thrown with the root already inside parent.
        return bind(root);
    }

    /**
     * Accepts a view already inflated from this layout. The cast before construction requires
     * rootView itself to be a LinearLayoutCompat.
     */
    @NonNull
    public static ActivityTopicDetailsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Labelled block: any break missingId jumps straight past the return to the error path,
        // with id still holding the ID that failed. Example: if fl_video and tv_title are both
        // absent, the walk stops at fl_video, so only fl_video is reported.
        missingId: {
            id = R.id.cl_details;
            // findViewById searches rootView and all its descendants. It returns null when no view
            // in that tree carries the ID.
            ConstraintLayout clDetails = rootView.findViewById(id);
            if (clDetails == null) {
                break missingId;
            }

            id = R.id.et_comment;
            ShapeEditText etComment = rootView.findViewById(id);
            if (etComment == null) {
                break missingId;
            }

            id = R.id.fl_video;
            FrameLayout flVideo = rootView.findViewById(id);
            if (flVideo == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageFilterView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            RelativeLayout ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_like;
            ImageView ivLike = rootView.findViewById(id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.iv_list_like;
            ImageView ivListLike = rootView.findViewById(id);
            if (ivListLike == null) {
                break missingId;
            }

            id = R.id.iv_video_iamge;
            ImageFilterView ivVideoIamge = rootView.findViewById(id);
            if (ivVideoIamge == null) {
                break missingId;
            }

            id = R.id.ll_comment;
            LinearLayoutCompat llComment = rootView.findViewById(id);
            if (llComment == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayoutCompat llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_forward;
            LinearLayoutCompat llForward = rootView.findViewById(id);
            if (llForward == null) {
                break missingId;
            }

            id = R.id.ll_like;
            LinearLayoutCompat llLike = rootView.findViewById(id);
            if (llLike == null) {
                break missingId;
            }

            id = R.id.ll_list_like;
            LinearLayoutCompat llListLike = rootView.findViewById(id);
            if (llListLike == null) {
                break missingId;
            }

            id = R.id.ll_list_share;
            LinearLayoutCompat llListShare = rootView.findViewById(id);
            if (llListShare == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = rootView.findViewById(id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rv_comment;
            RecyclerView rvComment = rootView.findViewById(id);
            if (rvComment == null) {
                break missingId;
            }

            id = R.id.rv_image;
            RecyclerView rvImage = rootView.findViewById(id);
            if (rvImage == null) {
                break missingId;
            }

            id = R.id.rv_vote;
            RecyclerView rvVote = rootView.findViewById(id);
            if (rvVote == null) {
                break missingId;
            }

            id = R.id.st_topic;
            ShapeTextView stTopic = rootView.findViewById(id);
            if (stTopic == null) {
                break missingId;
            }

            id = R.id.titleBar_parent;
            // Looked up as a plain View because only its presence is checked here; typed access
            // comes from the nested binding built next.
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            // The included view is turned into a CommonTitlebarBinding before the remaining
            // lookups. The constructor receives this binding, not the raw view.
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            id = R.id.tv_all_comment_num;
            MyTextView tvAllCommentNum = rootView.findViewById(id);
            if (tvAllCommentNum == null) {
                break missingId;
            }

            id = R.id.tv_author;
            MyTextView tvAuthor = rootView.findViewById(id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tv_comount;
            MyTextView tvComount = rootView.findViewById(id);
            if (tvComount == null) {
                break missingId;
            }

            id = R.id.tv_content;
            MyTextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_forwarding;
            MyTextView tvForwarding = rootView.findViewById(id);
            if (tvForwarding == null) {
                break missingId;
            }

            id = R.id.tv_like;
            MyTextView tvLike = rootView.findViewById(id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tv_list_comount;
            MyTextView tvListComount = rootView.findViewById(id);
            if (tvListComount == null) {
                break missingId;
            }

            id = R.id.tv_list_forwarding;
            MyTextView tvListForwarding = rootView.findViewById(id);
            if (tvListForwarding == null) {
                break missingId;
            }

            id = R.id.tv_list_like;
            MyTextView tvListLike = rootView.findViewById(id);
            if (tvListLike == null) {
                break missingId;
            }

            id = R.id.tv_time;
            MyTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MyTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all 31 lookups succeeded. If rootView is not a LinearLayoutCompat,
            // this cast throws ClassCastException rather than the missing-view exception.
            return new ActivityTopicDetailsBinding((LinearLayoutCompat) rootView, clDetails,
                    etComment, flVideo, ivAvatar, ivDelete, ivLike, ivListLike, ivVideoIamge,
                    llComment, llContent, llForward, llLike, llListLike, llListShare, rlBottom,
                    rvComment, rvImage, rvVote, stTopic, binding_titleBarParent, tvAllCommentNum,
                    tvAuthor, tvComount, tvContent, tvForwarding, tvLike, tvListComount,
                    tvListForwarding, tvListLike, tvTime, tvTitle);
        }
        // getResourceName turns the int ID into a readable name of the form package:id/entry, for
        // example one ending in id/et_comment when that view was the first missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Uses NullPointerException so that a layout lacking a required view fails at bind time,
        // with the ID in the message, instead of later at first field use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
