/*
 * Binds the four child views of the item_upload_success layout, two TextViews and two EditTexts,
 * under a LinearLayoutCompat root. The inflate overloads create the tree and defer to bind, which
 * resolves every ID before the private constructor runs, so a returned binding never has a null
 * field.
 */
package com.lc.saleout.databinding;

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
    // Inflating with attachToParent false and then calling addView keeps the returned root the
    // layout's own LinearLayoutCompat, while still letting parent supply LayoutParams.
    View root = inflater.inflate(R.layout.item_upload_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bt_continue, bt_over, et_name, et_remark, and the first null one exits the
    // block, skipping the constructor.
    missingId: {
      id = R.id.bt_continue;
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

      // The root cast fails with ClassCastException for a tree whose top view is not a
      // LinearLayoutCompat.
      return new ItemUploadSuccessBinding((LinearLayoutCompat) rootView, btContinue, btOver, etName,
          etRemark);
    }
    // A missing view surfaces as a NullPointerException naming the resource, for example one
    // ending in et_remark when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
