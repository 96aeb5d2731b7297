package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import c.E.c_2;
import c.a.N;
import c.a.P;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * Binding for R.layout.pop_select_shift: a title, a list, and a bottom bar with two buttons, all
 * required.
 */
public final class PopSelectShiftBinding implements c_2 {
  @N
  private final LinearLayout rootView;

  @N
  public final AppCompatButton cancelButton;

  @N
  public final AppCompatButton determineButton;

  @N
  public final LinearLayoutCompat bottomLayout;

  @N
  public final RecyclerView shiftList;

  @N
  public final MyTextView titleText;

  /**
   * separationLine is typed as plain View, so any view type under that id is accepted without a
   * cast failure.
   */
  @N
  public final View separationLine;

  private PopSelectShiftBinding(@N LinearLayout rootView,
      @N AppCompatButton cancelButton, @N AppCompatButton determineButton,
      @N LinearLayoutCompat bottomLayout, @N RecyclerView shiftList,
      @N MyTextView titleText, @N View separationLine) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.determineButton = determineButton;
    this.bottomLayout = bottomLayout;
    this.shiftList = shiftList;
    this.titleText = titleText;
    this.separationLine = separationLine;
  }

  @Override
  @N
  public LinearLayout g() {
    return rootView;
  }

  @N
  public static PopSelectShiftBinding inflate(@N LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @N
  public static PopSelectShiftBinding inflate(@N LayoutInflater inflater,
      @P ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.pop_select_shift, parent, false);
    // When true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @N
  public static PopSelectShiftBinding bind(@N View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Views are checked in this order, and the first missing one is named in the exception.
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
      RecyclerView shiftList = rootView.findViewById(id);
      if (shiftList == null) {
        break missingId;
      }

      // Other layouts also use tv_title. The lookup only searches this root, so there is no clash.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new PopSelectShiftBinding((LinearLayout) rootView, cancelButton, determineButton,
          bottomLayout, shiftList, titleText, separationLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
