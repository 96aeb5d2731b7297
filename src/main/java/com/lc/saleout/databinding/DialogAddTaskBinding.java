/*
 * Holds final references to the twenty-one named views of the dialog_add_task layout, so callers
 * can reach them without their own lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind resolves every view by ID under that root in a fixed order and builds an
 * instance only after all of them are found. The first ID that cannot be found stops binding with
 * a NullPointerException naming that ID, so no caller ever gets a partly filled instance. All
 * fields are set once, in the private constructor.
 */
package com.lc.saleout.databinding;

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
  /**
   * The inflated layout's top element. bind casts it to FrameLayout, so the layout's top element
   * must be a FrameLayout or a subclass, or binding fails with a ClassCastException.
   */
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

  @NonNull
  public final MyTextView tvTips;

  @NonNull
  public final MyTextView tvTips1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores the references.
   */
  private DialogAddTaskBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btFinish,
      @NonNull MaterialButton btPriority, @NonNull MaterialButton btPriorityH,
      @NonNull MaterialButton btPriorityL, @NonNull MaterialButton btPriorityM,
      @NonNull MaterialButton btReminder, @NonNull ConstraintLayout clParticipants,
      @NonNull EditText etName, @NonNull ImageView ivArrow, @NonNull ImageView ivParticipants,
      @NonNull ImageView ivTime, @NonNull ConstraintLayout llEndTime,
      @NonNull ConstraintLayout llStartTime, @NonNull FrameLayout mcvPriority,
      @NonNull RecyclerView rvParticipants, @NonNull TextView tvEndHm, @NonNull TextView tvEndMdw,
      @NonNull TextView tvStartHm, @NonNull TextView tvStartMdw, @NonNull MyTextView tvTips,
      @NonNull MyTextView tvTips1) {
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
    // Passes a null parent. Without a parent the inflater cannot build layout parameters for the
    // root, so the layout_ attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent only supplies matching layout parameters.
    // Attaching by hand below keeps root as the inflated layout. Letting the inflater attach would
    // make it return the parent instead.
    View root = inflater.inflate(R.layout.dialog_add_task, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTaskBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break it identifies the view that was not
    // found.
    int id;
    // The labeled block is the single failure exit. Any missing view breaks out to the exception
    // below, and success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.bt_finish;
      // findViewById is generic, so its result is cast to the declared type on assignment. A view
      // of a different class under this ID throws a ClassCastException rather than taking the
      // missing-ID path.
      MaterialButton btFinish = rootView.findViewById(id);
      if (btFinish == null) {
        break missingId;
      }

      // Lookups run in a fixed order. If both bt_priority and et_name are absent, the error
      // reports bt_priority because it is checked first.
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

      // Reached only when all twenty-one lookups returned non-null. The cast of the root to
      // FrameLayout happens here, after the children are checked.
      return new DialogAddTaskBinding((FrameLayout) rootView, btFinish, btPriority, btPriorityH,
          btPriorityL, btPriorityM, btReminder, clParticipants, etName, ivArrow, ivParticipants,
          ivTime, llEndTime, llStartTime, mcvPriority, rvParticipants, tvEndHm, tvEndMdw, tvStartHm,
          tvStartMdw, tvTips, tvTips1);
    }
    // Converts the numeric ID to its full resource name in package:type/entry form, so the message
    // names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the @NonNull promise on bind and on every field holds
    // for any instance that exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
