/*
 * Binds the my-task popup layout: a LinearLayout root containing a confirm ShapeButton, a close
 * view, a divider, two LinearLayoutCompat containers, a RecyclerView and a MyTextView title. Both
 * inflate overloads end in bind, which searches for the seven views by ID in field order and
 * returns a binding only when every one is present. close and dividerLine are looked up as plain
 * View, so the layout may use any view type for them without breaking the binding. The other
 * lookups are cast to their concrete classes.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class PopMyTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnDetermine;

  @NonNull
  public final View close;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llReset;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyTextView tvTitle;

  private PopMyTaskBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnDetermine,
      @NonNull View close, @NonNull View dividerLine, @NonNull LinearLayoutCompat llBottom,
      @NonNull LinearLayoutCompat llReset, @NonNull RecyclerView recyclerView,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.btnDetermine = btnDetermine;
    this.close = close;
    this.dividerLine = dividerLine;
    this.llBottom = llBottom;
    this.llReset = llReset;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the popup root itself, which bind requires. The root is added to
    // parent afterwards only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.pop_my_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMyTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so a break leaves id at the first missing ID. For
    // example, a layout lacking ll_reset but with all earlier views stops there and never checks
    // recyclerView or tv_title.
    missingId: {
      id = R.id.btn_determine;
      ShapeButton btnDetermine = (ShapeButton) rootView.findViewById(id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.close;
      View close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = (LinearLayoutCompat) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayoutCompat llReset = (LinearLayoutCompat) rootView.findViewById(id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = (MyTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new PopMyTaskBinding((LinearLayout) rootView, btnDetermine, close, dividerLine,
          llBottom, llReset, recyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
