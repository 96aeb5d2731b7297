/*
 * Holds typed references to the views of the activity_kick_people layout so callers need no
 * lookups of their own. Both inflate overloads end in bind, which finds each required view under
 * the root and either builds the instance or throws naming the first absent id. The title bar is
 * kept as a nested binding rather than a raw view.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.SelectCheckView;

public final class ActivityKickPeopleBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts it to LinearLayout, so the layout's top element must be
   * one or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final SelectCheckView svAll;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final ShapeButton tvReward;

  /**
   * Private, so bind is the only way to get an instance, and every final field is set once with a
   * non-null view.
   */
  private ActivityKickPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReward, @NonNull RelativeLayout rlAll,
      @NonNull RecyclerView rvContacts, @NonNull SelectCheckView svAll,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull TextView tvAll,
      @NonNull ShapeButton tvReward) {
    this.rootView = rootView;
    this.llReward = llReward;
    this.rlAll = rlAll;
    this.rvContacts = rvContacts;
    this.svAll = svAll;
    this.titleBarParent = titleBarParent;
    this.tvAll = tvAll;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKickPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKickPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attachToRoot
    // is always false and attaching is done by hand below. With attachToParent true the parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_kick_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKickPeopleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_reward;
      LinearLayout llReward = rootView.findViewById(id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = rootView.findViewById(id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rv_contacts;
      RecyclerView rvContacts = rootView.findViewById(id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.sv_all;
      SelectCheckView svAll = rootView.findViewById(id);
      if (svAll == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      // Looked up as a plain View because the included title bar is wrapped by
      // CommonTitlebarBinding.bind below rather than stored directly.
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      ShapeButton tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      return new ActivityKickPeopleBinding((LinearLayout) rootView, llReward, rlAll, rvContacts,
          svAll, binding_titleBarParent, tvAll, tvReward);
    }
    // Reached only through a break, while id still holds the failed lookup. For example, if
    // ll_reward is found but rl_all is not, the message names rl_all and the later views are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
