/*
 * Binds activity_welfare_levy, a LinearLayoutCompat root with fifteen bound members: three image
 * views, seven text views, three edit texts, a RecyclerView and a nested CommonTitlebarBinding.
 * inflate creates the tree and passes its root to bind. bind resolves every view in field order,
 * wraps the titleBar_parent view in its own binding object, and constructs the holder only if
 * every lookup succeeds. Any absent id ends binding with a NullPointerException naming the first
 * one found missing.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class WelfareLevyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView btBg;

  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final EditText etLink;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivMini;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView text;

  /**
   * Holds a CommonTitlebarBinding built from the titleBar_parent view, not a view itself.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvReasonTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument.
   */
  private WelfareLevyBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView btBg,
      @NonNull TextView btSubmit, @NonNull EditText etLink, @NonNull EditText etName,
      @NonNull EditText etReason, @NonNull ImageView ivMain, @NonNull ImageView ivMini,
      @NonNull RecyclerView rvPic, @NonNull TextView text, @NonNull CommonTitlebarBinding titleBar,
      @NonNull TextView tvHead, @NonNull TextView tvLinkTitle, @NonNull TextView tvNameTitle,
      @NonNull TextView tvPicTitle, @NonNull TextView tvReasonTitle) {
    this.rootView = rootView;
    this.btBg = btBg;
    this.btSubmit = btSubmit;
    this.etLink = etLink;
    this.etName = etName;
    this.etReason = etReason;
    this.ivMain = ivMain;
    this.ivMini = ivMini;
    this.rvPic = rvPic;
    this.text = text;
    this.titleBar = titleBar;
    this.tvHead = tvHead;
    this.tvLinkTitle = tvLinkTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvPicTitle = tvPicTitle;
    this.tvReasonTitle = tvReasonTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WelfareLevyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelfareLevyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without attaching, so the layout root, not the
    // parent, goes to bind.
    View root = inflater.inflate(R.layout.activity_welfare_levy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelfareLevyBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups share one exit, and each sets id first. For example, if et_name is absent
    // while everything before it exists, id equals et_name at the break, and that name is
    // reported.
    missingId: {
      id = R.id.bt_bg;
      ImageView btBg = rootView.findViewById(id);
      if (btBg == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      TextView btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_link;
      EditText etLink = rootView.findViewById(id);
      if (etLink == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView ivMain = rootView.findViewById(id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.iv_mini;
      ImageView ivMini = rootView.findViewById(id);
      if (ivMini == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // This lookup only proves the titleBar_parent view exists; that view is then handed to
      // CommonTitlebarBinding.bind.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // No try surrounds this call, so any exception thrown by CommonTitlebarBinding.bind
      // propagates out of this bind, and the lookups from tv_head onward never run.
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_link_title;
      TextView tvLinkTitle = rootView.findViewById(id);
      if (tvLinkTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_pic_title;
      TextView tvPicTitle = rootView.findViewById(id);
      if (tvPicTitle == null) {
        break missingId;
      }

      id = R.id.tv_reason_title;
      TextView tvReasonTitle = rootView.findViewById(id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; by this point every lookup has
      // returned a non-null view.
      return new WelfareLevyBinding((LinearLayoutCompat) rootView, btBg, btSubmit, etLink, etName,
          etReason, ivMain, ivMini, rvPic, text, titleBar, tvHead, tvLinkTitle, tvNameTitle,
          tvPicTitle, tvReasonTitle);
    }
    // getResourceName resolves the integer id to its resource name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
