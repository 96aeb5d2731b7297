/*
 * Binds the pop_modify_text layout. inflate creates the view tree, and bind resolves the back,
 * restore and save buttons and the text field by ID, returning them together with the root. The
 * four lookups run in order. The first ID not found stops the rest and is named in a
 * NullPointerException.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.lc.saleout.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ModifyTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatButton restoreButton;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final EditText textField;

  private ModifyTextBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton backButton,
      @NonNull LinearLayout container, @NonNull AppCompatButton restoreButton,
      @NonNull AppCompatButton saveButton, @NonNull EditText textField) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.container = container;
    this.restoreButton = restoreButton;
    this.saveButton = saveButton;
    this.textField = textField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. addView below does that instead, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_modify_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyTextBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The buttons are looked up as AppCompatButton, so each of these IDs must point to that
      // class or a subclass, or the assignment throws ClassCastException.
      id = R.id.btn_back;
      AppCompatButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_restore;
      AppCompatButton restoreButton = rootView.findViewById(id);
      if (restoreButton == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText textField = rootView.findViewById(id);
      if (textField == null) {
        break missingId;
      }

      // container is the root itself, not a looked-up child. It can never be missing, and it is
      // the same view that getRoot() returns.
      LinearLayout container = (LinearLayout) rootView;

      // Both root arguments are the one rootView. The LinearLayout cast made for container throws
      // ClassCastException for any other root type, and only after all four lookups succeeded.
      return new ModifyTextBinding((LinearLayout) rootView, backButton, container, restoreButton,
          saveButton, textField);
    }
    // Reached only through a break, when id still holds the ID that was not found. getResourceName
    // renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
