/*
 * Binds the item_home_menu layout, whose root must be a LinearLayoutCompat, to its icon view
 * iv_menu_logo and its label tv_meun, exposed as menuLogo and menu. inflate passes the new view to
 * bind, which resolves both IDs in that order and throws a NullPointerException naming the first
 * one absent, so a returned binding always holds both views.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/** ViewBinding class for the item_home_menu layout. */
public final class HomeMenuBinding implements ViewBinding {
  @NonNull private final LinearLayoutCompat rootView;

  @NonNull public final ImageView menuLogo;

  @NonNull public final MyTextView menu;

  private HomeMenuBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull ImageView menuLogo,
      @NonNull MyTextView menu) {
    this.rootView = rootView;
    this.menuLogo = menuLogo;
    this.menu = menu;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added to it afterwards only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_menu_logo;
      ImageView menuLogo = rootView.findViewById(id);
      if (menuLogo == null) {
        break missingId;
      }

      id = R.id.tv_meun;
      MyTextView menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      return new HomeMenuBinding((LinearLayoutCompat) rootView, menuLogo, menu);
    }
    // Reached only by a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
