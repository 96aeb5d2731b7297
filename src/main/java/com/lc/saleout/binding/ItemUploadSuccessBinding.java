/*
 * Binds item_upload_success's two text views and two input fields to typed fields. inflate builds
 * the tree from the layout, and bind looks up each id under the root in a fixed order. It throws a
 * NullPointerException with the resource name of the first missing view; all four views are
 * required.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemUploadSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btContinue;

  @NonNull
  public final TextView btOver;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRemark;

  private ItemUploadSuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btContinue, @NonNull TextView btOver, @NonNull EditText etName,
      @NonNull EditText etRemark) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.btOver = btOver;
    this.etName = etName;
    this.etRemark = etRemark;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root parent-compatible layout params; the
    // explicit addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_upload_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadSuccessBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // Four ids are checked; if bt_continue and et_remark were both absent, only bt_continue would
    // be reported because it is checked first.
    missingId: {
      id = R.id.bt_continue;
      // The buttons are typed as TextView, so any TextView subclass in the layout satisfies this
      // lookup.
      TextView btContinue = rootView.findViewById(id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.bt_over;
      TextView btOver = rootView.findViewById(id);
      if (btOver == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat.
      return new ItemUploadSuccessBinding((LinearLayoutCompat) rootView, btContinue, btOver, etName,
          etRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
