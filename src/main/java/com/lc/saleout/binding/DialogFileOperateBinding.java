/*
 * Binds the five text entries of the dialog_file_operate layout to final fields: cancel, create
 * folder, multi edit and the two upload actions. inflate creates the tree and passes its root to
 * bind. bind looks up each entry by id, then either returns the binding or throws for the first
 * entry it cannot find.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class DialogFileOperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreatFolder;

  @NonNull
  public final TextView tvMutiEdit;

  @NonNull
  public final TextView tvUploadDoc;

  @NonNull
  public final TextView tvUploadVideoImg;

  private DialogFileOperateBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvCreatFolder, @NonNull TextView tvMutiEdit, @NonNull TextView tvUploadDoc,
      @NonNull TextView tvUploadVideoImg) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCreatFolder = tvCreatFolder;
    this.tvMutiEdit = tvMutiEdit;
    this.tvUploadDoc = tvUploadDoc;
    this.tvUploadVideoImg = tvUploadVideoImg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for layout params here. It is added to only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_file_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileOperateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The id assigned just before each lookup is what the code after this block reports, because a
    // break skips all later assignments.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_creat_folder;
      TextView tvCreatFolder = rootView.findViewById(id);
      if (tvCreatFolder == null) {
        break missingId;
      }

      id = R.id.tv_muti_edit;
      TextView tvMutiEdit = rootView.findViewById(id);
      if (tvMutiEdit == null) {
        break missingId;
      }

      id = R.id.tv_upload_doc;
      TextView tvUploadDoc = rootView.findViewById(id);
      if (tvUploadDoc == null) {
        break missingId;
      }

      id = R.id.tv_upload_video_img;
      TextView tvUploadVideoImg = rootView.findViewById(id);
      if (tvUploadVideoImg == null) {
        break missingId;
      }

      // All five entries must be found before the root is cast; a root that is not a
      // LinearLayoutCompat throws ClassCastException.
      return new DialogFileOperateBinding((LinearLayoutCompat) rootView, tvCancel, tvCreatFolder,
          tvMutiEdit, tvUploadDoc, tvUploadVideoImg);
    }
    // If tv_creat_folder is absent, id still holds R.id.tv_creat_folder and the exception text
    // ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
