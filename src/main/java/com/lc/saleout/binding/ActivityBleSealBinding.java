/*
 * Binds the activity_ble_seal layout to typed fields. The two inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required child by id and wraps the root and
 * the children in one holder whose fields are final. Callers use getRoot as the content view and
 * read the send button, the buttons and massage RecyclerViews and the EditText from the fields, so
 * no further lookups are needed.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lc.saleout.R;

public final class ActivityBleSealBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btSend;

  @NonNull
  public final RecyclerView buttons;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView massage;

  private ActivityBleSealBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btSend, @NonNull RecyclerView buttons, @NonNull EditText edit,
      @NonNull RecyclerView massage) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.buttons = buttons;
    this.edit = edit;
    this.massage = massage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBleSealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it. Attaching
    // is left to the next step, so false here keeps the view from being added twice.
    View root = inflater.inflate(R.layout.activity_ble_seal, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleSealBinding bind(@NonNull View rootView) {
    // On the first missing child, fall through and report its id.
    int id;
    // Children are checked in field order, and id holds the id last tried, so after a break it
    // names the missing view. Example: if bt_Send is found but buttons is not, id is R.id.buttons
    // and the message ends with the entry name buttons.
    missingId: {
      id = R.id.bt_Send;
      MaterialButton btSend = (MaterialButton) rootView.findViewById(id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.buttons;
      RecyclerView buttons = (RecyclerView) rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = (EditText) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.massage;
      RecyclerView massage = (RecyclerView) rootView.findViewById(id);
      if (massage == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayoutCompat throws
      // ClassCastException instead of the missing-view error.
      return new ActivityBleSealBinding((LinearLayoutCompat) rootView, btSend, buttons, edit,
          massage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
