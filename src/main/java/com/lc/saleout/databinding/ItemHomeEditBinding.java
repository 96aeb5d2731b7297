/*
 * Binds the item_home_edit layout to its LinearLayout root, an AppAdaptRecycler list view and a
 * TextView. inflate creates the tree and passes it to bind. bind looks up the recycler first and
 * the text view second, and returns a binding holding both or throws naming the first one missing.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.zcx.helper.view.AppAdaptRecycler;

public final class ItemHomeEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppAdaptRecycler recyclerView;

  @NonNull
  public final TextView tvClassify;

  /**
   * The constructor is private, so bind is the only source of instances and has already checked
   * both children for null.
   */
  private ItemHomeEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppAdaptRecycler recyclerView, @NonNull TextView tvClassify) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvClassify = tvClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below.
    View root = inflater.inflate(R.layout.item_home_edit, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // R.id.recyclerView is checked before R.id.tv_classify, so when both are absent only
    // recyclerView is reported.
    missingId: {
      id = R.id.recyclerView;
      AppAdaptRecycler recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = rootView.findViewById(id);
      if (tvClassify == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemHomeEditBinding((LinearLayout) rootView, recyclerView, tvClassify);
    }
    // The stored id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
