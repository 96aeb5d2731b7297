/*
 * Binds the item_pos_depart layout, a LinearLayout root with a SelectCheckView, two image views
 * and a text view. The inflate overloads create the view, attach it to a parent if asked, then
 * pass it to bind. bind resolves the four children in a fixed order and builds the holder only
 * when all are present. Otherwise it throws, naming the first missing id, so callers never see a
 * null field.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.SelectCheckView;

public final class ItemPosDepartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectCheckView cvSelect;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvName;

  private ItemPosDepartBinding(@NonNull LinearLayout rootView, @NonNull SelectCheckView cvSelect,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivNext, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvSelect = cvSelect;
    this.ivAvatar = ivAvatar;
    this.ivNext = ivNext;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosDepartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the root LinearLayout that bind casts;
    // attaching is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pos_depart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosDepartBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break carries the first failing id to the
    // throw; with cv_select and iv_avatar found but iv_next missing, iv_next is reported.
    missingId: {
      id = R.id.cv_select;
      SelectCheckView cvSelect = rootView.findViewById(id);
      if (cvSelect == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if bind
      // receives something other than a LinearLayout.
      return new ItemPosDepartBinding((LinearLayout) rootView, cvSelect, ivAvatar, ivNext, tvName);
    }
    // Turns the failing id into its resource name for the exception text, and runs only after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
