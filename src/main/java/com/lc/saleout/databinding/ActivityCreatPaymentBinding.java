/*
 * Wraps the inflated payment-creation layout so callers can reach its save button, RecyclerView,
 * title bar and customer-name text through typed final fields instead of repeated lookups. Both
 * inflate overloads end in bind. bind resolves each required child by id and either builds the
 * holder or throws with the name of the first id it could not find. The title bar container is
 * held as a nested CommonTitlebarBinding rather than a raw view, and the fields never change after
 * construction.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityCreatPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeButton btnSave;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvCustomerName;

  private ActivityCreatPaymentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeButton btnSave, @NonNull RecyclerView recyclerView,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvCustomerName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.recyclerView = recyclerView;
    this.titleBarParent = titleBarParent;
    this.tvCustomerName = tvCustomerName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply, and attachment is always refused
    // here. addView does the attaching below, so attachToParent true with a null parent fails at
    // that call.
    View root = inflater.inflate(R.layout.activity_creat_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.btn_save;
      ShapeButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_customer_name;
      MyTextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat. Any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityCreatPaymentBinding((LinearLayoutCompat) rootView, btnSave, recyclerView,
          binding_titleBarParent, tvCustomerName);
    }
    // This line is reached only through a break, so id holds the first lookup that failed in the
    // order above. For example, a tree that has btn_save but no recyclerView reports the
    // recyclerView resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
