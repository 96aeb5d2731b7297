/*
 * Wraps the activity_material_search layout in typed, final view references under a LinearLayout
 * root. Unlike the other bindings shown, it has no nested title bar binding, and every field is a
 * direct view. inflate builds the tree and hands the root to bind, which checks seven ids in
 * order. The first id found missing is thrown as a NullPointerException carrying the resource
 * name, so a returned binding always has all seven views.
 */
package com.lc.saleout.binding;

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

public final class MaterialSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Typed as XRecyclerView from the xrecyclerview library. The layout element at id recyclerView
   * must be that class or a subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSearchLeft;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSearch;

  private MaterialSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llNone, @NonNull LinearLayout llSearch,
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
  public static MaterialSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout's own top view. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_material_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks here with id holding the failed lookup. With et_search and tv_num
    // both missing, et_search is reported because it is checked first.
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

      // The root is cast to LinearLayout only after every lookup has passed. A different root
      // class therefore surfaces as ClassCastException.
      return new MaterialSearchBinding((LinearLayout) rootView, etSearch, llNone, llSearch,
          recyclerView, rlSearchLeft, tvNum, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
