/*
 * Gives typed access to the views of R.layout.activity_creat_task: an AppCompatButton, a
 * MaxLengthEditText, several RelativeLayout rows, a RecyclerView, MyTextView labels and an
 * included title bar. inflate builds the layout and hands the root to bind. bind checks each
 * required id in turn and throws a NullPointerException naming the first one that is missing. On
 * success the private constructor stores the views, and getRoot returns the LinearLayout at the
 * top of the tree.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MaxLengthEditText;
import com.lc.saleout.widget.MyTextView;

public final class ActivityCreatTaskBinding implements ViewBinding {

  /**
   * Top view of the layout; bind casts the view it is given to LinearLayout, so the layout's root
   * element must be that type.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final MaxLengthEditText etContent;

  @NonNull
  public final RelativeLayout rlAddEnclosure;

  @NonNull
  public final RelativeLayout rlLevel;

  @NonNull
  public final RelativeLayout rlPersonal;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RecyclerView rvEnclosure;

  /**
   * Built from the view with id titleBar_parent rather than found as a view of its own.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView tvLevel;

  @NonNull
  public final MyTextView tvLevelStr;

  @NonNull
  public final MyTextView tvPersonal;

  @NonNull
  public final MyTextView tvPersonalStr;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTimeStr;

  /**
   * Called only from bind, after every argument has been found non-null.
   */
  private ActivityCreatTaskBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppCompatButton btnSave, @NonNull MaxLengthEditText etContent,
      @NonNull RelativeLayout rlAddEnclosure, @NonNull RelativeLayout rlLevel,
      @NonNull RelativeLayout rlPersonal, @NonNull RelativeLayout rlTime,
      @NonNull RecyclerView rvEnclosure, @NonNull CommonTitlebarBinding titleBar,
      @NonNull MyTextView tvLevel, @NonNull MyTextView tvLevelStr, @NonNull MyTextView tvPersonal,
      @NonNull MyTextView tvPersonalStr, @NonNull MyTextView tvTime,
      @NonNull MyTextView tvTimeStr) {
    this.rootLayout = rootLayout;
    this.btnSave = btnSave;
    this.etContent = etContent;
    this.rlAddEnclosure = rlAddEnclosure;
    this.rlLevel = rlLevel;
    this.rlPersonal = rlPersonal;
    this.rlTime = rlTime;
    this.rvEnclosure = rvEnclosure;
    this.titleBar = titleBar;
    this.tvLevel = tvLevel;
    this.tvLevelStr = tvLevelStr;
    this.tvPersonal = tvPersonal;
    this.tvPersonalStr = tvPersonalStr;
    this.tvTime = tvTime;
    this.tvTimeStr = tvTimeStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, so every bound field sits somewhere beneath it.
    return rootLayout;
  }

  @NonNull
  public static ActivityCreatTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_creat_task, parent, false);
    // Attaching is done by hand, which requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before every lookup, so on a break it names the view that was not found; with
    // tv_level and tv_time both absent, tv_level is reported because it is checked first.
    missingId: {
      id = R.id.btn_save;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_content;
      MaxLengthEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rl_add_enclosure;
      RelativeLayout rlAddEnclosure = rootView.findViewById(id);
      if (rlAddEnclosure == null) {
        break missingId;
      }

      id = R.id.rl_level;
      RelativeLayout rlLevel = rootView.findViewById(id);
      if (rlLevel == null) {
        break missingId;
      }

      id = R.id.rl_personal;
      RelativeLayout rlPersonal = rootView.findViewById(id);
      if (rlPersonal == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rv_enclosure;
      RecyclerView rvEnclosure = rootView.findViewById(id);
      if (rvEnclosure == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Runs only after titleBar_parent was found, so the title bar binding always receives an
      // existing view.
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_level;
      MyTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_str;
      MyTextView tvLevelStr = rootView.findViewById(id);
      if (tvLevelStr == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      MyTextView tvPersonal = rootView.findViewById(id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tv_personal_str;
      MyTextView tvPersonalStr = rootView.findViewById(id);
      if (tvPersonalStr == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_str;
      MyTextView tvTimeStr = rootView.findViewById(id);
      if (tvTimeStr == null) {
        break missingId;
      }

      // All required views exist at this point; the cast throws a ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityCreatTaskBinding((LinearLayout) rootView, btnSave, etContent, rlAddEnclosure,
          rlLevel, rlPersonal, rlTime, rvEnclosure, titleBar, tvLevel, tvLevelStr, tvPersonal,
          tvPersonalStr, tvTime, tvTimeStr);
    }
    // Converts the numeric id into its package:type/entry resource name for a readable error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
