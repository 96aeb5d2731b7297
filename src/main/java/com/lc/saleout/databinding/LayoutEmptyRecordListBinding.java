/*
 * Binds the layout_empty_record_list layout, exposing its single required text view tvRemind under
 * a LinearLayoutCompat root. inflate creates the view tree and passes it to bind. bind throws with
 * the view's resource name if tvRemind is absent, so callers never receive a binding with a null
 * field.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class LayoutEmptyRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvRemind;

  private LayoutEmptyRecordListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvRemind) {
    this.rootView = rootView;
    this.tvRemind = tvRemind;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so the parent can supply layout params without the
    // inflater adding the view. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyRecordListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      // The root cast requires a LinearLayoutCompat; a different root type throws
      // ClassCastException.
      return new LayoutEmptyRecordListBinding((LinearLayoutCompat) rootView, tvRemind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
