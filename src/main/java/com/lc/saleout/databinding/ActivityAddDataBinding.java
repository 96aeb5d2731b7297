/*
 * Wraps the activity_add_data layout in a holder of typed view references, so callers never call
 * findViewById themselves. Either inflate overload inflates the layout and passes its root to
 * bind. bind can also be called on a view inflated elsewhere. bind finds each required view by id,
 * wraps the title bar subtree in its own CommonTitlebarBinding and builds the holder. Every field
 * is final and set once in the private constructor, so an instance stays tied to the tree it was
 * bound to.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;
import com.mosect.ashadow.ShadowLayout;

public final class ActivityAddDataBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view that was passed to bind, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MyTextView btnDetermine;

  @NonNull
  public final MyEditText etSearch;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final ShadowLayout slBottom;

  /**
   * Not a view but a nested binding built from the view with id titleBar_parent, so the title
   * bar's own views are reached through this object.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  private ActivityAddDataBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyTextView btnDetermine, @NonNull MyEditText etSearch, @NonNull ImageView ivSelect,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlSearch,
      @NonNull RelativeLayout rlSelect, @NonNull ShadowLayout slBottom,
      @NonNull CommonTitlebarBinding titleBarParent) {
    this.rootView = rootView;
    this.btnDetermine = btnDetermine;
    this.etSearch = etSearch;
    this.ivSelect = ivSelect;
    this.recyclerView = recyclerView;
    this.rlSearch = rlSearch;
    this.rlSelect = rlSelect;
    this.slBottom = slBottom;
    this.titleBarParent = titleBarParent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root. attachToRoot is false so the
    // call returns the layout root rather than the parent, and bind needs that root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_add_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_determine;
      MyTextView btnDetermine = rootView.findViewById(id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.et_search;
      MyEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.sl_bottom;
      ShadowLayout slBottom = rootView.findViewById(id);
      if (slBottom == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Any exception thrown while binding the nested title bar propagates out of this bind
      // unchanged.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayoutCompat.
      return new ActivityAddDataBinding((LinearLayoutCompat) rootView, btnDetermine, etSearch,
          ivSelect, recyclerView, rlSearch, rlSelect, slBottom, binding_titleBarParent);
    }
    // Example: if btn_determine is found but et_search is not, id still holds R.id.et_search here,
    // and the message names that entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
