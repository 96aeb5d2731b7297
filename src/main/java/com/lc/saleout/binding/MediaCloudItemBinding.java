/*
 * Resolves the eight child views of the item_media_cloud_rv layout, a ConstraintLayout root, into
 * public final fields that a caller can read without further lookups. Both inflate overloads
 * inflate the layout and forward the root to bind. bind runs one findViewById per field in a fixed
 * order and, on the first null, breaks out with that ID and throws a NullPointerException carrying
 * its resource name. A binding is thus built only when all eight views are found.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/** ViewBinding class for the item_media_cloud_rv layout. */
public final class MediaCloudItemBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Found under btn_share; the share text and its layout are separate views, found under tv_share
   * and ll_share.
   */
  @NonNull public final MyTextView shareButton;

  @NonNull public final ImageView logo;

  /**
   * This and shareLayout are found under ll_browse and ll_share and held as LinearLayoutCompat, so
   * those views must be that class or a subclass in the layout.
   */
  @NonNull public final LinearLayoutCompat browseLayout;

  @NonNull public final LinearLayoutCompat shareLayout;

  @NonNull public final MyTextView browseText;

  @NonNull public final MyTextView dirName;

  @NonNull public final MyTextView fileName;

  @NonNull public final MyTextView shareText;

  private MediaCloudItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull MyTextView shareButton,
      @NonNull ImageView logo,
      @NonNull LinearLayoutCompat browseLayout,
      @NonNull LinearLayoutCompat shareLayout,
      @NonNull MyTextView browseText,
      @NonNull MyTextView dirName,
      @NonNull MyTextView fileName,
      @NonNull MyTextView shareText) {
    this.rootView = rootView;
    this.shareButton = shareButton;
    this.logo = logo;
    this.browseLayout = browseLayout;
    this.shareLayout = shareLayout;
    this.browseText = browseText;
    this.dirName = dirName;
    this.fileName = fileName;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaCloudItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaCloudItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the new root its layout params even when the root is not attached;
    // attaching needs that parent to be non-null.
    View root = inflater.inflate(R.layout.item_media_cloud_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaCloudItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names the view that was missing. For
    // example, if tv_name_dir is absent, the lookups stop there and the message names tv_name_dir,
    // even if later IDs are missing too.
    missingId: {
      id = R.id.btn_share;
      MyTextView shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.ll_browse;
      LinearLayoutCompat browseLayout = rootView.findViewById(id);
      if (browseLayout == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayoutCompat shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      MyTextView browseText = rootView.findViewById(id);
      if (browseText == null) {
        break missingId;
      }

      id = R.id.tv_name_dir;
      MyTextView dirName = rootView.findViewById(id);
      if (dirName == null) {
        break missingId;
      }

      id = R.id.tv_name_file;
      MyTextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      MyTextView shareText = rootView.findViewById(id);
      if (shareText == null) {
        break missingId;
      }

      return new MediaCloudItemBinding((ConstraintLayout) rootView, shareButton, logo,
          browseLayout, shareLayout, browseText, dirName, fileName, shareText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
