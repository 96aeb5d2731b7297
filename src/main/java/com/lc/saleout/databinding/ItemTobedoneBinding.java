/*
 * Binds the item_tobedone layout, whose root is a LinearLayout containing a StartEndCheckView, an
 * image, a nested LinearLayout and four text views. Either inflate overload produces the root and
 * passes it to bind. bind fetches all seven children by id and fails on the first one missing. An
 * instance is made only once every child is found, so none of its fields is null.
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
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.StartEndCheckView;

public final class ItemTobedoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StartEndCheckView cvSelect;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llDuty;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvPartner;

  @NonNull
  public final TextView tvTime;

  private ItemTobedoneBinding(@NonNull LinearLayout rootView, @NonNull StartEndCheckView cvSelect,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llDuty, @NonNull TextView tvContent,
      @NonNull TextView tvCurrentDate, @NonNull TextView tvPartner, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cvSelect = cvSelect;
    this.ivDelete = ivDelete;
    this.llDuty = llDuty;
    this.tvContent = tvContent;
    this.tvCurrentDate = tvCurrentDate;
    this.tvPartner = tvPartner;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTobedoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTobedoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens in the if below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tobedone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTobedoneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing
    int id;
    // There are seven lookups, one per field. For example, if cv_select and iv_delete exist but
    // ll_duty does not, the third break fires and the exception names ll_duty.
    missingId: {
      id = R.id.cv_select;
      StartEndCheckView cvSelect = rootView.findViewById(id);
      if (cvSelect == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_duty;
      LinearLayout llDuty = rootView.findViewById(id);
      if (llDuty == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // This id is in camel case, unlike the others, so the layout must declare tv_currentDate
      // with exactly that spelling.
      id = R.id.tv_currentDate;
      TextView tvCurrentDate = rootView.findViewById(id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.tv_partner;
      TextView tvPartner = rootView.findViewById(id);
      if (tvPartner == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ItemTobedoneBinding((LinearLayout) rootView, cvSelect, ivDelete, llDuty, tvContent,
          tvCurrentDate, tvPartner, tvTime);
    }
    // The resource name, such as package:id/ll_duty, makes the exception message readable instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
