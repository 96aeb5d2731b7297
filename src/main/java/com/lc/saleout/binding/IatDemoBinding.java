/*
 * Gives typed access to the nine required children of layout iatdemo: six buttons, two edit fields
 * and one text view. inflate builds the tree and forwards it to bind. bind fetches the children in
 * a fixed order, quits at the first absent id, and otherwise passes all of them to the private
 * constructor. Nothing is stored beyond these final references, so a holder stays tied to one view
 * tree.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * getRoot returns the outer LinearLayout itself, typed more narrowly than ViewBinding requires.
 */
public final class IatDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button iatCancel;

  @NonNull
  public final EditText iatContacts;

  @NonNull
  public final Button iatRecognize;

  @NonNull
  public final Button iatRecognizeStream;

  @NonNull
  public final Button iatStop;

  @NonNull
  public final EditText iatText;

  @NonNull
  public final Button iatUploadContacts;

  @NonNull
  public final Button iatUploadUserwords;

  @NonNull
  public final TextView languageText;

  /**
   * Private, so only bind, after every lookup has succeeded, can create an instance.
   */
  private IatDemoBinding(@NonNull LinearLayout rootView, @NonNull Button iatCancel,
      @NonNull EditText iatContacts, @NonNull Button iatRecognize,
      @NonNull Button iatRecognizeStream, @NonNull Button iatStop, @NonNull EditText iatText,
      @NonNull Button iatUploadContacts, @NonNull Button iatUploadUserwords,
      @NonNull TextView languageText) {
    this.rootView = rootView;
    this.iatCancel = iatCancel;
    this.iatContacts = iatContacts;
    this.iatRecognize = iatRecognize;
    this.iatRecognizeStream = iatRecognizeStream;
    this.iatStop = iatStop;
    this.iatText = iatText;
    this.iatUploadContacts = iatUploadContacts;
    this.iatUploadUserwords = iatUploadUserwords;
    this.languageText = languageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IatDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IatDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, and parent is used only for layout params. Adding to
    // parent happens below, and fails with NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.iatdemo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the final cast throws ClassCastException. Each lookup
   * takes its type from its variable, so a view with the right id but a different class also
   * throws.
   */
  @NonNull
  public static IatDemoBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its id can be reported.
    int id;
    // Lookup order matters for reporting. If both iat_cancel and iat_stop are absent, only
    // iat_cancel is named.
    missingId: {
      id = R.id.iat_cancel;
      Button iatCancel = rootView.findViewById(id);
      if (iatCancel == null) {
        break missingId;
      }

      id = R.id.iat_contacts;
      EditText iatContacts = rootView.findViewById(id);
      if (iatContacts == null) {
        break missingId;
      }

      id = R.id.iat_recognize;
      Button iatRecognize = rootView.findViewById(id);
      if (iatRecognize == null) {
        break missingId;
      }

      id = R.id.iat_recognize_stream;
      Button iatRecognizeStream = rootView.findViewById(id);
      if (iatRecognizeStream == null) {
        break missingId;
      }

      id = R.id.iat_stop;
      Button iatStop = rootView.findViewById(id);
      if (iatStop == null) {
        break missingId;
      }

      id = R.id.iat_text;
      EditText iatText = rootView.findViewById(id);
      if (iatText == null) {
        break missingId;
      }

      id = R.id.iat_upload_contacts;
      Button iatUploadContacts = rootView.findViewById(id);
      if (iatUploadContacts == null) {
        break missingId;
      }

      id = R.id.iat_upload_userwords;
      Button iatUploadUserwords = rootView.findViewById(id);
      if (iatUploadUserwords == null) {
        break missingId;
      }

      id = R.id.languageText;
      TextView languageText = rootView.findViewById(id);
      if (languageText == null) {
        break missingId;
      }

      return new IatDemoBinding((LinearLayout) rootView, iatCancel, iatContacts, iatRecognize,
          iatRecognizeStream, iatStop, iatText, iatUploadContacts, iatUploadUserwords, languageText);
    }
    // Runs only after a break, using the id left from the last attempt, shown as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
