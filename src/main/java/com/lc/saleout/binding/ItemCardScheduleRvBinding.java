/*
 * Keeps typed references to the views of the item_card_schedule_rv layout, which has a
 * ConstraintLayout root, one ImageView and two MyTextView labels. inflate builds the tree and
 * passes its root to bind. bind finds the three IDs in a fixed order and either returns a filled
 * instance or throws for the first ID it cannot find.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemCardScheduleRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ItemCardScheduleRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivState, @NonNull MyTextView tvContent, @NonNull MyTextView tvTime) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardScheduleRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardScheduleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not the parent, is returned; a parent only
    // lends layout params, and the step below attaches if asked.
    View root = inflater.inflate(R.layout.item_card_schedule_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardScheduleRvBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so the break out of this block leaves it holding the first
    // missing ID, used for the exception message.
    missingId: {
      id = R.id.iv_state;
      ImageView ivState = (ImageView) rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView tvContent = (MyTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = (MyTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; if the layout's root is another type this throws
      // ClassCastException rather than the missing-view error.
      return new ItemCardScheduleRvBinding((ConstraintLayout) rootView, ivState, tvContent, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
