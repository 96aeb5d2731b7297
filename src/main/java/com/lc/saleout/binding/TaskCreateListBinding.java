/*
 * Exposes the eight views of one item_task_creat_list entry: a ProgressBar and seven MyTextView
 * fields for personal, level, progress, state, task name, time and tips values, under a
 * LinearLayout root. Instances come from either inflate overload, which inflate
 * item_task_creat_list and pass it on, or from bind on an existing tree. bind checks the children
 * in declaration order and throws on the first missing one, so a caller either gets all eight
 * views or an exception naming the absent ID.
 */
package com.lc.saleout.binding;

import android.widget.ProgressBar;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class TaskCreateListBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;
    @androidx.annotation.NonNull
    public final ProgressBar progressBar;
    @androidx.annotation.NonNull
    public final MyTextView personalText;
    @androidx.annotation.NonNull
    public final MyTextView levelText;
    @androidx.annotation.NonNull
    public final MyTextView progressText;
    @androidx.annotation.NonNull
    public final MyTextView stateText;
    @androidx.annotation.NonNull
    public final MyTextView taskNameText;
    @androidx.annotation.NonNull
    public final MyTextView timeText;
    @androidx.annotation.NonNull
    public final MyTextView tipsText;

    /**
     * Private, so bind is the only way to get an instance, and then only after all eight children
     * have been found.
     */
    private TaskCreateListBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull ProgressBar progressBar, @androidx.annotation.NonNull MyTextView personalText, @androidx.annotation.NonNull MyTextView levelText, @androidx.annotation.NonNull MyTextView progressText, @androidx.annotation.NonNull MyTextView stateText, @androidx.annotation.NonNull MyTextView taskNameText, @androidx.annotation.NonNull MyTextView timeText, @androidx.annotation.NonNull MyTextView tipsText) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.personalText = personalText;
        this.levelText = levelText;
        this.progressText = progressText;
        this.stateText = stateText;
        this.taskNameText = taskNameText;
        this.timeText = timeText;
        this.tipsText = tipsText;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static TaskCreateListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root has no parent-derived layout
        // params.
        return inflate(inflater,  null, false);
    }

    @androidx.annotation.NonNull
    public static TaskCreateListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params; attaching happens below, and
        // attachToParent true therefore needs a non-null parent.
        android.view.View root = inflater.inflate(R.layout.item_task_creat_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TaskCreateListBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // Each step sets id before searching; a break at any step leaves id naming that step's
        // child for the error message below.
        missingId: {
            id = R.id.progressBar_month;
            // progressBar_month must be a ProgressBar; a different view type with that ID fails
            // with ClassCastException on this assignment.
            android.widget.ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_execute_personal;
            MyTextView personalText = rootView.findViewById(id);
            if (personalText == null) {
                break missingId;
            }

            id = R.id.tv_level;
            MyTextView levelText = rootView.findViewById(id);
            if (levelText == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            MyTextView progressText = rootView.findViewById(id);
            if (progressText == null) {
                break missingId;
            }

            id = R.id.tv_state;
            MyTextView stateText = rootView.findViewById(id);
            if (stateText == null) {
                break missingId;
            }

            id = R.id.tv_task_name;
            MyTextView taskNameText = rootView.findViewById(id);
            if (taskNameText == null) {
                break missingId;
            }

            id = R.id.tv_time;
            // For example, if tv_time and tv_tips were both missing, the exception would name
            // tv_time, because its check runs first and the tv_tips lookup is never reached.
            MyTextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            MyTextView tipsText = rootView.findViewById(id);
            if (tipsText == null) {
                break missingId;
            }

            // Seven of the constructor's parameters are MyTextView, so this argument order is the
            // only thing pairing each view with its field; swapping any two would compile but bind
            // the wrong text.
            return new TaskCreateListBinding((android.widget.LinearLayout) rootView, progressBar, personalText,
                    levelText, progressText, stateText, taskNameText, timeText, tipsText);
        }
        // getResourceName gives the package:type/entry form of the failing ID so the message
        // identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
