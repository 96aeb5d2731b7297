/*
 * Binds the dialog_add_todo layout: a FrameLayout root and seven named views, each looked up by
 * ID. It follows the same flow as DialogAddTaskBinding, where inflate feeds bind and bind either
 * returns a complete instance or throws for the first missing ID. Compared with that class it has
 * no btPriority, participant, time or tips views.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lc.saleout.R;

public final class DialogAddTodoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btFinish;

  @NonNull
  public final MaterialButton btPriorityH;

  @NonNull
  public final MaterialButton btPriorityL;

  @NonNull
  public final MaterialButton btPriorityM;

  @NonNull
  public final MaterialButton btReminder;

  @NonNull
  public final EditText etName;

  /**
   * The view with ID mcv_priority must be a FrameLayout or a subclass. Any other class fails with
   * a ClassCastException during bind.
   */
  @NonNull
  public final FrameLayout mcvPriority;

  private DialogAddTodoBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btFinish,
      @NonNull MaterialButton btPriorityH, @NonNull MaterialButton btPriorityL,
      @NonNull MaterialButton btPriorityM, @NonNull MaterialButton btReminder,
      @NonNull EditText etName, @NonNull FrameLayout mcvPriority) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btPriorityH = btPriorityH;
    this.btPriorityL = btPriorityL;
    this.btPriorityM = btPriorityM;
    this.btReminder = btReminder;
    this.etName = etName;
    this.mcvPriority = mcvPriority;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root stays the inflated layout. If attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.dialog_add_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTodoBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here with id still set to the failing ID. Only a full set of seven
    // views reaches the return.
    missingId: {
      id = R.id.bt_finish;
      MaterialButton btFinish = rootView.findViewById(id);
      if (btFinish == null) {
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

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.mcv_priority;
      FrameLayout mcvPriority = rootView.findViewById(id);
      if (mcvPriority == null) {
        break missingId;
      }

      // The root cast comes after every child lookup, so a wrongly typed root is reported only
      // when all seven children exist.
      return new DialogAddTodoBinding((FrameLayout) rootView, btFinish, btPriorityH, btPriorityL,
          btPriorityM, btReminder, etName, mcvPriority);
    }
    // The missing ID is reported by resource name, for example the entry et_name, not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
