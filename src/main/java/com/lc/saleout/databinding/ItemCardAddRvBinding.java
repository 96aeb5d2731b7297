/*
 * Binds the item_card_add_rv layout, a ConstraintLayout root with four required children: a
 * RelativeLayout under iv1, an ImageView and two MyTextView views. Views come either from inflate,
 * which always routes through bind, or from bind applied to a view inflated elsewhere. The
 * constructor is private, so bind's checks are the only way to get an instance.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemCardAddRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a RelativeLayout. bind casts the view found under R.id.iv1 to that type, so the
   * layout must use a RelativeLayout for this ID.
   */
  @NonNull
  public final RelativeLayout iv1;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final MyTextView tvPreview;

  @NonNull
  public final MyTextView tvText;

  private ItemCardAddRvBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout iv1,
      @NonNull ImageView ivPreview, @NonNull MyTextView tvPreview, @NonNull MyTextView tvText) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivPreview = ivPreview;
    this.tvPreview = tvPreview;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardAddRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardAddRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_add_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardAddRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id is set
    // before each search, so it always names the view that was not found; the checks run in the
    // order iv1, iv_preview, tv_preview, tv_text.
    missingId: {
      id = R.id.iv1;
      RelativeLayout iv1 = (RelativeLayout) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = (ImageView) rootView.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      MyTextView tvPreview = (MyTextView) rootView.findViewById(id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_text;
      MyTextView tvText = (MyTextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemCardAddRvBinding((ConstraintLayout) rootView, iv1, ivPreview, tvPreview,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
