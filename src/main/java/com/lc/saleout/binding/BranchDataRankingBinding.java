/*
 * Binds the layout activity_branch_data_ranking, a LinearLayout root that holds a FrameLayout
 * container and two parallel company and personal groups. Each group is a LinearLayout with an
 * ImageView and a TextView. Both inflate overloads funnel into bind, so a root inflated here and
 * one inflated elsewhere are checked the same way. bind resolves the seven children one at a time
 * and either builds an instance holding all of them or throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * Every field is final and is set once in the private constructor, so an instance exists only
 * after bind has found all seven views.
 */
public final class BranchDataRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivPersonal;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvPersonal;

  private BranchDataRankingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivCompany,
      @NonNull ImageView ivPersonal, @NonNull LinearLayout llCompany,
      @NonNull LinearLayout llPersonal, @NonNull TextView tvCompany,
      @NonNull TextView tvPersonal) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivCompany = ivCompany;
    this.ivPersonal = ivPersonal;
    this.llCompany = llCompany;
    this.llPersonal = llPersonal;
    this.tvCompany = tvCompany;
    this.tvPersonal = tvPersonal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchDataRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root in the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchDataRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and handled by addView below, so parent only supplies
    // layout parameters during inflation. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_branch_data_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchDataRankingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The checks run in a fixed order and stop at the first absent view. For example, if both
    // iv_personal and tv_company are missing, only iv_personal is reported.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_company;
      ImageView ivCompany = rootView.findViewById(id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.iv_personal;
      ImageView ivPersonal = rootView.findViewById(id);
      if (ivPersonal == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_personal;
      LinearLayout llPersonal = rootView.findViewById(id);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      TextView tvPersonal = rootView.findViewById(id);
      if (tvPersonal == null) {
        break missingId;
      }

      return new BranchDataRankingBinding((LinearLayout) rootView, flContainer, ivCompany,
          ivPersonal, llCompany, llPersonal, tvCompany, tvPersonal);
    }
    // getResourceName turns the numeric id into its resource name in package:type/entry form, for
    // example ending in id/iv_personal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
