/*
 * Wraps the pop_update_ai_meeting layout, whose root is a ShapeConstraintLayout from the
 * com.hjq.shape library. bind finds two ShapeButton views, a ShapeEditText and an ImageView. It
 * builds the binding only when all four are present and otherwise throws naming the first missing
 * id.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.lc.saleout.R;

public final class PopUpdateAiMeetingBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Found under the id btn_cancal, which differs from the field name btnCancel.
   */
  @NonNull
  public final ShapeButton btnCancel;

  @NonNull
  public final ShapeButton btnSure;

  @NonNull
  public final ShapeEditText etMeetingName;

  @NonNull
  public final ImageView ivClose;

  private PopUpdateAiMeetingBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnCancel, @NonNull ShapeButton btnSure,
      @NonNull ShapeEditText etMeetingName, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.etMeetingName = etMeetingName;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpdateAiMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpdateAiMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attaching is left to the check below so bind
    // gets the layout's root.
    View root = inflater.inflate(R.layout.pop_update_ai_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpdateAiMeetingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancal;
      ShapeButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      ShapeButton btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_meeting_name;
      ShapeEditText etMeetingName = rootView.findViewById(id);
      if (etMeetingName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The root is cast to ShapeConstraintLayout only after all four lookups succeed; any other
      // root class throws ClassCastException.
      return new PopUpdateAiMeetingBinding((ShapeConstraintLayout) rootView, btnCancel, btnSure,
          etMeetingName, ivClose);
    }
    // Turns the failed id into its package:type/entry name, for example one ending in id/iv_close
    // when that lookup alone returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
