/*
 * Binds the activity_group_chat_edit layout, rooted in a LinearLayoutCompat, to an edit field, a
 * close row and the nested title bar binding. inflate creates the tree and passes its root to
 * bind, which checks the three ids in turn and builds the object only when all are present;
 * otherwise it throws naming the first absent id.
 */
package com.lc.saleout.databinding;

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
  public static ActivityGroupChatEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root that bind casts; the
    // optional addView happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_chat_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatEditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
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

      // Checked after editText and rl_close, so a missing title bar is reported only when both of
      // those were found.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      // Throws ClassCastException if rootView is not the LinearLayoutCompat at the layout's root.
      return new ActivityGroupChatEditBinding((LinearLayoutCompat) rootView, editText, rlClose,
          binding_titleBarParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
