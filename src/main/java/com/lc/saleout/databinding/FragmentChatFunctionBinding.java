/*
 * Holds the LinearLayout root of the fragment_chat_function layout and its four TextView children.
 * The inflate overloads create the layout and call bind. bind looks up chat_function_album,
 * chat_function_capture, chat_function_file and chat_function_location in that order, and builds
 * the holder only if all four are found. The public fields are final, so one instance stays tied
 * to one view tree.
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

public final class FragmentChatFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatFunctionAlbum;

  @NonNull
  public final TextView chatFunctionCapture;

  @NonNull
  public final TextView chatFunctionFile;

  @NonNull
  public final TextView chatFunctionLocation;

  private FragmentChatFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatFunctionAlbum, @NonNull TextView chatFunctionCapture,
      @NonNull TextView chatFunctionFile, @NonNull TextView chatFunctionLocation) {
    this.rootView = rootView;
    this.chatFunctionAlbum = chatFunctionAlbum;
    this.chatFunctionCapture = chatFunctionCapture;
    this.chatFunctionFile = chatFunctionFile;
    this.chatFunctionLocation = chatFunctionLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added to parent
    // after inflation, and bind runs on it either way.
    View root = inflater.inflate(R.layout.fragment_chat_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatFunctionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed check breaks out of this block and skips the return. The code after the block
    // therefore runs only for a missing view, and id then holds the ID that failed.
    missingId: {
      id = R.id.chat_function_album;
      TextView chatFunctionAlbum = rootView.findViewById(R.id.chat_function_album);
      if (chatFunctionAlbum == null) {
        break missingId;
      }

      id = R.id.chat_function_capture;
      TextView chatFunctionCapture = rootView.findViewById(R.id.chat_function_capture);
      if (chatFunctionCapture == null) {
        break missingId;
      }

      id = R.id.chat_function_file;
      TextView chatFunctionFile = rootView.findViewById(R.id.chat_function_file);
      if (chatFunctionFile == null) {
        break missingId;
      }

      id = R.id.chat_function_location;
      TextView chatFunctionLocation = rootView.findViewById(R.id.chat_function_location);
      if (chatFunctionLocation == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here.
      return new FragmentChatFunctionBinding((LinearLayout) rootView, chatFunctionAlbum,
          chatFunctionCapture, chatFunctionFile, chatFunctionLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
