/*
 * Binds the video task screen item: a LinearLayout root and one ShapeTextView with id tv_option.
 * Both inflate overloads end in bind, and bind either returns a binding holding the two views or
 * throws a NullPointerException carrying the resource name of tv_option.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;

public final class ItemVideoTaskScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvOption;

  private ItemVideoTaskScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvOption) {
    this.rootView = rootView;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoTaskScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left without container layout params and is not attached
    // anywhere; callers add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoTaskScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_task_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoTaskScreenBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    missingId: {
      id = R.id.tv_option;
      // findViewById searches the root and its descendants and returns the first match, so a
      // repeated tv_option id inside the item binds whichever copy that search reaches first.
      ShapeTextView tvOption = rootView.findViewById(id);
      if (tvOption == null) {
        break missingId;
      }

      return new ItemVideoTaskScreenBinding((LinearLayout) rootView, tvOption);
    }
    // getResourceName turns the numeric id into a package-qualified type and entry name, so the
    // error shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
