/*
 * Looks up the four child views of the item_customer_programme layout once and keeps them as
 * public final fields: iv_logo, rv_content, tv_programme_name and tv_programme_time. The inflate
 * overloads inflate the layout and pass its root to bind. bind throws a NullPointerException
 * naming the first ID it cannot find; otherwise it casts the root to ConstraintLayout and builds
 * the binding, so callers never get a partly filled binding.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/** ViewBinding class for the item_customer_programme layout. */
public final class CustomerProgrammeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to this type, so the layout's root must be a
   * ConstraintLayout or a ClassCastException follows.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView logo;

  @NonNull public final RecyclerView contentList;

  @NonNull public final MyTextView programmeName;

  @NonNull public final MyTextView programmeTime;

  private CustomerProgrammeBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView logo,
      @NonNull RecyclerView contentList,
      @NonNull MyTextView programmeName,
      @NonNull MyTextView programmeTime) {
    this.rootView = rootView;
    this.logo = logo;
    this.contentList = contentList;
    this.programmeName = programmeName;
    this.programmeTime = programmeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerProgrammeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerProgrammeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer_programme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerProgrammeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id holding the ID
    // that was not found; lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.iv_logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView contentList = rootView.findViewById(id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.tv_programme_name;
      MyTextView programmeName = rootView.findViewById(id);
      if (programmeName == null) {
        break missingId;
      }

      id = R.id.tv_programme_time;
      MyTextView programmeTime = rootView.findViewById(id);
      if (programmeTime == null) {
        break missingId;
      }

      return new CustomerProgrammeBinding((ConstraintLayout) rootView, logo, contentList,
          programmeName, programmeTime);
    }
    // getResourceName yields the full name in package:id/name form, so the message shows the
    // missing ID by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
