/*
 * Gives typed access to the views of the pop_extension_task layout, whose root is a LinearLayout.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated view to bind, and both paths end in bind. bind looks up each required child by id and
 * throws a NullPointerException naming the first id it cannot find. Once all are found, the
 * constructor stores them and then looks up two more views, close_icon and content, without any
 * check. All fields are final, so a binding keeps the views it found when it was built.
 */
package com.lc.saleout.binding;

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

public final class ExtensionTaskPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRelease;

  @NonNull
  public final MyEditText etContent;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivClose;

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
  public final ImageView closeIcon;
  public final android.widget.TextView content;

  private ExtensionTaskPopBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnRelease, @NonNull MyEditText etContent, @NonNull ImageView icon,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlDeadline,
      @NonNull RelativeLayout rlExecutor, @NonNull RelativeLayout rlMediaAdd,
      @NonNull RelativeLayout rlMediaRemove, @NonNull RelativeLayout rlMediaShareRemove,
      @NonNull RelativeLayout rlShareAdd, @NonNull RelativeLayout rlStartTime,
      @NonNull MyTextView tv, @NonNull MyTextView tv1, @NonNull MyTextView tvBrowseCount,
      @NonNull MyTextView tvDeadline, @NonNull MyTextView tvExecutor,
      @NonNull MyTextView tvNumberPeople, @NonNull MyTextView tvShareCount,
      @NonNull MyTextView tvStart, @NonNull MyTextView tvStartTime) {
    this.rootView = rootView;
    this.btnRelease = btnRelease;
    this.etContent = etContent;
    this.icon = icon;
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
    // These two lookups run on the root after the required views are stored; findViewById returns
    // null for an id absent from the tree, and that null is kept as is.
    this.closeIcon = rootView.findViewById(R.id.close_icon);
    this.content = rootView.findViewById(R.id.content);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtensionTaskPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root have no container to
    // produce layout params, and the returned root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtensionTaskPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent's type
    // while still returning the layout's own root rather than the parent, so bind always receives
    // that root.
    View root = inflater.inflate(R.layout.pop_extension_task, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtensionTaskPopBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The labeled block lets each failed lookup leave by break with id still holding the id that
    // failed, and only a full pass reaches the return inside. For example, if btn_release is found
    // but et_content is not, id equals R.id.et_content when control reaches the message below, and
    // no later lookup runs.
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

      // The icon field is filled from the view with id iv, so the layout must keep that id for
      // this lookup to succeed.
      id = R.id.iv;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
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

      id = R.id.tv_start_time;
      MyTextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type makes this line throw
      // ClassCastException even when every child was found.
      return new ExtensionTaskPopBinding((LinearLayout) rootView, btnRelease, etContent, icon,
          ivClose, rlDeadline, rlExecutor, rlMediaAdd, rlMediaRemove, rlMediaShareRemove,
          rlShareAdd, rlStartTime, tv, tv1, tvBrowseCount, tvDeadline, tvExecutor, tvNumberPeople,
          tvShareCount, tvStart, tvStartTime);
    }
    // getResourceName turns the integer id into its package, type and entry name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
