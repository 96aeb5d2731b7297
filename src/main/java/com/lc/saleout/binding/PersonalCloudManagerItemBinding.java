/*
 * Binds a list-row layout holding an avatar, two further images and five text views under a
 * LinearLayout root. inflate loads item_personal_cloud_manager_rv and passes it to bind, which
 * resolves the eight children in a fixed sequence. The first absent child ends the sequence with
 * an exception; otherwise all eight are passed to the constructor, and the fields stay fixed from
 * then on.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class PersonalCloudManagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView avatarImage;

  /**
   * Bound from R.id.iv_huangguan; the field name and the ID differ, so a search of the layout for
   * the field name will not find this view.
   */
  @NonNull
  public final ImageView crownImage;

  @NonNull
  public final ImageView rankingImage;

  @NonNull
  public final MyTextView companyText;

  @NonNull
  public final MyTextView nameText;

  @NonNull
  public final MyTextView postText;

  /**
   * A plain TextView, unlike the other text fields, so the view with tv_ranking only needs to be a
   * TextView.
   */
  @NonNull
  public final TextView rankingText;

  @NonNull
  public final MyTextView usageText;

  private PersonalCloudManagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView avatarImage, @NonNull ImageView crownImage,
      @NonNull ImageView rankingImage, @NonNull MyTextView companyText,
      @NonNull MyTextView nameText, @NonNull MyTextView postText, @NonNull TextView rankingText,
      @NonNull MyTextView usageText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.crownImage = crownImage;
    this.rankingImage = rankingImage;
    this.companyText = companyText;
    this.nameText = nameText;
    this.postText = postText;
    this.rankingText = rankingText;
    this.usageText = usageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalCloudManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalCloudManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only contributes layout params at this point; attachment is explicit, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_personal_cloud_manager_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalCloudManagerItemBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // Each lookup follows the constructor's parameter order; e.g. if iv_avatar, iv_huangguan and
      // iv_ranking exist but tv_company does not, the remaining four are never searched and
      // tv_company is reported.
      id = R.id.iv_avatar;
      ImageFilterView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_huangguan;
      ImageView crownImage = rootView.findViewById(id);
      if (crownImage == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      ImageView rankingImage = rootView.findViewById(id);
      if (rankingImage == null) {
        break missingId;
      }

      id = R.id.tv_company;
      MyTextView companyText = rootView.findViewById(id);
      if (companyText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_post;
      MyTextView postText = rootView.findViewById(id);
      if (postText == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView rankingText = rootView.findViewById(id);
      if (rankingText == null) {
        break missingId;
      }

      id = R.id.tv_usage;
      MyTextView usageText = rootView.findViewById(id);
      if (usageText == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, which is what lets every field be
      // marked NonNull.
      return new PersonalCloudManagerItemBinding((LinearLayout) rootView, avatarImage, crownImage,
          rankingImage, companyText, nameText, postText, rankingText, usageText);
    }
    // id holds whichever ID triggered the break, converted to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
