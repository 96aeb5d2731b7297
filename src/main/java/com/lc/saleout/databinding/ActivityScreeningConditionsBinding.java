/*
 * Binds the activity_screening_conditions layout. It exposes two RecyclerViews, rv_added and
 * rv_notAdded, and the title bar included under titleBar_parent as a nested CommonTitlebarBinding.
 * inflate builds the tree and passes its root to bind, which checks the three ids in that order
 * and throws a NullPointerException naming the first one absent.
 */
package com.lc.saleout.databinding;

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
  public final RecyclerView rvAdded;

  @NonNull
  public final RecyclerView rvNotAdded;

  /**
   * A nested binding over the included title bar; its children are reached through it rather than
   * as fields here.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  private ActivityScreeningConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAdded, @NonNull RecyclerView rvNotAdded,
      @NonNull CommonTitlebarBinding titleBarParent) {
    this.rootView = rootView;
    this.rvAdded = rvAdded;
    this.rvNotAdded = rvNotAdded;
    this.titleBarParent = titleBarParent;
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
    // attachToParent is handled after inflation, so bind sees the same root whether or not that
    // root is added to parent.
    View root = inflater.inflate(R.layout.activity_screening_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreeningConditionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_added;
      RecyclerView rvAdded = rootView.findViewById(id);
      if (rvAdded == null) {
        break missingId;
      }

      id = R.id.rv_notAdded;
      RecyclerView rvNotAdded = rootView.findViewById(id);
      if (rvNotAdded == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      // Fetched as a plain View because it is the root of an included layout whose views belong to
      // the nested binding.
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      return new ActivityScreeningConditionsBinding((LinearLayout) rootView, rvAdded, rvNotAdded,
          binding_titleBarParent);
    }
    // Because id was set just before the failed lookup, the message names that view. For example,
    // a missing rv_notAdded is reported even though rv_added was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
