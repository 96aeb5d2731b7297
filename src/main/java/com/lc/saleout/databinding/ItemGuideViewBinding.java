/*
 * Binds the item_guide_view layout to its ConstraintLayout root and five children: a
 * MaterialButton, two TextViews (content and title), an ImageView and a ConstraintLayout
 * Guideline. inflate creates the tree and delegates to bind. bind resolves the children in order
 * and builds the binding only when every one is present, otherwise it throws naming the first
 * missing id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lc.saleout.R;

public final class ItemGuideViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView content;

  /**
   * The Guideline is looked up like any other child, so a layout without guideline2 makes bind
   * throw even though it only positions other views.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private; bind calls it only after all five lookups have succeeded.
   */
  private ItemGuideViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull TextView content, @NonNull Guideline guideline2,
      @NonNull ImageView img, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.content = content;
    this.guideline2 = guideline2;
    this.img = img;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_guide_view, parent, false);
    // The true branch dereferences parent, so parent must not be null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order is button, content, guideline2, img, title. If content and img are both
    // absent, the break occurs with id set to R.id.content, and that is the view reported.
    missingId: {
      id = R.id.button;
      MaterialButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException.
      return new ItemGuideViewBinding((ConstraintLayout) rootView, button, content, guideline2,
          img, title);
    }
    // The stored id is resolved to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
