/*
 * Binds the activity_new_material layout, whose root is a plain LinearLayout, and exposes sixteen
 * children. They include a search EditText with its containers, a horizontal RecyclerView, an
 * XRecyclerView for the main list, the llNone container, two time-axis icons, a shadow view, the
 * tvPic, tvVideo and tvWord labels, and their matching plain views. inflate produces the root and
 * bind resolves every child by id in constructor order. bind throws naming the first absent id, or
 * else stores each view once in a public final field. No nested binding is involved, so every
 * field holds a view taken directly from the root's subtree.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.R;

public final class ActivityNewMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain EditText here, unlike the custom edit field used by the activity_new_material2
   * binding.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView horizontalRecyclerview;

  @NonNull
  public final ImageView ivTimeAxis;

  /**
   * Looked up under the separate id iv_time_axis_1, so it must be distinct from ivTimeAxis in the
   * layout.
   */
  @NonNull
  public final ImageView ivTimeAxis1;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Declared as XRecyclerView, so the layout must use that library class, or a subclass, under
   * materialRecyclerView, or the cast in bind fails.
   */
  @NonNull
  public final XRecyclerView materialRecyclerView;

  @NonNull
  public final RelativeLayout rlSearchLeft;

  /**
   * Typed as plain View, so any widget carrying the shadowView id satisfies bind.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final View viewPic;

  @NonNull
  public final View viewVideo;

  @NonNull
  public final View viewWord;

  /**
   * Private, so bind is the only producer, and it passes only views it has found.
   */
  private ActivityNewMaterialBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView horizontalRecyclerview, @NonNull ImageView ivTimeAxis,
      @NonNull ImageView ivTimeAxis1, @NonNull LinearLayout llNone, @NonNull LinearLayout llSearch,
      @NonNull XRecyclerView materialRecyclerView, @NonNull RelativeLayout rlSearchLeft,
      @NonNull View shadowView, @NonNull TextView tvPic, @NonNull TextView tvSearch,
      @NonNull TextView tvVideo, @NonNull TextView tvWord, @NonNull View viewPic,
      @NonNull View viewVideo, @NonNull View viewWord) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.horizontalRecyclerview = horizontalRecyclerview;
    this.ivTimeAxis = ivTimeAxis;
    this.ivTimeAxis1 = ivTimeAxis1;
    this.llNone = llNone;
    this.llSearch = llSearch;
    this.materialRecyclerView = materialRecyclerView;
    this.rlSearchLeft = rlSearchLeft;
    this.shadowView = shadowView;
    this.tvPic = tvPic;
    this.tvSearch = tvSearch;
    this.tvVideo = tvVideo;
    this.tvWord = tvWord;
    this.viewPic = viewPic;
    this.viewVideo = viewVideo;
    this.viewWord = viewWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the root gets no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; addView below does it, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMaterialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order of checks decides the reported id when several are absent; for example, a layout
      // lacking both ll_none and tv_word reports ll_none.
      id = R.id.et_search;
      // findViewById casts to the declared type, so a view with this id but another class throws
      // ClassCastException instead of taking the missing-id path.
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.horizontalRecyclerview;
      RecyclerView horizontalRecyclerview = rootView.findViewById(id);
      if (horizontalRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_time_axis;
      ImageView ivTimeAxis = rootView.findViewById(id);
      if (ivTimeAxis == null) {
        break missingId;
      }

      id = R.id.iv_time_axis_1;
      ImageView ivTimeAxis1 = rootView.findViewById(id);
      if (ivTimeAxis1 == null) {
        break missingId;
      }

      id = R.id.ll_none;
      LinearLayout llNone = rootView.findViewById(id);
      if (llNone == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.materialRecyclerView;
      XRecyclerView materialRecyclerView = rootView.findViewById(id);
      if (materialRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_search_left;
      RelativeLayout rlSearchLeft = rootView.findViewById(id);
      if (rlSearchLeft == null) {
        break missingId;
      }

      id = R.id.shadowView;
      // Plain View lookups like this one can fail only on a missing id, never on the view's class.
      View shadowView = rootView.findViewById(id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = rootView.findViewById(id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = rootView.findViewById(id);
      if (tvWord == null) {
        break missingId;
      }

      id = R.id.view_pic;
      View viewPic = rootView.findViewById(id);
      if (viewPic == null) {
        break missingId;
      }

      id = R.id.view_video;
      View viewVideo = rootView.findViewById(id);
      if (viewVideo == null) {
        break missingId;
      }

      id = R.id.view_word;
      View viewWord = rootView.findViewById(id);
      if (viewWord == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; a root that is not a LinearLayout fails at
      // this cast with ClassCastException.
      return new ActivityNewMaterialBinding((LinearLayout) rootView, etSearch, horizontalRecyclerview,
          ivTimeAxis, ivTimeAxis1, llNone, llSearch, materialRecyclerView, rlSearchLeft, shadowView,
          tvPic, tvSearch, tvVideo, tvWord, viewPic, viewVideo, viewWord);
    }
    // Produces the full resource name, such as com.lc.saleout:id/view_word, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
