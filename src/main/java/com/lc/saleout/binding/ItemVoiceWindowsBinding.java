/*
 * Binds the item_voice_windows layout, a LinearLayout with one image view, to a small holder with
 * final fields. inflate creates the tree and calls bind, which looks up iv_voice alone and throws
 * a NullPointerException with its resource name if it is absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemVoiceWindowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVoice;

  private ItemVoiceWindowsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVoice) {
    this.rootView = rootView;
    this.ivVoice = ivVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceWindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voice_windows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceWindowsBinding bind(@NonNull View rootView) {
    // With only one child to check, no labeled block is needed; the single null test throws
    // directly.
    int id = R.id.iv_voice;
    ImageView ivVoice = (ImageView) rootView.findViewById(id);
    if (ivVoice == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when iv_voice exists; a root that is not a LinearLayout fails the cast.
    return new ItemVoiceWindowsBinding((LinearLayout) rootView, ivVoice);
  }
}
