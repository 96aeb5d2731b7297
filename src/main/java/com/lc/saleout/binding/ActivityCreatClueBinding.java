/*
 * Binds the activity_creat_clue layout to typed fields: the completion ShapeButton, the
 * ll_add_enclosure container, the rv_add_enclosure and rv_clue lists, and a nested title bar
 * binding. The inflate overloads build the view tree and pass its root to bind. bind resolves
 * every child by id and fails on the first one that is absent. Holding the title bar as its own
 * CommonTitlebarBinding lets callers reach the title bar's views through titleBar instead of
 * through fields declared here.
 */
package com.lc.saleout.binding;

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
  public final CommonTitlebarBinding titleBar;

  private ActivityCreatClueBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeButton btnComplete, @NonNull LinearLayoutCompat llAddEnclosure,
      @NonNull RecyclerView rvAddEnclosure, @NonNull RecyclerView rvClue,
      @NonNull CommonTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.llAddEnclosure = llAddEnclosure;
    this.rvAddEnclosure = rvAddEnclosure;
    this.rvClue = rvClue;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatClueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater give the root layout params
    // for that parent while the attach itself happens below.
    View root = inflater.inflate(R.layout.activity_creat_clue, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatClueBinding bind(@NonNull View rootView) {
    // On the first missing child, fall through and report its id.
    int id;
    // Lookups run in field order. id keeps the id that failed, which getResourceName turns into
    // the text of the exception message.
    missingId: {
      id = R.id.btn_complete;
      ShapeButton btnComplete = (ShapeButton) rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.ll_add_enclosure;
      LinearLayoutCompat llAddEnclosure = (LinearLayoutCompat) rootView.findViewById(id);
      if (llAddEnclosure == null) {
        break missingId;
      }

      id = R.id.rv_add_enclosure;
      RecyclerView rvAddEnclosure = (RecyclerView) rootView.findViewById(id);
      if (rvAddEnclosure == null) {
        break missingId;
      }

      id = R.id.rv_clue;
      RecyclerView rvClue = (RecyclerView) rootView.findViewById(id);
      if (rvClue == null) {
        break missingId;
      }

      // The title bar is found by its container id titleBar_parent and not by a child of its own,
      // so a layout without that container fails here with titleBar_parent in the message.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Binding the included view separately keeps the title bar's children out of this class.
      // Only the container's presence is checked at this level.
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      // The cast requires the root of activity_creat_clue to be a LinearLayoutCompat. Any other
      // root type throws ClassCastException.
      return new ActivityCreatClueBinding((LinearLayoutCompat) rootView, btnComplete,
          llAddEnclosure, rvAddEnclosure, rvClue, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
