/*
 * Binds the item_search_show layout, whose root must be a LinearLayout, to an ImageView under
 * iv_icon and two plain TextViews under tv_companyName and tv_join. Inflating passes the new root
 * straight to bind, which checks the three IDs in that order. It throws a NullPointerException
 * naming the first one missing, so a returned binding never holds a null view.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/** ViewBinding class for the item_search_show layout. */
public final class SearchShowBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView icon;

  @NonNull public final TextView companyName;

  /**
   * Typed as plain TextView, so any TextView in the layout under tv_join satisfies the lookup, as
   * with companyName.
   */
  @NonNull public final TextView join;

  private SearchShowBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView icon,
      @NonNull TextView companyName,
      @NonNull TextView join) {
    this.rootView = rootView;
    this.icon = icon;
    this.companyName = companyName;
    this.join = join;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchShowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; the break and the message below rely on id naming the view that
    // was just looked up.
    missingId: {
      id = R.id.iv_icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_companyName;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView join = rootView.findViewById(id);
      if (join == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, matching getRoot's return type.
      return new SearchShowBinding((LinearLayout) rootView, icon, companyName, join);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
