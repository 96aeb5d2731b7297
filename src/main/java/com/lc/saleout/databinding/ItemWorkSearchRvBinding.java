/*
 * Binds the item_work_search_rv layout, a ConstraintLayout root with an image, a description text
 * and a title text, to three typed final fields. Both inflate methods end in bind. bind finds the
 * children in field order and builds the binding only when all three are present. The first
 * missing one is reported in a NullPointerException.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemWorkSearchRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field and its id, ic_iamge, are spelled alike; bind looks the view up by that id.
   */
  @NonNull
  public final ImageView icIamge;

  @NonNull
  public final MyTextView tvDescribe;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Private; every instance comes from a bind call that found all three views.
   */
  private ItemWorkSearchRvBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icIamge,
      @NonNull MyTextView tvDescribe, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.icIamge = icIamge;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkSearchRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkSearchRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; when attachToParent is true, the addView call below
    // needs it to be non-null.
    View root = inflater.inflate(R.layout.item_work_search_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkSearchRvBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // The order is image, description, title, so a missing image is reported even if the texts are
    // missing too.
    missingId: {
      id = R.id.ic_iamge;
      ImageView icIamge = rootView.findViewById(id);
      if (icIamge == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      MyTextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; other root types throw ClassCastException here.
      return new ItemWorkSearchRvBinding((ConstraintLayout) rootView, icIamge, tvDescribe, tvTitle);
    }
    // The message ends in the failed id's resource name, for example com.lc.saleout:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
