/*
 * Binds the activity_followup_record layout under a LinearLayoutCompat root: an ImageFilterView,
 * an ImageView, a RecyclerView, a nested title bar binding and eight MyTextView fields. inflate
 * creates the tree and hands it to bind. bind looks up twelve ids in a fixed order, wraps the
 * title bar's root in CommonTitlebarBinding and passes everything to the private constructor. The
 * first id not found stops bind with a NullPointerException carrying that id's resource name, so a
 * built instance has every field set.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class FollowupRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The generic findViewById result is assigned to this type, so the view at iv_customer_avatar
   * must be an ImageFilterView. Otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final ImageFilterView customerAvatar;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView fileList;

  /**
   * Not a view but the binding of the included title bar, built from the view at titleBar_parent.
   * The title bar's own child views are reached through this binding.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView contactInformation;

  @NonNull
  public final MyTextView contactsTips;

  @NonNull
  public final MyTextView content;

  @NonNull
  public final MyTextView customerName;

  @NonNull
  public final MyTextView followUpName;

  @NonNull
  public final MyTextView followUpTime;

  @NonNull
  public final MyTextView nextTime;

  @NonNull
  public final MyTextView username;

  /**
   * The parameter order must match the argument order in bind. Eight of the parameters share the
   * MyTextView type, so swapping two of them still compiles but binds the wrong views to the
   * fields.
   */
  private FollowupRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageFilterView customerAvatar, @NonNull ImageView logo,
      @NonNull RecyclerView fileList, @NonNull CommonTitlebarBinding titleBar,
      @NonNull MyTextView contactInformation, @NonNull MyTextView contactsTips,
      @NonNull MyTextView content, @NonNull MyTextView customerName,
      @NonNull MyTextView followUpName, @NonNull MyTextView followUpTime,
      @NonNull MyTextView nextTime, @NonNull MyTextView username) {
    this.rootView = rootView;
    this.customerAvatar = customerAvatar;
    this.logo = logo;
    this.fileList = fileList;
    this.titleBar = titleBar;
    this.contactInformation = contactInformation;
    this.contactsTips = contactsTips;
    this.content = content;
    this.customerName = customerName;
    this.followUpName = followUpName;
    this.followUpTime = followUpTime;
    this.nextTime = nextTime;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowupRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated resource is activity_followup_record. Every id checked in bind has to exist in
    // that layout.
    View root = inflater.inflate(R.layout.activity_followup_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowupRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_customer_avatar;
      ImageFilterView customerAvatar = rootView.findViewById(id);
      if (customerAvatar == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rv_file;
      RecyclerView fileList = rootView.findViewById(id);
      if (fileList == null) {
        break missingId;
      }

      // The title bar root is fetched as a plain View and handed to CommonTitlebarBinding.bind.
      // Only that wrapper reaches the constructor. A missing titleBar_parent breaks out like any
      // other view.
      id = R.id.titleBar_parent;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

      id = R.id.tv_contact_information;
      MyTextView contactInformation = rootView.findViewById(id);
      if (contactInformation == null) {
        break missingId;
      }

      id = R.id.tv_contacts_tips;
      MyTextView contactsTips = rootView.findViewById(id);
      if (contactsTips == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      MyTextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.tv_followUp_name;
      MyTextView followUpName = rootView.findViewById(id);
      if (followUpName == null) {
        break missingId;
      }

      id = R.id.tv_followUp_time;
      MyTextView followUpTime = rootView.findViewById(id);
      if (followUpTime == null) {
        break missingId;
      }

      id = R.id.tv_next_time;
      MyTextView nextTime = rootView.findViewById(id);
      if (nextTime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      MyTextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root. A different root type throws
      // ClassCastException even after all twelve lookups succeed.
      return new FollowupRecordBinding((LinearLayoutCompat) rootView, customerAvatar, logo,
          fileList, binding_titleBar, contactInformation, contactsTips, content, customerName,
          followUpName, followUpTime, nextTime, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
