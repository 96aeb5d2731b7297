/*
 * Binds the activity_select_upload_file layout, exposing its title bar pieces, an upload button, a
 * folder picker row, a list and a folder name label. inflate creates the root and hands it to
 * bind, and bind can also wrap a root inflated elsewhere. bind looks up the seven children in the
 * written order and constructs the binding only when all exist. The first absent child ends the
 * process with an exception carrying its resource name.
 */
package com.lc.saleout.databinding;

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

public final class ActivitySelectUploadFileBinding implements ViewBinding {
  /**
   * The LinearLayoutCompat root, exposed through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btTitle;

  @NonNull
  public final MaterialButton btUpload;

  @NonNull
  public final LinearLayoutCompat llSelectDir;

  /**
   * Despite the ll prefix, this child is typed and looked up as a FrameLayout; the layout's view
   * at ll_titleBar must be a FrameLayout for the lookup to succeed.
   */
  @NonNull
  public final FrameLayout llTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final MyTextView tvFolderName;

  /**
   * The constructor is private, so instances come only from bind, with every view already
   * confirmed to exist.
   */
  private ActivitySelectUploadFileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btTitle, @NonNull MaterialButton btUpload,
      @NonNull LinearLayoutCompat llSelectDir, @NonNull FrameLayout llTitleBar,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titlebar,
      @NonNull MyTextView tvFolderName) {
    this.rootView = rootView;
    this.btTitle = btTitle;
    this.btUpload = btUpload;
    this.llSelectDir = llSelectDir;
    this.llTitleBar = llTitleBar;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvFolderName = tvFolderName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params; adding the root to it follows, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_upload_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectUploadFileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so on a break id names the view that was
      // not found.
      id = R.id.bt_title;
      MaterialButton btTitle = rootView.findViewById(id);
      if (btTitle == null) {
        break missingId;
      }

      id = R.id.bt_upload;
      MaterialButton btUpload = rootView.findViewById(id);
      if (btUpload == null) {
        break missingId;
      }

      id = R.id.ll_select_dir;
      LinearLayoutCompat llSelectDir = rootView.findViewById(id);
      if (llSelectDir == null) {
        break missingId;
      }

      id = R.id.ll_titleBar;
      FrameLayout llTitleBar = rootView.findViewById(id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // This is the last check; once it passes, every field the constructor needs is non-null.
      id = R.id.tv_folder_name;
      MyTextView tvFolderName = rootView.findViewById(id);
      if (tvFolderName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat, or it throws a
      // ClassCastException.
      return new ActivitySelectUploadFileBinding((LinearLayoutCompat) rootView, btTitle, btUpload,
          llSelectDir, llTitleBar, recyclerView, titlebar, tvFolderName);
    }
    // For example, a missing tv_folder_name leaves id at R.id.tv_folder_name, and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
