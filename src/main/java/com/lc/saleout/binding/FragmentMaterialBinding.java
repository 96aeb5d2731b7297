/*
 * Wraps the fragment_material layout, a LinearLayout holding three TextViews, so callers get typed
 * references. inflate builds the tree, and bind checks each view, failing on the first one
 * missing.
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

import com.lc.saleout.R;

public final class FragmentMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvWord;

  private FragmentMaterialBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPic,
      @NonNull TextView tvVideo, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.tvPic = tvPic;
    this.tvVideo = tvVideo;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView does so only on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Breaking out leaves id on the missing view; if tv_pic is absent, the later lookups never
    // run.
    missingId: {
      id = R.id.tv_pic;
      TextView tvPic = rootView.findViewById(id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = rootView.findViewById(id);
      if (tvWord == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views; the root must be a
      // LinearLayout for the cast to succeed.
      return new FragmentMaterialBinding((LinearLayout) rootView, tvPic, tvVideo, tvWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
