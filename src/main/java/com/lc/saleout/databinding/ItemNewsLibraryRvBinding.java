/*
 * Holds typed references to the eight child views of the item_news_library_rv layout, whose root
 * is a LinearLayoutCompat. Callers get an instance either through inflate, which inflates the
 * layout and passes it on, or through bind on an existing view. bind resolves each child by id in
 * the order the fields are declared. It builds the binding when all are present and otherwise
 * throws a NullPointerException naming the first missing id, so no field of a returned binding is
 * null.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemNewsLibraryRvBinding implements ViewBinding {
  /**
   * The view given to bind, kept private and reached through getRoot; every child reference is
   * looked up from it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageFilterView imageView4;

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

  private ItemNewsLibraryRvBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageFilterView imageView4, @NonNull LinearLayoutCompat llBrowse,
      @NonNull LinearLayoutCompat llShare, @NonNull MyTextView textView4,
      @NonNull MyTextView textView5, @NonNull MyTextView tvBrowse, @NonNull MyTextView tvShareNum,
      @NonNull MyTextView tvTips) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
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
  public static ItemNewsLibraryRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsLibraryRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. A true attachToParent
    // attaches it with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_library_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsLibraryRvBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so a break reports the view that failed. For example, a
    // missing textView4 after imageView4, ll_browse and ll_share were found leaves id as the
    // textView4 id.
    missingId: {
      id = R.id.imageView4;
      ImageFilterView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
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

      id = R.id.textView4;
      MyTextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      MyTextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      MyTextView tvBrowse = rootView.findViewById(id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      MyTextView tvShareNum = rootView.findViewById(id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new ItemNewsLibraryRvBinding((LinearLayoutCompat) rootView, imageView4, llBrowse,
          llShare, textView4, textView5, tvBrowse, tvShareNum, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
