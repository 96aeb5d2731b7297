/*
 * Holds references to the buy duration layout under a LinearLayout root: a ShapeLinearLayout buy
 * button, one RecyclerView, a day MyTextView and the title bar binding. inflate builds the tree
 * from R.layout.activity_buy_duration and hands it to bind, which throws before constructing
 * anything if any view is absent.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityBuyDurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout btnBuy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvDay;

  private ActivityBuyDurationBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout btnBuy, @NonNull RecyclerView recyclerView,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvDay) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.recyclerView = recyclerView;
    this.titleBarParent = titleBarParent;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater never attaches here; a true attachToParent adds the root by hand, and needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityBuyDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_buy_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyDurationBinding bind(@NonNull View rootView) {
    // Holds the ID last tried, so after a break it names the missing view. The lookups run
    // btn_buy, recyclerView, titleBar_parent, tv_day.
    int id;
    missingId: {
      id = R.id.btn_buy;
      ShapeLinearLayout btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only the container is checked here. Its inner views are resolved by
      // CommonTitlebarBinding.bind and read through titleBarParent.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_day;
      MyTextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivityBuyDurationBinding((LinearLayout) rootView, btnBuy, recyclerView,
          binding_titleBarParent, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
