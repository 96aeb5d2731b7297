/*
 * Binds the follow-up record screen's layout into one object whose public final fields give typed
 * access to each widget. An instance comes from inflate, which builds the layout and then passes
 * its root to bind, or from bind alone on a view tree that already exists. bind looks up each
 * required id under the root in a fixed order and stops at the first one absent. It then throws
 * with that id's resource name, so an instance exists only when all twelve views were found. The
 * title bar is wrapped in its own nested binding instead of being kept as a raw view.
 */
package com.lc.saleout.databinding;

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

public final class ActivityFollowupRecordBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayoutCompat, so a root of any other class fails with
   * ClassCastException before an instance is built.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageFilterView ivCustomerAvatar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvFile;

  /**
   * Nested binding made from the view with id titleBar_parent, so the title bar's own children are
   * reached through this field.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvContactInformation;

  @NonNull
  public final MyTextView tvContactsTips;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvCustomerName;

  @NonNull
  public final MyTextView tvFollowUpName;

  @NonNull
  public final MyTextView tvFollowUpTime;

  @NonNull
  public final MyTextView tvNextTime;

  @NonNull
  public final MyTextView tvUsername;

  private ActivityFollowupRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageFilterView ivCustomerAvatar, @NonNull ImageView ivLogo,
      @NonNull RecyclerView rvFile, @NonNull CommonTitlebarBinding titleBarParent,
      @NonNull MyTextView tvContactInformation, @NonNull MyTextView tvContactsTips,
      @NonNull MyTextView tvContent, @NonNull MyTextView tvCustomerName,
      @NonNull MyTextView tvFollowUpName, @NonNull MyTextView tvFollowUpTime,
      @NonNull MyTextView tvNextTime, @NonNull MyTextView tvUsername) {
    this.rootView = rootView;
    this.ivCustomerAvatar = ivCustomerAvatar;
    this.ivLogo = ivLogo;
    this.rvFile = rvFile;
    this.titleBarParent = titleBarParent;
    this.tvContactInformation = tvContactInformation;
    this.tvContactsTips = tvContactsTips;
    this.tvContent = tvContent;
    this.tvCustomerName = tvCustomerName;
    this.tvFollowUpName = tvFollowUpName;
    this.tvFollowUpTime = tvFollowUpTime;
    this.tvNextTime = tvNextTime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowupRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container and the
    // caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params for the root; the add happens below and the root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.activity_followup_record, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowupRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so at any break id already names the view not found;
      // e.g. with iv_customer_avatar present and iv_logo absent, the block is left holding
      // R.id.iv_logo.
      id = R.id.iv_customer_avatar;
      ImageFilterView ivCustomerAvatar = rootView.findViewById(id);
      if (ivCustomerAvatar == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rv_file;
      RecyclerView rvFile = rootView.findViewById(id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      // Looked up as a plain View because only its nested binding is kept, and
      // CommonTitlebarBinding.bind runs at once, before tv_contact_information is searched.
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_contact_information;
      MyTextView tvContactInformation = rootView.findViewById(id);
      if (tvContactInformation == null) {
        break missingId;
      }

      id = R.id.tv_contacts_tips;
      MyTextView tvContactsTips = rootView.findViewById(id);
      if (tvContactsTips == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      MyTextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_followUp_name;
      MyTextView tvFollowUpName = rootView.findViewById(id);
      if (tvFollowUpName == null) {
        break missingId;
      }

      id = R.id.tv_followUp_time;
      MyTextView tvFollowUpTime = rootView.findViewById(id);
      if (tvFollowUpTime == null) {
        break missingId;
      }

      id = R.id.tv_next_time;
      MyTextView tvNextTime = rootView.findViewById(id);
      if (tvNextTime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      MyTextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ActivityFollowupRecordBinding((LinearLayoutCompat) rootView, ivCustomerAvatar,
          ivLogo, rvFile, binding_titleBarParent, tvContactInformation, tvContactsTips, tvContent,
          tvCustomerName, tvFollowUpName, tvFollowUpTime, tvNextTime, tvUsername);
    }
    // getResourceName gives the package:type/entry form, so the iv_logo case yields a message
    // ending in id/iv_logo; an id unknown to these resources throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
