/*
 * Holds direct references to the four text views of the activity_solve_detail layout, whose root
 * is a LinearLayout. Callers either inflate the layout through one of the inflate methods, which
 * end in bind, or hand an existing view tree straight to bind. bind resolves every view once and
 * throws if any is absent. The private constructor is called only from bind after every null
 * check, so the public fields are never null.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

@SuppressWarnings("ALL")
public final class ActivitySolveDetailBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivitySolveDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCall,
      @NonNull TextView tvContent, @NonNull TextView tvContentTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCall = tvCall;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent the root gets no parent layout
   * parameters and stays detached.
   */
  @NonNull
  public static ActivitySolveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so parent only supplies layout parameters, then adds the root
   * itself when asked. attachToParent true with a null parent ends in a NullPointerException from
   * addView.
   */
  @NonNull
  public static ActivitySolveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_solve_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in a fixed order and builds the binding only when all four are found.
   * Example: if tv_call is found but tv_content is not, id still holds R.id.tv_content when the
   * block is left, so the message names tv_content.
   */
  @NonNull
  public static ActivitySolveDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = rootView.findViewById(id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view class throws
      // ClassCastException here, after every lookup has passed.
      return new ActivitySolveDetailBinding((LinearLayout) rootView, tvCall, tvContent,
          tvContentTitle, tvTitle);
    }
    // getResourceName turns the numeric id back into its package:type/name form, such as
    // package:id/tv_content, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
