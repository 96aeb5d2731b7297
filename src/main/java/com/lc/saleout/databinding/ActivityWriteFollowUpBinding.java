/*
 * Binds activity_write_follow_up, exposing a save button, two text inputs, an attachment area, a
 * list, an included title bar and four text views. inflate builds the layout, and bind looks up
 * ten ids in a fixed order, wrapping the include through CommonTitlebarBinding.bind as soon as it
 * is found. The first id not found stops the lookups and is reported by resource name in a
 * NullPointerException. Otherwise the private constructor stores every reference once.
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
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;

public final class ActivityWriteFollowUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeButton btnSave;

  /**
   * The two edit fields have different classes: etContent is a ShapeEditText and etDayNum a
   * MyEditText. bind's casts enforce these exact types.
   */
  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final MyEditText etDayNum;

  @NonNull
  public final LinearLayoutCompat llFile;

  @NonNull
  public final RecyclerView rvAddEnclosure;

  /**
   * Nested binding, not a view; it is built from the include found under titleBar_parent.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvContactInformation;

  @NonNull
  public final MyTextView tvContactTime;

  @NonNull
  public final MyTextView tvContacts;

  @NonNull
  public final MyTextView tvCustomerName;

  /**
   * Private, so only bind can create an instance, and only after its null checks.
   */
  private ActivityWriteFollowUpBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeButton btnSave, @NonNull ShapeEditText etContent, @NonNull MyEditText etDayNum,
      @NonNull LinearLayoutCompat llFile, @NonNull RecyclerView rvAddEnclosure,
      @NonNull CommonTitlebarBinding titleBarParent,
      @NonNull MyTextView tvContactInformation, @NonNull MyTextView tvContactTime,
      @NonNull MyTextView tvContacts, @NonNull MyTextView tvCustomerName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etContent = etContent;
    this.etDayNum = etDayNum;
    this.llFile = llFile;
    this.rvAddEnclosure = rvAddEnclosure;
    this.titleBarParent = titleBarParent;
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
  public static ActivityWriteFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams to the inflated root. It is added to parent when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityWriteFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_write_follow_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteFollowUpBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the error path can name it after a break.
    int id;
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

      id = R.id.et_day_num;
      MyEditText etDayNum = rootView.findViewById(id);
      if (etDayNum == null) {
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
      // Looked up as a plain View, since only the nested binding built from it is kept.
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Runs before the four text-view lookups, so it executes even if one of those later fails
      // and bind throws.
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

      id = R.id.tv_contacts;
      MyTextView tvContacts = rootView.findViewById(id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      MyTextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast requires a LinearLayoutCompat.
      return new ActivityWriteFollowUpBinding((LinearLayoutCompat) rootView, btnSave, etContent,
          etDayNum, llFile, rvAddEnclosure, binding_titleBarParent, tvContactInformation,
          tvContactTime, tvContacts, tvCustomerName);
    }
    // Converts the id of the failed lookup, e.g. tv_customer_name when only that one is absent,
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
