/*
 * Gives typed access to the six child views of the item_company_wages_rv layout, whose root is a
 * LinearLayout. Both inflate methods inflate the layout and then hand its root to bind, and bind
 * can also be called directly on a view inflated elsewhere. bind finds each child by id in a fixed
 * order and stops at the first one it cannot find. Every field is final and set once in the
 * private constructor, so a binding always refers to the one view tree it was built from.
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

public final class ItemCompanyWagesRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivHuangguan;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final MyTextView tvCompanyName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final MyTextView tvUsage;

  private ItemCompanyWagesRvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivHuangguan,
      @NonNull ImageView ivRanking, @NonNull MyTextView tvCompanyName, @NonNull TextView tvRanking,
      @NonNull MyTextView tvUsage) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivHuangguan = ivHuangguan;
    this.ivRanking = ivRanking;
    this.tvCompanyName = tvCompanyName;
    this.tvRanking = tvRanking;
    this.tvUsage = tvUsage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyWagesRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no container to be resolved against;
    // use the three-argument form when the row will be placed in a list or other ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyWagesRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view itself, because it would then return the
    // parent instead of the layout's root and bind would search the wrong tree; attachToParent
    // true therefore needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.item_company_wages_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyWagesRvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before the null check, so a break leaves id holding the first
    // missing view; for example, if only iv_ranking is absent, the avatar and huangguan lookups
    // pass and the error names iv_ranking.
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

      id = R.id.tv_company_name;
      MyTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, not the missing-view error below.
      return new ItemCompanyWagesRvBinding((LinearLayout) rootView, ivAvatar, ivHuangguan,
          ivRanking, tvCompanyName, tvRanking, tvUsage);
    }
    // Turns the numeric id into its full resource name for the message, so the failure says which
    // view is missing rather than only an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
