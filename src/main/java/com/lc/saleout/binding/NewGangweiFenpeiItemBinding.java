/*
 * Binds item_new_gangwei_fenpei, a LinearLayout root holding a ShapeConstraintLayout, an ImageView
 * and a TextView, to typed public fields. inflate builds the tree without attaching it, optionally
 * adds it to parent, and then calls bind. bind checks the three children in declaration order and
 * throws a NullPointerException naming the first one absent. A returned binding therefore holds
 * four non-null views from the same tree.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lc.saleout.R;

public final class NewGangweiFenpeiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clBackgroud;

  @NonNull
  public final ImageView ivJbo;

  @NonNull
  public final TextView tvJboTitle;

  private NewGangweiFenpeiItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout clBackgroud, @NonNull ImageView ivJbo,
      @NonNull TextView tvJboTitle) {
    this.rootView = rootView;
    this.clBackgroud = clBackgroud;
    this.ivJbo = ivJbo;
    this.tvJboTitle = tvJboTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGangweiFenpeiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGangweiFenpeiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this item's root, which bind needs, rather than the parent
    // view.
    View root = inflater.inflate(R.layout.item_new_gangwei_fenpei, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGangweiFenpeiItemBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups is cl_backgroud, iv_jbo, tv_jbo_title. id always holds the one just
    // searched, so the error names exactly the view that failed.
    missingId: {
      id = R.id.cl_backgroud;
      ShapeConstraintLayout clBackgroud = (ShapeConstraintLayout) rootView.findViewById(id);
      if (clBackgroud == null) {
        break missingId;
      }

      id = R.id.iv_jbo;
      ImageView ivJbo = (ImageView) rootView.findViewById(id);
      if (ivJbo == null) {
        break missingId;
      }

      id = R.id.tv_jbo_title;
      TextView tvJboTitle = (TextView) rootView.findViewById(id);
      if (tvJboTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind receives a root of another type.
      return new NewGangweiFenpeiItemBinding((LinearLayout) rootView, clBackgroud, ivJbo,
          tvJboTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
