/*
 * Binds the item_solve layout, a LinearLayout root containing an ImageView and a TextView, to the
 * fields solveIcon and nameView. Inflate builds the tree and passes it to bind. Bind looks up
 * iv_solve and then tv_name and throws on the first missing one, so a returned binding always has
 * both views.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemSolveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView solveIcon;

  @NonNull
  public final TextView nameView;

  private ItemSolveBinding(@NonNull LinearLayout rootView, @NonNull ImageView solveIcon,
      @NonNull TextView nameView) {
    this.rootView = rootView;
    this.solveIcon = solveIcon;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself. Attaching is done next, only on request, and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_solve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_solve;
      ImageView solveIcon = rootView.findViewById(id);
      if (solveIcon == null) {
        break missingId;
      }

      // Reached only after iv_solve was found. A missing tv_name leaves id at R.id.tv_name for the
      // message below.
      id = R.id.tv_name;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      return new ItemSolveBinding((LinearLayout) rootView, solveIcon, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
