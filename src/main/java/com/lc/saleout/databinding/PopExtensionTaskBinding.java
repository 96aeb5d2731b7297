/*
 * Binds the pop_extension_task layout, a LinearLayout root with twenty required children: a
 * button, a MyEditText, two ImageViews, seven RelativeLayouts and nine MyTextViews. bind looks
 * them up one by one in alphabetical order of their ids, which is also the order of the
 * constructor parameters and fields, and throws on the first one absent, so a half-filled holder
 * never exists. inflate creates the view tree from the layout resource and always routes through
 * bind.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;

public final class PopExtensionTaskBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the single method ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRelease;

  @NonNull
  public final MyEditText etContent;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  /**
   * The seven RelativeLayout fields from here to rlStartTime are each found from the root
   * independently, so every id must be unique across the whole tree for findViewById to return the
   * intended view.
   */
  @NonNull
  public final RelativeLayout rlDeadline;

  @NonNull
  public final RelativeLayout rlExecutor;

  @NonNull
  public final RelativeLayout rlMediaAdd;

  @NonNull
  public final RelativeLayout rlMediaRemove;

  @NonNull
  public final RelativeLayout rlMediaShareRemove;

  @NonNull
  public final RelativeLayout rlShareAdd;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final MyTextView tv;

  @NonNull
  public final MyTextView tv1;

  @NonNull
  public final MyTextView tvBrowseCount;

  @NonNull
  public final MyTextView tvDeadline;

  @NonNull
  public final MyTextView tvExecutor;

  @NonNull
  public final MyTextView tvNumberPeople;

  @NonNull
  public final MyTextView tvShareCount;

  @NonNull
  public final MyTextView tvStart;

  @NonNull
  public final MyTextView tvStartTime;

  /**
   * Private, with twenty view parameters in the same order bind passes them; swapping two of the
   * same type would still compile but wire the wrong views, so keep the order in step when adding
   * an id.
   */
  private PopExtensionTaskBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnRelease, @NonNull MyEditText etContent, @NonNull ImageView iv,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlDeadline,
      @NonNull RelativeLayout rlExecutor, @NonNull RelativeLayout rlMediaAdd,
      @NonNull RelativeLayout rlMediaRemove, @NonNull RelativeLayout rlMediaShareRemove,
      @NonNull RelativeLayout rlShareAdd, @NonNull RelativeLayout rlStartTime,
      @NonNull MyTextView tv, @NonNull MyTextView tv1, @NonNull MyTextView tvBrowseCount,
      @NonNull MyTextView tvDeadline, @NonNull MyTextView tvExecutor,
      @NonNull MyTextView tvNumberPeople, @NonNull MyTextView tvShareCount,
      @NonNull MyTextView tvStart, @NonNull MyTextView tvStartTime) {
    // Plain assignments with no checks; bind, not this constructor, guarantees the values are
    // non-null.
    this.rootView = rootView;
    this.btnRelease = btnRelease;
    this.etContent = etContent;
    this.iv = iv;
    this.ivClose = ivClose;
    this.rlDeadline = rlDeadline;
    this.rlExecutor = rlExecutor;
    this.rlMediaAdd = rlMediaAdd;
    this.rlMediaRemove = rlMediaRemove;
    this.rlMediaShareRemove = rlMediaShareRemove;
    this.rlShareAdd = rlShareAdd;
    this.rlStartTime = rlStartTime;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvBrowseCount = tvBrowseCount;
    this.tvDeadline = tvDeadline;
    this.tvExecutor = tvExecutor;
    this.tvNumberPeople = tvNumberPeople;
    this.tvShareCount = tvShareCount;
    this.tvStart = tvStart;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Returns the same root instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopExtensionTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopExtensionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated LinearLayout itself, which bind
    // must receive; a non-null parent only contributes layout params.
    View root = inflater.inflate(R.layout.pop_extension_task, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopExtensionTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Twenty find-and-check steps follow; each overwrites id before searching, so a break always
    // carries the id of the view that failed, never the previous one.
    missingId: {
      id = R.id.btn_release;
      AppCompatButton btnRelease = rootView.findViewById(id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.et_content;
      MyEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_deadline;
      RelativeLayout rlDeadline = rootView.findViewById(id);
      if (rlDeadline == null) {
        break missingId;
      }

      id = R.id.rl_executor;
      RelativeLayout rlExecutor = rootView.findViewById(id);
      if (rlExecutor == null) {
        break missingId;
      }

      id = R.id.rl_media_add;
      RelativeLayout rlMediaAdd = rootView.findViewById(id);
      if (rlMediaAdd == null) {
        break missingId;
      }

      id = R.id.rl_media_remove;
      RelativeLayout rlMediaRemove = rootView.findViewById(id);
      if (rlMediaRemove == null) {
        break missingId;
      }

      id = R.id.rl_media_share_remove;
      RelativeLayout rlMediaShareRemove = rootView.findViewById(id);
      if (rlMediaShareRemove == null) {
        break missingId;
      }

      id = R.id.rl_share_add;
      RelativeLayout rlShareAdd = rootView.findViewById(id);
      if (rlShareAdd == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = rootView.findViewById(id);
      if (rlStartTime == null) {
        break missingId;
      }

      // tv and tv1 are separate ids checked in turn; a layout missing only tv1 gets past tv and
      // stops at the next check with id set to R.id.tv1.
      id = R.id.tv;
      MyTextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      MyTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_browse_count;
      MyTextView tvBrowseCount = rootView.findViewById(id);
      if (tvBrowseCount == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      MyTextView tvDeadline = rootView.findViewById(id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tv_executor;
      MyTextView tvExecutor = rootView.findViewById(id);
      if (tvExecutor == null) {
        break missingId;
      }

      id = R.id.tv_number_people;
      MyTextView tvNumberPeople = rootView.findViewById(id);
      if (tvNumberPeople == null) {
        break missingId;
      }

      id = R.id.tv_share_count;
      MyTextView tvShareCount = rootView.findViewById(id);
      if (tvShareCount == null) {
        break missingId;
      }

      id = R.id.tv_start;
      MyTextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // Last lookup; only after it succeeds is the block's return reached.
      id = R.id.tv_start_time;
      MyTextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Argument order mirrors the lookups above and the constructor's parameters.
      return new PopExtensionTaskBinding((LinearLayout) rootView, btnRelease, etContent, iv, ivClose,
          rlDeadline, rlExecutor, rlMediaAdd, rlMediaRemove, rlMediaShareRemove, rlShareAdd,
          rlStartTime, tv, tv1, tvBrowseCount, tvDeadline, tvExecutor, tvNumberPeople, tvShareCount,
          tvStart, tvStartTime);
    }
    // With twenty views, the message is the main clue to which id the layout lacks, since only the
    // first missing one is reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
