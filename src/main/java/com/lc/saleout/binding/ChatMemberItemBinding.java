/*
 * Wraps the item_chat_member layout, a ConstraintLayout root holding an icon view and a title
 * view. The inflate overloads create the tree and pass its root to bind. bind looks up both
 * children and throws if either is absent; otherwise it returns a holder exposing them as final
 * fields.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ChatMemberItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView conversationIcon;

  @NonNull
  public final MyTextView conversationTitle;

  private ChatMemberItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView conversationIcon, @NonNull MyTextView conversationTitle) {
    this.rootView = rootView;
    this.conversationIcon = conversationIcon;
    this.conversationTitle = conversationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because parent.addView runs without a guard.
    View root = inflater.inflate(R.layout.item_chat_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMemberItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.conversation_icon;
      ImageFilterView conversationIcon = rootView.findViewById(id);
      if (conversationIcon == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      MyTextView conversationTitle = rootView.findViewById(id);
      if (conversationTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ChatMemberItemBinding((ConstraintLayout) rootView, conversationIcon,
          conversationTitle);
    }
    // getResourceName turns the id left from the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
