/*
 * Connects the activity_im_chat layout, rooted in a LinearLayout, to a FrameLayout, a watermark
 * label and the nested title bar binding. inflate produces a detached tree whose root goes to
 * bind; bind resolves the ids in order and either builds the binding or throws naming the first id
 * it could not find.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityImChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvWatermark;

  private ActivityImChatBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull CommonTitlebarBinding titleBarParent,
      @NonNull MyTextView tvWatermark) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.titleBarParent = titleBarParent;
    this.tvWatermark = tvWatermark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the LinearLayout root that bind casts; attachToParent true then
    // adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_im_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImChatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      // Found as a plain View and wrapped by CommonTitlebarBinding.bind, so the title bar's own
      // children are reached through titleBarParent.
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      // Checked last, so a missing tv_watermark is only reported once frameLayout and the title
      // bar were found.
      id = R.id.tv_watermark;
      MyTextView tvWatermark = rootView.findViewById(id);
      if (tvWatermark == null) {
        break missingId;
      }

      return new ActivityImChatBinding((LinearLayout) rootView, frameLayout,
          binding_titleBarParent, tvWatermark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
