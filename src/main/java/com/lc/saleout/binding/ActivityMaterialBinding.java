/*
 * Gives typed access to the six views of the activity_material layout, whose root must be a
 * LinearLayout. inflate builds the tree and passes the root to bind. bind finds each id in turn,
 * throws naming the first one that is missing, and otherwise builds the object through the private
 * constructor, so every field refers to a view found in that tree.
 */
package com.lc.saleout.binding;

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

  /**
   * Typed as XRecyclerView, so the view with id recyclerView in this layout must be that class or
   * a subclass. findViewById's generic return makes a mismatch fail as ClassCastException at the
   * assignment in bind.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root comes back rather than the parent. The root is added by
    // hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order is ll_none, ll_pic, ll_video, recyclerView, tv_myPic, tv_myVideo; with two
    // views missing, only the earlier one is named in the exception.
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

      return new ActivityMaterialBinding((LinearLayout) rootView, llNone, llPic, llVideo,
          recyclerView, tvMyPic, tvMyVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
