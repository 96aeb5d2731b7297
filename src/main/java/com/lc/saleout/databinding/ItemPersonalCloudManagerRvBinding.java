/*
 * Gives typed access to the views of the item_personal_cloud_manager_rv layout, whose root is a
 * LinearLayout holding an avatar, two other image views and five text views. Callers either
 * inflate the layout through one of the two inflate overloads, both of which end in bind, or pass
 * an already-inflated view straight to bind. bind looks up every child by id in a fixed order. It
 * then either builds the holder from all of them or throws an exception naming the first id it
 * could not find, so any instance that is returned has no null views.
 */
package com.lc.saleout.databinding;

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

public final class ItemPersonalCloudManagerRvBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same LinearLayout that bind
   * received and cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivHuangguan;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final MyTextView tvCompany;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvPost;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final MyTextView tvUsage;

  private ItemPersonalCloudManagerRvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivHuangguan,
      @NonNull ImageView ivRanking, @NonNull MyTextView tvCompany, @NonNull MyTextView tvName,
      @NonNull MyTextView tvPost, @NonNull TextView tvRanking, @NonNull MyTextView tvUsage) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivHuangguan = ivHuangguan;
    this.ivRanking = ivRanking;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvRanking = tvRanking;
    this.tvUsage = tvUsage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalCloudManagerRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not resolved against any
    // container, so use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalCloudManagerRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below keeps the returned view equal to the inflated root
    // rather than the parent, which bind needs because it casts that view to LinearLayout.
    View root = inflater.inflate(R.layout.item_personal_cloud_manager_rv, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalCloudManagerRvBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // holding the first id that failed; if iv_avatar, iv_huangguan and iv_ranking resolve but
    // tv_company does not, id is R.id.tv_company at the throw.
    missingId: {
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_huangguan;
      ImageView ivHuangguan = rootView.findViewById(id);
      if (ivHuangguan == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      ImageView ivRanking = rootView.findViewById(id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.tv_company;
      MyTextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_post;
      MyTextView tvPost = rootView.findViewById(id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_usage;
      MyTextView tvUsage = rootView.findViewById(id);
      if (tvUsage == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null; the cast throws ClassCastException
      // if the view given to bind is not a LinearLayout.
      return new ItemPersonalCloudManagerRvBinding((LinearLayout) rootView, ivAvatar, ivHuangguan,
          ivRanking, tvCompany, tvName, tvPost, tvRanking, tvUsage);
    }
    // Turns the numeric id into its resource name for the message, and runs only when the block
    // above was left by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
