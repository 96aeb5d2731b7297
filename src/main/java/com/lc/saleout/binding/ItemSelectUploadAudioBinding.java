/*
 * Binds the item_select_upload_audio layout, whose root is a ConstraintLayout, to four typed
 * children: an ImageView, an ImageFilterView and two TextViews. inflate creates the tree and hands
 * it to bind. bind finds each child by ID and builds the holder through the private constructor.
 * If any child is absent, bind throws a NullPointerException whose message names the missing ID.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemSelectUploadAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Typed as ImageFilterView, so a view of some other class at iv_select fails with
   * ClassCastException at the assignment in bind, not with the missing-view message.
   */
  @NonNull
  public final ImageFilterView ivSelect;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvTime;

  private ItemSelectUploadAudioBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ImageFilterView ivSelect, @NonNull TextView text, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.img = img;
    this.ivSelect = ivSelect;
    this.text = text;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectUploadAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectUploadAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching stays optional; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_select_upload_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectUploadAudioBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // Checked in the order img, iv_select, text, tv_time, and the first null stops the search.
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageFilterView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached once all four lookups succeed, and the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemSelectUploadAudioBinding((ConstraintLayout) rootView, img, ivSelect, text,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
