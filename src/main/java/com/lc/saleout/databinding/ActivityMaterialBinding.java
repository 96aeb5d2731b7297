/*
 * Holds typed references to the activity_material layout: three LinearLayout containers under
 * ll_none, ll_pic and ll_video, an XRecyclerView, and two text views. Construction goes through
 * bind, which resolves the six IDs against the given root and returns a binding only when every
 * one exists. The two inflate overloads only produce that root first, optionally attaching it to a
 * parent.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.R;

public final class ActivityMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView tvMyPic;

  @NonNull
  public final TextView tvMyVideo;

  private ActivityMaterialBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNone,
      @NonNull LinearLayout llPic, @NonNull LinearLayout llVideo,
      @NonNull XRecyclerView recyclerView, @NonNull TextView tvMyPic,
      @NonNull TextView tvMyVideo) {
    this.rootView = rootView;
    this.llNone = llNone;
    this.llPic = llPic;
    this.llVideo = llVideo;
    this.recyclerView = recyclerView;
    this.tvMyPic = tvMyPic;
    this.tvMyVideo = tvMyVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the layout's own root,
    // which bind needs. Attachment is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order. If ll_none and tv_myVideo were both missing, only ll_none
    // would be reported, because the first break ends the block.
    missingId: {
      id = R.id.ll_none;
      LinearLayout llNone = rootView.findViewById(id);
      if (llNone == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = rootView.findViewById(id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      XRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_myPic;
      TextView tvMyPic = rootView.findViewById(id);
      if (tvMyPic == null) {
        break missingId;
      }

      id = R.id.tv_myVideo;
      TextView tvMyVideo = rootView.findViewById(id);
      if (tvMyVideo == null) {
        break missingId;
      }

      // The root is cast only at this point, so a missing child is always reported before a wrong
      // root type.
      return new ActivityMaterialBinding((LinearLayout) rootView, llNone, llPic, llVideo,
          recyclerView, tvMyPic, tvMyVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
