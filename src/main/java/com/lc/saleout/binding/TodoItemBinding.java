/*
 * Binds the item_tobedone layout to seven typed child views under a LinearLayout root: a
 * StartEndCheckView selector, a delete icon, a duty row and four text views. inflate builds the
 * tree and passes it to bind. bind resolves each child by ID in alphabetical ID order, stops at
 * the first absent one and throws a NullPointerException naming it.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.saleout.R;
import com.lc.saleout.widget.StartEndCheckView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TodoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView currentDateText;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final LinearLayout dutyLayout;

  @NonNull
  public final TextView partnerText;

  /**
   * Typed as StartEndCheckView, so the view under cv_select must be that class or a subclass, or
   * bind throws ClassCastException on assignment.
   */
  @NonNull
  public final StartEndCheckView selectView;

  @NonNull
  public final TextView timeText;

  /**
   * Four parameters share the TextView type. Reordering them in bind's call still compiles, yet
   * shows each text in the wrong view.
   */
  private TodoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull TextView currentDateText, @NonNull ImageView deleteIcon,
      @NonNull LinearLayout dutyLayout, @NonNull TextView partnerText,
      @NonNull StartEndCheckView selectView, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.currentDateText = currentDateText;
    this.deleteIcon = deleteIcon;
    this.dutyLayout = dutyLayout;
    this.partnerText = partnerText;
    this.selectView = selectView;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching through addView keeps parent's layout parameters on the
    // root. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tobedone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cv_select;
      StartEndCheckView selectView = rootView.findViewById(id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView deleteIcon = rootView.findViewById(id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.ll_duty;
      LinearLayout dutyLayout = rootView.findViewById(id);
      if (dutyLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_currentDate;
      TextView currentDateText = rootView.findViewById(id);
      if (currentDateText == null) {
        break missingId;
      }

      id = R.id.tv_partner;
      TextView partnerText = rootView.findViewById(id);
      if (partnerText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven lookups succeed, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view error.
      return new TodoItemBinding((LinearLayout) rootView, contentText, currentDateText, deleteIcon,
          dutyLayout, partnerText, selectView, timeText);
    }
    // Example: if tv_partner is missing, id was last set to tv_partner. The message then ends with
    // its resource name, and tv_time is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
