/*
 * Holds typed references to the activity_visit_card views: images for the avatar, background,
 * edit, open, QR code and video; introduction containers; a video container; a scroll view; and
 * text fields for contact and sharing details. Both inflate overloads build the layout and hand
 * its root to bind. bind looks up each id in a fixed order and creates the instance only when
 * every view exists. A missing view stops the lookups, and the resulting exception names that id.
 * The binding stores only final references, so nothing changes after bind returns.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityVisitCardBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type is narrowed to LinearLayout for
   * callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final LinearLayout llIntroduce;

  @NonNull
  public final RelativeLayout rlVideo;

  /**
   * The scroll view sits inside the root rather than being the root, which is why bind finds it by
   * id.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvWeb;

  @NonNull
  public final TextView tvWechat;

  /**
   * Private, so instances come only from bind, after every view has been found and checked for
   * null.
   */
  private ActivityVisitCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBg, @NonNull ImageView ivEdit, @NonNull ImageView ivOpen,
      @NonNull ImageView ivQrcode, @NonNull ImageView ivVideo, @NonNull LinearLayout llIntro,
      @NonNull LinearLayout llIntroduce, @NonNull RelativeLayout rlVideo,
      @NonNull NestedScrollView scrollview, @NonNull TextView tvCall, @NonNull TextView tvCompany,
      @NonNull TextView tvEmail, @NonNull TextView tvIntroduce, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvPosition,
      @NonNull TextView tvShare, @NonNull TextView tvWeb, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivEdit = ivEdit;
    this.ivOpen = ivOpen;
    this.ivQrcode = ivQrcode;
    this.ivVideo = ivVideo;
    this.llIntro = llIntro;
    this.llIntroduce = llIntroduce;
    this.rlVideo = rlVideo;
    this.scrollview = scrollview;
    this.tvCall = tvCall;
    this.tvCompany = tvCompany;
    this.tvEmail = tvEmail;
    this.tvIntroduce = tvIntroduce;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPosition = tvPosition;
    this.tvShare = tvShare;
    this.tvWeb = tvWeb;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout parameters by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater; the parent, when given, only shapes the root's
    // layout parameters. Adding to the parent happens in the next step.
    View root = inflater.inflate(R.layout.activity_visit_card, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitCardBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break from this labelled block carries the id of
    // the first view that was not found. For example, if iv_qrcode is missing, iv_video and
    // everything after it are never looked up.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = (ImageView) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = (ImageView) rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = (ImageView) rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = (ImageView) rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_intro;
      LinearLayout llIntro = (LinearLayout) rootView.findViewById(id);
      if (llIntro == null) {
        break missingId;
      }

      id = R.id.ll_introduce;
      LinearLayout llIntroduce = (LinearLayout) rootView.findViewById(id);
      if (llIntroduce == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = (RelativeLayout) rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = (NestedScrollView) rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_call;
      // Casting to TextView also accepts any TextView subclass the layout may use under these ids.
      // A view that is not a TextView throws ClassCastException rather than the missing-view
      // error.
      TextView tvCall = (TextView) rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = (TextView) rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = (TextView) rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = (TextView) rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = (TextView) rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = (TextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_web;
      TextView tvWeb = (TextView) rootView.findViewById(id);
      if (tvWeb == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = (TextView) rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, or bind throws ClassCastException after all
      // lookups have succeeded.
      return new ActivityVisitCardBinding((LinearLayout) rootView, ivAvatar, ivBg, ivEdit, ivOpen,
          ivQrcode, ivVideo, llIntro, llIntroduce, rlVideo, scrollview, tvCall, tvCompany, tvEmail,
          tvIntroduce, tvLocation, tvName, tvPhone, tvPosition, tvShare, tvWeb, tvWechat);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the message reads,
    // for example, Missing required view with ID: followed by a name ending in id/tv_wechat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
