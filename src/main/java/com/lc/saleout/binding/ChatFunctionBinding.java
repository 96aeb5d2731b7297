/*
 * Gives typed access to the four text views of the fragment_chat_function layout, each found by an
 * ID prefixed chat_function. inflate builds the tree from that layout and hands it to bind, which
 * also accepts trees inflated elsewhere. bind checks the four IDs in the order album, capture,
 * file, location. A missing ID makes bind throw a NullPointerException naming that resource, so a
 * returned object never has a null field.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ChatFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCapture;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvLocation;

  private ChatFunctionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlbum,
      @NonNull TextView tvCapture, @NonNull TextView tvFile, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.tvAlbum = tvAlbum;
    this.tvCapture = tvCapture;
    this.tvFile = tvFile;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false but still passing the parent lets the inflater take
    // layout params from it; the root is added afterwards only when asked.
    View root = inflater.inflate(R.layout.fragment_chat_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFunctionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.chat_function_album;
      TextView tvAlbum = rootView.findViewById(id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.chat_function_capture;
      TextView tvCapture = rootView.findViewById(id);
      if (tvCapture == null) {
        break missingId;
      }

      id = R.id.chat_function_file;
      TextView tvFile = rootView.findViewById(id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.chat_function_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // The root is cast to LinearLayout with no check, so a layout whose top element is another
      // view type fails here with a ClassCastException, even after all four children were found.
      return new ChatFunctionBinding((LinearLayout) rootView, tvAlbum, tvCapture, tvFile,
          tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
