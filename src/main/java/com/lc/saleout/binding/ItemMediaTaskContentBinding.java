/*
 * Wraps the item_media_task_content_rv layout, a ConstraintLayout containing a status text, a
 * logo, a divider view, browse and share rows and their counts as MyTextView fields. Both inflate
 * overloads end in bind. bind looks up ten ids one by one, in the order of the constructor's
 * parameters, and builds the binding only when all ten resolve. Otherwise it throws and names the
 * first id that did not.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemMediaTaskContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MyTextView btnStatus;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed as a plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llBrowse;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final MyTextView tvBrowseActual;

  @NonNull
  public final MyTextView tvBrowseTask;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvShareActual;

  @NonNull
  public final MyTextView tvShareTask;

  private ItemMediaTaskContentBinding(@NonNull ConstraintLayout root,
      @NonNull MyTextView btnStatus, @NonNull ImageView ivLogo, @NonNull View line,
      @NonNull LinearLayoutCompat llBrowse, @NonNull LinearLayoutCompat llShare,
      @NonNull MyTextView tvBrowseActual, @NonNull MyTextView tvBrowseTask,
      @NonNull MyTextView tvName, @NonNull MyTextView tvShareActual,
      @NonNull MyTextView tvShareTask) {
    this.root = root;
    this.btnStatus = btnStatus;
    this.ivLogo = ivLogo;
    this.line = line;
    this.llBrowse = llBrowse;
    this.llShare = llShare;
    this.tvBrowseActual = tvBrowseActual;
    this.tvBrowseTask = tvBrowseTask;
    this.tvName = tvName;
    this.tvShareActual = tvShareActual;
    this.tvShareTask = tvShareTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMediaTaskContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaTaskContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource name is item_media_task_content_rv, not item_media_task_content. A parent
    // passed here supplies layout params, but with attachToParent false the view is returned
    // unattached.
    View root = inflater.inflate(R.layout.item_media_task_content_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaTaskContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is btn_status, iv_logo, line, ll_browse, ll_share, then the five text views. An
    // earlier absent id hides later ones, since the block is left at the first null.
    missingId: {
      id = R.id.btn_status;
      MyTextView btnStatus = rootView.findViewById(id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // Because the target type is View, any view with this id is accepted. Only its absence
      // fails.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_browse;
      LinearLayoutCompat llBrowse = rootView.findViewById(id);
      if (llBrowse == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayoutCompat llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_browse_actual;
      MyTextView tvBrowseActual = rootView.findViewById(id);
      if (tvBrowseActual == null) {
        break missingId;
      }

      id = R.id.tv_browse_task;
      MyTextView tvBrowseTask = rootView.findViewById(id);
      if (tvBrowseTask == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_share_actual;
      MyTextView tvShareActual = rootView.findViewById(id);
      if (tvShareActual == null) {
        break missingId;
      }

      id = R.id.tv_share_task;
      MyTextView tvShareTask = rootView.findViewById(id);
      if (tvShareTask == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. Otherwise the cast throws ClassCastException after
      // all ten lookups pass.
      return new ItemMediaTaskContentBinding((ConstraintLayout) rootView, btnStatus, ivLogo, line,
          llBrowse, llShare, tvBrowseActual, tvBrowseTask, tvName, tvShareActual, tvShareTask);
    }
    // If only tv_share_task is absent, every earlier lookup succeeds and id ends as
    // R.id.tv_share_task. That entry's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
