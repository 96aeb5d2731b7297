/*
 * Binds the views of the activity_mail_list_two layout to typed fields, so callers need no lookups
 * of their own. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds each of six required children by ID in a fixed order and builds the binding only when all
 * six are found. The fields are final and set once, so a binding always reflects the tree it was
 * built from.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeView;
import com.lc.saleout.R;

public final class ActivityMailListTwoBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which overrides the ViewBinding method with the
   * narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnDetermine;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final LinearLayoutCompat llAllSelect;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ShapeView shapeView;

  private ActivityMailListTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnDetermine, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView ivAll, @NonNull LinearLayoutCompat llAllSelect,
      @NonNull RelativeLayout rlBottom, @NonNull ShapeView shapeView) {
    this.rootView = rootView;
    this.btnDetermine = btnDetermine;
    this.fragmentContainer = fragmentContainer;
    this.ivAll = ivAll;
    this.llAllSelect = llAllSelect;
    this.rlBottom = rlBottom;
    this.shapeView = shapeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMailListTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root layout params suited to the parent
    // without attaching it yet. When attachToParent is true the parent must not be null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_mail_list_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailListTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break out of this block leaves id holding the ID of the first view not found. Lookups run
    // in the order written, so if both iv_all and rl_bottom are missing, the error names iv_all.
    missingId: {
      id = R.id.btn_determine;
      ShapeButton btnDetermine = rootView.findViewById(id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_all;
      ImageView ivAll = rootView.findViewById(id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.ll_all_select;
      LinearLayoutCompat llAllSelect = rootView.findViewById(id);
      if (llAllSelect == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.shapeView;
      ShapeView shapeView = rootView.findViewById(id);
      if (shapeView == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds. A root that is not a LinearLayout
      // therefore fails with ClassCastException rather than with a missing-view message.
      return new ActivityMailListTwoBinding((LinearLayout) rootView, btnDetermine, fragmentContainer,
          ivAll, llAllSelect, rlBottom, shapeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
