/*
 * Maps the item_media_cloud_rv layout to eight typed views under a ConstraintLayout root: a share
 * button, a logo, browse and share rows with their count texts, and separate texts for a directory
 * name and a file name. inflate produces the view tree, bind resolves each child by id and passes
 * them all to the private constructor, and getRoot returns the stored root. Because bind refuses
 * to construct while any child is missing, each field of a returned binding refers to a view found
 * in that tree.
 */
package com.lc.saleout.databinding;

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

public final class ItemMediaCloudRvBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView btnShare;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llBrowse;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final MyTextView tvBrowse;

  @NonNull
  public final MyTextView tvNameDir;

  @NonNull
  public final MyTextView tvNameFile;

  @NonNull
  public final MyTextView tvShare;

  private ItemMediaCloudRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView btnShare, @NonNull ImageView ivLogo,
      @NonNull LinearLayoutCompat llBrowse, @NonNull LinearLayoutCompat llShare,
      @NonNull MyTextView tvBrowse, @NonNull MyTextView tvNameDir, @NonNull MyTextView tvNameFile,
      @NonNull MyTextView tvShare) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.ivLogo = ivLogo;
    this.llBrowse = llBrowse;
    this.llShare = llShare;
    this.tvBrowse = tvBrowse;
    this.tvNameDir = tvNameDir;
    this.tvNameFile = tvNameFile;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaCloudRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaCloudRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred until after inflation so bind gets the layout root; when
    // attachToParent is true a null parent would make addView fail.
    View root = inflater.inflate(R.layout.item_media_cloud_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaCloudRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in declaration order, each overwriting id before it searches, so on a break id
    // holds the first missing view. Example: if the first five resolve and tv_name_dir is null,
    // the exception names tv_name_dir, and tv_name_file and tv_share are never searched.
    missingId: {
      id = R.id.btn_share;
      MyTextView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_browse;
      LinearLayoutCompat llBrowse = rootView.findViewById(id);
      if (llBrowse == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayoutCompat llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      MyTextView tvBrowse = rootView.findViewById(id);
      if (tvBrowse == null) {
        break missingId;
      }

      // Both tv_name_dir and tv_name_file are required, so the layout must contain each even if
      // only one is shown for a given item.
      id = R.id.tv_name_dir;
      MyTextView tvNameDir = rootView.findViewById(id);
      if (tvNameDir == null) {
        break missingId;
      }

      id = R.id.tv_name_file;
      MyTextView tvNameFile = rootView.findViewById(id);
      if (tvNameFile == null) {
        break missingId;
      }

      id = R.id.tv_share;
      MyTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMediaCloudRvBinding((ConstraintLayout) rootView, btnShare, ivLogo, llBrowse,
          llShare, tvBrowse, tvNameDir, tvNameFile, tvShare);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the message
    // identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
