/*
 * Binds R.layout.item_tab_aigang_children, a LinearLayout root, to eight typed child views: two
 * ImageFilterViews, two ImageViews and four MyTextViews. inflate builds the tree and hands it to
 * bind, which looks them up in a fixed order. It throws a NullPointerException naming the first
 * missing id. It builds the binding only when all eight are found, so every public field is
 * non-null.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class TabAigangChildrenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView headImage;

  @NonNull
  public final ImageFilterView headImageBg;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final MyTextView browseText;

  @NonNull
  public final MyTextView nameText;

  @NonNull
  public final MyTextView rankingText;

  @NonNull
  public final MyTextView timeText;

  private TabAigangChildrenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView headImage, @NonNull ImageFilterView headImageBg,
      @NonNull ImageView logo, @NonNull ImageView firstImage, @NonNull MyTextView browseText,
      @NonNull MyTextView nameText, @NonNull MyTextView rankingText, @NonNull MyTextView timeText) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.headImageBg = headImageBg;
    this.logo = logo;
    this.firstImage = firstImage;
    this.browseText = browseText;
    this.nameText = nameText;
    this.rankingText = rankingText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabAigangChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabAigangChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Passing false keeps the returned root as the
    // inflated LinearLayout that bind casts, rather than the parent.
    View root = inflater.inflate(R.layout.item_tab_aigang_children, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabAigangChildrenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves the block with id set to the lookup that failed. For example, if
    // iv_head_image and iv_head_image_bg resolve but iv_logo does not, the block exits at the
    // third check. The remaining five ids are not looked up, and the message names iv_logo.
    missingId: {
      id = R.id.iv_head_image;
      ImageFilterView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.iv_head_image_bg;
      ImageFilterView headImageBg = rootView.findViewById(id);
      if (headImageBg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView firstImage = rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      MyTextView browseText = rootView.findViewById(id);
      if (browseText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      MyTextView rankingText = rootView.findViewById(id);
      if (rankingText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // All eight lookups succeeded. The root is cast to LinearLayout, so a different root type
      // throws ClassCastException.
      return new TabAigangChildrenBinding((LinearLayout) rootView, headImage, headImageBg, logo,
          firstImage, browseText, nameText, rankingText, timeText);
    }
    // getResourceName converts the failed id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
