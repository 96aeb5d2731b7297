/*
 * Holds the views of activity_write_follow_up: a LinearLayoutCompat root with a save button, two
 * edit fields, a file group, a RecyclerView, a nested title bar binding and four MyTextView
 * labels. inflate creates the tree and calls bind, which looks up each id in turn and builds the
 * binding once every lookup has succeeded. The title bar is handled differently: its container is
 * found by id and then passed to CommonTitlebarBinding.bind, so titleBar holds a binding object
 * rather than a view. The first absent id ends bind with a NullPointerException naming it.
 */
package com.lc.saleout.binding;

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
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;

public final class WriteFollowUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeButton btnSave;

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final MyEditText etDayNum;

  @NonNull
  public final LinearLayoutCompat llFile;

  @NonNull
  public final RecyclerView rvAddEnclosure;

  /**
   * A binding for the title bar, built from the view with id titleBar_parent rather than looked up
   * as a single widget.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView tvContactInformation;

  @NonNull
  public final MyTextView tvContactTime;

  @NonNull
  public final MyTextView tvContacts;

  @NonNull
  public final MyTextView tvCustomerName;

  private WriteFollowUpBinding(@NonNull LinearLayoutCompat rootView, @NonNull ShapeButton btnSave,
      @NonNull ShapeEditText etContent, @NonNull MyEditText etDayNum,
      @NonNull LinearLayoutCompat llFile, @NonNull RecyclerView rvAddEnclosure,
      @NonNull CommonTitlebarBinding titleBar, @NonNull MyTextView tvContactInformation,
      @NonNull MyTextView tvContactTime, @NonNull MyTextView tvContacts,
      @NonNull MyTextView tvCustomerName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etContent = etContent;
    this.etDayNum = etDayNum;
    this.llFile = llFile;
    this.rvAddEnclosure = rvAddEnclosure;
    this.titleBar = titleBar;
    this.tvContactInformation = tvContactInformation;
    this.tvContactTime = tvContactTime;
    this.tvContacts = tvContacts;
    this.tvCustomerName = tvCustomerName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WriteFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the binding without attaching the root anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_write_follow_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WriteFollowUpBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, named in the error if it is missing.
    int id;
    missingId: {
      id = R.id.btn_save;
      ShapeButton btnSave = (ShapeButton) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_content;
      ShapeEditText etContent = (ShapeEditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_day_num;
      // etDayNum is a MyEditText while etContent is a ShapeEditText; each cast must match the
      // widget declared for that id.
      MyEditText etDayNum = (MyEditText) rootView.findViewById(id);
      if (etDayNum == null) {
        break missingId;
      }

      id = R.id.ll_file;
      LinearLayoutCompat llFile = (LinearLayoutCompat) rootView.findViewById(id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.rv_add_enclosure;
      RecyclerView rvAddEnclosure = (RecyclerView) rootView.findViewById(id);
      if (rvAddEnclosure == null) {
        break missingId;
      }

      // Only the container's presence is checked here; its children are left to
      // CommonTitlebarBinding.bind on the next line.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // This nested bind runs before the four text views are looked up, so anything it throws
      // surfaces ahead of a missing tv_ id; it does not change id.
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_contact_information;
      MyTextView tvContactInformation = (MyTextView) rootView.findViewById(id);
      if (tvContactInformation == null) {
        break missingId;
      }

      id = R.id.tv_contact_time;
      MyTextView tvContactTime = (MyTextView) rootView.findViewById(id);
      if (tvContactTime == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      MyTextView tvContacts = (MyTextView) rootView.findViewById(id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      MyTextView tvCustomerName = (MyTextView) rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; the four MyTextView arguments share a type, so
      // their order here has to follow the constructor's or the fields would hold the wrong
      // labels.
      return new WriteFollowUpBinding((LinearLayoutCompat) rootView, btnSave, etContent, etDayNum,
          llFile, rvAddEnclosure, titleBar, tvContactInformation, tvContactTime, tvContacts,
          tvCustomerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
