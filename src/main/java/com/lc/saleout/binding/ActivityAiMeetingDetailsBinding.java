/*
 * Wraps the view tree of the activity_ai_meeting_details layout in one object: sixteen public view
 * fields plus a private root, all final. Both inflate overloads create the tree and pass it to
 * bind. bind can also be called directly on a tree inflated elsewhere. It looks up every required
 * id in a fixed order and passes the results to the private constructor. Once built, an instance
 * does no further lookups, so it keeps the views that were present when bind ran.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;

public final class ActivityAiMeetingDetailsBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Holds the same object as llRoot, because bind passes the one root view for both. getRoot()
     * and llRoot therefore always return the same LinearLayout.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView image;

    @androidx.annotation.NonNull
    public final ImageView ivPlay;

    @androidx.annotation.NonNull
    public final LinearLayout llEmpty;

    @androidx.annotation.NonNull
    public final ShapeLinearLayout llPlay;

    /**
     * Not looked up by id; bind casts the root view itself into this field.
     */
    @androidx.annotation.NonNull
    public final LinearLayout llRoot;

    @androidx.annotation.NonNull
    public final RelativeLayout rlEdit;

    @androidx.annotation.NonNull
    public final RecyclerView rvLabel;

    @androidx.annotation.NonNull
    public final AppCompatSeekBar sbPlayerViewProgress;

    @androidx.annotation.NonNull
    public final ShapeLinearLayout slTime;

    @androidx.annotation.NonNull
    public final ShapeLinearLayout slTitle;

    @androidx.annotation.NonNull
    public final TabLayout tablayout;

    @androidx.annotation.NonNull
    public final TextView tvEndTime;

    /**
     * Typed as EditText, so the view with id tv_meeting_name must be an EditText or a subclass.
     * Otherwise its assignment in bind fails with a ClassCastException.
     */
    @androidx.annotation.NonNull
    public final EditText tvMeetingName;

    @androidx.annotation.NonNull
    public final TextView tvMeetingTime;

    @androidx.annotation.NonNull
    public final TextView tvStartTime;

    @androidx.annotation.NonNull
    public final ViewPager2 viewpager;

    /**
     * Reached only from bind, after every lookup has succeeded, so each argument is non-null and
     * is simply stored.
     */
    private ActivityAiMeetingDetailsBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView image,
                                            @androidx.annotation.NonNull ImageView ivPlay, @androidx.annotation.NonNull LinearLayout llEmpty,
                                            @androidx.annotation.NonNull ShapeLinearLayout llPlay, @androidx.annotation.NonNull LinearLayout llRoot,
                                            @androidx.annotation.NonNull RelativeLayout rlEdit, @androidx.annotation.NonNull RecyclerView rvLabel,
                                            @androidx.annotation.NonNull AppCompatSeekBar sbPlayerViewProgress,
                                            @androidx.annotation.NonNull ShapeLinearLayout slTime, @androidx.annotation.NonNull ShapeLinearLayout slTitle,
                                            @androidx.annotation.NonNull TabLayout tablayout, @androidx.annotation.NonNull TextView tvEndTime,
                                            @androidx.annotation.NonNull EditText tvMeetingName, @androidx.annotation.NonNull TextView tvMeetingTime,
                                            @androidx.annotation.NonNull TextView tvStartTime, @androidx.annotation.NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.image = image;
        this.ivPlay = ivPlay;
        this.llEmpty = llEmpty;
        this.llPlay = llPlay;
        this.llRoot = llRoot;
        this.rlEdit = rlEdit;
        this.rvLabel = rvLabel;
        this.sbPlayerViewProgress = sbPlayerViewProgress;
        this.slTime = slTime;
        this.slTitle = slTitle;
        this.tablayout = tablayout;
        this.tvEndTime = tvEndTime;
        this.tvMeetingName = tvMeetingName;
        this.tvMeetingTime = tvMeetingTime;
        this.tvStartTime = tvStartTime;
        this.viewpager = viewpager;
    }

    /**
     * Returns the tree's top view, typed as LinearLayout because bind cast it to that type.
     */
    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller places getRoot() itself. With no
     * parent, the inflater cannot build layout params, so the root's layout_* attributes are not
     * applied until it is added to a container.
     */
    @androidx.annotation.NonNull
    public static ActivityAiMeetingDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only to build layout params. Attachment is done here with addView,
     * so the inflater always returns the layout's own root rather than parent. If attachToParent
     * is true, parent must be non-null or addView throws a NullPointerException.
     */
    @androidx.annotation.NonNull
    public static ActivityAiMeetingDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                          @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ai_meeting_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment. A missing id therefore throws only after the root has
        // already been added to parent.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityAiMeetingDetailsBinding bind(@androidx.annotation.NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id is assigned before each lookup, so after the labeled block it still holds the id that
        // failed. Example: if iv_play is absent, imageView2 is found first. Then id becomes
        // R.id.iv_play, that lookup returns null, the break fires, and the exception names
        // iv_play.
        missingId: {
            id = R.id.imageView2;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = rootView.findViewById(id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.ll_empty;
            LinearLayout llEmpty = rootView.findViewById(id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.ll_play;
            ShapeLinearLayout llPlay = rootView.findViewById(id);
            if (llPlay == null) {
                break missingId;
            }

            // llRoot is the root itself, with no id lookup. This cast throws a ClassCastException
            // if the tree's root is not a LinearLayout, before the remaining ids are checked.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.rl_edit;
            RelativeLayout rlEdit = rootView.findViewById(id);
            if (rlEdit == null) {
                break missingId;
            }

            id = R.id.rv_label;
            RecyclerView rvLabel = rootView.findViewById(id);
            if (rvLabel == null) {
                break missingId;
            }

            id = R.id.sb_player_view_progress;
            AppCompatSeekBar sbPlayerViewProgress = rootView.findViewById(id);
            if (sbPlayerViewProgress == null) {
                break missingId;
            }

            id = R.id.sl_time;
            ShapeLinearLayout slTime = rootView.findViewById(id);
            if (slTime == null) {
                break missingId;
            }

            id = R.id.sl_title;
            ShapeLinearLayout slTitle = rootView.findViewById(id);
            if (slTitle == null) {
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tablayout = rootView.findViewById(id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_meeting_name;
            EditText tvMeetingName = rootView.findViewById(id);
            if (tvMeetingName == null) {
                break missingId;
            }

            id = R.id.tv_meeting_time;
            TextView tvMeetingTime = rootView.findViewById(id);
            if (tvMeetingTime == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = rootView.findViewById(id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // At this point every local is non-null; rootView is cast again for the private root
            // field.
            return new ActivityAiMeetingDetailsBinding((LinearLayout) rootView, image, ivPlay, llEmpty, llPlay,
                    llRoot, rlEdit, rvLabel, sbPlayerViewProgress, slTime, slTitle, tablayout, tvEndTime,
                    tvMeetingName, tvMeetingTime, tvStartTime, viewpager);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form for the message, and throws Resources.NotFoundException if the id
        // has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as an unchecked NullPointerException, so callers need no try
        // block, but a layout that does not match crashes at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
