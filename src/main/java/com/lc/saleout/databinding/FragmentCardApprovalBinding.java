/*
 * Binds the fragment_card_approval tree to typed fields. Its top LinearLayout is exposed both as
 * the root and as rootLayout, alongside a RecyclerView, a RelativeLayout and a MyTextView found by
 * id. Inflation ends in bind, which throws naming the first id it cannot find.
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

/**
 * A view binding class for the fragment_card_approval layout file.
 */
public final class FragmentCardApprovalBinding implements ViewBinding {
  /**
   * Same object as rootLayout; both come from the view handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMore;

  // The underlying layout file has a single root view, which requires no ID.
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MyTextView tvTitle;

  private FragmentCardApprovalBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCardApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching, if asked for, is the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardApprovalBinding bind(@NonNull View rootView) {
    // Left at the failing lookup's id when the labeled block is exited early.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = (RelativeLayout) rootView.findViewById(id);
      if (rlMore == null) {
        break missingId;
      }

      // The root needs no lookup; it is cast directly, so this step cannot break out of the block.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_title;
      MyTextView tvTitle = (MyTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentCardApprovalBinding((LinearLayout) rootView, recyclerView, rlMore,
          rootLayout, tvTitle);
    }
    // Example: if tv_title is missing, recyclerView and rlMore resolve first and id stays
    // R.id.tv_title. Its resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
