/*
 * Binds the rv_my_job_arrange_list layout, whose ShapeConstraintLayout root holds nine required
 * views: a state button, two LinearLayout groups, three TextViews and three ShapeTextView labels.
 * inflate produces the tree and bind resolves each view by ID in the order the fields are
 * declared, failing on the first one absent. Because the lookups run in sequence, a layout missing
 * several IDs reports only the earliest of them in that order.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;

/**
 * A view binding class for the layout 'rv_my_job_arrange_list.xml'.
 */
public final class MyJobArrangeListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ShapeConstraintLayout, so any other
   * root type throws ClassCastException after all nine lookups have passed.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnState;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvJobContent;

  @NonNull
  public final TextView tvJobTime;

  @NonNull
  public final ShapeTextView tvState;

  @NonNull
  public final ShapeTextView tvTemporary;

  @NonNull
  public final ShapeTextView tvVital;

  private MyJobArrangeListItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView btnState, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llLabel, @NonNull TextView tvDuration, @NonNull TextView tvJobContent,
      @NonNull TextView tvJobTime, @NonNull ShapeTextView tvState,
      @NonNull ShapeTextView tvTemporary, @NonNull ShapeTextView tvVital) {
    this.rootView = rootView;
    this.btnState = btnState;
    this.llContent = llContent;
    this.llLabel = llLabel;
    this.tvDuration = tvDuration;
    this.tvJobContent = tvJobContent;
    this.tvJobTime = tvJobTime;
    this.tvState = tvState;
    this.tvTemporary = tvTemporary;
    this.tvVital = tvVital;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyJobArrangeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyJobArrangeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but not attached; the addView below
    // attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.rv_my_job_arrange_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyJobArrangeListItemBinding bind(@NonNull View rootView) {
    // Tracks the current lookup for the error message; e.g. if tv_job_time is the first absent
    // view, the five lookups before it have succeeded and id equals R.id.tv_job_time when the
    // block is left.
    int id;
    missingId: {
      id = R.id.btn_state;
      ShapeTextView btnState = rootView.findViewById(id);
      if (btnState == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = rootView.findViewById(id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_job_content;
      TextView tvJobContent = rootView.findViewById(id);
      if (tvJobContent == null) {
        break missingId;
      }

      id = R.id.tv_job_time;
      TextView tvJobTime = rootView.findViewById(id);
      if (tvJobTime == null) {
        break missingId;
      }

      // tv_state and btn_state are separate IDs and both must exist; each is found independently,
      // one feeding tvState and the other btnState.
      id = R.id.tv_state;
      ShapeTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_temporary;
      ShapeTextView tvTemporary = rootView.findViewById(id);
      if (tvTemporary == null) {
        break missingId;
      }

      id = R.id.tv_vital;
      ShapeTextView tvVital = rootView.findViewById(id);
      if (tvVital == null) {
        break missingId;
      }

      // All nine lookups have succeeded here, so every field of the new instance is non-null as
      // annotated; only the root cast can still fail.
      return new MyJobArrangeListItemBinding((ShapeConstraintLayout) rootView, btnState, llContent,
          llLabel, tvDuration, tvJobContent, tvJobTime, tvState, tvTemporary, tvVital);
    }
    // Reached only after a break, so id always names a view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
