/*
 * Binds R.layout.activity_screening_conditions, a LinearLayout root holding two RecyclerViews and
 * a title bar. bind looks up rv_added, rv_notAdded and titleBar_parent in that order and wraps the
 * last in a CommonTitlebarBinding. It builds the binding only if all three exist; otherwise it
 * throws a NullPointerException naming the first missing id. inflate loads the layout unattached,
 * adds it to the parent if asked, then calls bind.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityScreeningConditionsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addedList;

  @NonNull
  public final RecyclerView notAddedList;

  @NonNull
  public final CommonTitlebarBinding titleBar;

  private ActivityScreeningConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addedList, @NonNull RecyclerView notAddedList,
      @NonNull CommonTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.addedList = addedList;
    this.notAddedList = notAddedList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreeningConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreeningConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params; attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.activity_screening_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreeningConditionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_added;
      RecyclerView addedList = rootView.findViewById(id);
      if (addedList == null) {
        break missingId;
      }

      id = R.id.rv_notAdded;
      RecyclerView notAddedList = rootView.findViewById(id);
      if (notAddedList == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      return new ActivityScreeningConditionsBinding((LinearLayout) rootView, addedList,
          notAddedList, titleBar);
    }
    // id still holds the id whose lookup failed, for example R.id.rv_notAdded when only the first
    // list was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
