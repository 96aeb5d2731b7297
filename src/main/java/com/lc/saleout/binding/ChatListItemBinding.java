/*
 * Holds typed references to the views of the item_chat_list layout, so callers read them as fields
 * instead of looking them up by id. Callers get an instance from inflate, which builds the layout
 * and hands its root to bind, or from bind directly on a view tree that already exists. bind looks
 * up each required child, fails with the id of the first one that is absent, and passes everything
 * to the private constructor. After that the fields never change.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ChatListItemBinding implements ViewBinding {
  /**
   * The ConstraintLayout that bind received; getRoot returns this exact instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView conversationIcon;

  @NonNull
  public final MyTextView conversationLastMsg;

  @NonNull
  public final MyTextView conversationTitle;

  @NonNull
  public final ShapeTextView conversationUnread;

  @NonNull
  public final ImageView ivDonTDisturb;

  /**
   * container is the root view itself, not a child, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MyTextView timeText;

  /**
   * Private, so every instance comes from bind, which has already checked that no view argument is
   * null.
   */
  private ChatListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView conversationIcon, @NonNull MyTextView conversationLastMsg,
      @NonNull MyTextView conversationTitle, @NonNull ShapeTextView conversationUnread,
      @NonNull ImageView ivDonTDisturb, @NonNull ConstraintLayout container,
      @NonNull MyTextView timeText) {
    this.rootView = rootView;
    this.conversationIcon = conversationIcon;
    this.conversationLastMsg = conversationLastMsg;
    this.conversationTitle = conversationTitle;
    this.conversationUnread = conversationUnread;
    this.ivDonTDisturb = ivDonTDisturb;
    this.container = container;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build the root's layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params here; attaching is left to the addView
    // below, and attachToParent true with a null parent fails at that call with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in alphabetical order of id name, and the first null ends the block, so only
    // that id is reported even if others are missing too. findViewById also matches rootView
    // itself. A view found under an id but of another class throws ClassCastException at the
    // assignment instead of reaching the error below.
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
      ShapeTextView conversationUnread = rootView.findViewById(id);
      if (conversationUnread == null) {
        break missingId;
      }

      id = R.id.iv_donTDisturb;
      ImageView ivDonTDisturb = rootView.findViewById(id);
      if (ivDonTDisturb == null) {
        break missingId;
      }

      // Taken from rootView by a cast rather than a lookup, so it has no null check. The cast runs
      // before the tv_time lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when tv_time is also missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_time;
      MyTextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      return new ChatListItemBinding((ConstraintLayout) rootView, conversationIcon,
          conversationLastMsg, conversationTitle, conversationUnread, ivDonTDisturb, container,
          timeText);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry, so the message names the view rather than a number; it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
