/*
 * Binds a participant item layout rooted in a RelativeLayout and holds its logo ImageFilterView, a
 * LinearLayoutCompat, a divider View and three MyTextView children. Inflation goes through the
 * inflate overloads. The view is inflated detached, optionally added to the given parent, and then
 * checked by bind. bind is the only path to the private constructor, so any instance is guaranteed
 * to have every child reference set.
 */
package com.lc.saleout.databinding;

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

  @NonNull
  public final View splitLine;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvPosition;

  @NonNull
  public final MyTextView tvState;

  private ItemMomentsParticipantsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivLogo, @NonNull LinearLayoutCompat llUser,
      @NonNull View splitLine, @NonNull MyTextView tvName, @NonNull MyTextView tvPosition,
      @NonNull MyTextView tvState) {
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
    // Delegates with a null parent and attachToParent false. The caller must add the returned root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentsParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater size the root for that container. The
    // flag below does the attaching, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_moments_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentsParticipantsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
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
      // split_line is typed as plain View, so any widget class under that id satisfies this
      // lookup.
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The three MyTextView lookups follow the same pattern. Each one overwrites id first, so the
      // error path always reports the view that was actually missing.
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

      // The root cast happens only after every child is found, so a root of the wrong type
      // surfaces as ClassCastException, not as the missing-view error.
      return new ItemMomentsParticipantsBinding((RelativeLayout) rootView, ivLogo, llUser,
          splitLine, tvName, tvPosition, tvState);
    }
    // Reached only through a break, with id set to the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
