/*
 * Binds the group chat edit screen: a LinearLayoutCompat root holding an edit field, a close row
 * and an included title bar. bind checks the three ids in a fixed order and throws with the first
 * absent one. The title bar view is not stored directly; it is wrapped in its own
 * CommonTitlebarBinding, which callers reach through titleBarParent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;

public final class ActivityGroupChatEditBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MyEditText editText;

  @NonNull
  public final RelativeLayout rlClose;

  /**
   * Nested binding for the included title bar, built from the view with id titleBar_parent rather
   * than holding that view itself.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  private ActivityGroupChatEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyEditText editText, @NonNull RelativeLayout rlClose,
      @NonNull CommonTitlebarBinding titleBarParent) {
    this.rootView = rootView;
    this.editText = editText;
    this.rlClose = rlClose;
    this.titleBarParent = titleBarParent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatEditBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    View titleBarParent;
    int id;
    // If editText is absent, the break leaves id at R.id.editText, so neither rl_close nor
    // titleBar_parent is looked up.
    missingId: {
      id = R.id.editText;
      MyEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }

      // Reached only after the titleBar_parent lookup returned non-null, so the nested bind never
      // receives null from this method.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      return new ActivityGroupChatEditBinding((LinearLayoutCompat) rootView, editText, rlClose,
          binding_titleBarParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityGroupChatEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand only when attachToParent is true; parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_group_chat_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
