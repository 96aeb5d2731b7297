/*
 * Binds the item_vote_share_rv layout, a ShapeRelativeLayout root holding a MyEditText, two
 * ImageViews and a MyTextView, to public final fields. Either inflate overload inflates the layout
 * and defers to bind. Bind resolves the four children by id in order and builds the binding only
 * when all of them exist. A missing child stops the lookups at that point and raises a
 * NullPointerException carrying its resource name.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;

public final class ItemVoteShareRvBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final MyEditText optionsEdit;

  @NonNull
  public final ImageView addLogo;

  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final MyTextView addTipsView;

  private ItemVoteShareRvBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull MyEditText optionsEdit, @NonNull ImageView addLogo, @NonNull ImageView removeIcon,
      @NonNull MyTextView addTipsView) {
    this.rootView = rootView;
    this.optionsEdit = optionsEdit;
    this.addLogo = addLogo;
    this.removeIcon = removeIcon;
    this.addTipsView = addTipsView;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteShareRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteShareRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. Parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_vote_share_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteShareRvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in constructor order. If iv_remove is the first missing view, the break
      // happens after two successful lookups with id equal to R.id.iv_remove.
      id = R.id.et_options;
      MyEditText optionsEdit = rootView.findViewById(id);
      if (optionsEdit == null) {
        break missingId;
      }

      id = R.id.iv_add_logo;
      ImageView addLogo = rootView.findViewById(id);
      if (addLogo == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView removeIcon = rootView.findViewById(id);
      if (removeIcon == null) {
        break missingId;
      }

      id = R.id.tv_add_tips;
      MyTextView addTipsView = rootView.findViewById(id);
      if (addTipsView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ShapeRelativeLayout.
      return new ItemVoteShareRvBinding((ShapeRelativeLayout) rootView, optionsEdit, addLogo,
          removeIcon, addTipsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
