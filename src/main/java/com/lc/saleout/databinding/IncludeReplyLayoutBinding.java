/*
 * Inflates or wraps include_reply_layout and exposes eight children over a LinearLayout root,
 * including the project's StateButton and NoScrollViewPager widgets. inflate(inflater) delegates
 * to the three-argument overload with no parent; that overload inflates detached, optionally adds
 * the root to parent, then hands it to bind. bind looks up the children in a fixed order and
 * builds the binding only when every one is present, so all public fields are non-null for the
 * life of the instance.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.chat.NoScrollViewPager;
import com.lc.saleout.widget.chat.StateButton;

public final class IncludeReplyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView emotionAdd;

  @NonNull
  public final ImageView emotionButton;

  @NonNull
  public final RelativeLayout emotionLayout;

  @NonNull
  public final StateButton emotionSend;

  @NonNull
  public final ImageView emotionVoice;

  @NonNull
  public final NoScrollViewPager viewpager;

  @NonNull
  public final TextView voiceText;

  /**
   * Reachable only from bind after all eight lookups succeeded; the fields are final and set once
   * here.
   */
  private IncludeReplyLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull ImageView emotionAdd, @NonNull ImageView emotionButton,
      @NonNull RelativeLayout emotionLayout, @NonNull StateButton emotionSend,
      @NonNull ImageView emotionVoice, @NonNull NoScrollViewPager viewpager,
      @NonNull TextView voiceText) {
    this.rootView = rootView;
    this.editText = editText;
    this.emotionAdd = emotionAdd;
    this.emotionButton = emotionButton;
    this.emotionLayout = emotionLayout;
    this.emotionSend = emotionSend;
    this.emotionVoice = emotionVoice;
    this.viewpager = viewpager;
    this.voiceText = voiceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from attaching, while parent still supplies the root's layout
    // parameters. The explicit addView below runs only when asked and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_reply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReplyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from edit_text to voice_text, and the first null result breaks out with id still
    // holding that view's ID. Only the first missing view is reported, even if several are absent.
    missingId: {
      id = R.id.edit_text;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.emotion_add;
      ImageView emotionAdd = (ImageView) rootView.findViewById(id);
      if (emotionAdd == null) {
        break missingId;
      }

      id = R.id.emotion_button;
      ImageView emotionButton = (ImageView) rootView.findViewById(id);
      if (emotionButton == null) {
        break missingId;
      }

      id = R.id.emotion_layout;
      RelativeLayout emotionLayout = (RelativeLayout) rootView.findViewById(id);
      if (emotionLayout == null) {
        break missingId;
      }

      id = R.id.emotion_send;
      // The cast assumes the view with this ID is a StateButton; any other class there throws
      // ClassCastException, not the missing-view error.
      StateButton emotionSend = (StateButton) rootView.findViewById(id);
      if (emotionSend == null) {
        break missingId;
      }

      id = R.id.emotion_voice;
      ImageView emotionVoice = (ImageView) rootView.findViewById(id);
      if (emotionVoice == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = (NoScrollViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.voice_text;
      TextView voiceText = (TextView) rootView.findViewById(id);
      if (voiceText == null) {
        break missingId;
      }

      return new IncludeReplyLayoutBinding((LinearLayout) rootView, editText, emotionAdd,
          emotionButton, emotionLayout, emotionSend, emotionVoice, viewpager, voiceText);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message, so a
    // missing viewpager is reported by its resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
