/*
 * Binds the card_home_life_circle layout to typed fields: inflate builds the view tree and passes
 * its root to bind, which finds each required child by ID and returns an instance holding them
 * with the root. If the root is not a LinearLayoutCompat or either ID is absent, bind throws
 * instead of returning a partial binding.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class CardHomeLifeCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout rlLifeCircle;

  @NonNull
  public final RecyclerView rvTopic;

  private CardHomeLifeCircleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout rlLifeCircle, @NonNull RecyclerView rvTopic) {
    this.rootView = rootView;
    this.rlLifeCircle = rlLifeCircle;
    this.rvTopic = rvTopic;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHomeLifeCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHomeLifeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the parent only supplies layout params, and a
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.card_home_life_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHomeLifeCircleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first ID not found;
    // with rl_life_circle present and rv_topic absent, the error names rv_topic.
    missingId: {
      id = R.id.rl_life_circle;
      RelativeLayout rlLifeCircle = (RelativeLayout) rootView.findViewById(id);
      if (rlLifeCircle == null) {
        break missingId;
      }

      id = R.id.rv_topic;
      RecyclerView rvTopic = (RecyclerView) rootView.findViewById(id);
      if (rvTopic == null) {
        break missingId;
      }

      return new CardHomeLifeCircleBinding((LinearLayoutCompat) rootView, rlLifeCircle, rvTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
