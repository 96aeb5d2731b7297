/*
 * Wraps the item_search_home_all layout under a RelativeLayout root, exposing a data container, a
 * RecyclerView, a title text view and the plain View with id view_no_data. inflate builds and
 * optionally attaches the tree before handing its root to bind. bind resolves the four ids in a
 * fixed order and throws on the first one absent, naming it.
 */
package com.lc.saleout.binding;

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

  @NonNull
  public final View viewNoData;

  private ItemSearchHomeAllBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llData,
                                   @NonNull RecyclerView rvModular, @NonNull MyTextView tvTitle,
                                   @NonNull View viewNoData) {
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
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHomeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns this item's root; the parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_search_home_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHomeAllBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so a missing view can be named in the exception.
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

      // Typed only as View, so any view class with this id satisfies the lookup.
      id = R.id.view_no_data;
      View viewNoData = rootView.findViewById(id);
      if (viewNoData == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a RelativeLayout for the
      // cast.
      return new ItemSearchHomeAllBinding((RelativeLayout) rootView, llData, rvModular, tvTitle,
          viewNoData);
    }
    // getResourceName turns the stored numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
