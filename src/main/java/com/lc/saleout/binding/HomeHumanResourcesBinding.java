/*
 * Maps the home_human_resources layout to fields: two TextViews with btn ids, a PieChart from the
 * MPAndroidChart library, and five further TextViews, all under a LinearLayout root. inflate
 * creates the tree without attaching it, attaches it to a parent on request, and calls bind. bind
 * resolves all eight views by id in a fixed order and throws on the first gap. Once the object is
 * built, every field is final and non-null.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.lc.saleout.R;

public final class HomeHumanResourcesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMonth;

  @NonNull
  public final TextView btnSeasons;

  /**
   * The only child that is not a TextView. The layout must declare a PieChart, or a subclass,
   * under this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView tvEntryNum;

  @NonNull
  public final TextView tvLeaveOfficeNum;

  @NonNull
  public final TextView tvPracticeNum;

  @NonNull
  public final TextView tvRegularNum;

  @NonNull
  public final TextView tvTotal;

  /**
   * Called only from bind, with the arguments in the same order as the fields.
   */
  private HomeHumanResourcesBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMonth,
      @NonNull TextView btnSeasons, @NonNull PieChart pieChart, @NonNull TextView tvEntryNum,
      @NonNull TextView tvLeaveOfficeNum, @NonNull TextView tvPracticeNum,
      @NonNull TextView tvRegularNum, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnMonth = btnMonth;
    this.btnSeasons = btnSeasons;
    this.pieChart = pieChart;
    this.tvEntryNum = tvEntryNum;
    this.tvLeaveOfficeNum = tvLeaveOfficeNum;
    this.tvPracticeNum = tvPracticeNum;
    this.tvRegularNum = tvRegularNum;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHumanResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHumanResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root itself; a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.home_human_resources, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHumanResourcesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookup order is btn_month, btn_seasons, pieChart, then the count views. With several views
      // missing, the exception names the earliest, so a layout lacking both pieChart and tv_total
      // reports pieChart.
      id = R.id.btn_month;
      TextView btnMonth = rootView.findViewById(id);
      if (btnMonth == null) {
        break missingId;
      }

      id = R.id.btn_seasons;
      TextView btnSeasons = rootView.findViewById(id);
      if (btnSeasons == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.tv_entryNum;
      TextView tvEntryNum = rootView.findViewById(id);
      if (tvEntryNum == null) {
        break missingId;
      }

      id = R.id.tv_leaveOfficeNum;
      TextView tvLeaveOfficeNum = rootView.findViewById(id);
      if (tvLeaveOfficeNum == null) {
        break missingId;
      }

      id = R.id.tv_practiceNum;
      TextView tvPracticeNum = rootView.findViewById(id);
      if (tvPracticeNum == null) {
        break missingId;
      }

      id = R.id.tv_regularNum;
      TextView tvRegularNum = rootView.findViewById(id);
      if (tvRegularNum == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      return new HomeHumanResourcesBinding((LinearLayout) rootView, btnMonth, btnSeasons, pieChart,
          tvEntryNum, tvLeaveOfficeNum, tvPracticeNum, tvRegularNum, tvTotal);
    }
    // The message is built from the entry name of the failed id, so the error names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
