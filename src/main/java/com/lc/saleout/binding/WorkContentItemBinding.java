package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lc.saleout.R;

import c.E.c_2;
import c.a.N;
import c.a.P;

/**
 * Binding for the rv_work_content_item layout. All six child views must exist under a LinearLayout
 * root, or bind throws.
 */
public final class WorkContentItemBinding implements c_2 {
  @N
  private final LinearLayout rootView;

  @N
  public final ShapeConstraintLayout backgroundLayout;

  @N
  public final ImageView checkIcon;

  @N
  public final RelativeLayout checkLayout;

  @N
  public final RelativeLayout deleteLayout;

  @N
  public final ImageView jboIcon;

  @N
  public final TextView jboTitleText;

  /**
   * Parameter order differs from lookup order in bind. checkLayout and deleteLayout share a type,
   * so swapping them compiles unnoticed.
   */
  private WorkContentItemBinding(@N LinearLayout rootView,
      @N ShapeConstraintLayout backgroundLayout, @N ImageView checkIcon,
      @N RelativeLayout checkLayout, @N RelativeLayout deleteLayout,
      @N ImageView jboIcon, @N TextView jboTitleText) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.checkIcon = checkIcon;
    this.checkLayout = checkLayout;
    this.deleteLayout = deleteLayout;
    this.jboIcon = jboIcon;
    this.jboTitleText = jboTitleText;
  }

  @Override
  @N
  public LinearLayout g() {
    return rootView;
  }

  @N
  public static WorkContentItemBinding inflate(@N LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @N
  public static WorkContentItemBinding inflate(@N LayoutInflater inflater,
      @P ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added below, so bind always gets this layout's own root.
    View root = inflater.inflate(R.layout.rv_work_content_item, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @N
  public static WorkContentItemBinding bind(@N View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The ID must match the layout's spelling exactly, or this lookup fails and the exception
      // names it.
      id = R.id.cl_backgroud;
      ShapeConstraintLayout backgroundLayout = rootView.findViewById(id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView checkIcon = rootView.findViewById(id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.iv_jbo;
      ImageView jboIcon = rootView.findViewById(id);
      if (jboIcon == null) {
        break missingId;
      }

      id = R.id.rl_check;
      RelativeLayout checkLayout = rootView.findViewById(id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.rl_del;
      RelativeLayout deleteLayout = rootView.findViewById(id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.tv_jbo_title;
      TextView jboTitleText = rootView.findViewById(id);
      if (jboTitleText == null) {
        break missingId;
      }

      // The root cast runs after all six lookups, so missing views are reported before a wrong
      // root type.
      return new WorkContentItemBinding((LinearLayout) rootView, backgroundLayout, checkIcon,
          checkLayout, deleteLayout, jboIcon, jboTitleText);
    }
    // id is the first unmatched ID in the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
