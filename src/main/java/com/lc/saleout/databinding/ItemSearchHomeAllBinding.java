/*
 * Binds item_search_home_all, a RelativeLayout root whose four required children, a LinearLayout,
 * a RecyclerView, a MyTextView and a plain View, become public fields. Inflation goes through
 * bind, which finds them in a fixed order and returns the binding only if all four exist. The
 * first absent one ends the search and is reported by resource name.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemSearchHomeAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RecyclerView rvModular;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Held as a plain View, so a view of any type with the view_no_data id satisfies the lookup.
   */
  @NonNull
  public final View viewNoData;

  private ItemSearchHomeAllBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llData,
      @NonNull RecyclerView rvModular, @NonNull MyTextView tvTitle, @NonNull View viewNoData) {
    this.rootView = rootView;
    this.llData = llData;
    this.rvModular = rvModular;
    this.tvTitle = tvTitle;
    this.viewNoData = viewNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHomeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHomeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching waits for the flag; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_search_home_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHomeAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_data;
      LinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rv_modular;
      RecyclerView rvModular = rootView.findViewById(id);
      if (rvModular == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_no_data;
      View viewNoData = rootView.findViewById(id);
      if (viewNoData == null) {
        break missingId;
      }

      // Reaching here means all four lookups succeeded, so no field of the binding is null; the
      // cast then needs the root to be a RelativeLayout.
      return new ItemSearchHomeAllBinding((RelativeLayout) rootView, llData, rvModular, tvTitle,
          viewNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
