/*
 * Binds the layout activity_im_chat: a LinearLayout root with a FrameLayout, an included title bar
 * and a MyTextView with id tv_watermark. bind looks these up in that order, wraps the title bar's
 * root in a CommonTitlebarBinding, and throws a NullPointerException naming the first missing id.
 * The constructor looks up tv_watermark again from the same root and stores it as the untyped View
 * TvWatermark, so both watermark fields hold the view found under that id.
 */
package com.lc.saleout.binding;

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

public final class ImChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name differs from its id: it is bound from R.id.frameLayout.
   */
  @NonNull
  public final FrameLayout flFrame;

  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView tvWatermark;
  public final View TvWatermark;

  private ImChatBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flFrame,
      @NonNull CommonTitlebarBinding titleBar, @NonNull MyTextView tvWatermark) {
    this.rootView = rootView;
    this.flFrame = flFrame;
    this.titleBar = titleBar;
    this.tvWatermark = tvWatermark;
    this.TvWatermark = rootView.findViewById(R.id.tv_watermark);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_im_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImChatBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.frameLayout;
      FrameLayout flFrame = rootView.findViewById(id);
      if (flFrame == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

      id = R.id.tv_watermark;
      MyTextView tvWatermark = rootView.findViewById(id);
      if (tvWatermark == null) {
        break missingId;
      }

      return new ImChatBinding((LinearLayout) rootView, flFrame, binding_titleBar, tvWatermark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
