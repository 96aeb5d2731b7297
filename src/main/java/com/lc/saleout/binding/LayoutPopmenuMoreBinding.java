/*
 * Binds the layout_popmenu_more layout, exposing its PopMenuMoreListView under a LinearLayout
 * root. Both inflate overloads end in bind, which performs the single lookup of menu_listview and
 * throws a NullPointerException naming that id when it is not found.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.view.PopMenuMoreListView;

public final class LayoutPopmenuMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PopMenuMoreListView menuListview;

  private LayoutPopmenuMoreBinding(@NonNull LinearLayout rootView,
                                   @NonNull PopMenuMoreListView menuListview) {
    this.rootView = rootView;
    this.menuListview = menuListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopmenuMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopmenuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root; attachment, if requested, follows on the
    // next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_popmenu_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopmenuMoreBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.menu_listview;
      PopMenuMoreListView menuListview = rootView.findViewById(id);
      if (menuListview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast.
      return new LayoutPopmenuMoreBinding((LinearLayout) rootView, menuListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
