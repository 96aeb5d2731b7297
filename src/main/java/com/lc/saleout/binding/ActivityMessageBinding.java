/*
 * Wraps the inflated message layout and keeps direct references to its nine child views, so
 * callers need no further lookups. Either inflate overload builds the view tree from the layout
 * resource and hands it to bind. bind looks up each required id under the root and creates the
 * instance through the private constructor. Calling bind directly does the same for a tree
 * inflated elsewhere. A missing id ends bind with a NullPointerException, so any instance has
 * every field set.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAdministrationNotice;

  @NonNull
  public final RelativeLayout rlBusinessTrends;

  @NonNull
  public final RelativeLayout rlCloudNotice;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAdministrationNotice;

  @NonNull
  public final TextView tvBusinessTrends;

  @NonNull
  public final TextView tvCloudNotice;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNone,
      @NonNull SwipeRecyclerView recyclerView, @NonNull RelativeLayout rlAdministrationNotice,
      @NonNull RelativeLayout rlBusinessTrends, @NonNull RelativeLayout rlCloudNotice,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvAdministrationNotice,
      @NonNull TextView tvBusinessTrends, @NonNull TextView tvCloudNotice) {
    this.rootView = rootView;
    this.llNone = llNone;
    this.recyclerView = recyclerView;
    this.rlAdministrationNotice = rlAdministrationNotice;
    this.rlBusinessTrends = rlBusinessTrends;
    this.rlCloudNotice = rlCloudNotice;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAdministrationNotice = tvAdministrationNotice;
    this.tvBusinessTrends = tvBusinessTrends;
    this.tvCloudNotice = tvCloudNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attachToRoot false, so the result is the layout's own root rather
   * than the parent, while parent still supplies layout params. Attaching is then done by hand
   * before bind runs. A true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Checks run in field order, and the first id that comes back null ends the block. Only that
    // id is named, even when later ones are also missing.
    missingId: {
      id = R.id.ll_none;
      LinearLayout llNone = rootView.findViewById(id);
      if (llNone == null) {
        break missingId;
      }

      // Example: if ll_none is found but this lookup returns null, id holds R.id.recyclerView at
      // the break, and the message ends with its full name of the form package:id/recyclerView.
      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_administrationNotice;
      RelativeLayout rlAdministrationNotice = rootView.findViewById(id);
      if (rlAdministrationNotice == null) {
        break missingId;
      }

      id = R.id.rl_businessTrends;
      RelativeLayout rlBusinessTrends = rootView.findViewById(id);
      if (rlBusinessTrends == null) {
        break missingId;
      }

      id = R.id.rl_cloudNotice;
      RelativeLayout rlCloudNotice = rootView.findViewById(id);
      if (rlCloudNotice == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_administrationNotice;
      TextView tvAdministrationNotice = rootView.findViewById(id);
      if (tvAdministrationNotice == null) {
        break missingId;
      }

      id = R.id.tv_businessTrends;
      TextView tvBusinessTrends = rootView.findViewById(id);
      if (tvBusinessTrends == null) {
        break missingId;
      }

      id = R.id.tv_cloudNotice;
      TextView tvCloudNotice = rootView.findViewById(id);
      if (tvCloudNotice == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child was found.
      return new ActivityMessageBinding((LinearLayout) rootView, llNone, recyclerView,
          rlAdministrationNotice, rlBusinessTrends, rlCloudNotice, swipeRefreshLayout,
          tvAdministrationNotice, tvBusinessTrends, tvCloudNotice);
    }
    // getResourceName turns the raw integer id into a readable package, type and entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
