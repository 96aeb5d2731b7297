/*
 * Wraps the activity_card layout so its views are reached through fields rather than repeated
 * lookups. Both inflate overloads end in bind, which resolves each required child by ID and either
 * returns a filled instance or throws, naming the first ID it could not find. The title bar is
 * exposed as its own CommonTitlebarBinding, built from the view with ID titleBar_parent.
 */
package com.lc.saleout.binding;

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

/**
 * A view binding class for the layout 'activity_card.xml'.
 */
public final class CardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever view it is given to LinearLayoutCompat, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SwipeRecyclerView rvAdded;

  @NonNull
  public final RecyclerView rvNotAdded;

  @NonNull
  public final CommonTitlebarBinding titleBar;

  private CardBinding(@NonNull LinearLayoutCompat rootView, @NonNull SwipeRecyclerView rvAdded,
      @NonNull RecyclerView rvNotAdded, @NonNull CommonTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.rvAdded = rvAdded;
    this.rvNotAdded = rvNotAdded;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, so the root's
    // layout attributes take effect only once a container assigns its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent but with false lets the inflater build layout params from parent
    // without attaching; when attachToParent is true the root is then added here, so parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.activity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so when a lookup fails and the block is left this names that
    // ID; e.g. if rv_not_added is absent, id still equals R.id.rv_not_added.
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

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      return new CardBinding((LinearLayoutCompat) rootView, rvAdded, rvNotAdded, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
