/*
 * Binds item_group_chat_contacts, a row with a ConstraintLayout root and seven required child
 * views. inflate builds the row from that layout and passes the root to bind. bind resolves the
 * seven views in a fixed order and hands them to the private constructor, which keeps them in
 * public final fields. The first view that cannot be found stops bind with an exception that names
 * its id, so a returned binding always has every field set.
 */
package com.lc.saleout.binding;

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

public final class GroupChatContactsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView conversationIcon;

  @NonNull
  public final MyTextView conversationLastMsg;

  @NonNull
  public final MyTextView conversationTitle;

  /**
   * Typed as a plain TextView, unlike the MyTextView text fields. The view with id
   * conversation_unread only needs to be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView conversationUnread;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final MyTextView tvTime;

  /**
   * Only bind calls this. The three MyTextView parameters sit next to each other, so their order
   * in bind's call decides which widget lands in which field.
   */
  private GroupChatContactsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView conversationIcon,
      @NonNull MyTextView conversationLastMsg, @NonNull MyTextView conversationTitle,
      @NonNull TextView conversationUnread, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout rlSelect, @NonNull MyTextView tvTime) {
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
  public static GroupChatContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false returns the ConstraintLayout root itself, which bind casts.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_group_chat_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatContactsItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // For example, if conversation_unread is absent, the first three lookups succeed and id holds
    // R.id.conversation_unread at the break. The message names that id, and iv_select, rl_select
    // and tv_time are never looked up.
    missingId: {
      id = R.id.conversation_icon;
      // The found view must be an ImageFilterView or a subclass, or the assignment throws
      // ClassCastException instead of reaching the null check.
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

      // The root is cast to ConstraintLayout only after all seven children are found.
      return new GroupChatContactsItemBinding((ConstraintLayout) rootView, conversationIcon,
          conversationLastMsg, conversationTitle, conversationUnread, ivSelect, rlSelect, tvTime);
    }
    // getResourceName gives the "package:id/name" form of the failing id. It throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
