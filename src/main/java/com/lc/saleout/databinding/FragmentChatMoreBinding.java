/*
 * Binds the fragment_chat_more layout: a LinearLayout root and three LinearLayout children,
 * ll_album, ll_photo and ll_video. inflate creates the views and delegates to bind. bind requires
 * all three children and throws a NullPointerException naming the first one absent.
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

public final class FragmentChatMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llVideo;

  private FragmentChatMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAlbum,
      @NonNull LinearLayout llPhoto, @NonNull LinearLayout llVideo) {
    this.rootView = rootView;
    this.llAlbum = llAlbum;
    this.llPhoto = llPhoto;
    this.llVideo = llVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent, when given, only provides layout params, and addView
    // below attaches the root only when asked.
    View root = inflater.inflate(R.layout.fragment_chat_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in a fixed order. If ll_album and ll_video are both absent, the error names
      // ll_album because the block is left at the first failure.
      id = R.id.ll_album;
      LinearLayout llAlbum = rootView.findViewById(R.id.ll_album);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = rootView.findViewById(R.id.ll_photo);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(R.id.ll_video);
      if (llVideo == null) {
        break missingId;
      }

      // All three children are non-null at this point, which matches the @NonNull fields.
      return new FragmentChatMoreBinding((LinearLayout) rootView, llAlbum, llPhoto, llVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
