/*
 * Binds the item_chat_search_rv layout, a LinearLayout root with eight child views, to typed
 * fields. The inflate overloads inflate that layout and delegate to bind. bind looks up each id in
 * turn and throws on the first one it cannot find. Only bind calls the private constructor, so no
 * field of an instance is ever null.
 */
package com.lc.saleout.databinding;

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

public final class ItemChatSearchRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatLastMsg;

  @NonNull
  public final TextView chatTime;

  @NonNull
  public final TextView chatTitle;

  @NonNull
  public final MyTextView chatUnread;

  @NonNull
  public final ImageFilterView conversationIcon;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final MyTextView tvState;

  @NonNull
  public final View viewLine;

  private ItemChatSearchRvBinding(@NonNull LinearLayout rootView, @NonNull TextView chatLastMsg,
      @NonNull TextView chatTime, @NonNull TextView chatTitle, @NonNull MyTextView chatUnread,
      @NonNull ImageFilterView conversationIcon, @NonNull ImageView ivState,
      @NonNull MyTextView tvState, @NonNull View viewLine) {
    this.rootView = rootView;
    this.chatLastMsg = chatLastMsg;
    this.chatTime = chatTime;
    this.chatTitle = chatTitle;
    this.chatUnread = chatUnread;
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
  public static ItemChatSearchRvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes become layout params only once the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSearchRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the call returns the root itself, with parent used only
    // for layout params. parent must be non-null when attachToParent is true, because addView
    // dereferences it.
    View root = inflater.inflate(R.layout.item_chat_search_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains all eight ids. The lookups run in declaration order, and
   * the first id that resolves to null is the one reported.
   */
  @NonNull
  public static ItemChatSearchRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The return at the end of this block runs only when no check has broken out. Every break
    // falls through to the throw below with id still set.
    missingId: {
      id = R.id.chat_last_msg;
      TextView chatLastMsg = (TextView) rootView.findViewById(id);
      if (chatLastMsg == null) {
        break missingId;
      }

      id = R.id.chat_time;
      TextView chatTime = (TextView) rootView.findViewById(id);
      if (chatTime == null) {
        break missingId;
      }

      id = R.id.chat_title;
      TextView chatTitle = (TextView) rootView.findViewById(id);
      if (chatTitle == null) {
        break missingId;
      }

      id = R.id.chat_unread;
      MyTextView chatUnread = (MyTextView) rootView.findViewById(id);
      if (chatUnread == null) {
        break missingId;
      }

      id = R.id.conversation_icon;
      ImageFilterView conversationIcon = (ImageFilterView) rootView.findViewById(id);
      if (conversationIcon == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = (ImageView) rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_state;
      MyTextView tvState = (MyTextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.view_line;
      // This lookup has no cast because the field is a plain View, so only a missing id can fail
      // this step.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemChatSearchRvBinding((LinearLayout) rootView, chatLastMsg, chatTime, chatTitle,
          chatUnread, conversationIcon, ivState, tvState, viewLine);
    }
    // Example: if chat_time is missing, id still equals R.id.chat_time, and the message carries
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
