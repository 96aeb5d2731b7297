/*
 * Gives typed access to the views of the activity_clue_write_follow_up layout, whose root must be
 * a LinearLayoutCompat. inflate builds the tree and passes its root to bind. bind checks each
 * required id in order, throws naming the first one missing, and otherwise builds the object
 * through the private constructor. The included title bar is exposed as a nested
 * CommonTitlebarBinding instead of a plain view.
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
import com.lc.saleout.widget.MyTextView;

public final class ActivityClueWriteFollowUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeButton btnSave;

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final LinearLayoutCompat llFile;

  @NonNull
  public final RecyclerView rvAddEnclosure;

  /**
   * Holds a CommonTitlebarBinding made from the view found under titleBar_parent, not that View
   * itself.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvContactInformation;

  @NonNull
  public final MyTextView tvContactTime;

  @NonNull
  public final MyTextView tvCustomerName;

  private ActivityClueWriteFollowUpBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeButton btnSave, @NonNull ShapeEditText etContent,
      @NonNull LinearLayoutCompat llFile, @NonNull RecyclerView rvAddEnclosure,
      @NonNull CommonTitlebarBinding titleBarParent,
      @NonNull MyTextView tvContactInformation, @NonNull MyTextView tvContactTime,
      @NonNull MyTextView tvCustomerName) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClueWriteFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the layout root comes back and not the parent. The
    // root is then added by hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_clue_write_follow_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClueWriteFollowUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id set to that lookup's id, so the exception below names the
    // first missing view in this order: btn_save, et_content, ll_file, rv_add_enclosure,
    // titleBar_parent, then the three text views.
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
      // Looked up as a plain View and null-checked before CommonTitlebarBinding.bind receives it,
      // so a missing include is reported under titleBar_parent.
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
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

      // The root is cast to LinearLayoutCompat only here, after every lookup has succeeded, so a
      // root of another type fails with ClassCastException rather than with the missing-view
      // message.
      return new ActivityClueWriteFollowUpBinding((LinearLayoutCompat) rootView, btnSave, etContent,
          llFile, rvAddEnclosure, binding_titleBarParent, tvContactInformation, tvContactTime,
          tvCustomerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
