/*
 * Binds the event item layout, whose root is a ConstraintLayout, and exposes two background views,
 * two icons and a text view. bind resolves the views by ID in a fixed order and stops at the first
 * one that is missing. The constraintLayout field is not looked up at all but is the root itself,
 * so it and getRoot return the same object.
 */
package com.lc.saleout.binding;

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

public final class EventItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View allBackground;

  @NonNull
  public final View background;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final TextView textView;

  private EventItemBinding(@NonNull ConstraintLayout rootView, @NonNull View allBackground,
      @NonNull View background, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView ivNote, @NonNull ImageView ivRemind, @NonNull TextView textView) {
    this.rootView = rootView;
    this.allBackground = allBackground;
    this.background = background;
    this.constraintLayout = constraintLayout;
    this.ivNote = ivNote;
    this.ivRemind = ivRemind;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout's own root rather than the parent.
    // That is the view bind must receive, and attaching happens only after inflation.
    View root = inflater.inflate(R.layout.item_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventItemBinding bind(@NonNull View rootView) {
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

      // No lookup here: the root view doubles as the constraintLayout field, and the cast fails
      // with ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.iv_note;
      ImageView ivNote = (ImageView) rootView.findViewById(id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.iv_remind;
      ImageView ivRemind = (ImageView) rootView.findViewById(id);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.id.text;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new EventItemBinding((ConstraintLayout) rootView, allBackground, background,
          constraintLayout, ivNote, ivRemind, textView);
    }
    // id still holds the ID of the view whose lookup returned null, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
