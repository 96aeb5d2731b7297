/*
 * Gives typed access to the views of the activity_task_detail layout, whose root is a
 * LinearLayoutCompat. A caller either inflates the layout through one of the inflate methods or
 * hands an already inflated root to bind. Both routes end in bind, which looks up each required
 * view by id, stops at the first one absent, and otherwise passes all of them to the private
 * constructor. The constructor then fills a second set of fields by plain id lookups with no
 * check, so those may hold null while the views checked in bind cannot. The title bar is held as a
 * nested CommonTitlebarBinding under two field names.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * 任务详情
 */
public final class ActivityTaskDetailBinding implements ViewBinding {
    /**
     * The view bind received, cast to LinearLayoutCompat. getRoot hands it back, and the
     * constructor searches under it for the unchecked fields.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final MaterialButton btAcctpt;

    @NonNull
    public final MaterialButton btConflict;

    @NonNull
    public final MaterialButton btPriority;

    /**
     * Looked up under the id bt_refuse, not an id matching the field name.
     */
    @NonNull
    public final MaterialButton btReject;

    /**
     * Looked up under the id bt_reminder.
     */
    @NonNull
    public final MaterialButton btRemind;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etNote;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivConflict;

    /**
     * Typed as ImageFilterView, unlike the plain ImageView fields around it. The view under
     * iv_creater must be of that class, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final ImageFilterView ivCreater;

    @NonNull
    public final ImageView ivCreaterInto;

    @NonNull
    public final ImageView ivParticipants;

    @NonNull
    public final ImageView ivPriority;

    @NonNull
    public final ImageView ivRemark;

    @NonNull
    public final ImageView ivReminder;

    @NonNull
    public final ImageView ivTime;

    @NonNull
    public final LinearLayoutCompat llConflict;

    @NonNull
    public final LinearLayoutCompat llCreater;

    @NonNull
    public final ConstraintLayout llEndTime;

    @NonNull
    public final LinearLayoutCompat llExcept;

    @NonNull
    public final ConstraintLayout llNote;

    @NonNull
    public final LinearLayoutCompat llPeople;

    @NonNull
    public final LinearLayoutCompat llPriority;

    @NonNull
    public final ConstraintLayout llPropleSelect;

    @NonNull
    public final LinearLayoutCompat llRemind;

    @NonNull
    public final ConstraintLayout llStartTime;

    /**
     * Typed as plain View, so any view class under ll_top_note is accepted.
     */
    @NonNull
    public final View llTopNote;

    @NonNull
    public final NestedScrollView mainView;

    @NonNull
    public final RecyclerView rvParticipants;

    /**
     * Nested binding for the included title bar. CommonTitlebarBinding.bind builds it from the
     * view with id titleBar_parent, and the field keeps that binding rather than the view itself.
     */
    @NonNull
    public final CommonTitlebarBinding titleBarParent;

    @NonNull
    public final TextView tvCreater;

    @NonNull
    public final TextView tvEndHm;

    @NonNull
    public final TextView tvEndMdw;

    @NonNull
    public final TextView tvStartHm;

    @NonNull
    public final TextView tvStartMdw;

    @NonNull
    public final MyTextView tvTips;

    @NonNull
    public final MyTextView tvTips1;
    public final android.widget.Button btnAccept;
    public final MaterialButton btnPriority;
    public final MaterialButton btnRefuse;
    public final MaterialButton btnRemind;
    public final ConstraintLayout clNote;
    public final EditText etContent;
    /**
     * Not a lookup: the constructor assigns the same CommonTitlebarBinding instance as
     * titleBarParent, so both names reach the same title bar views.
     */
    public final CommonTitlebarBinding includeTitle;
    public final ImageView ivCreatorAvatar;
    public final ImageView ivPriorityArrow;
    public final ImageView ivRemindArrow;
    public final android.widget.LinearLayout llConfirm;
    public final android.widget.LinearLayout llCreator;
    public final android.widget.LinearLayout llParticipants;
    public final android.widget.LinearLayout llParticipantsEntry;
    /**
     * Typed as View, so whatever class sits under sv_content is stored without a cast.
     */
    public final View svContent;
    public final TextView tvConflict;
    public final TextView tvCreatorName;
    public final TextView tvEndDate;
    public final TextView tvEndTime;
    public final TextView tvNoteTitle;
    public final TextView tvParticipants;
    public final TextView tvStartDate;
    public final TextView tvStartTime;

    /**
     * Private, so bind is the only way in. It stores the checked views as given, then searches
     * rootView for the optional ones. Argument order must match the call in bind exactly: many
     * parameters share a type, so a swap would still compile but wire the wrong view.
     */
    private ActivityTaskDetailBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull MaterialButton btAcctpt, @NonNull MaterialButton btConflict,
            @NonNull MaterialButton btPriority, @NonNull MaterialButton btReject,
            @NonNull MaterialButton btRemind, @NonNull EditText etName, @NonNull EditText etNote,
            @NonNull ImageView ivArrow, @NonNull ImageView ivConflict,
            @NonNull ImageFilterView ivCreater, @NonNull ImageView ivCreaterInto,
            @NonNull ImageView ivParticipants, @NonNull ImageView ivPriority,
            @NonNull ImageView ivRemark, @NonNull ImageView ivReminder, @NonNull ImageView ivTime,
            @NonNull LinearLayoutCompat llConflict, @NonNull LinearLayoutCompat llCreater,
            @NonNull ConstraintLayout llEndTime, @NonNull LinearLayoutCompat llExcept,
            @NonNull ConstraintLayout llNote, @NonNull LinearLayoutCompat llPeople,
            @NonNull LinearLayoutCompat llPriority, @NonNull ConstraintLayout llPropleSelect,
            @NonNull LinearLayoutCompat llRemind, @NonNull ConstraintLayout llStartTime,
            @NonNull View llTopNote, @NonNull NestedScrollView mainView,
            @NonNull RecyclerView rvParticipants, @NonNull CommonTitlebarBinding titleBarParent,
            @NonNull TextView tvCreater, @NonNull TextView tvEndHm, @NonNull TextView tvEndMdw,
            @NonNull TextView tvStartHm, @NonNull TextView tvStartMdw, @NonNull MyTextView tvTips,
            @NonNull MyTextView tvTips1) {
        this.rootView = rootView;
        this.btAcctpt = btAcctpt;
        this.btConflict = btConflict;
        this.btPriority = btPriority;
        this.btReject = btReject;
        this.btRemind = btRemind;
        this.etName = etName;
        this.etNote = etNote;
        this.ivArrow = ivArrow;
        this.ivConflict = ivConflict;
        this.ivCreater = ivCreater;
        this.ivCreaterInto = ivCreaterInto;
        this.ivParticipants = ivParticipants;
        this.ivPriority = ivPriority;
        this.ivRemark = ivRemark;
        this.ivReminder = ivReminder;
        this.ivTime = ivTime;
        this.llConflict = llConflict;
        this.llCreater = llCreater;
        this.llEndTime = llEndTime;
        this.llExcept = llExcept;
        this.llNote = llNote;
        this.llPeople = llPeople;
        this.llPriority = llPriority;
        this.llPropleSelect = llPropleSelect;
        this.llRemind = llRemind;
        this.llStartTime = llStartTime;
        this.llTopNote = llTopNote;
        this.mainView = mainView;
        this.rvParticipants = rvParticipants;
        this.titleBarParent = titleBarParent;
        this.tvCreater = tvCreater;
        this.tvEndHm = tvEndHm;
        this.tvEndMdw = tvEndMdw;
        this.tvStartHm = tvStartHm;
        this.tvStartMdw = tvStartMdw;
        this.tvTips = tvTips;
        this.tvTips1 = tvTips1;
        // findViewById searches the whole subtree of rootView, so these views can sit at any
        // depth. A missing id leaves null rather than failing.
        this.btnAccept = rootView.findViewById(R.id.btn_accept);
        this.btnPriority = rootView.findViewById(R.id.btn_priority);
        this.btnRefuse = rootView.findViewById(R.id.btn_refuse);
        this.btnRemind = rootView.findViewById(R.id.btn_remind);
        this.clNote = rootView.findViewById(R.id.cl_note);
        this.etContent = rootView.findViewById(R.id.et_content);
        // Reuses the nested binding instead of binding the title bar a second time.
        this.includeTitle = titleBarParent;
        this.ivCreatorAvatar = rootView.findViewById(R.id.iv_creator_avatar);
        this.ivPriorityArrow = rootView.findViewById(R.id.iv_priority_arrow);
        this.ivRemindArrow = rootView.findViewById(R.id.iv_remind_arrow);
        this.llConfirm = rootView.findViewById(R.id.ll_confirm);
        this.llCreator = rootView.findViewById(R.id.ll_creator);
        this.llParticipants = rootView.findViewById(R.id.ll_participants);
        this.llParticipantsEntry = rootView.findViewById(R.id.ll_participants_entry);
        this.svContent = rootView.findViewById(R.id.sv_content);
        this.tvConflict = rootView.findViewById(R.id.tv_conflict);
        this.tvCreatorName = rootView.findViewById(R.id.tv_creator_name);
        this.tvEndDate = rootView.findViewById(R.id.tv_end_date);
        this.tvEndTime = rootView.findViewById(R.id.tv_end_time);
        this.tvNoteTitle = rootView.findViewById(R.id.tv_note_title);
        this.tvParticipants = rootView.findViewById(R.id.tv_participants);
        this.tvStartDate = rootView.findViewById(R.id.tv_start_date);
        this.tvStartTime = rootView.findViewById(R.id.tv_start_time);
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout attributes are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false. The parent is passed only so the root's layout
        // parameters are built for it, and attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_task_detail, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since addView is called on it
            // directly. This runs before bind, so the root stays in the parent even if bind then
            // throws.
            parent.addView(root);
        }
        // Routing through bind means a freshly inflated view and an existing one go through the
        // same checked lookups.
        return bind(root);
    }

    /**
     * Requires rootView to be a LinearLayoutCompat, because the success path casts it; any other
     * class gives ClassCastException after all lookups succeed. Views are checked in a fixed
     * order, so a layout lacking several ids reports only the first.
     */
    @NonNull
    public static ActivityTaskDetailBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block and ends in the exception below.
        int id;
        missingId: {
            // id is set before each lookup so that, on a break, it still holds the id of the view
            // that was not found.
            id = R.id.bt_acctpt;
            MaterialButton btAcctpt = rootView.findViewById(id);
            if (btAcctpt == null) {
                break missingId;
            }

            id = R.id.bt_conflict;
            MaterialButton btConflict = rootView.findViewById(id);
            if (btConflict == null) {
                break missingId;
            }

            id = R.id.bt_priority;
            MaterialButton btPriority = rootView.findViewById(id);
            if (btPriority == null) {
                break missingId;
            }

            id = R.id.bt_refuse;
            MaterialButton btReject = rootView.findViewById(id);
            if (btReject == null) {
                break missingId;
            }

            id = R.id.bt_reminder;
            MaterialButton btRemind = rootView.findViewById(id);
            if (btRemind == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_note;
            EditText etNote = rootView.findViewById(id);
            if (etNote == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_conflict;
            ImageView ivConflict = rootView.findViewById(id);
            if (ivConflict == null) {
                break missingId;
            }

            id = R.id.iv_creater;
            ImageFilterView ivCreater = rootView.findViewById(id);
            if (ivCreater == null) {
                break missingId;
            }

            id = R.id.iv_creater_into;
            ImageView ivCreaterInto = rootView.findViewById(id);
            if (ivCreaterInto == null) {
                break missingId;
            }

            id = R.id.iv_participants;
            ImageView ivParticipants = rootView.findViewById(id);
            if (ivParticipants == null) {
                break missingId;
            }

            id = R.id.iv_priority;
            ImageView ivPriority = rootView.findViewById(id);
            if (ivPriority == null) {
                break missingId;
            }

            id = R.id.iv_remark;
            ImageView ivRemark = rootView.findViewById(id);
            if (ivRemark == null) {
                break missingId;
            }

            id = R.id.iv_reminder;
            ImageView ivReminder = rootView.findViewById(id);
            if (ivReminder == null) {
                break missingId;
            }

            id = R.id.iv_time;
            ImageView ivTime = rootView.findViewById(id);
            if (ivTime == null) {
                break missingId;
            }

            id = R.id.ll_conflict;
            LinearLayoutCompat llConflict = rootView.findViewById(id);
            if (llConflict == null) {
                break missingId;
            }

            id = R.id.ll_creater;
            LinearLayoutCompat llCreater = rootView.findViewById(id);
            if (llCreater == null) {
                break missingId;
            }

            id = R.id.ll_end_time;
            ConstraintLayout llEndTime = rootView.findViewById(id);
            if (llEndTime == null) {
                break missingId;
            }

            id = R.id.ll_except;
            LinearLayoutCompat llExcept = rootView.findViewById(id);
            if (llExcept == null) {
                break missingId;
            }

            id = R.id.ll_note;
            ConstraintLayout llNote = rootView.findViewById(id);
            if (llNote == null) {
                break missingId;
            }

            id = R.id.ll_people;
            LinearLayoutCompat llPeople = rootView.findViewById(id);
            if (llPeople == null) {
                break missingId;
            }

            id = R.id.ll_priority;
            LinearLayoutCompat llPriority = rootView.findViewById(id);
            if (llPriority == null) {
                break missingId;
            }

            id = R.id.ll_prople_select;
            ConstraintLayout llPropleSelect = rootView.findViewById(id);
            if (llPropleSelect == null) {
                break missingId;
            }

            id = R.id.ll_remind;
            LinearLayoutCompat llRemind = rootView.findViewById(id);
            if (llRemind == null) {
                break missingId;
            }

            id = R.id.ll_start_time;
            ConstraintLayout llStartTime = rootView.findViewById(id);
            if (llStartTime == null) {
                break missingId;
            }

            id = R.id.ll_top_note;
            View llTopNote = rootView.findViewById(id);
            if (llTopNote == null) {
                break missingId;
            }

            id = R.id.mainView;
            NestedScrollView mainView = rootView.findViewById(id);
            if (mainView == null) {
                break missingId;
            }

            id = R.id.rv_participants;
            RecyclerView rvParticipants = rootView.findViewById(id);
            if (rvParticipants == null) {
                break missingId;
            }

            id = R.id.titleBar_parent;
            // Taken as a plain View because the object kept is the nested binding built next, not
            // this view.
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            // Runs only after the title bar root was found. What this nested bind checks inside
            // the title bar is decided by CommonTitlebarBinding.
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            id = R.id.tv_creater;
            TextView tvCreater = rootView.findViewById(id);
            if (tvCreater == null) {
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

            // Reached only when every lookup above returned non-null, which is what lets the
            // constructor treat these views as @NonNull.
            return new ActivityTaskDetailBinding((LinearLayoutCompat) rootView, btAcctpt,
                    btConflict, btPriority, btReject, btRemind, etName, etNote, ivArrow, ivConflict,
                    ivCreater, ivCreaterInto, ivParticipants, ivPriority, ivRemark, ivReminder,
                    ivTime, llConflict, llCreater, llEndTime, llExcept, llNote, llPeople,
                    llPriority, llPropleSelect, llRemind, llStartTime, llTopNote, mainView,
                    rvParticipants, binding_titleBarParent, tvCreater, tvEndHm, tvEndMdw, tvStartHm,
                    tvStartMdw, tvTips, tvTips1);
        }
        // Turns the numeric id into a readable name of the form package:type/entry. For example,
        // if bt_acctpt is found but bt_conflict is not, id still equals R.id.bt_conflict here and
        // the name ends in id/bt_conflict.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails with a NullPointerException carrying that name instead of returning a binding with
        // a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
