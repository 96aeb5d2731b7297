/*
 * Wraps the layout_home_edit_item layout in typed, non-null references to its root LinearLayout,
 * an EditCheckView and a TextView. The inflate overloads build the view tree and then pass its
 * root to bind. Callers that already hold an inflated view call bind directly. bind either finds
 * every child or throws, so a constructed instance never holds a null field.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.EditCheckView;

public final class LayoutHomeEditItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditCheckView cvChoose;

  @NonNull
  public final TextView tvOption;

  private LayoutHomeEditItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditCheckView cvChoose, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.cvChoose = cvChoose;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view. Adding is done separately below, so parent must be non-null
    // whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_home_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeEditItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches rootView and its descendants and returns the first match, so a layout
    // with duplicate IDs binds whichever view comes first.
    missingId: {
      id = R.id.cv_choose;
      EditCheckView cvChoose = rootView.findViewById(id);
      if (cvChoose == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = rootView.findViewById(id);
      if (tvOption == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when both
      // children were found.
      return new LayoutHomeEditItemBinding((LinearLayout) rootView, cvChoose, tvOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
