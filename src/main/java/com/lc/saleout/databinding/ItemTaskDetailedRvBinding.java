/*
 * Binds item_task_detailed_rv, whose ConstraintLayout root holds a logo ImageView, a plain View
 * field named line, two LinearLayoutCompat groups and three text views. bind resolves the seven
 * children by ID in a fixed order and stops at the first one missing. The inflate overloads only
 * build the tree and delegate to bind.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemTaskDetailedRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed as plain View, so any view with this ID satisfies the lookup and only View methods are
   * available on it.
   */
  @NonNull
  public final View line;

  /**
   * These two containers are bound as whole groups, so a caller can act on each group, for example
   * hide it, as a unit.
   */
  @NonNull
  public final LinearLayoutCompat llBrowse;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final MyTextView tvBrowseActual;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvShareActual;

  private ItemTaskDetailedRvBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull View line, @NonNull LinearLayoutCompat llBrowse, @NonNull LinearLayoutCompat llShare,
      @NonNull MyTextView tvBrowseActual, @NonNull MyTextView tvName,
      @NonNull MyTextView tvShareActual) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.line = line;
    this.llBrowse = llBrowse;
    this.llShare = llShare;
    this.tvBrowseActual = tvBrowseActual;
    this.tvName = tvName;
    this.tvShareActual = tvShareActual;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root passed to bind, which callers attach or return from an
    // adapter.
    return rootView;
  }

  @NonNull
  public static ItemTaskDetailedRvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskDetailedRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the row is attached explicitly below, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_task_detailed_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskDetailedRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // The lookup here is for a plain View, so no type beyond View is checked for this child.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_browse;
      LinearLayoutCompat llBrowse = rootView.findViewById(id);
      if (llBrowse == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayoutCompat llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_browse_actual;
      MyTextView tvBrowseActual = rootView.findViewById(id);
      if (tvBrowseActual == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_share_actual;
      MyTextView tvShareActual = rootView.findViewById(id);
      if (tvShareActual == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; a root that is not a ConstraintLayout makes the
      // cast throw.
      return new ItemTaskDetailedRvBinding((ConstraintLayout) rootView, ivLogo, line, llBrowse,
          llShare, tvBrowseActual, tvName, tvShareActual);
    }
    // Converts the last ID tried, the first one missing, to its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
