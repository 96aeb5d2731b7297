/*
 * Binds the fragment_face layout: a FrameLayout root holding two text views, an
 * EmojiIndicatorView, a ViewPager and a plain filler view. inflate creates the tree and passes its
 * root to bind. bind checks the five ids in declaration order. The instance is returned only when
 * all five are present, and the first absent one is reported in a NullPointerException.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lc.saleout.R;
import com.tb.emoji.EmojiIndicatorView;

public final class FragmentFaceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * face_first_set and face_recent are plain TextViews, so any TextView subclass with those ids
   * satisfies the lookup.
   */
  @NonNull
  public final TextView faceFirstSet;

  @NonNull
  public final EmojiIndicatorView faceIndicator;

  @NonNull
  public final TextView faceRecent;

  @NonNull
  public final ViewPager faceViewPager;

  /**
   * fillView is typed only as View, so any widget carrying the fill_view id passes the check.
   */
  @NonNull
  public final View fillView;

  private FragmentFaceBinding(@NonNull FrameLayout rootView, @NonNull TextView faceFirstSet,
      @NonNull EmojiIndicatorView faceIndicator, @NonNull TextView faceRecent,
      @NonNull ViewPager faceViewPager, @NonNull View fillView) {
    this.rootView = rootView;
    this.faceFirstSet = faceFirstSet;
    this.faceIndicator = faceIndicator;
    this.faceRecent = faceRecent;
    this.faceViewPager = faceViewPager;
    this.fillView = fillView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps the returned view as the layout root,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.fragment_face, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    // For example, if the pager is missing, the block exits with id equal to R.id.face_viewPager,
    // and fill_view is never looked up.
    missingId: {
      id = R.id.face_first_set;
      TextView faceFirstSet = rootView.findViewById(id);
      if (faceFirstSet == null) {
        break missingId;
      }

      id = R.id.face_indicator;
      EmojiIndicatorView faceIndicator = rootView.findViewById(id);
      if (faceIndicator == null) {
        break missingId;
      }

      id = R.id.face_recent;
      TextView faceRecent = rootView.findViewById(id);
      if (faceRecent == null) {
        break missingId;
      }

      id = R.id.face_viewPager;
      ViewPager faceViewPager = rootView.findViewById(id);
      if (faceViewPager == null) {
        break missingId;
      }

      id = R.id.fill_view;
      View fillView = rootView.findViewById(id);
      if (fillView == null) {
        break missingId;
      }

      // The FrameLayout cast assumes bind received the layout root. Binding a different view fails
      // here with a ClassCastException.
      return new FragmentFaceBinding((FrameLayout) rootView, faceFirstSet, faceIndicator,
          faceRecent, faceViewPager, fillView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
