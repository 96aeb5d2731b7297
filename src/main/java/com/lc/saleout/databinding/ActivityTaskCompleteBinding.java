/*
 * Binds the task completion layout, a LinearLayoutCompat root with a confirm button, a
 * MaxLengthEditText, a RecyclerView and an included title bar. bind checks the four IDs in the
 * order listed, nests the title bar's binding and returns an object holding the references. Both
 * inflate overloads route through it.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MaxLengthEditText;

public final class ActivityTaskCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnConfirmCompletion;

  /**
   * Typed as MaxLengthEditText. The cast in bind throws a ClassCastException if the view with ID
   * et_content is a different class.
   */
  @NonNull
  public final MaxLengthEditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  private ActivityTaskCompleteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnConfirmCompletion, @NonNull MaxLengthEditText etContent,
      @NonNull RecyclerView recyclerView, @NonNull CommonTitlebarBinding titleBarParent) {
    this.rootView = rootView;
    this.btnConfirmCompletion = btnConfirmCompletion;
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.titleBarParent = titleBarParent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only. Attaching is done below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_task_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskCompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_confirm_completion;
      AppCompatButton btnConfirmCompletion = (AppCompatButton) rootView.findViewById(id);
      if (btnConfirmCompletion == null) {
        break missingId;
      }

      id = R.id.et_content;
      MaxLengthEditText etContent = (MaxLengthEditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      // findViewById searches only under rootView, so this ID is resolved inside this layout's own
      // view tree.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // The title bar is looked up last, so its nested binding is created only after the button,
      // edit field and list were all found.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      return new ActivityTaskCompleteBinding((LinearLayoutCompat) rootView, btnConfirmCompletion,
          etContent, recyclerView, binding_titleBarParent);
    }
    // Reached only by a break. id still holds the failing ID, for example et_content when the edit
    // field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
