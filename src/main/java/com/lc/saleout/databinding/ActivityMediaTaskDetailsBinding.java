/*
 * Gives typed access to the views of the activity_media_task_details layout, whose top element is
 * a LinearLayoutCompat. The layout holds a title bar, an image and text views, and two
 * RecyclerViews, rv_execute and rv_task_content, inside their own containers. Both inflate
 * overloads end in bind, which checks sixteen required ids in a fixed order. It returns a fully
 * populated binding only when all are present, and otherwise throws naming the first one missing.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityMediaTaskDetailsBinding implements ViewBinding {
    /**
     * Layout root exposed through getRoot. bind requires the view it receives to be a
     * LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageFilterView ivCreatPersonal;

    @NonNull
    public final LinearLayoutCompat llCreat;

    @NonNull
    public final LinearLayoutCompat llExecute;

    @NonNull
    public final LinearLayoutCompat llTaskContent;

    @NonNull
    public final RelativeLayout rlPersonal;

    @NonNull
    public final RelativeLayout rlTime;

    @NonNull
    public final RecyclerView rvExecute;

    @NonNull
    public final RecyclerView rvTaskContent;

    /**
     * Nested binding made from the titleBar_parent view, so the title bar's children are reached
     * through it.
     */
    @NonNull
    public final CommonTitlebarBinding titleBarParent;

    @NonNull
    public final MyTextView tvCreatPersonal;

    @NonNull
    public final MyTextView tvEndTime;

    @NonNull
    public final MyTextView tvPersonal;

    @NonNull
    public final MyTextView tvState;

    @NonNull
    public final MyTextView tvTaskName;

    @NonNull
    public final MyTextView tvTime;

    @NonNull
    public final MyTextView tvTimeStr;

    /**
     * Private, so every instance comes from bind after all sixteen views were found in the tree.
     */
    private ActivityMediaTaskDetailsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ImageFilterView ivCreatPersonal, @NonNull LinearLayoutCompat llCreat,
            @NonNull LinearLayoutCompat llExecute, @NonNull LinearLayoutCompat llTaskContent,
            @NonNull RelativeLayout rlPersonal, @NonNull RelativeLayout rlTime,
            @NonNull RecyclerView rvExecute, @NonNull RecyclerView rvTaskContent,
            @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvCreatPersonal,
            @NonNull MyTextView tvEndTime, @NonNull MyTextView tvPersonal,
            @NonNull MyTextView tvState, @NonNull MyTextView tvTaskName,
            @NonNull MyTextView tvTime, @NonNull MyTextView tvTimeStr) {
        this.rootView = rootView;
        this.ivCreatPersonal = ivCreatPersonal;
        this.llCreat = llCreat;
        this.llExecute = llExecute;
        this.llTaskContent = llTaskContent;
        this.rlPersonal = rlPersonal;
        this.rlTime = rlTime;
        this.rvExecute = rvExecute;
        this.rvTaskContent = rvTaskContent;
        this.titleBarParent = titleBarParent;
        this.tvCreatPersonal = tvCreatPersonal;
        this.tvEndTime = tvEndTime;
        this.tvPersonal = tvPersonal;
        this.tvState = tvState;
        this.tvTaskName = tvTaskName;
        this.tvTime = tvTime;
        this.tvTimeStr = tvTimeStr;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMediaTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMediaTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflated layout root is what bind receives. A non-null
        // parent here only provides layout parameters.
        View root = inflater.inflate(R.layout.activity_media_task_details, parent, false);
        // Attaching is separate and needs a non-null parent, since addView on a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMediaTaskDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id first, so a break carries the first absent view's id out of
        // the block. For example, if ll_execute is missing after iv_creat_personal and ll_creat
        // were found, id ends as R.id.ll_execute and none of the later lookups run.
        missingId: {
            id = R.id.iv_creat_personal;
            ImageFilterView ivCreatPersonal = rootView.findViewById(id);
            if (ivCreatPersonal == null) {
                break missingId;
            }

            id = R.id.ll_creat;
            LinearLayoutCompat llCreat = rootView.findViewById(id);
            if (llCreat == null) {
                break missingId;
            }

            id = R.id.ll_execute;
            LinearLayoutCompat llExecute = rootView.findViewById(id);
            if (llExecute == null) {
                break missingId;
            }

            id = R.id.ll_task_content;
            LinearLayoutCompat llTaskContent = rootView.findViewById(id);
            if (llTaskContent == null) {
                break missingId;
            }

            id = R.id.rl_personal;
            RelativeLayout rlPersonal = rootView.findViewById(id);
            if (rlPersonal == null) {
                break missingId;
            }

            id = R.id.rl_time;
            RelativeLayout rlTime = rootView.findViewById(id);
            if (rlTime == null) {
                break missingId;
            }

            id = R.id.rv_execute;
            RecyclerView rvExecute = rootView.findViewById(id);
            if (rvExecute == null) {
                break missingId;
            }

            id = R.id.rv_task_content;
            RecyclerView rvTaskContent = rootView.findViewById(id);
            if (rvTaskContent == null) {
                break missingId;
            }

            id = R.id.titleBar_parent;
            // Only presence is checked here. CommonTitlebarBinding.bind on the next line binds the
            // title bar's inner views.
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            id = R.id.tv_creat_personal;
            MyTextView tvCreatPersonal = rootView.findViewById(id);
            if (tvCreatPersonal == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            MyTextView tvEndTime = rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_personal;
            MyTextView tvPersonal = rootView.findViewById(id);
            if (tvPersonal == null) {
                break missingId;
            }

            id = R.id.tv_state;
            MyTextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_task_name;
            MyTextView tvTaskName = rootView.findViewById(id);
            if (tvTaskName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            MyTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time_str;
            MyTextView tvTimeStr = rootView.findViewById(id);
            if (tvTimeStr == null) {
                break missingId;
            }

            // All sixteen lookups succeeded. The cast throws ClassCastException when the root
            // given to bind is not a LinearLayoutCompat.
            return new ActivityMediaTaskDetailsBinding((LinearLayoutCompat) rootView, ivCreatPersonal, llCreat,
                    llExecute, llTaskContent, rlPersonal, rlTime, rvExecute, rvTaskContent, binding_titleBarParent,
                    tvCreatPersonal, tvEndTime, tvPersonal, tvState, tvTaskName, tvTime, tvTimeStr);
        }
        // Resolves the failing id to its resource name for the message, so a layout lacking any of
        // the sixteen views fails here instead of producing null fields.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
