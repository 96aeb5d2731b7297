/*
 * Binds the seal popup layout R.layout.popup_seal to typed fields: a LinearLayout root with a
 * RecyclerView and two plain views. inflate builds the tree and passes it to bind. bind resolves
 * rv_seal_type, top_view and view in that order, and throws naming the first id it cannot find.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class SealPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView sealTypeList;

  @NonNull
  public final View topView;

  @NonNull
  public final View divider;

  private SealPopupBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView sealTypeList,
      @NonNull View topView, @NonNull View divider) {
    this.rootView = rootView;
    this.sealTypeList = sealTypeList;
    this.topView = topView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SealPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SealPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_seal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SealPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing rv_seal_type exits at the first check, so top_view and view are not looked up. Any
    // later missing id is left out of that message.
    missingId: {
      id = R.id.rv_seal_type;
      RecyclerView sealTypeList = rootView.findViewById(id);
      if (sealTypeList == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // The field named divider is the view whose id is view. bind matches by id alone, so the
      // layout id and this lookup must stay in step.
      id = R.id.view;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast requires a LinearLayout.
      return new SealPopupBinding((LinearLayout) rootView, sealTypeList, topView, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
