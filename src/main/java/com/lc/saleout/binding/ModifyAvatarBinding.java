/*
 * Binds the activity_modify_avatar layout. bind checks six views (a submit button, the avatar
 * image, a rejection panel, the included title bar and two text views) and throws on the first
 * missing one. The constructor also looks up btn_upload, layout_reason and tv_status straight from
 * the root without any check, and exposes the title bar binding under a second name. The annotated
 * fields are therefore non-null, while those three extra fields are null whenever the layout lacks
 * their ids.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ModifyAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * An ImageFilterView from ConstraintLayout's utils, not a plain ImageView; bind looks it up by
   * that type.
   */
  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvReason;

  @NonNull
  public final MyTextView tvTips;
  public final android.widget.Button btnUpload;
  public final LinearLayout layoutReason;
  /**
   * The same object as titleBarParent; both names reach one CommonTitlebarBinding.
   */
  public final CommonTitlebarBinding layoutTitle;
  public final android.widget.TextView tvStatus;

  /**
   * Private, and called only by bind after the six annotated arguments are checked.
   */
  private ModifyAvatarBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull ImageFilterView ivAvatar, @NonNull LinearLayout llReject,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvReason,
      @NonNull MyTextView tvTips) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivAvatar = ivAvatar;
    this.llReject = llReject;
    this.titleBarParent = titleBarParent;
    this.tvReason = tvReason;
    this.tvTips = tvTips;
    // findViewById searches rootView and its descendants. These three lookups run after the
    // required fields are set and return null rather than throwing for a missing id.
    this.btnUpload = rootView.findViewById(R.id.btn_upload);
    this.layoutReason = rootView.findViewById(R.id.layout_reason);
    this.layoutTitle = titleBarParent;
    this.tvStatus = rootView.findViewById(R.id.tv_status);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind expects;
    // attachment, if requested, follows.
    View root = inflater.inflate(R.layout.activity_modify_avatar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyAvatarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If iv_avatar is missing, id stays R.id.iv_avatar after btn_submit succeeds, and the
    // exception names iv_avatar.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_reject;
      LinearLayout llReject = rootView.findViewById(id);
      if (llReject == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_reason;
      MyTextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new ModifyAvatarBinding((LinearLayout) rootView, btnSubmit, ivAvatar, llReject,
          binding_titleBarParent, tvReason, tvTips);
    }
    // Turns the recorded id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
