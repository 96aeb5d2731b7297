/*
 * Binds item_executor_rv, a LinearLayout row with an ImageFilterView and two MyTextView children.
 * Both inflate overloads end in bind. bind resolves the three children in order and builds the
 * holder only when all exist; otherwise it throws a NullPointerException naming the first ID not
 * found.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemExecutorRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivHeadImage;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvState;

  private ItemExecutorRvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivHeadImage, @NonNull MyTextView tvName,
      @NonNull MyTextView tvState) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExecutorRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExecutorRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching. When attachToParent is true it is added afterwards,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_executor_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExecutorRvBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the ID of the first missing one.
    int id;
    // id is set before each lookup, so on a break it names the failed child. A view found under an
    // ID but of another class fails its assignment with ClassCastException.
    missingId: {
      id = R.id.iv_head_image;
      ImageFilterView ivHeadImage = rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      MyTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; all three children were checked non-null above.
      return new ItemExecutorRvBinding((LinearLayout) rootView, ivHeadImage, tvName, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
