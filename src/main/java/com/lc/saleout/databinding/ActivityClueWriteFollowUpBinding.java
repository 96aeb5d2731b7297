/*
 * Holds references to the views of the activity_clue_write_follow_up layout: a LinearLayoutCompat
 * root with a title bar, three text fields, a content edit box, a file container, a RecyclerView
 * and a save button. The inflate overloads inflate the layout and pass its root to bind, which
 * finds each child in a fixed order and throws on the first one missing.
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
import com.hjq.shape.view.ShapeEditText;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityClueWriteFollowUpBinding implements ViewBinding {
  /**
   * Typed LinearLayoutCompat because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeButton btnSave;

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final LinearLayoutCompat llFile;

  /**
   * Only the view reference is kept; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvAddEnclosure;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvContactInformation;

  @NonNull
  public final MyTextView tvContactTime;

  @NonNull
  public final MyTextView tvCustomerName;

  /**
   * Private so that instances come only from bind, after every view has been checked.
   */
  private ActivityClueWriteFollowUpBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeButton btnSave, @NonNull ShapeEditText etContent,
      @NonNull LinearLayoutCompat llFile, @NonNull RecyclerView rvAddEnclosure,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvContactInformation,
      @NonNull MyTextView tvContactTime, @NonNull MyTextView tvCustomerName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etContent = etContent;
    this.llFile = llFile;
    this.rvAddEnclosure = rvAddEnclosure;
    this.titleBarParent = titleBarParent;
    this.tvContactInformation = tvContactInformation;
    this.tvContactTime = tvContactTime;
    this.tvCustomerName = tvCustomerName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClueWriteFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClueWriteFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is this layout's root; the parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_clue_write_follow_up, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClueWriteFollowUpBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it identifies the missing view.
    int id;
    // Breaking out skips the return and leads to the exception below.
    missingId: {
      id = R.id.btn_save;
      ShapeButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_content;
      ShapeEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_file;
      LinearLayoutCompat llFile = rootView.findViewById(id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.rv_add_enclosure;
      RecyclerView rvAddEnclosure = rootView.findViewById(id);
      if (rvAddEnclosure == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // The title bar view is wrapped in its own binding before the remaining lookups.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_contact_information;
      MyTextView tvContactInformation = rootView.findViewById(id);
      if (tvContactInformation == null) {
        break missingId;
      }

      id = R.id.tv_contact_time;
      MyTextView tvContactTime = rootView.findViewById(id);
      if (tvContactTime == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      MyTextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivityClueWriteFollowUpBinding((LinearLayoutCompat) rootView, btnSave, etContent,
          llFile, rvAddEnclosure, binding_titleBarParent, tvContactInformation, tvContactTime,
          tvCustomerName);
    }
    // Only the first missing view is reported: if btn_save is absent, the lookup stops there with
    // id at R.id.btn_save, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
