/*
 * Binds the views of the fragment_card_daily layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload inflates that layout and passes the root to
 * bind. bind resolves each required child by id in a fixed order and stops at the first one that
 * is absent. On success the private constructor stores every view in a final field; on failure
 * bind throws, naming the missing id. Since the constructor is private, inflate and bind are the
 * only ways to get an instance.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * Each field is assigned once in the constructor, so a binding stays tied to the single view tree
 * it was built from.
 */
public final class DailyCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dailyIcon;

  @NonNull
  public final ImageView enterpriseDailyIcon;

  @NonNull
  public final ImageView reportIcon;

  @NonNull
  public final ShapeLinearLayout dailyLayout;

  @NonNull
  public final ShapeLinearLayout enterpriseDailyLayout;

  @NonNull
  public final ShapeLinearLayout reportLayout;

  @NonNull
  public final RelativeLayout moreLayout;

  /**
   * Holds the root view itself rather than a looked-up child, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout dailyCardRoot;

  @NonNull
  public final MyTextView dailyText;

  @NonNull
  public final MyTextView dailyDesText;

  @NonNull
  public final MyTextView dataTipsText;

  @NonNull
  public final MyTextView enterpriseDailyText;

  @NonNull
  public final MyTextView enterpriseDailyDesText;

  @NonNull
  public final MyTextView reportText;

  private DailyCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView dailyIcon,
      @NonNull ImageView enterpriseDailyIcon, @NonNull ImageView reportIcon,
      @NonNull ShapeLinearLayout dailyLayout, @NonNull ShapeLinearLayout enterpriseDailyLayout,
      @NonNull ShapeLinearLayout reportLayout, @NonNull RelativeLayout moreLayout,
      @NonNull LinearLayout dailyCardRoot, @NonNull MyTextView dailyText,
      @NonNull MyTextView dailyDesText, @NonNull MyTextView dataTipsText,
      @NonNull MyTextView enterpriseDailyText, @NonNull MyTextView enterpriseDailyDesText,
      @NonNull MyTextView reportText) {
    this.rootView = rootView;
    this.dailyIcon = dailyIcon;
    this.enterpriseDailyIcon = enterpriseDailyIcon;
    this.reportIcon = reportIcon;
    this.dailyLayout = dailyLayout;
    this.enterpriseDailyLayout = enterpriseDailyLayout;
    this.reportLayout = reportLayout;
    this.moreLayout = moreLayout;
    this.dailyCardRoot = dailyCardRoot;
    this.dailyText = dailyText;
    this.dailyDesText = dailyDesText;
    this.dataTipsText = dataTipsText;
    this.enterpriseDailyText = enterpriseDailyText;
    this.enterpriseDailyDesText = enterpriseDailyDesText;
    this.reportText = reportText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached and its XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, then adds the view by hand if asked. Passing parent
    // still lets the inflater build layout params for the root. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_card_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the constructor call.
    // Control then reaches the throw below with id still set to the id that came back null. For
    // example, if iv_daily is found but iv_enterpriseDaily is not, id equals
    // R.id.iv_enterpriseDaily.
    missingId: {
      id = R.id.iv_daily;
      ImageView dailyIcon = rootView.findViewById(id);
      if (dailyIcon == null) {
        break missingId;
      }

      id = R.id.iv_enterpriseDaily;
      ImageView enterpriseDailyIcon = rootView.findViewById(id);
      if (enterpriseDailyIcon == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView reportIcon = rootView.findViewById(id);
      if (reportIcon == null) {
        break missingId;
      }

      id = R.id.ll_daily;
      ShapeLinearLayout dailyLayout = rootView.findViewById(id);
      if (dailyLayout == null) {
        break missingId;
      }

      id = R.id.ll_enterpriseDaily;
      ShapeLinearLayout enterpriseDailyLayout = rootView.findViewById(id);
      if (enterpriseDailyLayout == null) {
        break missingId;
      }

      id = R.id.ll_report;
      ShapeLinearLayout reportLayout = rootView.findViewById(id);
      if (reportLayout == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout moreLayout = rootView.findViewById(id);
      if (moreLayout == null) {
        break missingId;
      }

      // Needs no lookup because the root is the card root. The cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      LinearLayout dailyCardRoot = (LinearLayout) rootView;

      id = R.id.tv_daily;
      MyTextView dailyText = rootView.findViewById(id);
      if (dailyText == null) {
        break missingId;
      }

      id = R.id.tv_daily_des;
      MyTextView dailyDesText = rootView.findViewById(id);
      if (dailyDesText == null) {
        break missingId;
      }

      id = R.id.tv_data_tips;
      MyTextView dataTipsText = rootView.findViewById(id);
      if (dataTipsText == null) {
        break missingId;
      }

      id = R.id.tv_enterpriseDaily;
      MyTextView enterpriseDailyText = rootView.findViewById(id);
      if (enterpriseDailyText == null) {
        break missingId;
      }

      id = R.id.tv_enterpriseDaily_des;
      MyTextView enterpriseDailyDesText = rootView.findViewById(id);
      if (enterpriseDailyDesText == null) {
        break missingId;
      }

      id = R.id.tv_report;
      MyTextView reportText = rootView.findViewById(id);
      if (reportText == null) {
        break missingId;
      }

      // Reached only when all thirteen findViewById lookups succeeded. rootView is passed twice:
      // as the private root and as dailyCardRoot.
      return new DailyCardBinding((LinearLayout) rootView, dailyIcon, enterpriseDailyIcon,
          reportIcon, dailyLayout, enterpriseDailyLayout, reportLayout, moreLayout, dailyCardRoot,
          dailyText, dailyDesText, dataTipsText, enterpriseDailyText, enterpriseDailyDesText,
          reportText);
    }
    // Turns the numeric id into its full resource name for the error message. getResourceName
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Makes a layout that lacks a required id fail here at bind time, rather than later when a
    // null field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
