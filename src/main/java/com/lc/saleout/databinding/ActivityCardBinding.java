/*
 * Binds the card layout: a LinearLayoutCompat root with a SwipeRecyclerView of added items, a
 * plain RecyclerView of items not added, and the title bar binding. inflate builds
 * R.layout.activity_card and bind looks up rv_added, rv_not_added and titleBar_parent in that
 * order, reporting the first absent one by name.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as SwipeRecyclerView, not RecyclerView. If the view under rv_added is some other class,
   * bind fails with ClassCastException when assigning it.
   */
  @NonNull
  public final SwipeRecyclerView rvAdded;

  @NonNull
  public final RecyclerView rvNotAdded;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  private ActivityCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SwipeRecyclerView rvAdded, @NonNull RecyclerView rvNotAdded,
      @NonNull CommonTitlebarBinding titleBarParent) {
    this.rootView = rootView;
    this.rvAdded = rvAdded;
    this.rvNotAdded = rvNotAdded;
    this.titleBarParent = titleBarParent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for the root's layout parameters. The root is added by hand when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_added;
      SwipeRecyclerView rvAdded = rootView.findViewById(id);
      if (rvAdded == null) {
        break missingId;
      }

      id = R.id.rv_not_added;
      RecyclerView rvNotAdded = rootView.findViewById(id);
      if (rvNotAdded == null) {
        break missingId;
      }

      // The container must exist; the views inside it are resolved by CommonTitlebarBinding.bind
      // and exposed through titleBarParent.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      // Throws ClassCastException if the root given to bind is not a LinearLayoutCompat.
      return new ActivityCardBinding((LinearLayoutCompat) rootView, rvAdded, rvNotAdded,
          binding_titleBarParent);
    }
    // id still holds the ID that failed, which getResourceName turns into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
