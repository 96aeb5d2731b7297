/*
 * Holds the inflated custom message item: two ImageFilterView images and three MyTextView texts
 * under a LinearLayout root. inflate feeds bind, which resolves each child by id in a fixed order
 * and stops at the first one missing. It reports that view by its resource name in a
 * NullPointerException. llCustom is not looked up but is the root itself, so it and getRoot return
 * the same view.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemImCustomMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final ImageFilterView ivPicture;

  /**
   * Same object as rootView: bind assigns the root here, not a child.
   */
  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvSource;

  @NonNull
  public final MyTextView tvTitle;

  private ItemImCustomMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivLogo,
      @NonNull ImageFilterView ivPicture, @NonNull LinearLayout llCustom,
      @NonNull MyTextView tvContent, @NonNull MyTextView tvSource, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivPicture = ivPicture;
    this.llCustom = llCustom;
    this.tvContent = tvContent;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImCustomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImCustomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the view is only measured against parent, not added. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_im_custom_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImCustomMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches the root and its descendants and returns the first match, so a
      // duplicate id binds whichever view that search reaches first.
      ImageFilterView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        id = R.id.iv_logo;
        break missingId;
      }
      ImageFilterView ivPicture = rootView.findViewById(R.id.iv_picture);
      if (ivPicture == null) {
        id = R.id.iv_picture;
        break missingId;
      }
      // There is no lookup here, so this field is never the reported missing view. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llCustom = (LinearLayout) rootView;
      MyTextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }
      MyTextView tvSource = rootView.findViewById(R.id.tv_source);
      if (tvSource == null) {
        id = R.id.tv_source;
        break missingId;
      }
      MyTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      return new ItemImCustomMessageBinding((LinearLayout) rootView, ivLogo, ivPicture, llCustom,
          tvContent, tvSource, tvTitle);
    }
    // Runs only after a break, with id set to the first missing view. For example, if only
    // tv_source is absent, its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
