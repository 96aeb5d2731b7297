/*
 * Maps the six required children of the item_msg layout, one LinearLayout and five TextViews under
 * a RelativeLayout root, onto final fields. Instances are made only through bind, called either
 * directly on an existing tree or by inflate after it has built one from the layout. bind checks
 * the ids in alphabetical order of name and throws NullPointerException naming the first one it
 * cannot find.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.saleout.R;

public final class MsgItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout readLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView readText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView topText;

  private MsgItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout readLayout,
      @NonNull TextView dateText, @NonNull TextView readText, @NonNull TextView statusText,
      @NonNull TextView titleText, @NonNull TextView topText) {
    this.rootView = rootView;
    this.readLayout = readLayout;
    this.dateText = dateText;
    this.readText = readText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.topText = topText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The boolean argument decides whether addView is called
    // afterwards, and a true value with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // id is assigned before each findViewById, so after a break it still holds the id whose lookup
    // failed. For example, if tv_read and tv_top are both absent, the message names tv_read
    // because it is checked first.
    missingId: {
      id = R.id.ll_read;
      LinearLayout readLayout = rootView.findViewById(id);
      if (readLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView readText = rootView.findViewById(id);
      if (readText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // The same id is used by the item_filter_child and pop_select_shift layouts. findViewById
      // only searches rootView and its descendants, so a tv_title elsewhere is never picked up.
      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView topText = rootView.findViewById(id);
      if (topText == null) {
        break missingId;
      }

      // Argument order matches the constructor, which matches the field order. Swapping two
      // TextView arguments would still compile and silently bind the wrong views.
      return new MsgItemBinding((RelativeLayout) rootView, readLayout, dateText, readText,
          statusText, titleText, topText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
