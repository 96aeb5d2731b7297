/*
 * Binds the fragment_address_book layout, whose root is a RelativeLayout, to seven typed view
 * fields. Control runs from either inflate overload into bind, which resolves each child by ID in
 * a fixed order. It passes them to the private constructor only once all are found. The first
 * absent ID ends bind with a NullPointerException that carries its resource name.
 */
package com.lc.saleout.binding;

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

public final class AddressBookFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final LinearLayout networkLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleBackLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, after every lookup succeeded, so no field is ever null.
   */
  private AddressBookFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText searchInput, @NonNull ImageView clearImage,
      @NonNull LinearLayout networkLayout, @NonNull LinearLayout searchLayout,
      @NonNull XRecyclerView recyclerView, @NonNull RelativeLayout titleBackLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.clearImage = clearImage;
    this.networkLayout = networkLayout;
    this.searchLayout = searchLayout;
    this.recyclerView = recyclerView;
    this.titleBackLayout = titleBackLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressBookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given layout
    // parameters generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView lets this method always return
    // the inflated root itself. Letting the inflater attach would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_address_book, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBookFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this block to the throw. id is left at the failed lookup's
    // ID, which getResourceName turns into a name in package:type/entry form.
    missingId: {
      id = R.id.et_search;
      EditText searchInput = (EditText) rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView clearImage = (ImageView) rootView.findViewById(id);
      if (clearImage == null) {
        break missingId;
      }

      id = R.id.ll_netWorkAvailable;
      LinearLayout networkLayout = (LinearLayout) rootView.findViewById(id);
      if (networkLayout == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout searchLayout = (LinearLayout) rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The cast assumes the view under this ID is an XRecyclerView; any other type gives
      // ClassCastException rather than the missing-view error.
      XRecyclerView recyclerView = (XRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title_back;
      RelativeLayout titleBackLayout = (RelativeLayout) rootView.findViewById(id);
      if (titleBackLayout == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which matches getRoot's return type.
      return new AddressBookFragmentBinding((RelativeLayout) rootView, searchInput, clearImage,
          networkLayout, searchLayout, recyclerView, titleBackLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
