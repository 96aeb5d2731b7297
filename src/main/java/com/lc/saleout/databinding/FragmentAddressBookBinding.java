/*
 * Binds the fragment_address_book layout, exposing seven views under a RelativeLayout root: a
 * search field with its clear icon and container, another LinearLayout, an XRecyclerView, and a
 * title area with its text. Both inflate overloads build the tree and hand it to bind. bind checks
 * every child in a fixed order, and builds the binding only when all seven are found. Otherwise it
 * throws a NullPointerException naming the first missing id, so a maintainer who renames or
 * removes one of these ids breaks every caller at bind time.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.R;

/**
 * A view binding for the fragment_address_book.xml layout file.
 *
 * <p>Instances of this class should be used to access an inflated layout.
 */
public final class FragmentAddressBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llNetWorkAvailable;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * This field is typed as XRecyclerView from the com.jcodecraeer library, not as the platform
   * RecyclerView. The view in the layout must be of that class.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitleBack;

  @NonNull
  public final TextView tvTitleName;

  /**
   * The constructor is private, so every instance comes from bind with all seven references
   * already checked as non-null.
   */
  private FragmentAddressBookBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull LinearLayout llNetWorkAvailable,
      @NonNull LinearLayout llSearch, @NonNull XRecyclerView recyclerView,
      @NonNull RelativeLayout rlTitleBack, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.llNetWorkAvailable = llNetWorkAvailable;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.rlTitleBack = rlTitleBack;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root returns detached and nothing derives its layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false. attachToParent only controls the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBookBinding bind(@NonNull View rootView) {
    // id tracks the lookup underway, so the throw after the block reports the exact view that
    // stopped binding.
    int id;
    missingId: {
      // The order is et_search, iv_clear, ll_netWorkAvailable, ll_search, recyclerView,
      // rl_title_back, tv_title_name. If both iv_clear and tv_title_name are missing, the message
      // names iv_clear.
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_netWorkAvailable;
      LinearLayout llNetWorkAvailable = rootView.findViewById(id);
      if (llNetWorkAvailable == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      // If the view with this id is not an XRecyclerView, the assignment throws ClassCastException
      // instead of reaching the null check.
      id = R.id.recyclerView;
      XRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title_back;
      RelativeLayout rlTitleBack = rootView.findViewById(id);
      if (rlTitleBack == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeeded. The root must also be a
      // RelativeLayout.
      return new FragmentAddressBookBinding((RelativeLayout) rootView, etSearch, ivClear,
          llNetWorkAvailable, llSearch, recyclerView, rlTitleBack, tvTitleName);
    }
    // getResourceName turns the failing numeric id into a readable package:type/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
