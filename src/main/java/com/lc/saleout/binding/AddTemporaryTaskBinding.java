/*
 * Holds typed references to the views of the activity_add_temporary_task layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and hand its root to bind. bind finds
 * each required child by id in a fixed order, then either constructs the binding or throws, naming
 * the first id it could not find. Callers then read the public final fields and getRoot. None of
 * them can change after construction, so binding a different tree means calling bind again.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;

/**
 * describe: 新增临时任务
 */
public final class AddTemporaryTaskBinding implements ViewBinding {

    /**
     * Root of the bound tree, returned by getRoot; it is the same object as container.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeButton addButton;

    @NonNull
    public final EditText operationDetailsInput;

    @NonNull
    public final LinearLayout chooseStaffLayout;

    @NonNull
    public final LinearLayout dateLayout;

    @NonNull
    public final LinearLayout jobContentLayout;

    /**
     * Not looked up by id: bind fills it with the root itself cast to LinearLayout, so it and
     * rootView are one view.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView chooseStaffText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView jobContentText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView workTaskText;

    /**
     * Alias that the constructor sets to the same TextView as dateText; text set through either
     * name shows in one view.
     */
    @NonNull
    public final TextView tvDate;

    /**
     * Same object as jobContentText.
     */
    @NonNull
    public final TextView tvJobContent;

    /**
     * Same object as timeText.
     */
    @NonNull
    public final TextView tvTime;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the three tv* aliases take no parameters of their own.
     */
    private AddTemporaryTaskBinding(@NonNull LinearLayout rootView,
                                    @NonNull ShapeButton addButton,
                                    @NonNull EditText operationDetailsInput,
                                    @NonNull LinearLayout chooseStaffLayout,
                                    @NonNull LinearLayout dateLayout,
                                    @NonNull LinearLayout jobContentLayout,
                                    @NonNull LinearLayout container,
                                    @NonNull TextView chooseStaffText,
                                    @NonNull TextView dateText,
                                    @NonNull TextView jobContentText,
                                    @NonNull TextView timeText,
                                    @NonNull TextView workTaskText) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.operationDetailsInput = operationDetailsInput;
        this.chooseStaffLayout = chooseStaffLayout;
        this.dateLayout = dateLayout;
        this.jobContentLayout = jobContentLayout;
        this.container = container;
        this.chooseStaffText = chooseStaffText;
        this.dateText = dateText;
        this.jobContentText = jobContentText;
        this.timeText = timeText;
        this.workTaskText = workTaskText;
        this.tvDate = dateText;
        this.tvJobContent = jobContentText;
        this.tvTime = timeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddTemporaryTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build LayoutParams for the root, so the
        // root's layout_* attributes are not applied until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddTemporaryTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here and attaching is done by hand below, so the returned
        // View is the layout's own root, while a non-null parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_add_temporary_task, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddTemporaryTaskBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id in "id".
        int id;
        // On success the block returns from inside, so the lines after it run only after a break.
        missingId:
        {
            id = R.id.btn_add;
            ShapeButton addButton = rootView.findViewById(id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.et_operation_details;
            EditText operationDetailsInput = rootView.findViewById(id);
            if (operationDetailsInput == null) {
                break missingId;
            }

            id = R.id.ll_choose_staff;
            LinearLayout chooseStaffLayout = rootView.findViewById(id);
            if (chooseStaffLayout == null) {
                break missingId;
            }

            id = R.id.ll_date;
            LinearLayout dateLayout = rootView.findViewById(id);
            if (dateLayout == null) {
                break missingId;
            }

            id = R.id.ll_job_content;
            LinearLayout jobContentLayout = rootView.findViewById(id);
            if (jobContentLayout == null) {
                break missingId;
            }

            // The root is cast here, before the TextView checks, so a root that is not a
            // LinearLayout fails with ClassCastException even if a later child is also absent.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.tv_choose_staff;
            TextView chooseStaffText = rootView.findViewById(id);
            if (chooseStaffText == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView dateText = rootView.findViewById(id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.tv_job_content;
            TextView jobContentText = rootView.findViewById(id);
            if (jobContentText == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.tv_work_task;
            TextView workTaskText = rootView.findViewById(id);
            if (workTaskText == null) {
                break missingId;
            }

            return new AddTemporaryTaskBinding((LinearLayout) rootView, addButton, operationDetailsInput,
                    chooseStaffLayout, dateLayout, jobContentLayout, container, chooseStaffText, dateText,
                    jobContentText, timeText, workTaskText);
        }
        // Turns the numeric id that failed into its resource name. For example, if tv_time is
        // absent but every earlier view exists, id holds R.id.tv_time and the message ends in a
        // name of the form package:id/tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown at bind time, so no instance can exist with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
