/*
 * Inflates or wraps the iatdemo layout and exposes its nine child views as typed, non-null fields
 * over a LinearLayout root. Both inflate overloads pass the new root to bind. bind resolves every
 * child by ID in a fixed order and builds the instance through the private constructor, so a
 * binding exists only when all nine views were found.
 */
package com.lc.saleout.databinding;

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

public final class IatdemoBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. bind casts the incoming root to LinearLayout,
   * so a root of another class fails with ClassCastException before construction.
   */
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
   * Only bind calls this constructor, and only after every argument passed its null check; that is
   * what keeps the NonNull fields true.
   */
  private IatdemoBinding(@NonNull LinearLayout rootView, @NonNull Button iatCancel,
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
  public static IatdemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IatdemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply the root's layout parameters without
    // adding it. The add happens below only on request, so the root is never attached twice.
    View root = inflater.inflate(R.layout.iatdemo, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IatdemoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // not found and later views are never searched. A view of the wrong class fails its cast with
    // ClassCastException rather than taking this path.
    missingId: {
      id = R.id.iat_cancel;
      Button iatCancel = (Button) rootView.findViewById(id);
      if (iatCancel == null) {
        break missingId;
      }

      id = R.id.iat_contacts;
      EditText iatContacts = (EditText) rootView.findViewById(id);
      if (iatContacts == null) {
        break missingId;
      }

      id = R.id.iat_recognize;
      Button iatRecognize = (Button) rootView.findViewById(id);
      if (iatRecognize == null) {
        break missingId;
      }

      id = R.id.iat_recognize_stream;
      Button iatRecognizeStream = (Button) rootView.findViewById(id);
      if (iatRecognizeStream == null) {
        break missingId;
      }

      id = R.id.iat_stop;
      Button iatStop = (Button) rootView.findViewById(id);
      if (iatStop == null) {
        break missingId;
      }

      id = R.id.iat_text;
      EditText iatText = (EditText) rootView.findViewById(id);
      if (iatText == null) {
        break missingId;
      }

      id = R.id.iat_upload_contacts;
      Button iatUploadContacts = (Button) rootView.findViewById(id);
      if (iatUploadContacts == null) {
        break missingId;
      }

      id = R.id.iat_upload_userwords;
      Button iatUploadUserwords = (Button) rootView.findViewById(id);
      if (iatUploadUserwords == null) {
        break missingId;
      }

      id = R.id.languageText;
      TextView languageText = (TextView) rootView.findViewById(id);
      if (languageText == null) {
        break missingId;
      }

      return new IatdemoBinding((LinearLayout) rootView, iatCancel, iatContacts, iatRecognize,
          iatRecognizeStream, iatStop, iatText, iatUploadContacts, iatUploadUserwords,
          languageText);
    }
    // Example: if iat_contacts is absent, id still holds R.id.iat_contacts. getResourceName then
    // yields its package:type/entry name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
