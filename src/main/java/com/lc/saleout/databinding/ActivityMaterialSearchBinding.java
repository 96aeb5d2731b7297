/*
 * Binds the activity_material_search layout: a plain EditText, the containers ll_none and
 * ll_search, an XRecyclerView, the rl_search_left area, and the text views tv_num and tv_search.
 * bind checks the seven IDs in the order the fields are declared and throws at the first absent
 * one. It builds the binding only when all seven are present. The inflate overloads return
 * whatever bind returns, so they fail the same way on an incomplete layout.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.R;

public final class ActivityMaterialSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain EditText, unlike the ShapeEditText that the mail search binding uses under
   * the same et_search ID. Each binding casts to its own field type.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSearchLeft;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSearch;

  private ActivityMaterialSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull LinearLayout llNone, @NonNull LinearLayout llSearch,
      @NonNull XRecyclerView recyclerView, @NonNull RelativeLayout rlSearchLeft,
      @NonNull TextView tvNum, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llNone = llNone;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.rlSearchLeft = rlSearchLeft;
    this.tvNum = tvNum;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root rather than the parent, which bind
    // requires. Attaching is then done explicitly, and only if requested.
    View root = inflater.inflate(R.layout.activity_material_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // If, say, rl_search_left and tv_num are both absent, the block breaks at rl_search_left and
    // the message names that ID.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_none;
      LinearLayout llNone = rootView.findViewById(id);
      if (llNone == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      XRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_search_left;
      RelativeLayout rlSearchLeft = rootView.findViewById(id);
      if (rlSearchLeft == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Every local here is non-null. The cast needs the layout's top element to be a
      // LinearLayout.
      return new ActivityMaterialSearchBinding((LinearLayout) rootView, etSearch, llNone, llSearch,
          recyclerView, rlSearchLeft, tvNum, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
