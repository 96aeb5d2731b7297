/*
 * Wraps one inflated fragment_new_controller layout and exposes its thirty-one required child
 * views as final fields, so callers reach them without repeated lookups. Instances are built only
 * through the static factories. Both inflate overloads inflate the layout resource and hand its
 * root to bind, which looks up every child by id and then calls the private constructor. bind
 * either returns a binding whose fields are all non-null or throws, so a half-filled binding never
 * exists. The root must be a RelativeLayout, and getRoot returns it typed as such.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The class is final and its constructor is private, so instances come only from bind, either
 * called directly or through inflate.
 */
public final class FragmentNewControllerBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and handed out through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, this reference is set once in the constructor and is non-null
   * because bind rejects a layout that lacks the view.
   */
  @NonNull
  public final Button btnAttendance;

  @NonNull
  public final ShapeButton btnCamera;

  @NonNull
  public final Button btnSeal;

  @NonNull
  public final ShapeButton btnSealType;

  @NonNull
  public final ShapeButton btnUseSeal;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ShapeEditText etSealNum;

  @NonNull
  public final MyEditText etUserName;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ShapeConstraintLayout llAttendanceSeal;

  @NonNull
  public final LinearLayoutCompat llLocation;

  @NonNull
  public final LinearLayoutCompat llType;

  @NonNull
  public final LinearLayoutCompat llWorkTop;

  @NonNull
  public final ShapeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSignIn;

  @NonNull
  public final ShapeLinearLayout slAttendance;

  @NonNull
  public final ShapeLinearLayout slSeal;

  @NonNull
  public final ShapeLinearLayout slSignIn;

  @NonNull
  public final ShapeTextView stHelper;

  @NonNull
  public final MyTextView tvCurrentTime;

  @NonNull
  public final MyTextView tvLeftDes;

  @NonNull
  public final MyTextView tvLeftTitle;

  @NonNull
  public final MyTextView tvLocation;

  @NonNull
  public final MyTextView tvRightDes;

  @NonNull
  public final MyTextView tvRightTitle;

  @NonNull
  public final MyTextView tvSealRecord;

  @NonNull
  public final MyTextView tvSignTime;

  @NonNull
  public final MyTextView tvSignTips;

  @NonNull
  public final MyTextView tvTodayDate;

  @NonNull
  public final TextView tvType;

  /**
   * Takes the root and then each child in the same order as the fields are declared. bind must
   * pass them in that order, because many parameters share a type (two Button, several MyTextView)
   * and a swapped argument would still compile.
   */
  private FragmentNewControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAttendance, @NonNull ShapeButton btnCamera, @NonNull Button btnSeal,
      @NonNull ShapeButton btnSealType, @NonNull ShapeButton btnUseSeal, @NonNull EditText etName,
      @NonNull ShapeEditText etSealNum, @NonNull MyEditText etUserName, @NonNull ImageView ivLocation,
      @NonNull ShapeConstraintLayout llAttendanceSeal, @NonNull LinearLayoutCompat llLocation,
      @NonNull LinearLayoutCompat llType, @NonNull LinearLayoutCompat llWorkTop,
      @NonNull ShapeRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvSignIn, @NonNull ShapeLinearLayout slAttendance,
      @NonNull ShapeLinearLayout slSeal, @NonNull ShapeLinearLayout slSignIn,
      @NonNull ShapeTextView stHelper, @NonNull MyTextView tvCurrentTime,
      @NonNull MyTextView tvLeftDes, @NonNull MyTextView tvLeftTitle,
      @NonNull MyTextView tvLocation, @NonNull MyTextView tvRightDes,
      @NonNull MyTextView tvRightTitle, @NonNull MyTextView tvSealRecord,
      @NonNull MyTextView tvSignTime, @NonNull MyTextView tvSignTips,
      @NonNull MyTextView tvTodayDate, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnAttendance = btnAttendance;
    this.btnCamera = btnCamera;
    this.btnSeal = btnSeal;
    this.btnSealType = btnSealType;
    this.btnUseSeal = btnUseSeal;
    this.etName = etName;
    this.etSealNum = etSealNum;
    this.etUserName = etUserName;
    this.ivLocation = ivLocation;
    this.llAttendanceSeal = llAttendanceSeal;
    this.llLocation = llLocation;
    this.llType = llType;
    this.llWorkTop = llWorkTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvSignIn = rvSignIn;
    this.slAttendance = slAttendance;
    this.slSeal = slSeal;
    this.slSignIn = slSignIn;
    this.stHelper = stHelper;
    this.tvCurrentTime = tvCurrentTime;
    this.tvLeftDes = tvLeftDes;
    this.tvLeftTitle = tvLeftTitle;
    this.tvLocation = tvLocation;
    this.tvRightDes = tvRightDes;
    this.tvRightTitle = tvRightTitle;
    this.tvSealRecord = tvSealRecord;
    this.tvSignTime = tvSignTime;
    this.tvSignTips = tvSignTips;
    this.tvTodayDate = tvTodayDate;
    this.tvType = tvType;
  }

  /**
   * Returns the root held since construction, narrowed from View to RelativeLayout so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The root then gets no layout params from a container
   * and is attached to nothing, so the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentNewControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because with true addView is called on
   * parent directly.
   */
  @NonNull
  public static FragmentNewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it, so attaching stays a separate, optional step below.
    View root = inflater.inflate(R.layout.fragment_new_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path ends in bind, so an inflated layout that lacks a required id throws here rather
    // than returning a binding.
    return bind(root);
  }

  /**
   * Binds an already inflated view. rootView must itself be a RelativeLayout and must contain each
   * id below, which findViewById searches for in rootView and all its descendants.
   */
  @NonNull
  public static FragmentNewControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that on a break it names exactly the view that
      // failed, and views are checked in field order, so the first miss wins. For example, if
      // btn_attendance is found but btn_camera is not, the block exits with id equal to
      // R.id.btn_camera even when later views are also missing, and the views after it are never
      // looked up.
      id = R.id.btn_attendance;
      Button btnAttendance = rootView.findViewById(id);
      if (btnAttendance == null) {
        break missingId;
      }

      id = R.id.btn_camera;
      ShapeButton btnCamera = rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_seal;
      Button btnSeal = rootView.findViewById(id);
      if (btnSeal == null) {
        break missingId;
      }

      id = R.id.btn_seal_type;
      ShapeButton btnSealType = rootView.findViewById(id);
      if (btnSealType == null) {
        break missingId;
      }

      id = R.id.btn_use_seal;
      ShapeButton btnUseSeal = rootView.findViewById(id);
      if (btnUseSeal == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_seal_num;
      ShapeEditText etSealNum = rootView.findViewById(id);
      if (etSealNum == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      MyEditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_attendance_seal;
      ShapeConstraintLayout llAttendanceSeal = rootView.findViewById(id);
      if (llAttendanceSeal == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayoutCompat llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayoutCompat llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_work_top;
      LinearLayoutCompat llWorkTop = rootView.findViewById(id);
      if (llWorkTop == null) {
        break missingId;
      }

      // The same recyclerView and refreshLayout ids are looked up by the other bindings in this
      // package; each lookup is confined to this rootView's own subtree.
      id = R.id.recyclerView;
      ShapeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_sign_in;
      RecyclerView rvSignIn = rootView.findViewById(id);
      if (rvSignIn == null) {
        break missingId;
      }

      id = R.id.sl_attendance;
      ShapeLinearLayout slAttendance = rootView.findViewById(id);
      if (slAttendance == null) {
        break missingId;
      }

      id = R.id.sl_seal;
      ShapeLinearLayout slSeal = rootView.findViewById(id);
      if (slSeal == null) {
        break missingId;
      }

      id = R.id.sl_sign_in;
      ShapeLinearLayout slSignIn = rootView.findViewById(id);
      if (slSignIn == null) {
        break missingId;
      }

      id = R.id.st_helper;
      ShapeTextView stHelper = rootView.findViewById(id);
      if (stHelper == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      MyTextView tvCurrentTime = rootView.findViewById(id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_left_des;
      MyTextView tvLeftDes = rootView.findViewById(id);
      if (tvLeftDes == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      MyTextView tvLeftTitle = rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_location;
      MyTextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_right_des;
      MyTextView tvRightDes = rootView.findViewById(id);
      if (tvRightDes == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      MyTextView tvRightTitle = rootView.findViewById(id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_seal_record;
      MyTextView tvSealRecord = rootView.findViewById(id);
      if (tvSealRecord == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      MyTextView tvSignTime = rootView.findViewById(id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_tips;
      MyTextView tvSignTips = rootView.findViewById(id);
      if (tvSignTips == null) {
        break missingId;
      }

      id = R.id.tv_todayDate;
      MyTextView tvTodayDate = rootView.findViewById(id);
      if (tvTodayDate == null) {
        break missingId;
      }

      // Last check; reaching the return below means all thirty-one lookups succeeded.
      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout. It runs only after
      // every lookup passes, so a root of the wrong type that also lacks a child reports the
      // missing child first.
      return new FragmentNewControllerBinding((RelativeLayout) rootView, btnAttendance, btnCamera,
          btnSeal, btnSealType, btnUseSeal, etName, etSealNum, etUserName, ivLocation,
          llAttendanceSeal, llLocation, llType, llWorkTop, recyclerView, refreshLayout, rvSignIn,
          slAttendance, slSeal, slSignIn, stHelper, tvCurrentTime, tvLeftDes, tvLeftTitle,
          tvLocation, tvRightDes, tvRightTitle, tvSealRecord, tvSignTime, tvSignTips, tvTodayDate,
          tvType);
    }
    // Reached only through a break. getResourceName turns the integer id into the readable
    // package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise that bind and both inflate
    // overloads make.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
