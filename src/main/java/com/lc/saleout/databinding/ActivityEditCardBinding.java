/*
 * Gives typed access to the views of the activity_edit_card layout: nine EditText, six ImageView,
 * three LinearLayout, two RelativeLayout and two TextView children. Either inflate overload
 * inflates the layout and passes its root to bind. Bind finds each child by ID in a fixed order
 * and hands all twenty-two, with the root cast to LinearLayout, to the private constructor. Every
 * field is final and assigned once, so an instance exists only when all views were found; a single
 * absent ID makes bind throw instead.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

@SuppressWarnings("ALL")
public final class ActivityEditCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final EditText etWebsite;

  @NonNull
  public final EditText etWechat;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final LinearLayout llChangeBackground;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final LinearLayout llUploadWechat;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvIntroduceCount;

  @NonNull
  public final TextView tvSave;

  /**
   * Private. The argument order must match the call at the end of bind, because many parameters
   * share a type and a swap would still compile.
   */
  private ActivityEditCardBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etCompanyName, @NonNull EditText etEmail, @NonNull EditText etIntroduce,
      @NonNull EditText etMobile, @NonNull EditText etName, @NonNull EditText etPosition,
      @NonNull EditText etWebsite, @NonNull EditText etWechat, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBg, @NonNull ImageView ivDelete, @NonNull ImageView ivQrcode,
      @NonNull ImageView ivVideo, @NonNull ImageView ivVideoCover,
      @NonNull LinearLayout llChangeBackground, @NonNull LinearLayout llQrcode,
      @NonNull LinearLayout llUploadWechat, @NonNull RelativeLayout rlAvatar,
      @NonNull RelativeLayout rlVideo, @NonNull TextView tvIntroduceCount,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etCompanyName = etCompanyName;
    this.etEmail = etEmail;
    this.etIntroduce = etIntroduce;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPosition = etPosition;
    this.etWebsite = etWebsite;
    this.etWechat = etWechat;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivDelete = ivDelete;
    this.ivQrcode = ivQrcode;
    this.ivVideo = ivVideo;
    this.ivVideoCover = ivVideoCover;
    this.llChangeBackground = llChangeBackground;
    this.llQrcode = llQrcode;
    this.llUploadWechat = llUploadWechat;
    this.rlAvatar = rlAvatar;
    this.rlVideo = rlVideo;
    this.tvIntroduceCount = tvIntroduceCount;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the inflated root instead of the parent, while a non-null
    // parent still provides layout params. Attaching is then done by hand, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Each lookup assigns id before searching, so at any break id holds the ID that just failed.
    // For example, with only tv_save absent, all twenty-one earlier lookups succeed, id becomes
    // R.id.tv_save and the message names that ID.
    missingId: {
      id = R.id.et_address;
      // findViewById searches rootView and its descendants at any depth; a view of another class
      // under this ID throws ClassCastException on assignment.
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_companyName;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_introduce;
      EditText etIntroduce = rootView.findViewById(id);
      if (etIntroduce == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_position;
      EditText etPosition = rootView.findViewById(id);
      if (etPosition == null) {
        break missingId;
      }

      id = R.id.et_website;
      EditText etWebsite = rootView.findViewById(id);
      if (etWebsite == null) {
        break missingId;
      }

      id = R.id.et_wechat;
      EditText etWechat = rootView.findViewById(id);
      if (etWechat == null) {
        break missingId;
      }

      // The ImageView lookups follow the same pattern; this class only holds the references and
      // sets no images.
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_videoCover;
      ImageView ivVideoCover = rootView.findViewById(id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.ll_changeBackground;
      LinearLayout llChangeBackground = rootView.findViewById(id);
      if (llChangeBackground == null) {
        break missingId;
      }

      id = R.id.ll_qrcode;
      LinearLayout llQrcode = rootView.findViewById(id);
      if (llQrcode == null) {
        break missingId;
      }

      id = R.id.ll_upload_wechat;
      LinearLayout llUploadWechat = rootView.findViewById(id);
      if (llUploadWechat == null) {
        break missingId;
      }

      // The RelativeLayout fields require a view of that class, or a subclass, under each of these
      // IDs.
      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = rootView.findViewById(id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tv_introduce_count;
      TextView tvIntroduceCount = rootView.findViewById(id);
      if (tvIntroduceCount == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed; the cast needs the root to be a
      // LinearLayout, or ClassCastException is thrown here.
      return new ActivityEditCardBinding((LinearLayout) rootView, etAddress, etCompanyName, etEmail,
          etIntroduce, etMobile, etName, etPosition, etWebsite, etWechat, ivAvatar, ivBg, ivDelete,
          ivQrcode, ivVideo, ivVideoCover, llChangeBackground, llQrcode, llUploadWechat, rlAvatar,
          rlVideo, tvIntroduceCount, tvSave);
    }
    // Only a break reaches this line, since the block ends in a return; getResourceName maps the
    // int ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates out through inflate with no throws clause, and
    // no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
