/*
 * Provides typed fields for the activity_select_product layout: a confirm button, a search field,
 * a list, a nested title bar binding and a tips text view. The inflate overloads pass the inflated
 * root to bind. bind resolves the children in order, wrapping the title bar include as soon as it
 * is found, and builds the instance only if every lookup succeeds. Otherwise it throws with the
 * first missing id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;

public final class ActivitySelectProductBinding implements ViewBinding {
  /**
   * The layout's ConstraintLayout root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnDetermine;

  @NonNull
  public final MyEditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding over the included title bar, not the include's view; the include's root is
   * the view found under titleBar_parent.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvSelectedTips;

  private ActivitySelectProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnDetermine, @NonNull MyEditText etSearch,
      @NonNull RecyclerView recyclerView, @NonNull CommonTitlebarBinding titleBarParent,
      @NonNull MyTextView tvSelectedTips) {
    this.rootView = rootView;
    this.btnDetermine = btnDetermine;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.titleBarParent = titleBarParent;
    this.tvSelectedTips = tvSelectedTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards means parent supplies layout params only.
    // Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectProductBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_determine;
      ShapeButton btnDetermine = rootView.findViewById(id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.et_search;
      MyEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // The title bar is wrapped before tv_selected_tips is looked up. A missing tv_selected_tips
      // therefore throws after this nested bind has already run, and its result is discarded.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_selected_tips;
      MyTextView tvSelectedTips = rootView.findViewById(id);
      if (tvSelectedTips == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws a
      // ClassCastException.
      return new ActivitySelectProductBinding((ConstraintLayout) rootView, btnDetermine, etSearch,
          recyclerView, binding_titleBarParent, tvSelectedTips);
    }
    // The message uses the id last assigned. If btn_determine and et_search are both absent, it
    // names btn_determine, the first checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
