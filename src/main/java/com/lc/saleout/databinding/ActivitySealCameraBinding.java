/*
 * Binds the activity_seal_camera layout. Its ConstraintLayout root holds a PreviewView, several
 * ImageViews and MyTextViews, LinearLayoutCompat containers including the one under the button id,
 * and a title bar included under layout_top. inflate builds the tree and passes its root to bind.
 * bind looks up fourteen ids in a fixed order, wraps layout_top in a CommonTitlebarBinding as soon
 * as it is found, and throws at the first id that is absent, so a returned instance has every
 * field set.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivitySealCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is a LinearLayoutCompat container, not a Button widget. The view under the button
   * id is assigned to this type in bind, so a different class in the layout throws
   * ClassCastException there.
   */
  @NonNull
  public final LinearLayoutCompat button;

  @NonNull
  public final ImageView ivBracketModel;

  @NonNull
  public final ImageView ivHandModel;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivTips;

  /**
   * A nested binding for the included title bar; its child views are reached through it, not as
   * fields of this class.
   */
  @NonNull
  public final CommonTitlebarBinding layoutTop;

  @NonNull
  public final LinearLayoutCompat llSealEnd;

  @NonNull
  public final LinearLayoutCompat llUseSeal;

  /**
   * Typed as LinearLayoutCompat. The view found under rl_bottom must be of that class, or the
   * assignment in bind throws.
   */
  @NonNull
  public final LinearLayoutCompat rlBottom;

  @NonNull
  public final ImageView tipsStatus;

  @NonNull
  public final MyTextView tvBracketModel;

  @NonNull
  public final MyTextView tvHandModel;

  @NonNull
  public final MyTextView tvTips;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Only bind calls this, after all fourteen lookups have returned a view and layout_top has been
   * wrapped.
   */
  private ActivitySealCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat button, @NonNull ImageView ivBracketModel,
      @NonNull ImageView ivHandModel, @NonNull ImageView ivLine, @NonNull ImageView ivTips,
      @NonNull CommonTitlebarBinding layoutTop, @NonNull LinearLayoutCompat llSealEnd,
      @NonNull LinearLayoutCompat llUseSeal, @NonNull LinearLayoutCompat rlBottom,
      @NonNull ImageView tipsStatus, @NonNull MyTextView tvBracketModel,
      @NonNull MyTextView tvHandModel, @NonNull MyTextView tvTips,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.button = button;
    this.ivBracketModel = ivBracketModel;
    this.ivHandModel = ivHandModel;
    this.ivLine = ivLine;
    this.ivTips = ivTips;
    this.layoutTop = layoutTop;
    this.llSealEnd = llSealEnd;
    this.llUseSeal = llUseSeal;
    this.rlBottom = rlBottom;
    this.tipsStatus = tipsStatus;
    this.tvBracketModel = tvBracketModel;
    this.tvHandModel = tvHandModel;
    this.tvTips = tvTips;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySealCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySealCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The type of the inflated root matters, because bind casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_seal_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySealCameraBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order the fields are declared. Since id is set before each search, a
    // break leaves it naming the first missing view; a layout lacking both iv_line and tv_tips
    // reports iv_line.
    missingId: {
      id = R.id.button;
      LinearLayoutCompat button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iv_bracket_model;
      ImageView ivBracketModel = rootView.findViewById(id);
      if (ivBracketModel == null) {
        break missingId;
      }

      id = R.id.iv_hand_model;
      ImageView ivHandModel = rootView.findViewById(id);
      if (ivHandModel == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.layout_top;
      // Looked up as a plain View and wrapped below, since the included title bar's children
      // belong to CommonTitlebarBinding.
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // This wrapping runs before the remaining lookups, so any exception from
      // CommonTitlebarBinding.bind surfaces before ll_seal_end and the later ids are checked.
      CommonTitlebarBinding binding_layoutTop = CommonTitlebarBinding.bind(layoutTop);

      id = R.id.ll_seal_end;
      LinearLayoutCompat llSealEnd = rootView.findViewById(id);
      if (llSealEnd == null) {
        break missingId;
      }

      id = R.id.ll_use_seal;
      LinearLayoutCompat llUseSeal = rootView.findViewById(id);
      if (llUseSeal == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayoutCompat rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tips_status;
      ImageView tipsStatus = rootView.findViewById(id);
      if (tipsStatus == null) {
        break missingId;
      }

      id = R.id.tv_bracket_model;
      MyTextView tvBracketModel = rootView.findViewById(id);
      if (tvBracketModel == null) {
        break missingId;
      }

      id = R.id.tv_hand_model;
      MyTextView tvHandModel = rootView.findViewById(id);
      if (tvHandModel == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_finder;
      PreviewView viewFinder = rootView.findViewById(id);
      if (viewFinder == null) {
        break missingId;
      }

      return new ActivitySealCameraBinding((ConstraintLayout) rootView, button, ivBracketModel,
          ivHandModel, ivLine, ivTips, binding_layoutTop, llSealEnd, llUseSeal, rlBottom, tipsStatus,
          tvBracketModel, tvHandModel, tvTips, viewFinder);
    }
    // Uses the view's resources to turn the int id of the first missing view into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
