/*
 * Holds the five child views of the item_printer layout, a ConstraintLayout root: an
 * ImageFilterView under iv_avatar, an ImageView under iv_status, and three MyTextViews under
 * tv_position, tv_status and tv_user_name. The inflate overloads create the view and pass it to
 * bind. bind looks each ID up in that order and either returns a fully filled binding or throws a
 * NullPointerException naming the first missing ID.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/** ViewBinding class for the item_printer layout. */
public final class PrinterBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageFilterView avatar;

  /**
   * status is the image under iv_status, while statusText is the text under tv_status; the two are
   * distinct views.
   */
  @NonNull public final ImageView status;

  @NonNull public final MyTextView position;

  @NonNull public final MyTextView statusText;

  @NonNull public final MyTextView userName;

  private PrinterBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView avatar,
      @NonNull ImageView status,
      @NonNull MyTextView position,
      @NonNull MyTextView statusText,
      @NonNull MyTextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.status = status;
    this.position = position;
    this.statusText = statusText;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrinterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the
    // parent's type without adding the view; addView then runs only when asked, and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrinterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageFilterView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_position;
      MyTextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.tv_status;
      MyTextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      MyTextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      return new PrinterBinding((ConstraintLayout) rootView, avatar, status, position, statusText,
          userName);
    }
    // Only reached via break missingId; getResourceName turns the numeric id into its
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
