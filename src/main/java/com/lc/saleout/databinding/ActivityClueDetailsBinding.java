/*
 * Holds direct references to the views of the activity_clue_details layout: a ConstraintLayout
 * root with a title bar, name, time and status texts, a TabLayout above a ViewPager2, and a bottom
 * row of action containers. Callers get an instance from either inflate overload, which inflates
 * the layout and hands its root to bind, or by calling bind on a view inflated elsewhere. bind
 * looks up every child in a fixed order and stops at the first one it cannot find, so a returned
 * binding never holds a null view.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityClueDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached only through getRoot; it is typed
   * ConstraintLayout because bind casts the given root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBottom4;

  @NonNull
  public final ImageView ivBottom5;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llConversion;

  @NonNull
  public final LinearLayoutCompat llDelete;

  @NonNull
  public final LinearLayoutCompat llEdit;

  @NonNull
  public final LinearLayoutCompat llPersonCharge;

  @NonNull
  public final LinearLayoutCompat llReceive;

  @NonNull
  public final LinearLayoutCompat llTransfer;

  @NonNull
  public final LinearLayoutCompat llWriteFollowUp;

  @NonNull
  public final ShapeTextView stStatus;

  @NonNull
  public final TabLayout tablayout;

  /**
   * The included title bar is held as its own binding, so its child views are reached through this
   * nested object rather than as fields here.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvBottom4;

  @NonNull
  public final MyTextView tvBottom5;

  @NonNull
  public final MyTextView tvClueName;

  @NonNull
  public final MyTextView tvDelete;

  @NonNull
  public final MyTextView tvPersonal;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling this.
   */
  private ActivityClueDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBottom4, @NonNull ImageView ivBottom5,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llConversion,
      @NonNull LinearLayoutCompat llDelete, @NonNull LinearLayoutCompat llEdit,
      @NonNull LinearLayoutCompat llPersonCharge, @NonNull LinearLayoutCompat llReceive,
      @NonNull LinearLayoutCompat llTransfer, @NonNull LinearLayoutCompat llWriteFollowUp,
      @NonNull ShapeTextView stStatus, @NonNull TabLayout tablayout,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvBottom4,
      @NonNull MyTextView tvBottom5, @NonNull MyTextView tvClueName, @NonNull MyTextView tvDelete,
      @NonNull MyTextView tvPersonal, @NonNull MyTextView tvTime, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.ivBottom4 = ivBottom4;
    this.ivBottom5 = ivBottom5;
    this.llBottom = llBottom;
    this.llConversion = llConversion;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llPersonCharge = llPersonCharge;
    this.llReceive = llReceive;
    this.llTransfer = llTransfer;
    this.llWriteFollowUp = llWriteFollowUp;
    this.stStatus = stStatus;
    this.tablayout = tablayout;
    this.titleBarParent = titleBarParent;
    this.tvBottom4 = tvBottom4;
    this.tvBottom5 = tvBottom5;
    this.tvClueName = tvClueName;
    this.tvDelete = tvDelete;
    this.tvPersonal = tvPersonal;
    this.tvTime = tvTime;
    this.viewpager2 = viewpager2;
  }

  /**
   * Returns the same view that was passed to bind; on the inflate paths this is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityClueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityClueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent, which is the view bind needs; the parent is still passed so the root's layout
    // params are built for that parent's type.
    View root = inflater.inflate(R.layout.activity_clue_details, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, which keeps the returned root the layout's root
      // in both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClueDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early it still holds the id of the view
    // that was not found.
    int id;
    // Any break out of this labeled block skips the return and falls through to the exception
    // below; only a full run of successful lookups reaches the constructor.
    missingId: {
      // findViewById searches the whole subtree of rootView, so each view may sit at any depth in
      // the layout.
      id = R.id.iv_bottom_4;
      ImageView ivBottom4 = rootView.findViewById(id);
      if (ivBottom4 == null) {
        break missingId;
      }

      id = R.id.iv_bottom_5;
      ImageView ivBottom5 = rootView.findViewById(id);
      if (ivBottom5 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_conversion;
      LinearLayoutCompat llConversion = rootView.findViewById(id);
      if (llConversion == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayoutCompat llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayoutCompat llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_person_charge;
      LinearLayoutCompat llPersonCharge = rootView.findViewById(id);
      if (llPersonCharge == null) {
        break missingId;
      }

      id = R.id.ll_receive;
      LinearLayoutCompat llReceive = rootView.findViewById(id);
      if (llReceive == null) {
        break missingId;
      }

      id = R.id.ll_transfer;
      LinearLayoutCompat llTransfer = rootView.findViewById(id);
      if (llTransfer == null) {
        break missingId;
      }

      id = R.id.ll_write_follow_up;
      LinearLayoutCompat llWriteFollowUp = rootView.findViewById(id);
      if (llWriteFollowUp == null) {
        break missingId;
      }

      id = R.id.st_status;
      ShapeTextView stStatus = rootView.findViewById(id);
      if (stStatus == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      // Found as a plain View because the next step wraps it in its own binding instead of storing
      // it directly.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_bottom_4;
      MyTextView tvBottom4 = rootView.findViewById(id);
      if (tvBottom4 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_5;
      MyTextView tvBottom5 = rootView.findViewById(id);
      if (tvBottom5 == null) {
        break missingId;
      }

      id = R.id.tv_clue_name;
      MyTextView tvClueName = rootView.findViewById(id);
      if (tvClueName == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      MyTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      MyTextView tvPersonal = rootView.findViewById(id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityClueDetailsBinding((ConstraintLayout) rootView, ivBottom4, ivBottom5,
          llBottom, llConversion, llDelete, llEdit, llPersonCharge, llReceive, llTransfer,
          llWriteFollowUp, stStatus, tablayout, binding_titleBarParent, tvBottom4, tvBottom5,
          tvClueName, tvDelete, tvPersonal, tvTime, viewpager2);
    }
    // Example: if the layout lacks tv_time, every lookup before it succeeds, id is left at
    // R.id.tv_time, getResourceName returns a name ending in "id/tv_time", and the message becomes
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so code that wants to catch a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
