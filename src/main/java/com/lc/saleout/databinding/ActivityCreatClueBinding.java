/*
 * Holds typed references to the create-clue layout: a LinearLayoutCompat root with a ShapeButton,
 * a LinearLayoutCompat container, two RecyclerViews and a nested title-bar binding. The inflate
 * overloads inflate the layout and delegate to bind. bind finds each child by id in order and only
 * then calls the private constructor, so an instance exists only when every looked-up view was
 * found.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;

public final class ActivityCreatClueBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeButton btnComplete;

  @NonNull
  public final LinearLayoutCompat llAddEnclosure;

  @NonNull
  public final RecyclerView rvAddEnclosure;

  @NonNull
  public final RecyclerView rvClue;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  private ActivityCreatClueBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeButton btnComplete, @NonNull LinearLayoutCompat llAddEnclosure,
      @NonNull RecyclerView rvAddEnclosure, @NonNull RecyclerView rvClue,
      @NonNull CommonTitlebarBinding titleBarParent) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.llAddEnclosure = llAddEnclosure;
    this.rvAddEnclosure = rvAddEnclosure;
    this.rvClue = rvClue;
    this.titleBarParent = titleBarParent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatClueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if any, only sets up the root's layout params here. Attaching is left to the check
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_creat_clue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatClueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing child breaks out with id set to it. Lookups run btn_complete, ll_add_enclosure,
    // rv_add_enclosure, rv_clue, then titleBar_parent, so with rv_clue absent the first three pass
    // and rv_clue is reported.
    missingId: {
      id = R.id.btn_complete;
      ShapeButton btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.ll_add_enclosure;
      LinearLayoutCompat llAddEnclosure = rootView.findViewById(id);
      if (llAddEnclosure == null) {
        break missingId;
      }

      id = R.id.rv_add_enclosure;
      RecyclerView rvAddEnclosure = rootView.findViewById(id);
      if (rvAddEnclosure == null) {
        break missingId;
      }

      id = R.id.rv_clue;
      RecyclerView rvClue = rootView.findViewById(id);
      if (rvClue == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Wraps the found title-bar view in its own binding; this wrapper, not the view, goes to the
      // constructor.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      return new ActivityCreatClueBinding((LinearLayoutCompat) rootView, btnComplete,
          llAddEnclosure, rvAddEnclosure, rvClue, binding_titleBarParent);
    }
    // Resolves the recorded id to a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
