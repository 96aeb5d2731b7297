/*
 * Binds the pop_my_task layout: a confirm button, a close view, a divider, bottom and reset rows,
 * a RecyclerView and a title. inflate creates the views, and bind resolves all seven children by
 * id in a fixed order. The result is either a holder with every field non-null or a
 * NullPointerException naming the first missing id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class PopMyTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnDetermine;

  /**
   * Typed as plain View, so only View methods such as click listeners are available without a
   * cast.
   */
  @NonNull
  public final View close;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llReset;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyTextView tvTitle;

  private PopMyTaskBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnDetermine,
      @NonNull View close, @NonNull View dividerLine, @NonNull LinearLayoutCompat llBottom,
      @NonNull LinearLayoutCompat llReset, @NonNull RecyclerView recyclerView,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.btnDetermine = btnDetermine;
    this.close = close;
    this.dividerLine = dividerLine;
    this.llBottom = llBottom;
    this.llReset = llReset;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the root
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs, while
    // parent still provides layout params. Attachment happens only in addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_my_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMyTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment casts to its declared type, so a view with the right id but a different
    // class throws ClassCastException instead of reaching the missing-id path. On a null lookup,
    // id still names the failing view: if ll_reset is absent, the message names ll_reset even
    // though the four earlier views were found.
    missingId: {
      id = R.id.btn_determine;
      ShapeButton btnDetermine = rootView.findViewById(id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.close;
      View close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayoutCompat llReset = rootView.findViewById(id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new PopMyTaskBinding((LinearLayout) rootView, btnDetermine, close, dividerLine,
          llBottom, llReset, recyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
