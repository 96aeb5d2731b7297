/*
 * Holds typed references to the views of the fragment_card_video_task layout: its root
 * LinearLayout, a RecyclerView, a RelativeLayout and a MyTextView. Both inflate overloads create
 * the view tree and pass it to bind. bind looks up each child under the root, then either returns
 * a holder with final fields or throws an exception naming the first missing ID.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class FragmentCardVideoTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MyTextView tvTitle;

  private FragmentCardVideoTaskBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlMore,
      @NonNull LinearLayout rootLayout, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlMore = rlMore;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardVideoTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardVideoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params. The view is added to
    // parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_card_video_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardVideoTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it holds the ID of the view that
      // was not found.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = rootView.findViewById(R.id.rl_more);
      if (rlMore == null) {
        break missingId;
      }

      // rootLayout is the root view cast rather than a child lookup, so it is the same object that
      // getRoot() returns.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentCardVideoTaskBinding((LinearLayout) rootView, recyclerView, rlMore,
          rootLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
