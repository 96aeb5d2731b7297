/*
 * Binds R.layout.layout_microphone, whose required views are an ImageView and two TextViews inside
 * a LinearLayout root. inflate builds the layout and passes the root to bind, which checks each id
 * in order and throws a NullPointerException naming the first missing one. getRoot returns the
 * LinearLayout so the caller can place the whole tree.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class LayoutMicrophoneBinding implements ViewBinding {

  /**
   * bind casts its view to LinearLayout, so the layout's root element must be that type.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivRecordingIcon;

  @NonNull
  public final TextView tvRecordingText;

  @NonNull
  public final TextView tvRecordingTime;

  private LayoutMicrophoneBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView ivRecordingIcon, @NonNull TextView tvRecordingText,
      @NonNull TextView tvRecordingTime) {
    this.rootLayout = rootLayout;
    this.ivRecordingIcon = ivRecordingIcon;
    this.tvRecordingText = tvRecordingText;
    this.tvRecordingTime = tvRecordingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutMicrophoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.layout_microphone, parent, false);
    // A non-null parent is required when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMicrophoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found,
    // checked in the order icon, text, time.
    missingId: {
      id = R.id.iv_recording_icon;
      ImageView ivRecordingIcon = rootView.findViewById(id);
      if (ivRecordingIcon == null) {
        break missingId;
      }

      id = R.id.tv_recording_text;
      TextView tvRecordingText = rootView.findViewById(id);
      if (tvRecordingText == null) {
        break missingId;
      }

      id = R.id.tv_recording_time;
      TextView tvRecordingTime = rootView.findViewById(id);
      if (tvRecordingTime == null) {
        break missingId;
      }

      return new LayoutMicrophoneBinding((LinearLayout) rootView, ivRecordingIcon, tvRecordingText,
          tvRecordingTime);
    }
    // getResourceName yields the package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
