/*
 * Binds the item_add_common_rv layout: a ConstraintLayout root with an ImageView and three
 * MyTextView children, found by id in bind and kept in final fields. Both inflate overloads
 * inflate without attaching and then call bind, which throws if any of the four views is absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * 公共的列表item布局
 */
public final class CommonRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names differ from the ids: icon holds ic_iamge, describe tv_describe, operation
   * tv_operation, title tv_title.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final MyTextView describe;

  @NonNull
  public final MyTextView operation;

  @NonNull
  public final MyTextView title;

  private CommonRvItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull MyTextView describe, @NonNull MyTextView operation, @NonNull MyTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.describe = describe;
    this.operation = operation;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only supplies layout params. When
    // attachToParent is true the parent must not be null, or the addView below throws.
    View root = inflater.inflate(R.layout.item_add_common_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRvItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    // Lookups run icon, describe, operation, title; the first one that comes back null decides
    // which id the exception names.
    missingId: {
      id = R.id.ic_iamge;
      ImageView icIamge = rootView.findViewById(id);
      if (icIamge == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      MyTextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      MyTextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another type.
      return new CommonRvItemBinding((ConstraintLayout) rootView, icIamge, tvDescribe, tvOperation,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
