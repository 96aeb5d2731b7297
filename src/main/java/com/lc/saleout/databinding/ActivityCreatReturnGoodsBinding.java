/*
 * Gives typed access to the return-goods creation layout: a save button, a RecyclerView, a nested
 * title bar binding and a customer-name text view under a LinearLayoutCompat root. inflate creates
 * the view tree detached, optionally adds it to a parent, and passes the root to bind. bind checks
 * the four ids in a fixed order and builds an instance only when all are present. Otherwise it
 * throws a NullPointerException carrying the resource name of the first id that came back null.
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

public final class ActivityCreatReturnGoodsBinding implements ViewBinding {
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

  private ActivityCreatReturnGoodsBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityCreatReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root while still using the parent's
    // layout parameters. The explicit addView then needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_creat_return_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatReturnGoodsBinding bind(@NonNull View rootView) {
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
      // The container is wrapped only after the null check, so CommonTitlebarBinding.bind is never
      // handed null from here.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_customer_name;
      MyTextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat. A layout whose root is some other type throws
      // ClassCastException at this point.
      return new ActivityCreatReturnGoodsBinding((LinearLayoutCompat) rootView, btnSave,
          recyclerView, binding_titleBarParent, tvCustomerName);
    }
    // getResourceName turns the integer id into its "package:type/entry" name for the message.
    // With btn_save and recyclerView present but titleBar_parent missing, the reported name is the
    // titleBar_parent entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
