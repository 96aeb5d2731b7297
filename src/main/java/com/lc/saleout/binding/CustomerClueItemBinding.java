/*
 * Binds the views of the item_customer_clue_list_rv layout to named final fields. Either inflate
 * method inflates the layout and hands its root to bind. bind looks up eight children by id and
 * throws with the resource name of the first one not found; otherwise it builds the binding
 * through the private constructor. Field names differ from the ids; for instance, image comes from
 * R.id.iv and name from R.id.tv_name.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class CustomerClueItemBinding implements ViewBinding {

  /**
   * Root returned by getRoot; bind casts the passed view to ShapeConstraintLayout, so any other
   * root type throws ClassCastException.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final MyTextView name;

  @NonNull
  public final MyTextView personalName;

  @NonNull
  public final MyTextView state;

  @NonNull
  public final MyTextView time;

  private CustomerClueItemBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageFilterView avatar, @NonNull ImageView callIcon, @NonNull ImageView selectIcon,
      @NonNull MyTextView name, @NonNull MyTextView personalName, @NonNull MyTextView state,
      @NonNull MyTextView time) {
    this.rootView = rootView;
    this.image = image;
    this.avatar = avatar;
    this.callIcon = callIcon;
    this.selectIcon = selectIcon;
    this.name = name;
    this.personalName = personalName;
    this.state = state;
    this.time = time;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerClueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the caller must add getRoot to a
    // container itself for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerClueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted: the parent only supplies fitting layout
    // params, and the explicit addView keeps the returned root the item itself. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_customer_clue_list_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerClueItemBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with that view's id set.
    int id;
    // Each failed lookup leaves the labeled block with id still set to that lookup; e.g. if iv,
    // iv_avatar and iv_call are found but iv_select is not, the message below names iv_select.
    missingId: {
      id = R.id.iv;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView callIcon = rootView.findViewById(id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView selectIcon = rootView.findViewById(id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_personal_name;
      MyTextView personalName = rootView.findViewById(id);
      if (personalName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      MyTextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new CustomerClueItemBinding((ShapeConstraintLayout) rootView, image, avatar, callIcon,
          selectIcon, name, personalName, state, time);
    }
    // The resource name, not the raw integer, is put in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
