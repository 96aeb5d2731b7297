/*
 * Keeps typed references to the views of the item_im_custom_message layout. That layout has a
 * LinearLayout root, two ImageFilterView images and three MyTextView labels. inflate builds the
 * tree and passes its root to bind. bind finds five child IDs in a fixed order and takes the
 * container directly from the root. It either returns a filled instance or throws naming the first
 * missing ID.
 */
package com.lc.saleout.binding;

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
  /**
   * Root of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final ImageFilterView ivPicture;

  /**
   * Holds the same object as rootView, because bind sets it from the root rather than from an ID
   * lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvSource;

  @NonNull
  public final MyTextView tvTitle;

  private ItemImCustomMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivLogo, @NonNull ImageFilterView ivPicture,
      @NonNull LinearLayout container, @NonNull MyTextView tvContent, @NonNull MyTextView tvSource,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivPicture = ivPicture;
    this.container = container;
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
    // Passes a null parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImCustomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so this returns the layout root; attaching, if
    // asked, is done in the next step.
    View root = inflater.inflate(R.layout.item_im_custom_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImCustomMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first ID
    // with no view.
    missingId: {
      id = R.id.iv_logo;
      // ImageFilterView comes from the ConstraintLayout utils package; the cast needs the layout
      // to declare that class, or a subclass, for both iv_logo and iv_picture.
      ImageFilterView ivLogo = (ImageFilterView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageFilterView ivPicture = (ImageFilterView) rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      // Taken from the root and not from an ID, so it has no null check and leaves id unchanged. A
      // later missing view still reports its own ID.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_content;
      MyTextView tvContent = (MyTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_source;
      MyTextView tvSource = (MyTextView) rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = (MyTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout both here and for container; a root of another type fails
      // earlier, at the container cast.
      return new ItemImCustomMessageBinding((LinearLayout) rootView, ivLogo, ivPicture, container,
          tvContent, tvSource, tvTitle);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
