/*
 * Wraps the activity_media_task_details layout in typed fields for a task's name, state, times,
 * creator, assignee, and two RecyclerView lists. The title bar is an included layout and is held
 * as a nested CommonTitlebarBinding rather than a plain view. inflate creates the tree and passes
 * its root to bind. bind checks sixteen ids in order, including the title bar's container, and
 * builds the nested binding from that container once it is found. The first missing id ends the
 * lookup and is reported in a NullPointerException.
 */
package com.lc.saleout.binding;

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
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Filled from the id iv_creat_personal; several ids here use the spelling creat while the
     * fields use create or personal.
     */
    @NonNull
    public final ImageFilterView personalImage;

    @NonNull
    public final LinearLayoutCompat createLayout;

    @NonNull
    public final LinearLayoutCompat executeLayout;

    @NonNull
    public final LinearLayoutCompat taskContentLayout;

    @NonNull
    public final RelativeLayout personalLayout;

    @NonNull
    public final RelativeLayout timeLayout;

    /**
     * executeList and taskContentList are both RecyclerView. Only the order of constructor
     * arguments keeps them from being swapped.
     */
    @NonNull
    public final RecyclerView executeList;

    @NonNull
    public final RecyclerView taskContentList;

    /**
     * A binding rather than a view; the title bar's own child views are reached through this
     * object.
     */
    @NonNull
    public final CommonTitlebarBinding titleBar;

    @NonNull
    public final MyTextView createPersonalText;

    @NonNull
    public final MyTextView endTimeText;

    @NonNull
    public final MyTextView personalText;

    @NonNull
    public final MyTextView stateText;

    @NonNull
    public final MyTextView taskNameText;

    @NonNull
    public final MyTextView timeText;

    @NonNull
    public final MyTextView timeStrText;

    /**
     * Seventeen positional arguments, seven of them MyTextView in a row. bind must keep this exact
     * order, or text fields silently receive each other's views.
     */
    private ActivityMediaTaskDetailsBinding(@NonNull LinearLayoutCompat rootView,
                                            @NonNull ImageFilterView personalImage,
                                            @NonNull LinearLayoutCompat createLayout,
                                            @NonNull LinearLayoutCompat executeLayout,
                                            @NonNull LinearLayoutCompat taskContentLayout,
                                            @NonNull RelativeLayout personalLayout,
                                            @NonNull RelativeLayout timeLayout,
                                            @NonNull RecyclerView executeList,
                                            @NonNull RecyclerView taskContentList,
                                            @NonNull CommonTitlebarBinding titleBar,
                                            @NonNull MyTextView createPersonalText,
                                            @NonNull MyTextView endTimeText,
                                            @NonNull MyTextView personalText,
                                            @NonNull MyTextView stateText,
                                            @NonNull MyTextView taskNameText,
                                            @NonNull MyTextView timeText,
                                            @NonNull MyTextView timeStrText) {
        this.rootView = rootView;
        this.personalImage = personalImage;
        this.createLayout = createLayout;
        this.executeLayout = executeLayout;
        this.taskContentLayout = taskContentLayout;
        this.personalLayout = personalLayout;
        this.timeLayout = timeLayout;
        this.executeList = executeList;
        this.taskContentList = taskContentList;
        this.titleBar = titleBar;
        this.createPersonalText = createPersonalText;
        this.endTimeText = endTimeText;
        this.personalText = personalText;
        this.stateText = stateText;
        this.taskNameText = taskNameText;
        this.timeText = timeText;
        this.timeStrText = timeStrText;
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
    public static ActivityMediaTaskDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attaching happens below so
        // that bind receives the layout root.
        View root = inflater.inflate(R.layout.activity_media_task_details, parent, false);
        // Requires a non-null parent when true, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMediaTaskDetailsBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its resource name.
        int id;
        // A break from any check below jumps past the return to the resource-name lookup and
        // throw.
        missingId:
        {
            // Example: if this view is absent, id becomes R.id.iv_creat_personal and the exception
            // names it; none of the other fifteen lookups run.
            ImageFilterView iv_creat_personal = rootView.findViewById(R.id.iv_creat_personal);
            if (iv_creat_personal == null) {
                id = R.id.iv_creat_personal;
                break missingId;
            }

            LinearLayoutCompat ll_creat = rootView.findViewById(R.id.ll_creat);
            if (ll_creat == null) {
                id = R.id.ll_creat;
                break missingId;
            }

            LinearLayoutCompat ll_execute = rootView.findViewById(R.id.ll_execute);
            if (ll_execute == null) {
                id = R.id.ll_execute;
                break missingId;
            }

            LinearLayoutCompat ll_task_content = rootView.findViewById(R.id.ll_task_content);
            if (ll_task_content == null) {
                id = R.id.ll_task_content;
                break missingId;
            }

            RelativeLayout rl_personal = rootView.findViewById(R.id.rl_personal);
            if (rl_personal == null) {
                id = R.id.rl_personal;
                break missingId;
            }

            RelativeLayout rl_time = rootView.findViewById(R.id.rl_time);
            if (rl_time == null) {
                id = R.id.rl_time;
                break missingId;
            }

            // rv_execute is matched to executeList, and rv_task_content, next, to taskContentList.
            RecyclerView rv_execute = rootView.findViewById(R.id.rv_execute);
            if (rv_execute == null) {
                id = R.id.rv_execute;
                break missingId;
            }

            RecyclerView rv_task_content = rootView.findViewById(R.id.rv_task_content);
            if (rv_task_content == null) {
                id = R.id.rv_task_content;
                break missingId;
            }

            // The title bar's container is looked up by its own id, titleBar_parent, and checked
            // like any other view.
            View titleBar_parent = rootView.findViewById(R.id.titleBar_parent);
            if (titleBar_parent == null) {
                id = R.id.titleBar_parent;
                break missingId;
            }
            // Called only after the container lookup succeeds, so it never receives null. Failures
            // inside the title bar's own bind are not caught here and propagate to the caller.
            CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBar_parent);

            // Lookups continue after the nested binding is built. A missing text view after this
            // point still aborts the whole bind, and the title bar binding is discarded.
            MyTextView tv_creat_personal = rootView.findViewById(R.id.tv_creat_personal);
            if (tv_creat_personal == null) {
                id = R.id.tv_creat_personal;
                break missingId;
            }

            MyTextView tv_end_time = rootView.findViewById(R.id.tv_end_time);
            if (tv_end_time == null) {
                id = R.id.tv_end_time;
                break missingId;
            }

            MyTextView tv_personal = rootView.findViewById(R.id.tv_personal);
            if (tv_personal == null) {
                id = R.id.tv_personal;
                break missingId;
            }

            MyTextView tv_state = rootView.findViewById(R.id.tv_state);
            if (tv_state == null) {
                id = R.id.tv_state;
                break missingId;
            }

            MyTextView tv_task_name = rootView.findViewById(R.id.tv_task_name);
            if (tv_task_name == null) {
                id = R.id.tv_task_name;
                break missingId;
            }

            MyTextView tv_time = rootView.findViewById(R.id.tv_time);
            if (tv_time == null) {
                id = R.id.tv_time;
                break missingId;
            }

            // Last lookup; reaching the return means every required view was found.
            MyTextView tv_time_str = rootView.findViewById(R.id.tv_time_str);
            if (tv_time_str == null) {
                id = R.id.tv_time_str;
                break missingId;
            }

            // The root cast fails with ClassCastException when the layout's top view is not a
            // LinearLayoutCompat.
            return new ActivityMediaTaskDetailsBinding((LinearLayoutCompat) rootView, iv_creat_personal,
                    ll_creat, ll_execute, ll_task_content, rl_personal, rl_time, rv_execute, rv_task_content,
                    titleBar, tv_creat_personal, tv_end_time, tv_personal, tv_state, tv_task_name, tv_time,
                    tv_time_str);
        }
        // Converts the failing numeric id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
