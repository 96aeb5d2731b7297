/*
 * Binds a view tree inflated from the fragment_group_chat_contacts layout to typed fields, one per
 * required child view. An instance comes either from inflate, which inflates the layout and then
 * calls bind, or from bind called directly on an existing tree. bind finds each child by id and
 * stops at the first absent one. It calls the private constructor only when every lookup has
 * succeeded, so no field of a built instance is null. The title bar is held as its own nested
 * binding rather than as a plain view.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class GroupChatContactsBinding2 implements ViewBinding {
  /**
   * The root is the view passed to bind, cast to LinearLayout. It is not looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final ImageView ivMailList;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final RelativeLayout rlMailList;

  @NonNull
  public final RecyclerView rvContacts;

  /**
   * This holds a nested binding that wraps the included title bar view, not the view itself, so
   * the title bar's children are reached through it.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvGroup;

  @NonNull
  public final MyTextView tvMailList;

  private GroupChatContactsBinding2(@NonNull LinearLayout rootView, @NonNull ImageView ivGroup,
      @NonNull ImageView ivMailList, @NonNull RelativeLayout rlGroup,
      @NonNull RelativeLayout rlMailList, @NonNull RecyclerView rvContacts,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvGroup,
      @NonNull MyTextView tvMailList) {
    this.rootView = rootView;
    this.ivGroup = ivGroup;
    this.ivMailList = ivMailList;
    this.rlGroup = rlGroup;
    this.rlMailList = rlMailList;
    this.rvContacts = rvContacts;
    this.titleBarParent = titleBarParent;
    this.tvGroup = tvGroup;
    this.tvMailList = tvMailList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChatContactsBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatContactsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false lets the parent supply layout parameters without
    // adding the view. Adding happens separately below, where parent is dereferenced, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_group_chat_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatContactsBinding2 bind(@NonNull View rootView) {
    // A missing view leaves the block with id still naming that view.
    int id;
    missingId: {
      id = R.id.iv_group;
      ImageView ivGroup = rootView.findViewById(id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.iv_mailList;
      ImageView ivMailList = rootView.findViewById(id);
      if (ivMailList == null) {
        break missingId;
      }

      id = R.id.rl_group;
      RelativeLayout rlGroup = rootView.findViewById(id);
      if (rlGroup == null) {
        break missingId;
      }

      id = R.id.rl_mailList;
      RelativeLayout rlMailList = rootView.findViewById(id);
      if (rlMailList == null) {
        break missingId;
      }

      id = R.id.rv_contacts;
      RecyclerView rvContacts = rootView.findViewById(id);
      if (rvContacts == null) {
        break missingId;
      }

      // The included title bar is found as a plain View, and CommonTitlebarBinding.bind then binds
      // its children.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_group;
      MyTextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_mail_list;
      MyTextView tvMailList = rootView.findViewById(id);
      if (tvMailList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new GroupChatContactsBinding2((LinearLayout) rootView, ivGroup, ivMailList, rlGroup,
          rlMailList, rvContacts, binding_titleBarParent, tvGroup, tvMailList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
