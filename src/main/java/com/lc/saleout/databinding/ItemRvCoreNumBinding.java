/*
 * Binds the item_rv_core_num layout. Bind finds a ProgressBar and two MyTextView children under
 * the ConstraintLayout root, and both inflate variants end in bind. The fields are final view
 * references, so the binding holds no state besides them.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemRvCoreNumBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Non-null after bind. Its range and value come from the layout and whatever else sets them,
   * since this class never touches them.
   */
  public final ProgressBar progressBar;

  public final MyTextView tvApplyNum;

  public final MyTextView tvFunction;

  private ItemRvCoreNumBinding(ConstraintLayout rootView, ProgressBar progressBar,
      MyTextView tvApplyNum, MyTextView tvFunction) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvApplyNum = tvApplyNum;
    this.tvFunction = tvFunction;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_* attributes are not resolved against any container, and
   * the root is left unattached.
   */
  public static ItemRvCoreNumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRvCoreNumBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_core_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRvCoreNumBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // progress_bar is checked first, then tv_apply_num, then tv_function. The first absent one
    // ends the block and is the only one named.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_apply_num;
      MyTextView tvApplyNum = rootView.findViewById(id);
      if (tvApplyNum == null) {
        break missingId;
      }

      id = R.id.tv_function;
      MyTextView tvFunction = rootView.findViewById(id);
      if (tvFunction == null) {
        break missingId;
      }

      return new ItemRvCoreNumBinding((ConstraintLayout) rootView, progressBar, tvApplyNum,
          tvFunction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
