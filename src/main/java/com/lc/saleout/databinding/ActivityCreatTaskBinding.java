/*
 * Holds typed references to every required child of the task-creation layout. These are a save
 * button, a MaxLengthEditText, four RelativeLayout containers, a RecyclerView, a nested title bar
 * binding and six MyTextView instances. inflate creates the tree without attaching it, optionally
 * adds it to the given parent, and hands the root to bind. bind looks up the children in a fixed
 * order and stops at the first id that returns null, throwing with that id's resource name. Only a
 * fully resolved tree produces an instance, so each public field is non-null once construction
 * succeeds.
 */
package com.lc.saleout.databinding;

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
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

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
   * The constructor is private, so instances come only from bind, which null-checks every argument
   * before calling it.
   */
  private ActivityCreatTaskBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull MaxLengthEditText etContent,
      @NonNull RelativeLayout rlAddEnclosure, @NonNull RelativeLayout rlLevel,
      @NonNull RelativeLayout rlPersonal, @NonNull RelativeLayout rlTime,
      @NonNull RecyclerView rvEnclosure, @NonNull CommonTitlebarBinding titleBarParent,
      @NonNull MyTextView tvLevel, @NonNull MyTextView tvLevelStr, @NonNull MyTextView tvPersonal,
      @NonNull MyTextView tvPersonalStr, @NonNull MyTextView tvTime, @NonNull MyTextView tvTimeStr) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etContent = etContent;
    this.rlAddEnclosure = rlAddEnclosure;
    this.rlLevel = rlLevel;
    this.rlPersonal = rlPersonal;
    this.rlTime = rlTime;
    this.rvEnclosure = rvEnclosure;
    this.titleBarParent = titleBarParent;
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
    return rootView;
  }

  @NonNull
  public static ActivityCreatTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The parent only shapes the layout parameters, and
    // addView below attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_creat_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    // Lookups run from btn_save to tv_time_str, and the first null decides the error. If both
    // et_content and tv_time are missing, only et_content is reported, because the block is left
    // at that point.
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
      // The title bar container is wrapped only after its null check, so
      // CommonTitlebarBinding.bind never receives null. The text-view lookups after it still run
      // only if this step returns normally.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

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

      // The cast requires the layout root to be a LinearLayout. A different root type throws
      // ClassCastException rather than the missing-view NullPointerException.
      return new ActivityCreatTaskBinding((LinearLayout) rootView, btnSave, etContent,
          rlAddEnclosure, rlLevel, rlPersonal, rlTime, rvEnclosure, binding_titleBarParent, tvLevel,
          tvLevelStr, tvPersonal, tvPersonalStr, tvTime, tvTimeStr);
    }
    // The integer id left by the break is turned into its "package:type/entry" resource name,
    // which is appended to the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
