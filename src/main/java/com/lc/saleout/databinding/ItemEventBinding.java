/*
 * Binds item_event, a ConstraintLayout row with two plain background views, note and remind
 * images, and a text view. Unlike the children, itemView is not looked up: bind assigns the root
 * itself to it, so itemView and getRoot() return the same object. The inflate overloads create the
 * row and call bind, which throws a NullPointerException naming the first missing child.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View allBackground;

  @NonNull
  public final View background;

  /**
   * Same object as rootView; it is public, while rootView is reached only through getRoot().
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final TextView text;

  private ItemEventBinding(@NonNull ConstraintLayout rootView, @NonNull View allBackground,
      @NonNull View background, @NonNull ConstraintLayout itemView, @NonNull ImageView ivNote,
      @NonNull ImageView ivRemind, @NonNull TextView text) {
    this.rootView = rootView;
    this.allBackground = allBackground;
    this.background = background;
    this.itemView = itemView;
    this.ivNote = ivNote;
    this.ivRemind = ivRemind;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The addView below runs just when attachToParent is
    // true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the ID of the first missing one.
    int id;
    missingId: {
      id = R.id.all_background;
      View allBackground = rootView.findViewById(id);
      if (allBackground == null) {
        break missingId;
      }

      id = R.id.background;
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      // There is no lookup and no id update here, so a missing view can never be reported under
      // this field. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.iv_note;
      ImageView ivNote = rootView.findViewById(id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.iv_remind;
      ImageView ivRemind = rootView.findViewById(id);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ItemEventBinding((ConstraintLayout) rootView, allBackground, background, itemView,
          ivNote, ivRemind, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
