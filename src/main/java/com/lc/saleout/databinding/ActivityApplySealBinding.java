/*
 * Holds typed references to the views of the activity_apply_seal layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each of the eleven required child views by ID in a fixed order, and only then
 * creates the instance through the private constructor. If any lookup returns null, bind stops at
 * that view and throws, so a binding that is returned has every field set. All fields are final
 * and assigned once, so a binding shares no mutable state.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.lc.saleout.R;

public final class ActivityApplySealBinding implements ViewBinding {
/**
 * Top of the inflated tree, returned by getRoot; bind casts the view it is given to
 * LinearLayoutCompat, so the layout's root must be of that type.
 */
@NonNull
private final LinearLayoutCompat rootView;

/**
 * bind requires the bt_search view to be a LinearLayoutCompat; if it has any other type, the
 * generic findViewById result throws ClassCastException when assigned.
 */
@NonNull
public final LinearLayoutCompat btSearch;

@NonNull
public final Button btUse;

@NonNull
public final ShapeButton btnCamera;

@NonNull
public final Button btnSealRecord;

@NonNull
public final ShapeButton btnSealType;

@NonNull
public final EditText etName;

@NonNull
public final EditText etRemark;

@NonNull
public final ShapeEditText etSealNum;

@NonNull
public final EditText etUserName;

@NonNull
public final LinearLayoutCompat llType;

@NonNull
public final TextView tvType;

/**
 * Private so that instances come only from bind, after every argument has been checked for null.
 */
private ActivityApplySealBinding(@NonNull final LinearLayoutCompat rootView,
      @NonNull final LinearLayoutCompat btSearch, @NonNull final Button btUse,
      @NonNull final ShapeButton btnCamera, @NonNull final Button btnSealRecord,
      @NonNull final ShapeButton btnSealType, @NonNull final EditText etName,
      @NonNull final EditText etRemark, @NonNull final ShapeEditText etSealNum,
      @NonNull final EditText etUserName, @NonNull final LinearLayoutCompat llType,
      @NonNull final TextView tvType) {
    this.rootView = rootView;
    this.btSearch = btSearch;
    this.btUse = btUse;
    this.btnCamera = btnCamera;
    this.btnSealRecord = btnSealRecord;
    this.btnSealType = btnSealType;
    this.etName = etName;
    this.etRemark = etRemark;
    this.etSealNum = etSealNum;
    this.etUserName = etUserName;
    this.llType = llType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplySealBinding inflate(@NonNull final LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplySealBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent but still return
    // the layout's own root instead of parent; attaching is done separately below, so bind always
    // receives the layout root.
    final View root = inflater.inflate(R.layout.activity_apply_seal, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException,
      // so callers must pass a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, and throws rather than returning null when that tree
   * lacks a required view.
   */
  @NonNull
  public static ActivityApplySealBinding bind(@NonNull final View rootView) {
    // Set just before each lookup, so after a break it still holds the ID of the view that failed.
    int id;
    // A failed lookup breaks out of this labelled block, which skips the return and reaches the
    // throw below; later views are never looked up.
    missingId: {
      id = R.id.bt_search;
      final LinearLayoutCompat btSearch = rootView.findViewById(id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.bt_use;
      final Button btUse = rootView.findViewById(id);
      if (btUse == null) {
        break missingId;
      }

      id = R.id.btn_camera;
      final ShapeButton btnCamera = rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_sealRecord;
      final Button btnSealRecord = rootView.findViewById(id);
      if (btnSealRecord == null) {
        break missingId;
      }

      id = R.id.btn_seal_type;
      final ShapeButton btnSealType = rootView.findViewById(id);
      if (btnSealType == null) {
        break missingId;
      }

      id = R.id.et_name;
      final EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_remark;
      final EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_seal_num;
      final ShapeEditText etSealNum = rootView.findViewById(id);
      if (etSealNum == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      final EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.ll_type;
      final LinearLayoutCompat llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      final TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ActivityApplySealBinding((LinearLayoutCompat) rootView, btSearch, btUse,
          btnCamera, btnSealRecord, btnSealType, etName, etRemark, etSealNum, etUserName, llType,
          tvType);
    }
    // Example: if et_remark is absent, id was last set to R.id.et_remark, and the message ends
    // with that ID's full package:type/name resource name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
