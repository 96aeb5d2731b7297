/*
 * Binds the pop_progress_bar layout: a LinearLayout root holding a PercentCircleView and a
 * MyTextView. The inflate overloads build the tree and pass it to bind, which looks up both
 * children in turn and constructs the binding only when both are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.lc.saleout.widget.PercentCircleView;

public final class ProgressBarPopupBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout root;

  @androidx.annotation.NonNull
  public final PercentCircleView progressBar;

  @androidx.annotation.NonNull
  public final MyTextView tvTips;

  private ProgressBarPopupBinding(@androidx.annotation.NonNull LinearLayout root,
      @androidx.annotation.NonNull PercentCircleView progressBar, @androidx.annotation.NonNull MyTextView tvTips) {
    this.root = root;
    this.progressBar = progressBar;
    this.tvTips = tvTips;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ProgressBarPopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens through addView after inflation, so a true attachToParent needs a non-null
   * parent.
   */
  @androidx.annotation.NonNull
  public static ProgressBarPopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ProgressBarPopupBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is recorded before the lookup, so a null result leaves it naming progressBar for
      // the error message.
      id = R.id.progressBar;
      PercentCircleView progressBar = (PercentCircleView) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = (MyTextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root cast here fails with ClassCastException if the layout's outer element is not a
      // LinearLayout.
      return new ProgressBarPopupBinding((LinearLayout) rootView, progressBar, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
