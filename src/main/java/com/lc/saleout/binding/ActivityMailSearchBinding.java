/*
 * Inflates or wraps the activity_mail_search layout and exposes a search field, a title bar row, a
 * RecyclerView and two cancel containers as typed fields. Both inflate overloads finish in bind.
 * bind looks up the five children by ID in field-name order and passes them, with the cast root,
 * to the private constructor. If any lookup returns null, bind stops at that ID and throws a
 * NullPointerException naming it, so partially bound instances are never created.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeEditText;
import com.lc.saleout.R;

public final class ActivityMailSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final LinearLayoutCompat llTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCancel;

  /**
   * A second container with its own ID, rl_cancel_1, held separately from rlCancel.
   */
  @NonNull
  public final RelativeLayout rlCancel1;

  private ActivityMailSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull LinearLayoutCompat llTitleBar,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlCancel1) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llTitleBar = llTitleBar;
    this.recyclerView = recyclerView;
    this.rlCancel = rlCancel;
    this.rlCancel1 = rlCancel1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMailSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent afterwards, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_mail_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailSearchBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.et_search;
      ShapeEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_titleBar;
      LinearLayoutCompat llTitleBar = rootView.findViewById(id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = rootView.findViewById(id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_cancel_1;
      RelativeLayout rlCancel1 = rootView.findViewById(id);
      if (rlCancel1 == null) {
        break missingId;
      }

      return new ActivityMailSearchBinding((LinearLayout) rootView, etSearch, llTitleBar,
          recyclerView, rlCancel, rlCancel1);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
