/*
 * Wraps the dialog_file_operate layout so callers get five text views as typed fields: cancel,
 * create folder, multi-edit, upload document and upload video or image. Either inflate overload
 * builds the layout and passes its root to bind. bind returns a fully filled instance or throws
 * for the first missing view.
 */
package com.lc.saleout.databinding;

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
  /**
   * bind casts its argument to LinearLayoutCompat, so it must be this layout's own root. A child
   * or a root of another type fails with a ClassCastException.
   */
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

  private DialogFileOperateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvCreatFolder, @NonNull TextView tvMutiEdit,
      @NonNull TextView tvUploadDoc, @NonNull TextView tvUploadVideoImg) {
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
    // Passes a null parent, so the root gets no parent-based layout parameters. Use the
    // three-argument overload when a container should size it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return this root rather than the parent,
    // which bind needs. The manual addView below then attaches it on request and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_file_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileOperateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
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

      // Reached only after all five lookups succeed. If tv_muti_edit were absent, id would hold
      // R.id.tv_muti_edit at the break, the two upload views would not be searched for, and the
      // exception would name that ID.
      return new DialogFileOperateBinding((LinearLayoutCompat) rootView, tvCancel, tvCreatFolder,
          tvMutiEdit, tvUploadDoc, tvUploadVideoImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
