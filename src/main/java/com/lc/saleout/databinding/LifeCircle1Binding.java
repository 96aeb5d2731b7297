/*
 * Gives typed access to the life_circle_1 layout: a ShapeConstraintLayout root with a ShapeButton,
 * an ImageView, a RecyclerView and two MyTextView children. inflate produces the view tree and
 * calls bind. bind looks up the five children in order and passes them to the private constructor.
 * If any lookup returns null, bind throws a NullPointerException naming that ID, so an existing
 * instance always has all fields set. Nothing here attaches an adapter or layout manager to the
 * RecyclerView, so that remains the caller's job.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class LifeCircle1Binding implements ViewBinding {
  /**
   * The root is typed as ShapeConstraintLayout, and getRoot returns that type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnEnterCircle;

  @NonNull
  public final ImageView ivLifeCircle;

  @NonNull
  public final RecyclerView rvLifeCircle;

  @NonNull
  public final MyTextView tvCicleTips;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Reachable only from bind, after every child has been found.
   */
  private LifeCircle1Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnEnterCircle, @NonNull ImageView ivLifeCircle,
      @NonNull RecyclerView rvLifeCircle, @NonNull MyTextView tvCicleTips,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.btnEnterCircle = btnEnterCircle;
    this.ivLifeCircle = ivLifeCircle;
    this.rvLifeCircle = rvLifeCircle;
    this.tvCicleTips = tvCicleTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifeCircle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifeCircle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attachment is a separate addView call, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.life_circle_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifeCircle1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in constructor order, and the first null ends the block. For example, a missing
    // rv_life_circle is reported after btn_enter_circle and iv_life_circle were found, and
    // tv_cicle_tips and tv_title are not searched.
    missingId: {
      id = R.id.btn_enter_circle;
      ShapeButton btnEnterCircle = rootView.findViewById(id);
      if (btnEnterCircle == null) {
        break missingId;
      }

      id = R.id.iv_life_circle;
      ImageView ivLifeCircle = rootView.findViewById(id);
      if (ivLifeCircle == null) {
        break missingId;
      }

      id = R.id.rv_life_circle;
      RecyclerView rvLifeCircle = rootView.findViewById(id);
      if (rvLifeCircle == null) {
        break missingId;
      }

      id = R.id.tv_cicle_tips;
      // The generic findViewById infers MyTextView from the variable type. A view with this ID of
      // another class would throw ClassCastException here, not take the missing-view path.
      MyTextView tvCicleTips = rootView.findViewById(id);
      if (tvCicleTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ShapeConstraintLayout.
      return new LifeCircle1Binding((ShapeConstraintLayout) rootView, btnEnterCircle, ivLifeCircle,
          rvLifeCircle, tvCicleTips, tvTitle);
    }
    // The ID is resolved to its full resource name so the exception message identifies which child
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
