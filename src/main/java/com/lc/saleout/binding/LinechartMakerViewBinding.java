/*
 * Binds linechart_maker_view, a ShapeLinearLayout root holding one required TextView, tvContent,
 * which bind resolves by ID before building the instance.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;

/**
 * A view binding class for the layout 'linechart_maker_view.xml'.
 */
public final class LinechartMakerViewBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  private LinechartMakerViewBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinechartMakerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinechartMakerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; the root joins parent through addView below
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.linechart_maker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinechartMakerViewBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the block has a single exit: either tvContent is found and the binding is
    // returned, or id is R.id.tvContent and the exception below names it.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new LinechartMakerViewBinding((ShapeLinearLayout) rootView, tvContent);
    }
    // The full resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
