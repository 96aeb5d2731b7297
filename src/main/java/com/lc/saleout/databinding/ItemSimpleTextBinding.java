/*
 * Binds the item_simple_text layout: a LinearLayoutCompat root with two MyTextViews, one under
 * tv_data and one under tv_title. Both inflate overloads delegate to bind. bind resolves tv_data
 * first, then tv_title, and throws NullPointerException naming the first one missing.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemSimpleTextBinding implements ViewBinding {
  /**
   * The root is an AppCompat LinearLayoutCompat, and getRoot returns it with that type, so callers
   * get its API without a cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MyTextView tvData;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Both parameters are MyTextView, so the order tvData then tvTitle must match between this
   * signature and the constructor call in bind.
   */
  private ItemSimpleTextBinding(@NonNull LinearLayoutCompat rootView, @NonNull MyTextView tvData,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.tvData = tvData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simple_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_data;
      MyTextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSimpleTextBinding((LinearLayoutCompat) rootView, tvData, tvTitle);
    }
    // id holds the failed lookup, e.g. tv_title when only the title is absent; getResourceName
    // turns it into a name of the form package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
