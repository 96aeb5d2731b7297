/*
 * Binds the single ImageView child of the item_voice_windows layout and its LinearLayout root.
 * Callers inflate through either overload or pass an existing tree to bind, which looks up
 * iv_voice and fails fast if it is absent.
 */
package com.lc.saleout.databinding;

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
    // Uses no parent, so root layout attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voice_windows, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since it is dereferenced directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceWindowsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_voice;
      // findViewById searches the root and its descendants, so a root carrying iv_voice would also
      // satisfy this lookup.
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      return new ItemVoiceWindowsBinding((LinearLayout) rootView, ivVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
