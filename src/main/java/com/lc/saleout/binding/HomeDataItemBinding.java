/*
 * Binds a small keyword and value row from the item_home_data layout: a LinearLayout root holding
 * two TextViews. inflate builds the layout and passes it to bind, which looks up both text views
 * by id and throws with the missing view's resource name if either is absent.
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

import com.lc.saleout.R;

public final class HomeDataItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView keyword;

  @NonNull
  public final TextView value;

  private HomeDataItemBinding(@NonNull LinearLayout rootView, @NonNull TextView keyword,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.keyword = keyword;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case; the parent, if any, only shapes the root's layout
    // params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.item_home_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDataItemBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with that view's id set.
    int id;
    // keyword is checked before value, so if both ids are absent the message names tv_keyword.
    missingId: {
      id = R.id.tv_keyword;
      TextView keyword = rootView.findViewById(id);
      if (keyword == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new HomeDataItemBinding((LinearLayout) rootView, keyword, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
