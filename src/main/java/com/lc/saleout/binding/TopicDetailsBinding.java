/*
 * Binds the activity_topic_details layout: a LinearLayoutCompat root with detail text, like,
 * comment and forward controls, three RecyclerViews, a video frame and an included title bar. bind
 * checks thirty-one required views in a fixed order, turns the title bar view into a
 * CommonTitlebarBinding, and passes all of them to the constructor. The constructor then fills
 * fifteen more fields. Fourteen come from unchecked lookups on the root and one, titleBar, reuses
 * the title bar binding, so those fields can be null while the required ones cannot.
 */
package com.lc.saleout.binding;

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

public final class TopicDetailsBinding implements ViewBinding
{
    /**
     * Also the starting point for the unchecked lookups in the constructor, so those searches
     * cover the whole tree under this root.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ConstraintLayout clDetails;

    @NonNull
    public final ShapeEditText etComment;

    @NonNull
    public final FrameLayout flVideo;

    @NonNull
    public final ImageFilterView ivAvatar;

    /**
     * The view under iv_delete must be a RelativeLayout. Otherwise the typed lookup in bind throws
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final RelativeLayout ivDelete;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivListLike;

    @NonNull
    public final ImageFilterView ivVideoIamge;

    @NonNull
    public final LinearLayoutCompat llComment;

    @NonNull
    public final LinearLayoutCompat llContent;

    @NonNull
    public final LinearLayoutCompat llForward;

    @NonNull
    public final LinearLayoutCompat llLike;

    @NonNull
    public final LinearLayoutCompat llListLike;

    @NonNull
    public final LinearLayoutCompat llListShare;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final RecyclerView rvImage;

    @NonNull
    public final RecyclerView rvVote;

    @NonNull
    public final ShapeTextView stTopic;


    /**
     * Holds the binding for the included title bar rather than a view. bind builds it with
     * CommonTitlebarBinding.bind from the titleBar_parent view.
     */
    @NonNull
    public final CommonTitlebarBinding titleBarParent;

    @NonNull
    public final MyTextView tvAllCommentNum;

    @NonNull
    public final MyTextView tvAuthor;

    @NonNull
    public final MyTextView tvComount;

    @NonNull
    public final MyTextView tvContent;

    @NonNull
    public final MyTextView tvForwarding;

    @NonNull
    public final MyTextView tvLike;

    @NonNull
    public final MyTextView tvListComount;

    @NonNull
    public final MyTextView tvListForwarding;

    @NonNull
    public final MyTextView tvListLike;

    @NonNull
    public final MyTextView tvTime;

    /**
     * Last required view checked, so a layout missing only tv_title passes thirty lookups before
     * failing.
     */
    @NonNull
    public final MyTextView tvTitle;
    public final ImageView ivBottomLike;
    public final ImageView ivVideoCover;
    public final android.widget.LinearLayout layoutVideo;
    public final android.widget.LinearLayout llForwardNum;
    public final android.widget.LinearLayout llLikeNum;
    public final RecyclerView rvImages;
    /**
     * Same object as titleBarParent, assigned in the constructor, so work through either name acts
     * on one binding.
     */
    public final CommonTitlebarBinding titleBar;
    /**
     * Separate from tvAllCommentNum: this one uses the id tv_all_comment and is optional.
     */
    public final android.widget.TextView tvAllComment;
    public final android.widget.TextView tvBottomCommentNum;
    public final android.widget.TextView tvBottomForwardNum;
    public final android.widget.TextView tvBottomLikeNum;
    public final android.widget.TextView tvCommentNum;
    public final android.widget.TextView tvForwardNum;
    public final android.widget.TextView tvLikeNum;
    public final android.widget.TextView tvNickname;

    /**
     * Parameter order is the contract with the single call in bind. Several neighbours share a
     * type, such as the six LinearLayoutCompat parameters, so a swap there compiles and binds the
     * wrong view without any error.
     */
    private TopicDetailsBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull ConstraintLayout clDetails,
            @NonNull ShapeEditText etComment,
            @NonNull FrameLayout flVideo,
            @NonNull ImageFilterView ivAvatar,
            @NonNull RelativeLayout ivDelete,
            @NonNull ImageView ivLike,
            @NonNull ImageView ivListLike,
            @NonNull ImageFilterView ivVideoIamge,
            @NonNull LinearLayoutCompat llComment,
            @NonNull LinearLayoutCompat llContent,
            @NonNull LinearLayoutCompat llForward,
            @NonNull LinearLayoutCompat llLike,
            @NonNull LinearLayoutCompat llListLike,
            @NonNull LinearLayoutCompat llListShare,
            @NonNull RelativeLayout rlBottom,
            @NonNull RecyclerView rvComment,
            @NonNull RecyclerView rvImage,
            @NonNull RecyclerView rvVote,
            @NonNull ShapeTextView stTopic,
            @NonNull CommonTitlebarBinding titleBarParent,
            @NonNull MyTextView tvAllCommentNum,
            @NonNull MyTextView tvAuthor,
            @NonNull MyTextView tvComount,
            @NonNull MyTextView tvContent,
            @NonNull MyTextView tvForwarding,
            @NonNull MyTextView tvLike,
            @NonNull MyTextView tvListComount,
            @NonNull MyTextView tvListForwarding,
            @NonNull MyTextView tvListLike,
            @NonNull MyTextView tvTime,
            @NonNull MyTextView tvTitle
    )
    {
        // Required views are stored first, exactly as passed. The lookups below rely only on
        // rootView, so their position after these does not change their results.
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
        // These lookups search from the root. A view found with a class other than the field's
        // throws ClassCastException here, while an absent one just leaves the field null.
        this.ivBottomLike = rootView.findViewById(R.id.iv_bottom_like);
        this.ivVideoCover = rootView.findViewById(R.id.iv_video_cover);
        this.layoutVideo = rootView.findViewById(R.id.layout_video);
        this.llForwardNum = rootView.findViewById(R.id.ll_forward_num);
        this.llLikeNum = rootView.findViewById(R.id.ll_like_num);
        // Uses rv_images, not rv_image: rvImage is the required list, and this one is optional and
        // may be null.
        this.rvImages = rootView.findViewById(R.id.rv_images);
        // No lookup here; it reuses the binding passed for titleBarParent, which bind has already
        // checked.
        this.titleBar = titleBarParent;
        this.tvAllComment = rootView.findViewById(R.id.tv_all_comment);
        this.tvBottomCommentNum = rootView.findViewById(R.id.tv_bottom_comment_num);
        this.tvBottomForwardNum = rootView.findViewById(R.id.tv_bottom_forward_num);
        this.tvBottomLikeNum = rootView.findViewById(R.id.tv_bottom_like_num);
        this.tvCommentNum = rootView.findViewById(R.id.tv_comment_num);
        this.tvForwardNum = rootView.findViewById(R.id.tv_forward_num);
        this.tvLikeNum = rootView.findViewById(R.id.tv_like_num);
        this.tvNickname = rootView.findViewById(R.id.tv_nickname);
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root gets no layout params from a parent at inflation time.
     */
    @NonNull
    public static TopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the root get layout params from it while
        // the call still returns the root. bind casts that root to LinearLayoutCompat. Attaching,
        // when asked, is done by hand next.
        View root = inflater.inflate(R.layout.activity_topic_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopicDetailsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // The order of checks decides which id the error names. With cl_details and et_comment
            // both absent, only cl_details is reported.
            id = R.id.cl_details;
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

            // rl_bottom is checked between the like and share rows and the three lists. The order
            // of these blocks is the order of reporting, not of the layout.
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

            // The include is looked up as a plain View and then handed to
            // CommonTitlebarBinding.bind. The title bar's own children are resolved by that class,
            // not here.
            id = R.id.titleBar_parent;
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            // Runs before tv_all_comment_num and the later views are checked. Any exception thrown
            // inside this nested bind therefore surfaces ahead of a missing view further down.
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

            // Reached only when all thirty-one lookups succeeded. The root is the only view cast
            // here, and the constructor then adds the optional lookups.
            return new TopicDetailsBinding((LinearLayoutCompat) rootView, clDetails, etComment,
                    flVideo, ivAvatar, ivDelete, ivLike, ivListLike, ivVideoIamge, llComment,
                    llContent, llForward, llLike, llListLike, llListShare, rlBottom, rvComment,
                    rvImage, rvVote, stTopic, binding_titleBarParent, tvAllCommentNum, tvAuthor,
                    tvComount, tvContent, tvForwarding, tvLike, tvListComount, tvListForwarding,
                    tvListLike, tvTime, tvTitle);
        }
        // Example: if tv_time is absent but every earlier view exists, id is R.id.tv_time. The
        // exception then reads Missing required view with ID: followed by a name of the form
        // package:id/tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
