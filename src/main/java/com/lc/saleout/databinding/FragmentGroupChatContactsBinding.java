/*
 * Holds typed references to the views of the fragment_group_chat_contacts layout, including a
 * nested binding for the included title bar. inflate inflates the layout and passes the root to
 * bind. bind resolves each id in order and builds the binding through the private constructor only
 * if all of them are present. A missing id ends in a NullPointerException that names that id.
 */
package com.lc.saleout.databinding;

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

public final class FragmentGroupChatContactsBinding implements ViewBinding {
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
   * Stores the nested binding built from the title bar's root view rather than the View itself, so
   * the title bar's children are reached through this object.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvGroup;

  @NonNull
  public final MyTextView tvMailList;

  private FragmentGroupChatContactsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGroup, @NonNull ImageView ivMailList, @NonNull RelativeLayout rlGroup,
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
  public static FragmentGroupChatContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupChatContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_group_chat_contacts, parent, false);
    // parent is dereferenced only when attachToParent is true, and must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupChatContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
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

      // The title bar is first found as a plain View, so the null check can report titleBar_parent
      // by name before anything is bound to it.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // CommonTitlebarBinding.bind receives the subtree rooted at the found view. Its own lookups
      // are not checked here, so a failure inside it does not go through this method's missingId
      // path.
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

      // Reached only when all eight lookups succeed; the root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new FragmentGroupChatContactsBinding((LinearLayout) rootView, ivGroup, ivMailList,
          rlGroup, rlMailList, rvContacts, binding_titleBarParent, tvGroup, tvMailList);
    }
    // id holds the first id not found: for example tv_group, if the title bar bound but tv_group
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
