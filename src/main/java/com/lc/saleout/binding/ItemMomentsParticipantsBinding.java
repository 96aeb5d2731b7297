/*
 * Gives typed access to the views of the item_moments_participants layout: a RelativeLayout root
 * with an image, a container, a plain View and three MyTextView children. The inflate overloads
 * build the tree and pass it to bind, which resolves six required IDs under the root in field
 * order. Only then does it construct the binding, so a live instance never holds a null view.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemMomentsParticipantsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final LinearLayoutCompat llUser;

  /**
   * Declared as a plain View, so bind accepts any view type under split_line without a cast
   * failure.
   */
  @NonNull
  public final View splitLine;

  /**
   * The three MyTextView fields require the views under tv_name, tv_position and tv_state to be
   * MyTextView instances; otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvPosition;

  @NonNull
  public final MyTextView tvState;

  private ItemMomentsParticipantsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivLogo, @NonNull LinearLayoutCompat llUser, @NonNull View splitLine,
      @NonNull MyTextView tvName, @NonNull MyTextView tvPosition, @NonNull MyTextView tvState) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llUser = llUser;
    this.splitLine = splitLine;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentsParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentsParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachToParent decides by hand whether the
    // root is added; parent must not be null when it is true.
    View root = inflater.inflate(R.layout.item_moments_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentsParticipantsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageFilterView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayoutCompat llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.split_line;
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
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

      id = R.id.tv_state;
      MyTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemMomentsParticipantsBinding((RelativeLayout) rootView, ivLogo, llUser,
          splitLine, tvName, tvPosition, tvState);
    }
    // id holds the last ID tried, which is the one whose lookup failed, because each step assigns
    // id before calling findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
