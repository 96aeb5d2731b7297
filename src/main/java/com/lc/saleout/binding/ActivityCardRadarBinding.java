/*
 * Gives typed access to the views of the activity_card_radar layout. inflate builds the view tree,
 * and bind looks up each required child by id, then hands them to the private constructor. Callers
 * therefore go through inflate or bind. bind stops at the first id it cannot find and throws a
 * NullPointerException that names it. The title bar is wrapped in its own CommonTitlebarBinding,
 * built from the included view, so its children are reached through titleBarParent rather than as
 * fields here.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCardRadarBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed through getRoot. bind casts the view it
   * receives to LinearLayoutCompat, so the layout's outermost element must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MyTextView allNum;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivTimes;

  @NonNull
  public final LinearLayoutCompat llNums;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final LinearLayoutCompat llTimes;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the nested binding for the view with id titleBar_parent, not that view itself. It is
   * built by CommonTitlebarBinding.bind inside bind.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tv30Day;

  @NonNull
  public final MyTextView tv7Day;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimes;

  /**
   * Called only from bind, after each findViewById result has passed its null check.
   */
  private ActivityCardRadarBinding(@NonNull LinearLayoutCompat rootView, @NonNull MyTextView allNum,
      @NonNull TextView cancel, @NonNull ConstraintLayout clSearch,
      @NonNull AppCompatEditText editText, @NonNull FrameLayout flSearch,
      @NonNull ImageView ivClear, @NonNull ImageView ivTime, @NonNull ImageView ivTimes,
      @NonNull LinearLayoutCompat llNums, @NonNull LinearLayoutCompat llSearch,
      @NonNull LinearLayoutCompat llTime, @NonNull LinearLayoutCompat llTimes,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tv30Day,
      @NonNull MyTextView tv7Day, @NonNull TextView tvTime, @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.allNum = allNum;
    this.cancel = cancel;
    this.clSearch = clSearch;
    this.editText = editText;
    this.flSearch = flSearch;
    this.ivClear = ivClear;
    this.ivTime = ivTime;
    this.ivTimes = ivTimes;
    this.llNums = llNums;
    this.llSearch = llSearch;
    this.llTime = llTime;
    this.llTimes = llTimes;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBarParent = titleBarParent;
    this.tv30Day = tv30Day;
    this.tv7Day = tv7Day;
    this.tvTime = tvTime;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater uses parent only to
    // create the root's layout params. The addView call below then attaches the root with those
    // params.
    View root = inflater.inflate(R.layout.activity_card_radar, parent, false);
    // When attachToParent is true, parent must be non-null for addView to run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardRadarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks straight out of this labeled block to the throw below, skipping
    // the constructor. The only way to leave the block normally is the return. Example: if all_num
    // is found but cancel is not, id still holds R.id.cancel at the break, so the message names
    // cancel.
    missingId: {
      id = R.id.all_num;
      // The generic findViewById returns the first match in the hierarchy. A view with this id but
      // of an incompatible class throws ClassCastException on assignment rather than reporting it
      // as missing.
      MyTextView allNum = rootView.findViewById(id);
      if (allNum == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.edit_text;
      AppCompatEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = rootView.findViewById(id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_times;
      ImageView ivTimes = rootView.findViewById(id);
      if (ivTimes == null) {
        break missingId;
      }

      id = R.id.ll_nums;
      LinearLayoutCompat llNums = rootView.findViewById(id);
      if (llNums == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayoutCompat llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayoutCompat llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_times;
      LinearLayoutCompat llTimes = rootView.findViewById(id);
      if (llTimes == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      // Fetched as a plain View because its contents are bound separately on the next step. A
      // missing title bar still fails here, before any nested binding is made.
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Lookups inside the title bar happen in CommonTitlebarBinding.bind. Anything it throws
      // passes straight out of this method.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_30_day;
      MyTextView tv30Day = rootView.findViewById(id);
      if (tv30Day == null) {
        break missingId;
      }

      id = R.id.tv_7_day;
      MyTextView tv7Day = rootView.findViewById(id);
      if (tv7Day == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = rootView.findViewById(id);
      if (tvTimes == null) {
        break missingId;
      }

      // The cast runs only after all nineteen lookups have succeeded. A root of any other type
      // throws ClassCastException here.
      return new ActivityCardRadarBinding((LinearLayoutCompat) rootView, allNum, cancel, clSearch,
          editText, flSearch, ivClear, ivTime, ivTimes, llNums, llSearch, llTime, llTimes,
          recyclerView, refreshLayout, binding_titleBarParent, tv30Day, tv7Day, tvTime, tvTimes);
    }
    // Turns the numeric id into a readable resource name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
