/*
 * Binds the custom_tab_sports layout to typed fields, so callers can reach its five child views
 * without doing their own lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each child by ID and, on success, wraps the root and the children in one
 * immutable instance. A missing child stops binding with a NullPointerException naming that ID. A
 * root that is not a RelativeLayout fails the cast in bind.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class CustomTabSportsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImageSpot;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rlDelRecord;

  /**
   * 低部横线
   */
  @NonNull
  public final TextView tabLine;

  /**
   * 自定义 tab
   */
  @NonNull
  public final TextView tabText;

  private CustomTabSportsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImageSpot,
      @NonNull LinearLayout llTab, @NonNull RelativeLayout rlDelRecord, @NonNull TextView tabLine,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.ivImageSpot = ivImageSpot;
    this.llTab = llTab;
    this.rlDelRecord = rlDelRecord;
    this.tabLine = tabLine;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabSportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given. The parent supplies layout
    // params, but attaching happens below, and bind receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.custom_tab_sports, parent, false);
    // Callers passing true must also pass a non-null parent; with a null parent this step throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabSportsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id at the first missing
    // view. For example, if ll_tab is absent, id holds R.id.ll_tab and iv_image_spot has already
    // been found.
    missingId: {
      id = R.id.iv_image_spot;
      ImageView ivImageSpot = rootView.findViewById(id);
      if (ivImageSpot == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rl_del_record;
      RelativeLayout rlDelRecord = rootView.findViewById(id);
      if (rlDelRecord == null) {
        break missingId;
      }

      id = R.id.tab_line;
      TextView tabLine = rootView.findViewById(id);
      if (tabLine == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      return new CustomTabSportsBinding((RelativeLayout) rootView, ivImageSpot, llTab, rlDelRecord,
          tabLine, tabText);
    }
    // Reached only through a break; the resource name turns the numeric ID into a readable entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
