/*
 * Binds three child views of the item_staff_journal_rv layout, an image view and two text views,
 * to final fields under a LinearLayout root. inflate builds the tree and delegates to bind. bind
 * looks up iv_logo, tv_name and tv_position in order and throws at the first one missing;
 * otherwise it builds the binding.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemStaffJournalRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvPosition;

  private ItemStaffJournalRvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivLogo, @NonNull MyTextView tvName,
      @NonNull MyTextView tvPosition) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffJournalRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffJournalRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root; the parent, if any, only sets its
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_staff_journal_rv, parent, false);
    // A null parent with this flag set throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups cover the root and its descendants, so the ids need not be direct children.
   */
  @NonNull
  public static ItemStaffJournalRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageFilterView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      MyTextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException.
      return new ItemStaffJournalRvBinding((LinearLayout) rootView, ivLogo, tvName, tvPosition);
    }
    // For example, if tv_name is missing, id holds R.id.tv_name, the message names it, and
    // tv_position is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
