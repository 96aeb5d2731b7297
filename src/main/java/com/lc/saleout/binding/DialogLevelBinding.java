/*
 * Wraps the dialog_level layout, a LinearLayout root holding four icon views and four row layouts
 * for the high, middle, low and no levels. Both inflate overloads end in bind, which finds the
 * eight children once and stores them in final fields; the instance holds no other state.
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

public final class DialogLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView highIcon;

  @NonNull
  public final ImageView lowIcon;

  @NonNull
  public final ImageView middleIcon;

  @NonNull
  public final ImageView noIcon;

  @NonNull
  public final LinearLayout highLayout;

  @NonNull
  public final LinearLayout lowLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout noLayout;

  private DialogLevelBinding(@NonNull LinearLayout rootView, @NonNull ImageView highIcon,
      @NonNull ImageView lowIcon, @NonNull ImageView middleIcon, @NonNull ImageView noIcon,
      @NonNull LinearLayout highLayout, @NonNull LinearLayout lowLayout,
      @NonNull LinearLayout middleLayout, @NonNull LinearLayout noLayout) {
    this.rootView = rootView;
    this.highIcon = highIcon;
    this.lowIcon = lowIcon;
    this.middleIcon = middleIcon;
    this.noIcon = noIcon;
    this.highLayout = highLayout;
    this.lowLayout = lowLayout;
    this.middleLayout = middleLayout;
    this.noLayout = noLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters without attaching; the addView below attaches
    // at most once, and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLevelBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so it names the view that failed when control breaks out
    // of the labeled block.
    int id;
    missingId: {
      // Lookups check the icons first, then the layouts; if both iv_low and ll_high were absent,
      // the exception would name iv_low because it is checked first.
      id = R.id.iv_high;
      ImageView highIcon = rootView.findViewById(R.id.iv_high);
      if (highIcon == null) {
        break missingId;
      }
      id = R.id.iv_low;
      ImageView lowIcon = rootView.findViewById(R.id.iv_low);
      if (lowIcon == null) {
        break missingId;
      }
      id = R.id.iv_middle;
      ImageView middleIcon = rootView.findViewById(R.id.iv_middle);
      if (middleIcon == null) {
        break missingId;
      }
      id = R.id.iv_no;
      ImageView noIcon = rootView.findViewById(R.id.iv_no);
      if (noIcon == null) {
        break missingId;
      }
      id = R.id.ll_high;
      LinearLayout highLayout = rootView.findViewById(R.id.ll_high);
      if (highLayout == null) {
        break missingId;
      }
      id = R.id.ll_low;
      LinearLayout lowLayout = rootView.findViewById(R.id.ll_low);
      if (lowLayout == null) {
        break missingId;
      }
      id = R.id.ll_middle;
      LinearLayout middleLayout = rootView.findViewById(R.id.ll_middle);
      if (middleLayout == null) {
        break missingId;
      }
      id = R.id.ll_no;
      LinearLayout noLayout = rootView.findViewById(R.id.ll_no);
      if (noLayout == null) {
        break missingId;
      }
      // The cast needs the layout root itself to be a LinearLayout; any other root type raises
      // ClassCastException here, even after every child was found.
      return new DialogLevelBinding((LinearLayout) rootView, highIcon, lowIcon, middleIcon, noIcon,
          highLayout, lowLayout, middleLayout, noLayout);
    }
    // getResourceName yields the package:type/entry form of the missing ID, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
