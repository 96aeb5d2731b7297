/*
 * Binds item_news_library_rv, whose root is a LinearLayoutCompat holding an ImageFilterView, two
 * LinearLayoutCompat groups and five MyTextView labels. Construction goes through inflate, which
 * creates the tree and calls bind, or through bind directly on an existing view. bind looks up
 * eight ids in sequence, stops at the first one missing and throws a NullPointerException naming
 * it; otherwise it passes every view to the private constructor, whose parameter order matches the
 * lookup order.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class NewsLibraryRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Filled from the view with id imageView4, not an id named imageView.
   */
  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final LinearLayoutCompat llBrowse;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final MyTextView textView4;

  @NonNull
  public final MyTextView textView5;

  @NonNull
  public final MyTextView tvBrowse;

  @NonNull
  public final MyTextView tvShareNum;

  @NonNull
  public final MyTextView tvTips;

  private NewsLibraryRvBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageFilterView imageView, @NonNull LinearLayoutCompat llBrowse,
      @NonNull LinearLayoutCompat llShare, @NonNull MyTextView textView4,
      @NonNull MyTextView textView5, @NonNull MyTextView tvBrowse, @NonNull MyTextView tvShareNum,
      @NonNull MyTextView tvTips) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llBrowse = llBrowse;
    this.llShare = llShare;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvBrowse = tvBrowse;
    this.tvShareNum = tvShareNum;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsLibraryRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLibraryRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_library_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLibraryRvBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, named in the error if it is missing.
    int id;
    missingId: {
      // The local variable takes its name from the id; the constructor call at the end stores it
      // into the imageView field.
      id = R.id.imageView4;
      ImageFilterView imageView4 = (ImageFilterView) rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ll_browse;
      LinearLayoutCompat llBrowse = (LinearLayoutCompat) rootView.findViewById(id);
      if (llBrowse == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayoutCompat llShare = (LinearLayoutCompat) rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      // If, say, ll_browse and ll_share exist but textView4 does not, the break leaves id equal to
      // R.id.textView4 and the error names that resource even if later ids are also absent.
      id = R.id.textView4;
      MyTextView textView4 = (MyTextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      MyTextView textView5 = (MyTextView) rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      MyTextView tvBrowse = (MyTextView) rootView.findViewById(id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      MyTextView tvShareNum = (MyTextView) rootView.findViewById(id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = (MyTextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; arguments must stay in constructor
      // order, since the five MyTextView parameters share a type and a swap would still compile.
      return new NewsLibraryRvBinding((LinearLayoutCompat) rootView, imageView4, llBrowse, llShare,
          textView4, textView5, tvBrowse, tvShareNum, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
