/*
 * Holds typed references to the reply bar in include_reply_layout: a text field, three image
 * views, a send button, a relative layout, a pager and a voice label under a LinearLayout root.
 * The inflate overloads build the tree from the layout resource and, when asked, append it to a
 * parent before delegating to bind. bind can also be called directly on a tree inflated elsewhere.
 * The private constructor sets every field once, and only bind calls it, after all eight lookups
 * succeed, so no field is ever null.
 */
package com.lc.saleout.binding;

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
  public final NoScrollViewPager viewPager;

  @NonNull
  public final TextView voiceText;

  private IncludeReplyLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull ImageView emotionAdd, @NonNull ImageView emotionButton,
      @NonNull RelativeLayout emotionLayout, @NonNull StateButton emotionSend,
      @NonNull ImageView emotionVoice, @NonNull NoScrollViewPager viewPager,
      @NonNull TextView voiceText) {
    this.rootView = rootView;
    this.editText = editText;
    this.emotionAdd = emotionAdd;
    this.emotionButton = emotionButton;
    this.emotionLayout = emotionLayout;
    this.emotionSend = emotionSend;
    this.emotionVoice = emotionVoice;
    this.viewPager = viewPager;
    this.voiceText = voiceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment, so placing getRoot() into the view hierarchy is left
   * to the caller.
   */
  @NonNull
  public static IncludeReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, which keeps the value handed to
    // bind the layout's own root. attachToParent set to true with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.include_reply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReplyLayoutBinding bind(@NonNull View rootView) {
    // Lookups run in declared order from edit_text to voice_text and stop at the first miss. id
    // keeps the id that failed, and getResourceName turns it into the name shown in the exception.
    // For example, if the first four views are found and emotion_send is not, the message names
    // emotion_send and the last three ids are never looked up.
    int id;
    missingId: {
      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.emotion_add;
      ImageView emotionAdd = rootView.findViewById(id);
      if (emotionAdd == null) {
        break missingId;
      }

      id = R.id.emotion_button;
      ImageView emotionButton = rootView.findViewById(id);
      if (emotionButton == null) {
        break missingId;
      }

      id = R.id.emotion_layout;
      RelativeLayout emotionLayout = rootView.findViewById(id);
      if (emotionLayout == null) {
        break missingId;
      }

      id = R.id.emotion_send;
      StateButton emotionSend = rootView.findViewById(id);
      if (emotionSend == null) {
        break missingId;
      }

      id = R.id.emotion_voice;
      ImageView emotionVoice = rootView.findViewById(id);
      if (emotionVoice == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.voice_text;
      TextView voiceText = rootView.findViewById(id);
      if (voiceText == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after all eight lookups have passed.
      return new IncludeReplyLayoutBinding((LinearLayout) rootView, editText, emotionAdd,
          emotionButton, emotionLayout, emotionSend, emotionVoice, viewPager, voiceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
