/*
 * Binds five children of the item_view layout, a LinearLayoutCompat, two ShapeTextViews and two
 * MyTextViews, under a LinearLayout root. The inflate overloads create the tree and pass it to
 * bind, which checks each ID in field order and only then calls the private constructor. Callers
 * reach the children through the final public fields and the root through getRoot.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemViewBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout or a subclass of it for the cast in bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat llNotic2;

  @NonNull
  public final ShapeTextView tvLabel1;

  @NonNull
  public final ShapeTextView tvLabel2;

  @NonNull
  public final MyTextView tvNews1;

  @NonNull
  public final MyTextView tvNews2;

  private ItemViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayoutCompat llNotic2,
      @NonNull ShapeTextView tvLabel1, @NonNull ShapeTextView tvLabel2,
      @NonNull MyTextView tvNews1, @NonNull MyTextView tvNews2) {
    this.rootView = rootView;
    this.llNotic2 = llNotic2;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvNews1 = tvNews1;
    this.tvNews2 = tvNews2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflate is told not to attach, the returned root is the item_view layout root, not
    // parent.
    View root = inflater.inflate(R.layout.item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go ll_notic2, tv_label1, tv_label2, tv_news1, tv_news2, and the first absent one
    // ends the block with id set to it.
    missingId: {
      id = R.id.ll_notic2;
      LinearLayoutCompat llNotic2 = rootView.findViewById(id);
      if (llNotic2 == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      ShapeTextView tvLabel1 = rootView.findViewById(id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      ShapeTextView tvLabel2 = rootView.findViewById(id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_news1;
      MyTextView tvNews1 = rootView.findViewById(id);
      if (tvNews1 == null) {
        break missingId;
      }

      id = R.id.tv_news2;
      MyTextView tvNews2 = rootView.findViewById(id);
      if (tvNews2 == null) {
        break missingId;
      }

      return new ItemViewBinding((LinearLayout) rootView, llNotic2, tvLabel1, tvLabel2, tvNews1,
          tvNews2);
    }
    // A NullPointerException is thrown instead of returning a partially filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
