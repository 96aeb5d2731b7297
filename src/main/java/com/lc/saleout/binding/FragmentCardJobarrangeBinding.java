/*
 * Wraps the inflated fragment_card_jobarrange layout, whose root is a LinearLayout holding a data
 * board, a job list and a tips text. bind requires those three views and throws with the first
 * missing id's resource name. The constructor also looks up content_layout, header_layout and
 * recycler_view without checking them. The root is exposed both through getRoot and through
 * rootLayout.
 */
package com.lc.saleout.binding;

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

public final class FragmentCardJobarrangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, the root of the layout itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout dataBoard;

  @NonNull
  public final RecyclerView jobArrange;

  @NonNull
  public final MyTextView dataTips;
  /**
   * These three fields are filled in the constructor without any null check, so each is null when
   * the inflated layout has no view with that id.
   */
  public final LinearLayout contentLayout;
  public final LinearLayout headerLayout;
  public final RecyclerView recyclerView;

  private FragmentCardJobarrangeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull RelativeLayout dataBoard,
      @NonNull RecyclerView jobArrange, @NonNull MyTextView dataTips) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.dataBoard = dataBoard;
    this.jobArrange = jobArrange;
    this.dataTips = dataTips;
    this.contentLayout = rootView.findViewById(R.id.content_layout);
    this.headerLayout = rootView.findViewById(R.id.header_layout);
    this.recyclerView = rootView.findViewById(R.id.recycler_view);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardJobarrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardJobarrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_jobarrange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardJobarrangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    LinearLayout rootLayout = (LinearLayout) rootView;

    // The root was already cast above, so a root that is not a LinearLayout throws
    // ClassCastException before any id is checked.
    int id;
    missingId: {
      id = R.id.rl_data_board;
      RelativeLayout dataBoard = rootView.findViewById(id);
      if (dataBoard == null) {
        break missingId;
      }

      id = R.id.rv_job_arrange;
      RecyclerView jobArrange = rootView.findViewById(id);
      if (jobArrange == null) {
        break missingId;
      }

      id = R.id.tv_data_tips;
      MyTextView dataTips = rootView.findViewById(id);
      if (dataTips == null) {
        break missingId;
      }

      // rootLayout and the cast rootView are the same object, passed twice.
      return new FragmentCardJobarrangeBinding((LinearLayout) rootView, rootLayout, dataBoard,
          jobArrange, dataTips);
    }
    // For example, if rv_job_arrange is missing, rl_data_board passes, id holds
    // R.id.rv_job_arrange, and tv_data_tips is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
