/*
 * Binds item_task_creat_list, a LinearLayout row with one ProgressBar and seven text views fields
 * named for task name, executor, level, progress, state, time and tips. inflate creates the row
 * and passes it to bind. bind checks the eight children one after another and builds the holder
 * only when every one is present. Callers fill the row through the public final fields.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemTaskCreatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only non-text child; its value and maximum are left to the caller, and tvProgress is a
   * separate text view that is not updated with it.
   */
  @NonNull
  public final ProgressBar progressBarMonth;

  @NonNull
  public final MyTextView tvExecutePersonal;

  @NonNull
  public final MyTextView tvLevel;

  @NonNull
  public final MyTextView tvProgress;

  @NonNull
  public final MyTextView tvState;

  @NonNull
  public final MyTextView tvTaskName;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTips;

  private ItemTaskCreatListBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBarMonth, @NonNull MyTextView tvExecutePersonal,
      @NonNull MyTextView tvLevel, @NonNull MyTextView tvProgress, @NonNull MyTextView tvState,
      @NonNull MyTextView tvTaskName, @NonNull MyTextView tvTime, @NonNull MyTextView tvTips) {
    this.rootView = rootView;
    this.progressBarMonth = progressBarMonth;
    this.tvExecutePersonal = tvExecutePersonal;
    this.tvLevel = tvLevel;
    this.tvProgress = tvProgress;
    this.tvState = tvState;
    this.tvTaskName = tvTaskName;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root given to bind, the view that belongs in a list or container.
    return rootView;
  }

  @NonNull
  public static ItemTaskCreatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row has no container layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCreatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching, so the explicit addView is the only attach;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_task_creat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCreatListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The eight lookups run in this fixed order; if several children are missing, the exception
      // names only the first one reached.
      id = R.id.progressBar_month;
      ProgressBar progressBarMonth = rootView.findViewById(id);
      if (progressBarMonth == null) {
        break missingId;
      }

      id = R.id.tv_execute_personal;
      MyTextView tvExecutePersonal = rootView.findViewById(id);
      if (tvExecutePersonal == null) {
        break missingId;
      }

      id = R.id.tv_level;
      MyTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      MyTextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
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

      // findViewById searches only this row and its children, so the same tv_time ID used in other
      // layouts does not clash here.
      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // All eight views were found; the root must be a LinearLayout or the cast throws.
      return new ItemTaskCreatListBinding((LinearLayout) rootView, progressBarMonth,
          tvExecutePersonal, tvLevel, tvProgress, tvState, tvTaskName, tvTime, tvTips);
    }
    // id still holds the last ID tried, the missing one, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
