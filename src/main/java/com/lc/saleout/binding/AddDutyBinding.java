/*
 * Holds typed references to the views of the activity_add_duty layout so callers can reach them
 * without their own lookups. Either inflate the layout through one of the inflate methods, which
 * pass the new root to bind, or call bind on a view that is already inflated. bind looks up seven
 * child views by id in a fixed order and throws if any of them is absent, so a constructed
 * instance has every field set. The fields are final and are filled once, in the private
 * constructor.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class AddDutyBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot; bind casts the view it is
   * given to LinearLayout, so a root of another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDuty;

  @NonNull
  public final LinearLayout llPartner;

  @NonNull
  public final LinearLayout llRemindTime;

  @NonNull
  public final RelativeLayout rlTitleBack;

  @NonNull
  public final TextView tvPartner;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvSave;

  private AddDutyBinding(@NonNull LinearLayout rootView, @NonNull EditText etDuty,
      @NonNull LinearLayout llPartner, @NonNull LinearLayout llRemindTime,
      @NonNull RelativeLayout rlTitleBack, @NonNull TextView tvPartner,
      @NonNull TextView tvRemindTime, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etDuty = etDuty;
    this.llPartner = llPartner;
    this.llRemindTime = llRemindTime;
    this.rlTitleBack = rlTitleBack;
    this.tvPartner = tvPartner;
    this.tvRemindTime = tvRemindTime;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDutyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // that parent, while the adding is left to the step below; attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_add_duty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDutyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_duty;
      EditText etDuty = rootView.findViewById(id);
      if (etDuty == null) {
        break missingId;
      }

      id = R.id.ll_partner;
      LinearLayout llPartner = rootView.findViewById(id);
      if (llPartner == null) {
        break missingId;
      }

      id = R.id.ll_remindTime;
      LinearLayout llRemindTime = rootView.findViewById(id);
      if (llRemindTime == null) {
        break missingId;
      }

      id = R.id.rl_title_back;
      RelativeLayout rlTitleBack = rootView.findViewById(id);
      if (rlTitleBack == null) {
        break missingId;
      }

      id = R.id.tv_partner;
      TextView tvPartner = rootView.findViewById(id);
      if (tvPartner == null) {
        break missingId;
      }

      id = R.id.tv_remindTime;
      TextView tvRemindTime = rootView.findViewById(id);
      if (tvRemindTime == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      return new AddDutyBinding((LinearLayout) rootView, etDuty, llPartner, llRemindTime,
          rlTitleBack, tvPartner, tvRemindTime, tvSave);
    }
    // Only a break reaches this line, so id holds the first lookup that returned null; if et_duty
    // is found but ll_partner is not, the message names ll_partner and the later ids are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
