/*
 * Binds the activity_select_upload_file layout, whose root is a LinearLayoutCompat, to typed
 * fields in two tiers. Seven views are required: two MaterialButtons, a LinearLayoutCompat, a
 * FrameLayout, a RecyclerView, a TitleBar and a MyTextView. bind throws, naming the first of these
 * that is absent. Five more views are looked up by the constructor itself with no check, so they
 * may be null, and callers must test them before use.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class SelectUploadFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton titleButton;

  @NonNull
  public final MaterialButton uploadButton;

  @NonNull
  public final LinearLayoutCompat selectDirLayout;

  @NonNull
  public final FrameLayout titleBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final MyTextView folderNameText;
  /**
   * Looked up in the constructor rather than in bind, and with no null check, so each of these
   * five fields is null when the tree holds no view with its id.
   */
  public final android.widget.LinearLayout llDir;
  public final View popupAnchor;
  public final android.widget.TextView tvDir;
  public final android.widget.TextView tvType;
  public final android.widget.TextView tvUpload;

  private SelectUploadFileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton titleButton, @NonNull MaterialButton uploadButton,
      @NonNull LinearLayoutCompat selectDirLayout, @NonNull FrameLayout titleBarLayout,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar,
      @NonNull MyTextView folderNameText) {
    this.rootView = rootView;
    this.titleButton = titleButton;
    this.uploadButton = uploadButton;
    this.selectDirLayout = selectDirLayout;
    this.titleBarLayout = titleBarLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.folderNameText = folderNameText;
    // These lookups run on rootView after the required fields are set. findViewById searches
    // rootView and all its descendants, so an id anywhere in the inflated tree is found.
    this.llDir = rootView.findViewById(R.id.ll_dir);
    this.popupAnchor = rootView.findViewById(R.id.popup_anchor);
    this.tvDir = rootView.findViewById(R.id.tv_dir);
    this.tvType = rootView.findViewById(R.id.tv_type);
    this.tvUpload = rootView.findViewById(R.id.tv_upload);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout's own root. If attachToParent is
    // true and parent is null, the call throws at addView.
    View root = inflater.inflate(R.layout.activity_select_upload_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectUploadFileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If bt_title and bt_upload exist but ll_select_dir does not, the break leaves id at
    // R.id.ll_select_dir, and that name appears in the exception. The unchecked ids such as tv_dir
    // are never consulted here.
    missingId: {
      id = R.id.bt_title;
      MaterialButton titleButton = rootView.findViewById(id);
      if (titleButton == null) {
        break missingId;
      }

      id = R.id.bt_upload;
      MaterialButton uploadButton = rootView.findViewById(id);
      if (uploadButton == null) {
        break missingId;
      }

      id = R.id.ll_select_dir;
      LinearLayoutCompat selectDirLayout = rootView.findViewById(id);
      if (selectDirLayout == null) {
        break missingId;
      }

      id = R.id.ll_titleBar;
      FrameLayout titleBarLayout = rootView.findViewById(id);
      if (titleBarLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_folder_name;
      MyTextView folderNameText = rootView.findViewById(id);
      if (folderNameText == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; a tree whose root is some other class throws
      // ClassCastException.
      return new SelectUploadFileBinding((LinearLayoutCompat) rootView, titleButton, uploadButton,
          selectDirLayout, titleBarLayout, recyclerView, titleBar, folderNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
