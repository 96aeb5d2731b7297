/*
 * Holds typed references to the children of the fragment_goout layout, such as input fields, image
 * views, row containers and several RecyclerViews, so fragment code reaches them by field. inflate
 * creates the hierarchy and passes it to bind. bind looks up each required id in a fixed order,
 * stops at the first one absent and throws, and otherwise hands every view to the private
 * constructor. The root is kept twice, as the private rootView returned by getRoot() and as the
 * public rootLayout, and both are the same LinearLayout.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentGooutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnSubmit;

  @NonNull
  public final MyEditText etCompanyName;

  /**
   * etContactName, etContactPhone and etContactPosition are bound to ids named et_lxr_name,
   * et_lxr_phone and et_lxr_zw. Searching the layout for the field names will not find them.
   */
  @NonNull
  public final MyEditText etContactName;

  @NonNull
  public final MyEditText etContactPhone;

  @NonNull
  public final MyEditText etContactPosition;

  @NonNull
  public final MyEditText etReason;

  @NonNull
  public final MyEditText etTime;

  /**
   * Bound to the bare id R.id.iv, the same constant ItemCustomerPublicTreasuryBinding uses. A
   * failure message naming that id does not by itself say which layout lacked it.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivAoOutInfo;

  @NonNull
  public final ImageView ivEnd;

  /**
   * lineEnd and lineTime are typed as plain View and bind applies no cast to them, so a view of
   * any class with these ids satisfies them.
   */
  @NonNull
  public final View lineEnd;

  @NonNull
  public final View lineTime;

  @NonNull
  public final LinearLayoutCompat llAddress;

  @NonNull
  public final LinearLayoutCompat llGoOutInfo;

  @NonNull
  public final LinearLayoutCompat llNoData;

  @NonNull
  public final LinearLayoutCompat llWorkflow;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlGoOutInfo;

  @NonNull
  public final RelativeLayout rlGooutTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  /**
   * Not looked up by id but taken from the root itself, so it can never be missing and is always
   * the object getRoot() returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvApproval;

  @NonNull
  public final RecyclerView rvCcPerson;

  @NonNull
  public final RecyclerView rvGooutCompany;

  @NonNull
  public final RecyclerView rvNewApproval;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final MyTextView tvCompanyAddress;

  @NonNull
  public final MyTextView tvEndTime;

  /**
   * tvRequired1 to tvRequired5 are five distinct views, each bound to the tv_required id with the
   * same number.
   */
  @NonNull
  public final MyTextView tvRequired1;

  @NonNull
  public final MyTextView tvRequired2;

  @NonNull
  public final MyTextView tvRequired3;

  @NonNull
  public final MyTextView tvRequired4;

  @NonNull
  public final MyTextView tvRequired5;

  @NonNull
  public final MyTextView tvStartTime;

  /**
   * Arguments are positional and many share a type: six MyEditText after btnSubmit and eight
   * MyTextView at the end. Swapping two in the call from bind still compiles and silently binds
   * the wrong views, so this order must match both the assignments below and that call.
   */
  private FragmentGooutBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnSubmit,
      @NonNull MyEditText etCompanyName, @NonNull MyEditText etContactName,
      @NonNull MyEditText etContactPhone, @NonNull MyEditText etContactPosition,
      @NonNull MyEditText etReason, @NonNull MyEditText etTime, @NonNull ImageView ivIcon,
      @NonNull ImageView ivAoOutInfo, @NonNull ImageView ivEnd, @NonNull View lineEnd,
      @NonNull View lineTime, @NonNull LinearLayoutCompat llAddress,
      @NonNull LinearLayoutCompat llGoOutInfo, @NonNull LinearLayoutCompat llNoData,
      @NonNull LinearLayoutCompat llWorkflow, @NonNull RelativeLayout rlEndTime,
      @NonNull RelativeLayout rlGoOutInfo, @NonNull RelativeLayout rlGooutTime,
      @NonNull RelativeLayout rlStartTime, @NonNull LinearLayout rootLayout,
      @NonNull RecyclerView rvApproval, @NonNull RecyclerView rvCcPerson,
      @NonNull RecyclerView rvGooutCompany, @NonNull RecyclerView rvNewApproval,
      @NonNull RecyclerView rvReason, @NonNull MyTextView tvCompanyAddress,
      @NonNull MyTextView tvEndTime, @NonNull MyTextView tvRequired1,
      @NonNull MyTextView tvRequired2, @NonNull MyTextView tvRequired3,
      @NonNull MyTextView tvRequired4, @NonNull MyTextView tvRequired5,
      @NonNull MyTextView tvStartTime) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCompanyName = etCompanyName;
    this.etContactName = etContactName;
    this.etContactPhone = etContactPhone;
    this.etContactPosition = etContactPosition;
    this.etReason = etReason;
    this.etTime = etTime;
    this.ivIcon = ivIcon;
    this.ivAoOutInfo = ivAoOutInfo;
    this.ivEnd = ivEnd;
    this.lineEnd = lineEnd;
    this.lineTime = lineTime;
    this.llAddress = llAddress;
    this.llGoOutInfo = llGoOutInfo;
    this.llNoData = llNoData;
    this.llWorkflow = llWorkflow;
    this.rlEndTime = rlEndTime;
    this.rlGoOutInfo = rlGoOutInfo;
    this.rlGooutTime = rlGooutTime;
    this.rlStartTime = rlStartTime;
    this.rootLayout = rootLayout;
    this.rvApproval = rvApproval;
    this.rvCcPerson = rvCcPerson;
    this.rvGooutCompany = rvGooutCompany;
    this.rvNewApproval = rvNewApproval;
    this.rvReason = rvReason;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvEndTime = tvEndTime;
    this.tvRequired1 = tvRequired1;
    this.tvRequired2 = tvRequired2;
    this.tvRequired3 = tvRequired3;
    this.tvRequired4 = tvRequired4;
    this.tvRequired5 = tvRequired5;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGooutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGooutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root gets parent's layout params if parent is given. The
    // manual addView below is the only attaching step.
    View root = inflater.inflate(R.layout.fragment_goout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGooutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its
    // resource name.
    int id;
    // Example: if et_reason is absent, the first five lookups succeed, id is left as
    // R.id.et_reason, and break jumps past the return to the throw naming that id. Later ids are
    // never checked, so a layout missing several reports only the first in this order.
    missingId: {
      id = R.id.btn_submit;
      // The result is cast to the field type. A view with this id but another class throws
      // ClassCastException instead of the missing-view message, and the same holds for every cast
      // lookup below.
      ShapeButton btnSubmit = (ShapeButton) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      MyEditText etCompanyName = (MyEditText) rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_lxr_name;
      MyEditText etContactName = (MyEditText) rootView.findViewById(id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.et_lxr_phone;
      MyEditText etContactPhone = (MyEditText) rootView.findViewById(id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.et_lxr_zw;
      MyEditText etContactPosition = (MyEditText) rootView.findViewById(id);
      if (etContactPosition == null) {
        break missingId;
      }

      id = R.id.et_reason;
      MyEditText etReason = (MyEditText) rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.et_time;
      MyEditText etTime = (MyEditText) rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_ao_out_info;
      ImageView ivAoOutInfo = (ImageView) rootView.findViewById(id);
      if (ivAoOutInfo == null) {
        break missingId;
      }

      id = R.id.iv_end;
      ImageView ivEnd = (ImageView) rootView.findViewById(id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.line_end;
      // No cast is needed here because the field type is View.
      View lineEnd = rootView.findViewById(id);
      if (lineEnd == null) {
        break missingId;
      }

      id = R.id.line_time;
      View lineTime = rootView.findViewById(id);
      if (lineTime == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayoutCompat llAddress = (LinearLayoutCompat) rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_go_out_info;
      LinearLayoutCompat llGoOutInfo = (LinearLayoutCompat) rootView.findViewById(id);
      if (llGoOutInfo == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayoutCompat llNoData = (LinearLayoutCompat) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_workflow;
      LinearLayoutCompat llWorkflow = (LinearLayoutCompat) rootView.findViewById(id);
      if (llWorkflow == null) {
        break missingId;
      }

      id = R.id.rl_end_time;
      RelativeLayout rlEndTime = (RelativeLayout) rootView.findViewById(id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rl_go_out_info;
      RelativeLayout rlGoOutInfo = (RelativeLayout) rootView.findViewById(id);
      if (rlGoOutInfo == null) {
        break missingId;
      }

      id = R.id.rl_goout_time;
      RelativeLayout rlGooutTime = (RelativeLayout) rootView.findViewById(id);
      if (rlGooutTime == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = (RelativeLayout) rootView.findViewById(id);
      if (rlStartTime == null) {
        break missingId;
      }

      // This step sets no id and cannot break. The cast throws ClassCastException before any later
      // lookup runs if the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rv_approval;
      RecyclerView rvApproval = (RecyclerView) rootView.findViewById(id);
      if (rvApproval == null) {
        break missingId;
      }

      id = R.id.rv_cc_person;
      RecyclerView rvCcPerson = (RecyclerView) rootView.findViewById(id);
      if (rvCcPerson == null) {
        break missingId;
      }

      id = R.id.rv_goout_company;
      RecyclerView rvGooutCompany = (RecyclerView) rootView.findViewById(id);
      if (rvGooutCompany == null) {
        break missingId;
      }

      id = R.id.rv_new_approval;
      RecyclerView rvNewApproval = (RecyclerView) rootView.findViewById(id);
      if (rvNewApproval == null) {
        break missingId;
      }

      id = R.id.rv_reason;
      RecyclerView rvReason = (RecyclerView) rootView.findViewById(id);
      if (rvReason == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      MyTextView tvCompanyAddress = (MyTextView) rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      MyTextView tvEndTime = (MyTextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_required_1;
      MyTextView tvRequired1 = (MyTextView) rootView.findViewById(id);
      if (tvRequired1 == null) {
        break missingId;
      }

      id = R.id.tv_required_2;
      MyTextView tvRequired2 = (MyTextView) rootView.findViewById(id);
      if (tvRequired2 == null) {
        break missingId;
      }

      id = R.id.tv_required_3;
      MyTextView tvRequired3 = (MyTextView) rootView.findViewById(id);
      if (tvRequired3 == null) {
        break missingId;
      }

      id = R.id.tv_required_4;
      MyTextView tvRequired4 = (MyTextView) rootView.findViewById(id);
      if (tvRequired4 == null) {
        break missingId;
      }

      id = R.id.tv_required_5;
      MyTextView tvRequired5 = (MyTextView) rootView.findViewById(id);
      if (tvRequired5 == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      MyTextView tvStartTime = (MyTextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so no argument passed here is null.
      return new FragmentGooutBinding((LinearLayout) rootView, btnSubmit, etCompanyName,
          etContactName, etContactPhone, etContactPosition, etReason, etTime, ivIcon, ivAoOutInfo,
          ivEnd, lineEnd, lineTime, llAddress, llGoOutInfo, llNoData, llWorkflow, rlEndTime,
          rlGoOutInfo, rlGooutTime, rlStartTime, rootLayout, rvApproval, rvCcPerson, rvGooutCompany,
          rvNewApproval, rvReason, tvCompanyAddress, tvEndTime, tvRequired1, tvRequired2,
          tvRequired3, tvRequired4, tvRequired5, tvStartTime);
    }
    // id still holds the resource whose lookup returned null, and getResourceName renders it in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to catch this failure must catch NullPointerException. The message text is
    // what marks it as a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
