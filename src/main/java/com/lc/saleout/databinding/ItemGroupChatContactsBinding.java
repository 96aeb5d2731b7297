/*
 * Binds the item_group_chat_contacts layout to its ConstraintLayout root and seven children. These
 * are an ImageFilterView icon, three MyTextView texts, a plain TextView for the unread count, and
 * an ImageView inside a RelativeLayout. inflate creates the tree and delegates to bind. bind
 * resolves all seven children by id before it builds the binding, so a caller never receives a
 * binding with some fields unset.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemGroupChatContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView conversationIcon;

  @NonNull
  public final MyTextView conversationLastMsg;

  @NonNull
  public final MyTextView conversationTitle;

  @NonNull
  public final TextView conversationUnread;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final MyTextView tvTime;

  /**
   * The constructor is private, so instances exist only after bind has checked all seven views for
   * null.
   */
  private ItemGroupChatContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView conversationIcon, @NonNull MyTextView conversationLastMsg,
      @NonNull MyTextView conversationTitle, @NonNull TextView conversationUnread,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout rlSelect,
      @NonNull MyTextView tvTime) {
    this.rootView = rootView;
    this.conversationIcon = conversationIcon;
    this.conversationLastMsg = conversationLastMsg;
    this.conversationTitle = conversationTitle;
    this.conversationUnread = conversationUnread;
    this.ivSelect = ivSelect;
    this.rlSelect = rlSelect;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupChatContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container to size against, and the
    // caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupChatContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create matching layout params
    // without adding the view yet.
    View root = inflater.inflate(R.layout.item_group_chat_contacts, parent, false);
    // This branch dereferences parent, so attachToParent being true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupChatContactsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before it searches, so a break leaves id pointing at the view that
    // failed. For example, if conversation_title and tv_time are both absent, the checks stop at
    // conversation_title and never reach tv_time.
    missingId: {
      id = R.id.conversation_icon;
      ImageFilterView conversationIcon = rootView.findViewById(id);
      if (conversationIcon == null) {
        break missingId;
      }

      id = R.id.conversation_last_msg;
      MyTextView conversationLastMsg = rootView.findViewById(id);
      if (conversationLastMsg == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      MyTextView conversationTitle = rootView.findViewById(id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.conversation_unread;
      TextView conversationUnread = rootView.findViewById(id);
      if (conversationUnread == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type fails this cast with
      // ClassCastException.
      return new ItemGroupChatContactsBinding((ConstraintLayout) rootView, conversationIcon,
          conversationLastMsg, conversationTitle, conversationUnread, ivSelect, rlSelect, tvTime);
    }
    // The integer id is mapped back to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
