/*
 * Holds typed references to the views of the item_chat_search_rv layout, built the same way:
 * inflate produces the view tree and hands it to bind. bind looks up eight views by ID in a fixed
 * order and passes them to the private constructor only when all are found. A missing view raises
 * a NullPointerException naming that ID.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemChatSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names do not all mirror their IDs: this one is filled from R.id.chat_last_msg, and
   * likewise tvChatTime, tvChatTitle and tvChatUnread come from the chat_ IDs without the tv_
   * prefix.
   */
  @NonNull
  public final TextView tvChatLastMsg;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvChatTitle;

  /**
   * Typed as MyTextView, like tvState, so the views under R.id.chat_unread and R.id.tv_state must
   * be that class.
   */
  @NonNull
  public final MyTextView tvChatUnread;

  @NonNull
  public final ImageFilterView conversationIcon;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final MyTextView tvState;

  /**
   * A plain View, so any view class under R.id.view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  private ItemChatSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChatLastMsg,
      @NonNull TextView tvChatTime, @NonNull TextView tvChatTitle,
      @NonNull MyTextView tvChatUnread, @NonNull ImageFilterView conversationIcon,
      @NonNull ImageView ivState, @NonNull MyTextView tvState, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvChatLastMsg = tvChatLastMsg;
    this.tvChatTime = tvChatTime;
    this.tvChatTitle = tvChatTitle;
    this.tvChatUnread = tvChatUnread;
    this.conversationIcon = conversationIcon;
    this.ivState = ivState;
    this.tvState = tvState;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so root stays the row view; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_chat_search_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSearchBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Same single-exit pattern: a break lands at the message code with id still naming the failed
    // lookup; for example, if only R.id.iv_state is absent, the first five lookups pass and the
    // error names iv_state.
    missingId: {
      id = R.id.chat_last_msg;
      TextView tvChatLastMsg = rootView.findViewById(id);
      if (tvChatLastMsg == null) {
        break missingId;
      }

      id = R.id.chat_time;
      TextView tvChatTime = rootView.findViewById(id);
      if (tvChatTime == null) {
        break missingId;
      }

      id = R.id.chat_title;
      TextView tvChatTitle = rootView.findViewById(id);
      if (tvChatTitle == null) {
        break missingId;
      }

      id = R.id.chat_unread;
      MyTextView tvChatUnread = rootView.findViewById(id);
      if (tvChatUnread == null) {
        break missingId;
      }

      id = R.id.conversation_icon;
      ImageFilterView conversationIcon = rootView.findViewById(id);
      if (conversationIcon == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_state;
      MyTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or the cast fails with ClassCastException after all
      // eight lookups succeed.
      return new ItemChatSearchBinding((LinearLayout) rootView, tvChatLastMsg, tvChatTime,
          tvChatTitle, tvChatUnread, conversationIcon, ivState, tvState, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
