/*
 * Inflates or wraps item_about_saleout_rv, whose root is a ShadowLayout, and exposes three
 * children typed as ImageView, CornerImageView and MyTextView. Both inflate overloads route
 * through bind, which verifies all three before the private constructor runs.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.CornerImageView;
import com.lc.saleout.widget.MyTextView;
import com.mosect.ashadow.ShadowLayout;

public final class ItemAboutSaleoutRvBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CornerImageView ivLogo;

  @NonNull
  public final MyTextView tvTitle;

  private ItemAboutSaleoutRvBinding(@NonNull ShadowLayout rootView, @NonNull ImageView arrow,
      @NonNull CornerImageView ivLogo, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutSaleoutRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutSaleoutRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attaching happens at most once, through the addView below.
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_about_saleout_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutSaleoutRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run as arrow, iv_logo, tv_title, and the first that returns null stops the
    // block with id pointing at it. The code after the block then throws NullPointerException
    // naming that resource. Views of the wrong class fail their casts with ClassCastException
    // instead.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = (ImageView) rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CornerImageView ivLogo = (CornerImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = (MyTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root cast to ShadowLayout is the
      // last check.
      return new ItemAboutSaleoutRvBinding((ShadowLayout) rootView, arrow, ivLogo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
