/*
 * Wires up activity_report_details. bind checks and resolves a submit button, a recycler view, a
 * shaped edit text, a title bar binding and a reason title. The private constructor then fills
 * four more fields on its own. Those four are looked up or copied inside the constructor rather
 * than in bind, so none of them can raise the missing-view exception.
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

public final class ReportDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeButton btnSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeEditText seContent;

  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView tvReasonTitle;
  public final android.widget.EditText etContent;
  public final CommonTitlebarBinding layoutTitle;
  public final RecyclerView rvPicture;
  public final android.widget.TextView tvReason;

  private ReportDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeButton btnSubmit, @NonNull RecyclerView recyclerView,
      @NonNull ShapeEditText seContent, @NonNull CommonTitlebarBinding titleBar,
      @NonNull MyTextView tvReasonTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
    this.seContent = seContent;
    this.titleBar = titleBar;
    this.tvReasonTitle = tvReasonTitle;
    // Like the lookups in bind, these search the view tree below rootView.
    this.etContent = rootView.findViewById(R.id.et_content);
    // layoutTitle and titleBar refer to the same binding object, so either name reaches the same
    // title bar.
    this.layoutTitle = titleBar;
    this.rvPicture = rootView.findViewById(R.id.rv_picture);
    this.tvReason = rootView.findViewById(R.id.tv_reason);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the new root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_report_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submit;
      ShapeButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.se_content;
      ShapeEditText seContent = rootView.findViewById(id);
      if (seContent == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      // This is the last checked lookup. Success here means all five required children exist
      // before the constructor runs its own unchecked lookups.
      id = R.id.tv_reason_title;
      MyTextView tvReasonTitle = rootView.findViewById(id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      return new ReportDetailsBinding((LinearLayoutCompat) rootView, btnSubmit, recyclerView,
          seContent, titleBar, tvReasonTitle);
    }
    // id names the first required view not found. For example, it is se_content when the button
    // and list exist but the edit text does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
