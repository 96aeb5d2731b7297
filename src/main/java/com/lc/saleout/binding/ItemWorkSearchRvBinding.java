/*
 * Gives typed access to the item_work_search_rv layout: a ConstraintLayout root with one image and
 * two MyTextView children. Both inflate methods end in bind, which finds the three children by id
 * in a fixed order and throws, naming the first missing one, if any is absent.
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

public final class ItemWorkSearchRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icImage;

  @NonNull
  public final MyTextView tvDescribe;

  @NonNull
  public final MyTextView tvTitle;

  private ItemWorkSearchRvBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icImage,
      @NonNull MyTextView tvDescribe, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.icImage = icImage;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkSearchRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkSearchRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The manual addView keeps bind working on the layout root, not the parent; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_work_search_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkSearchRvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The field is icImage but the id is ic_iamge; the layout must declare exactly that id, or
    // this first lookup breaks out and the message names ic_iamge.
    missingId: {
      id = R.id.ic_iamge;
      ImageView icImage = rootView.findViewById(id);
      if (icImage == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      MyTextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ItemWorkSearchRvBinding((ConstraintLayout) rootView, icImage, tvDescribe, tvTitle);
    }
    // getResourceName converts the saved id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
