/*
 * Binds the item_live_chat_rv layout to typed references for its LinearLayout root and its single
 * text view. inflate inflates the layout and passes it to bind. bind either finds tv_chat_content
 * and builds the binding, or throws with that id's name.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemLiveChatRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvChatContent;

  /**
   * Called only by bind, once tv_chat_content has been found.
   */
  private ItemLiveChatRvBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView tvChatContent) {
    this.rootView = rootView;
    this.tvChatContent = tvChatContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChatRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChatRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; a parent, if given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_live_chat_rv, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChatRvBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_chat_content;
      MyTextView tvChatContent = rootView.findViewById(id);
      if (tvChatContent == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout.
      return new ItemLiveChatRvBinding((LinearLayout) rootView, tvChatContent);
    }
    // Reached only when tv_chat_content is absent, giving "Missing required view with ID:
    // <package>:id/tv_chat_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
