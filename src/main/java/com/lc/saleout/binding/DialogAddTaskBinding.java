/*
 * Binds the add-task dialog layout, whose root is a FrameLayout, to twenty-one typed child
 * references. These cover the finish, priority and reminder buttons, the name field, the
 * participant list and the start and end time rows. inflate builds the view tree and hands it to
 * bind. bind resolves every child in a fixed order before it calls the private constructor, so a
 * binding object exists only when all twenty-one views were found. A missing view stops the lookup
 * and throws an exception naming its ID.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class DialogAddTaskBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton btFinish;

    @NonNull
    public final MaterialButton btPriority;

    @NonNull
    public final MaterialButton btPriorityH;

    @NonNull
    public final MaterialButton btPriorityL;

    @NonNull
    public final MaterialButton btPriorityM;

    @NonNull
    public final MaterialButton btReminder;

    @NonNull
    public final ConstraintLayout clParticipants;

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivParticipants;

    @NonNull
    public final ImageView ivTime;

    @NonNull
    public final ConstraintLayout llEndTime;

    @NonNull
    public final ConstraintLayout llStartTime;

    /**
     * Typed as FrameLayout, so the view with ID mcv_priority must be a FrameLayout or a subclass
     * of it, or the implicit cast in bind throws ClassCastException.
     */
    @NonNull
    public final FrameLayout mcvPriority;

    @NonNull
    public final RecyclerView rvParticipants;

    @NonNull
    public final TextView tvEndHm;

    @NonNull
    public final TextView tvEndMdw;

    @NonNull
    public final TextView tvStartHm;

    @NonNull
    public final TextView tvStartMdw;

    /**
     * MyTextView is a project widget; the views with IDs tv_tips and tv_tips1 must be that class
     * for the lookup in bind to succeed.
     */
    @NonNull
    public final MyTextView tvTips;

    @NonNull
    public final MyTextView tvTips1;

    /**
     * Reached only from bind and only after every lookup returned non-null, which is what makes
     * each public field safe to read without a null check.
     */
    private DialogAddTaskBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btFinish,
            @NonNull MaterialButton btPriority, @NonNull MaterialButton btPriorityH,
            @NonNull MaterialButton btPriorityL, @NonNull MaterialButton btPriorityM,
            @NonNull MaterialButton btReminder, @NonNull ConstraintLayout clParticipants,
            @NonNull EditText etName, @NonNull ImageView ivArrow, @NonNull ImageView ivParticipants,
            @NonNull ImageView ivTime, @NonNull ConstraintLayout llEndTime,
            @NonNull ConstraintLayout llStartTime, @NonNull FrameLayout mcvPriority,
            @NonNull RecyclerView rvParticipants, @NonNull TextView tvEndHm,
            @NonNull TextView tvEndMdw, @NonNull TextView tvStartHm, @NonNull TextView tvStartMdw,
            @NonNull MyTextView tvTips, @NonNull MyTextView tvTips1) {
        this.rootView = rootView;
        this.btFinish = btFinish;
        this.btPriority = btPriority;
        this.btPriorityH = btPriorityH;
        this.btPriorityL = btPriorityL;
        this.btPriorityM = btPriorityM;
        this.btReminder = btReminder;
        this.clParticipants = clParticipants;
        this.etName = etName;
        this.ivArrow = ivArrow;
        this.ivParticipants = ivParticipants;
        this.ivTime = ivTime;
        this.llEndTime = llEndTime;
        this.llStartTime = llStartTime;
        this.mcvPriority = mcvPriority;
        this.rvParticipants = rvParticipants;
        this.tvEndHm = tvEndHm;
        this.tvEndMdw = tvEndMdw;
        this.tvStartHm = tvStartHm;
        this.tvStartMdw = tvStartMdw;
        this.tvTips = tvTips;
        this.tvTips1 = tvTips1;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving the caller to place the root
        // view, for example as dialog content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so the parent only provides layout params; the optional attach
        // is done explicitly next, which lets bind always receive the inflated root itself.
        View root = inflater.inflate(R.layout.dialog_add_task, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddTaskBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its ID.
        int id;
        missingId: {
            // Lookups run in field order, so when several views are missing the error names the
            // earliest one in this sequence, not every absent ID.
            id = R.id.bt_finish;
            MaterialButton btFinish = rootView.findViewById(id);
            if (btFinish == null) {
                break missingId;
            }

            id = R.id.bt_priority;
            MaterialButton btPriority = rootView.findViewById(id);
            if (btPriority == null) {
                break missingId;
            }

            id = R.id.bt_priority_h;
            MaterialButton btPriorityH = rootView.findViewById(id);
            if (btPriorityH == null) {
                break missingId;
            }

            id = R.id.bt_priority_l;
            MaterialButton btPriorityL = rootView.findViewById(id);
            if (btPriorityL == null) {
                break missingId;
            }

            id = R.id.bt_priority_m;
            MaterialButton btPriorityM = rootView.findViewById(id);
            if (btPriorityM == null) {
                break missingId;
            }

            id = R.id.bt_reminder;
            MaterialButton btReminder = rootView.findViewById(id);
            if (btReminder == null) {
                break missingId;
            }

            id = R.id.cl_participants;
            ConstraintLayout clParticipants = rootView.findViewById(id);
            if (clParticipants == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_participants;
            ImageView ivParticipants = rootView.findViewById(id);
            if (ivParticipants == null) {
                break missingId;
            }

            id = R.id.iv_time;
            ImageView ivTime = rootView.findViewById(id);
            if (ivTime == null) {
                break missingId;
            }

            id = R.id.ll_end_time;
            ConstraintLayout llEndTime = rootView.findViewById(id);
            if (llEndTime == null) {
                break missingId;
            }

            id = R.id.ll_start_time;
            ConstraintLayout llStartTime = rootView.findViewById(id);
            if (llStartTime == null) {
                break missingId;
            }

            id = R.id.mcv_priority;
            // findViewById returns a generic type, so this assignment casts implicitly; a view of
            // another class under this ID throws ClassCastException rather than breaking out of
            // the block.
            FrameLayout mcvPriority = rootView.findViewById(id);
            if (mcvPriority == null) {
                break missingId;
            }

            id = R.id.rv_participants;
            RecyclerView rvParticipants = rootView.findViewById(id);
            if (rvParticipants == null) {
                break missingId;
            }

            id = R.id.tv_end_hm;
            TextView tvEndHm = rootView.findViewById(id);
            if (tvEndHm == null) {
                break missingId;
            }

            id = R.id.tv_end_mdw;
            TextView tvEndMdw = rootView.findViewById(id);
            if (tvEndMdw == null) {
                break missingId;
            }

            id = R.id.tv_start_hm;
            TextView tvStartHm = rootView.findViewById(id);
            if (tvStartHm == null) {
                break missingId;
            }

            id = R.id.tv_start_mdw;
            TextView tvStartMdw = rootView.findViewById(id);
            if (tvStartMdw == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            MyTextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_tips1;
            MyTextView tvTips1 = rootView.findViewById(id);
            if (tvTips1 == null) {
                break missingId;
            }

            // The cast requires the bound view to be a FrameLayout; views from other layouts with
            // a different root throw here.
            return new DialogAddTaskBinding((FrameLayout) rootView, btFinish, btPriority, btPriorityH,
                    btPriorityL, btPriorityM, btReminder, clParticipants, etName, ivArrow,
                    ivParticipants, ivTime, llEndTime, llStartTime, mcvPriority, rvParticipants,
                    tvEndHm, tvEndMdw, tvStartHm, tvStartMdw, tvTips, tvTips1);
        }
        // Example: with bt_finish, bt_priority and bt_priority_h present but bt_priority_l absent,
        // id holds R.id.bt_priority_l when control arrives here, so the message names
        // bt_priority_l and the remaining fifteen lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
