/*
 * Inflates or wraps the activity_change_name layout and holds typed references to its LinearLayout
 * root, the EditText et_name and the TextView tv_affirm. Either inflate overload ends in bind,
 * which looks up both views by id in that order and builds the binding only when both are found.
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

import com.lc.saleout.R;

public final class ActivityChangeNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvAffirm;

  private ActivityChangeNameBinding(@NonNull LinearLayout root, @NonNull EditText etName,
      @NonNull TextView tvAffirm) {
    this.root = root;
    this.etName = etName;
    this.tvAffirm = tvAffirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the call returns the layout's own
    // top view rather than the parent. bind needs that top view and casts it to LinearLayout.
    // Passing the parent still lets it supply layout params.
    View root = inflater.inflate(R.layout.activity_change_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If et_name is found but tv_affirm is not, id still holds R.id.tv_affirm when the block is
    // left. The exception message then names that entry in the form package:id/tv_affirm.
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_affirm;
      TextView tvAffirm = rootView.findViewById(id);
      if (tvAffirm == null) {
        break missingId;
      }

      return new ActivityChangeNameBinding((LinearLayout) rootView, etName, tvAffirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
