/*
 * Holds the views of the pop_select_shift layout under a LinearLayout root: two AppCompatButtons,
 * a LinearLayoutCompat, a RecyclerView, a MyTextView and a plain View. Construction always goes
 * through bind, reached either directly or from inflate after the layout is built. bind checks the
 * ids in alphabetical order of name and fails with a NullPointerException carrying the resource
 * name of the first id it cannot find.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class PopSelectShiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton determineButton;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final RecyclerView shiftList;

  @NonNull
  public final MyTextView titleText;

  /**
   * Kept as a plain View, so any view class under view_separation_line satisfies the lookup; only
   * its presence is checked.
   */
  @NonNull
  public final View separationLine;

  private PopSelectShiftBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton determineButton,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull RecyclerView shiftList,
      @NonNull MyTextView titleText, @NonNull View separationLine) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.determineButton = determineButton;
    this.bottomLayout = bottomLayout;
    this.shiftList = shiftList;
    this.titleText = titleText;
    this.separationLine = separationLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a parent, and the
    // caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_select_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectShiftBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each failed lookup breaks out with id already set, so the code after the block can report it
    // without tracking which view failed.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_determine;
      AppCompatButton determineButton = rootView.findViewById(id);
      if (determineButton == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.rv_shift;
      // Only the RecyclerView itself is bound; no adapter or layout manager is set here.
      RecyclerView shiftList = rootView.findViewById(id);
      if (shiftList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_separation_line;
      View separationLine = rootView.findViewById(id);
      if (separationLine == null) {
        break missingId;
      }

      // Arguments are in constructor order. The two buttons share a type, so exchanging
      // cancelButton and determineButton would compile without complaint.
      return new PopSelectShiftBinding((LinearLayout) rootView, cancelButton, determineButton,
          bottomLayout, shiftList, titleText, separationLine);
    }
    // getResourceName yields the full name, with package, type and entry, for the message; it
    // throws Resources.NotFoundException instead if id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
