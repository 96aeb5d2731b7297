/*
 * Holds typed references to the views of the fragment_goout layout, so callers reach them without
 * repeated lookups. Callers get an instance through inflate, which inflates the layout and passes
 * its root to bind, or they call bind directly on a tree that is already inflated. bind looks up
 * every required id in a fixed order, then hands all the views to the private constructor, which
 * stores them in final fields. Once built, the object only exposes those fields and getRoot. It
 * holds no other state and does no further lookups.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;

/**
 * Every field is final and set once in the constructor, so each reference stays tied to the view
 * found in the tree given to bind.
 */
public final class FragmentGooutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnSubmit;

  @NonNull
  public final MyEditText etCompanyName;

  @NonNull
  public final MyEditText etLxrName;

  @NonNull
  public final MyEditText etLxrPhone;

  @NonNull
  public final MyEditText etLxrZw;

  @NonNull
  public final MyEditText etReason;

  @NonNull
  public final MyEditText etTime;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAoOutInfo;

  @NonNull
  public final ImageView ivEnd;

  /**
   * lineEnd and lineTime are held as plain View, so the lookup accepts any widget type carrying
   * those ids.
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
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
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
   * Private, so instances only come from bind after every view has been found non-null; the
   * arguments are stored as given, with no checks of their own.
   */
  private FragmentGooutBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnSubmit,
      @NonNull MyEditText etCompanyName, @NonNull MyEditText etLxrName,
      @NonNull MyEditText etLxrPhone, @NonNull MyEditText etLxrZw, @NonNull MyEditText etReason,
      @NonNull MyEditText etTime, @NonNull ImageView iv, @NonNull ImageView ivAoOutInfo,
      @NonNull ImageView ivEnd, @NonNull View lineEnd, @NonNull View lineTime,
      @NonNull LinearLayoutCompat llAddress, @NonNull LinearLayoutCompat llGoOutInfo,
      @NonNull LinearLayoutCompat llNoData, @NonNull LinearLayoutCompat llWorkflow,
      @NonNull RelativeLayout rlEndTime, @NonNull RelativeLayout rlGoOutInfo,
      @NonNull RelativeLayout rlGooutTime, @NonNull RelativeLayout rlStartTime,
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView rvApproval,
      @NonNull RecyclerView rvCcPerson, @NonNull RecyclerView rvGooutCompany,
      @NonNull RecyclerView rvNewApproval, @NonNull RecyclerView rvReason,
      @NonNull MyTextView tvCompanyAddress, @NonNull MyTextView tvEndTime,
      @NonNull MyTextView tvRequired1, @NonNull MyTextView tvRequired2,
      @NonNull MyTextView tvRequired3, @NonNull MyTextView tvRequired4,
      @NonNull MyTextView tvRequired5, @NonNull MyTextView tvStartTime) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCompanyName = etCompanyName;
    this.etLxrName = etLxrName;
    this.etLxrPhone = etLxrPhone;
    this.etLxrZw = etLxrZw;
    this.etReason = etReason;
    this.etTime = etTime;
    this.iv = iv;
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

  /**
   * Returns the root that was passed to bind; after the one-argument inflate that root has no
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGooutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and carries no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGooutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach, so parent only supplies layout params for the
    // root, and attaching is left to the explicit addView below. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_goout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGooutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed check breaks out of this labeled block straight to the error path; reaching the
    // return means all 33 lookups succeeded.
    missingId: {
      id = R.id.btn_submit;
      // findViewById searches rootView and its descendants. The result is cast to the variable's
      // type on assignment, so a view of another class under this id throws ClassCastException
      // rather than reaching the null check.
      ShapeButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      MyEditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_lxr_name;
      MyEditText etLxrName = rootView.findViewById(id);
      if (etLxrName == null) {
        break missingId;
      }

      id = R.id.et_lxr_phone;
      MyEditText etLxrPhone = rootView.findViewById(id);
      if (etLxrPhone == null) {
        break missingId;
      }

      id = R.id.et_lxr_zw;
      MyEditText etLxrZw = rootView.findViewById(id);
      if (etLxrZw == null) {
        break missingId;
      }

      id = R.id.et_reason;
      MyEditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.et_time;
      MyEditText etTime = rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_ao_out_info;
      ImageView ivAoOutInfo = rootView.findViewById(id);
      if (ivAoOutInfo == null) {
        break missingId;
      }

      id = R.id.iv_end;
      ImageView ivEnd = rootView.findViewById(id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.line_end;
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
      LinearLayoutCompat llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_go_out_info;
      LinearLayoutCompat llGoOutInfo = rootView.findViewById(id);
      if (llGoOutInfo == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayoutCompat llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_workflow;
      LinearLayoutCompat llWorkflow = rootView.findViewById(id);
      if (llWorkflow == null) {
        break missingId;
      }

      id = R.id.rl_end_time;
      RelativeLayout rlEndTime = rootView.findViewById(id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rl_go_out_info;
      RelativeLayout rlGoOutInfo = rootView.findViewById(id);
      if (rlGoOutInfo == null) {
        break missingId;
      }

      id = R.id.rl_goout_time;
      RelativeLayout rlGooutTime = rootView.findViewById(id);
      if (rlGooutTime == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = rootView.findViewById(id);
      if (rlStartTime == null) {
        break missingId;
      }

      // This cast needs no null check but requires the root to be a LinearLayout. It runs before
      // rv_approval is looked up, so a root of another type fails here with ClassCastException
      // even if later ids are absent.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rv_approval;
      RecyclerView rvApproval = rootView.findViewById(id);
      if (rvApproval == null) {
        break missingId;
      }

      id = R.id.rv_cc_person;
      RecyclerView rvCcPerson = rootView.findViewById(id);
      if (rvCcPerson == null) {
        break missingId;
      }

      id = R.id.rv_goout_company;
      RecyclerView rvGooutCompany = rootView.findViewById(id);
      if (rvGooutCompany == null) {
        break missingId;
      }

      id = R.id.rv_new_approval;
      RecyclerView rvNewApproval = rootView.findViewById(id);
      if (rvNewApproval == null) {
        break missingId;
      }

      id = R.id.rv_reason;
      RecyclerView rvReason = rootView.findViewById(id);
      if (rvReason == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      MyTextView tvCompanyAddress = rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      MyTextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_required_1;
      MyTextView tvRequired1 = rootView.findViewById(id);
      if (tvRequired1 == null) {
        break missingId;
      }

      id = R.id.tv_required_2;
      MyTextView tvRequired2 = rootView.findViewById(id);
      if (tvRequired2 == null) {
        break missingId;
      }

      id = R.id.tv_required_3;
      MyTextView tvRequired3 = rootView.findViewById(id);
      if (tvRequired3 == null) {
        break missingId;
      }

      id = R.id.tv_required_4;
      MyTextView tvRequired4 = rootView.findViewById(id);
      if (tvRequired4 == null) {
        break missingId;
      }

      id = R.id.tv_required_5;
      MyTextView tvRequired5 = rootView.findViewById(id);
      if (tvRequired5 == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      MyTextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and rootLayout refer to
      // the same object.
      return new FragmentGooutBinding((LinearLayout) rootView, btnSubmit, etCompanyName, etLxrName,
          etLxrPhone, etLxrZw, etReason, etTime, iv, ivAoOutInfo, ivEnd, lineEnd, lineTime,
          llAddress, llGoOutInfo, llNoData, llWorkflow, rlEndTime, rlGoOutInfo, rlGooutTime,
          rlStartTime, rootLayout, rvApproval, rvCcPerson, rvGooutCompany, rvNewApproval, rvReason,
          tvCompanyAddress, tvEndTime, tvRequired1, tvRequired2, tvRequired3, tvRequired4,
          tvRequired5, tvStartTime);
    }
    // id still holds the last id tried, which is the first one not found. For example, if
    // btn_submit and et_company_name resolve but et_lxr_name does not, the message names
    // et_lxr_name. getResourceName gives the full resource name from the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing rather than by returning null, so callers of bind and
    // inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
