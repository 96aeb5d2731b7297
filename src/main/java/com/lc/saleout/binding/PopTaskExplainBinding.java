/*
 * Binds the pop_task_explain layout: a ShapeConstraintLayout root with a RelativeLayout close area
 * and two MyTextViews, tips and tv_content. inflate builds the tree and delegates to bind. bind
 * looks up the three children in order and keeps them in public final fields.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class PopTaskExplainBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final MyTextView tips;

  @NonNull
  public final MyTextView tvContent;

  private PopTaskExplainBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RelativeLayout rlClose, @NonNull MyTextView tips, @NonNull MyTextView tvContent) {
    this.rootView = rootView;
    this.rlClose = rlClose;
    this.tips = tips;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTaskExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTaskExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the layout root. When attachToParent is true,
    // the root is added by hand and parent must not be null.
    View root = inflater.inflate(R.layout.pop_task_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTaskExplainBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.rl_close;
      // rl_close must be a RelativeLayout, or the assignment throws ClassCastException.
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.tips;
      MyTextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout, or this cast throws ClassCastException.
      return new PopTaskExplainBinding((ShapeConstraintLayout) rootView, rlClose, tips, tvContent);
    }
    // Only the first missing id is reported. With both tips and tv_content absent, the message
    // names tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
