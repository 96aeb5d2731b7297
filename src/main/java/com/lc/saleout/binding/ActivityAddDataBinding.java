/*
 * Collects the views of the activity_add_data layout into one object so callers reach them through
 * typed fields. Either inflate overload builds the view tree and passes it to bind. bind looks up
 * each required child by id, wraps the title bar in a nested CommonTitlebarBinding and calls the
 * private constructor. bind also works on a tree inflated elsewhere. Every field is final and set
 * once, in that constructor.
 */
package com.lc.saleout.binding;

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
   * Stored as a nested binding rather than a bare view, so the title bar's own children are
   * reached through this field's fields.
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
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but passing false lets the parent supply layout params for the root while the
    // inflater leaves it unattached. Attaching is done by addView below, so a non-null parent is
    // needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDataBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The first failed lookup breaks out of this block, skipping the constructor with id still
    // holding that view's id. When every lookup succeeds, the return inside the block means the
    // lines after it never run.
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
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      return new ActivityAddDataBinding((LinearLayoutCompat) rootView, btnDetermine, etSearch,
          ivSelect, recyclerView, rlSearch, rlSelect, slBottom, binding_titleBarParent);
    }
    // getResourceName turns the numeric id into its resource name, so if the first lookup fails
    // the message names btn_determine rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
