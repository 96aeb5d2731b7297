/*
 * Binds the activity_task_complete layout to a confirm button, a MaxLengthEditText, a RecyclerView
 * and a nested title bar binding. inflate builds the root view and bind resolves four ids in
 * order, throwing on the first missing one. The root here is a LinearLayoutCompat rather than a
 * plain LinearLayout, and getRoot returns that type.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MaxLengthEditText;

public final class TaskCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnConfirmCompletion;

  @NonNull
  public final MaxLengthEditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitlebarBinding titleBar;

  private TaskCompleteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnConfirmCompletion, @NonNull MaxLengthEditText etContent,
      @NonNull RecyclerView recyclerView, @NonNull CommonTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.btnConfirmCompletion = btnConfirmCompletion;
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_task_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskCompleteBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.btn_confirm_completion;
      AppCompatButton btnConfirmCompletion = rootView.findViewById(id);
      if (btnConfirmCompletion == null) {
        break missingId;
      }

      id = R.id.et_content;
      // findViewById casts to MaxLengthEditText, so the view with this id must be that type.
      MaxLengthEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      // The title bar is found through its container id titleBar_parent.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding wraps the container view. It is built before the root is cast below.
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

      // The cast needs a LinearLayoutCompat at the top of the layout; a plain LinearLayout would
      // throw ClassCastException.
      return new TaskCompleteBinding((LinearLayoutCompat) rootView, btnConfirmCompletion, etContent,
          recyclerView, binding_titleBar);
    }
    // The message names whichever of the four ids stopped the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
