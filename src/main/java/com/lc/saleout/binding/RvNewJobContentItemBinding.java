/*
 * Exposes the rv_new_job_content_item layout as a LinearLayout root plus an ImageView, a
 * RelativeLayout and a TextView. inflate creates the tree from the layout and delegates to bind.
 * bind finds iv_jbo, rl_del and tv_jbo_title in that order and builds the holder through the
 * private constructor. If any of the three is absent, bind throws a NullPointerException naming
 * the first missing ID.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class RvNewJobContentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJbo;

  /**
   * rlDel is bound as a RelativeLayout, so the view with ID rl_del must be that class, or its
   * subclass, for bind to succeed.
   */
  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final TextView tvJboTitle;

  private RvNewJobContentItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJbo,
      @NonNull RelativeLayout rlDel, @NonNull TextView tvJboTitle) {
    this.rootView = rootView;
    this.ivJbo = ivJbo;
    this.rlDel = rlDel;
    this.tvJboTitle = tvJboTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvNewJobContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvNewJobContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.rv_new_job_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvNewJobContentItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so iv_jbo can sit anywhere inside
      // the root.
      id = R.id.iv_jbo;
      ImageView ivJbo = rootView.findViewById(id);
      if (ivJbo == null) {
        break missingId;
      }

      id = R.id.rl_del;
      RelativeLayout rlDel = rootView.findViewById(id);
      if (rlDel == null) {
        break missingId;
      }

      id = R.id.tv_jbo_title;
      TextView tvJboTitle = rootView.findViewById(id);
      if (tvJboTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, and the cast requires the layout root to be
      // a LinearLayout.
      return new RvNewJobContentItemBinding((LinearLayout) rootView, ivJbo, rlDel, tvJboTitle);
    }
    // id keeps the ID whose lookup returned null: if rl_del is missing, the message names rl_del
    // and tv_jbo_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
