/*
 * Gives typed access to the views of the activity_chat_more_setting layout, so callers need not
 * look each one up. Both inflate overloads load that layout and pass the new tree to bind. bind
 * finds five child views by id, stops at the first one that is missing, and otherwise builds an
 * immutable holder. bind can also be called directly on a tree that is already inflated. getRoot
 * returns the top LinearLayout, which can be set as content or added to a container.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.SwitchCheckView;

public final class ActivityChatMoreSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SwitchCheckView topSwitch;

  @NonNull
  public final RelativeLayout chatRecordLayout;

  @NonNull
  public final RelativeLayout cleanChatLayout;

  @NonNull
  public final RelativeLayout markLayout;

  @NonNull
  public final TextView markText;

  /**
   * The constructor is private, so every instance comes from bind, which has already null-checked
   * each argument.
   */
  private ActivityChatMoreSettingBinding(@NonNull LinearLayout root,
      @NonNull SwitchCheckView topSwitch, @NonNull RelativeLayout chatRecordLayout,
      @NonNull RelativeLayout cleanChatLayout, @NonNull RelativeLayout markLayout,
      @NonNull TextView markText) {
    this.root = root;
    this.topSwitch = topSwitch;
    this.chatRecordLayout = chatRecordLayout;
    this.cleanChatLayout = cleanChatLayout;
    this.markLayout = markLayout;
    this.markText = markText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChatMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until some caller adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets the parent supply layout params for
    // the root. Attaching is done separately, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_more_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatMoreSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, and the lookups run top to bottom. If both rl_cleanChat and
    // tv_mark were absent, only rl_cleanChat would be reported. A view that has the right id but a
    // different class fails the cast with ClassCastException instead.
    missingId: {
      id = R.id.cv_top;
      SwitchCheckView topSwitch = (SwitchCheckView) rootView.findViewById(id);
      if (topSwitch == null) {
        break missingId;
      }

      id = R.id.rl_chatRecord;
      RelativeLayout chatRecordLayout = (RelativeLayout) rootView.findViewById(id);
      if (chatRecordLayout == null) {
        break missingId;
      }

      id = R.id.rl_cleanChat;
      RelativeLayout cleanChatLayout = (RelativeLayout) rootView.findViewById(id);
      if (cleanChatLayout == null) {
        break missingId;
      }

      id = R.id.rl_mark;
      RelativeLayout markLayout = (RelativeLayout) rootView.findViewById(id);
      if (markLayout == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView markText = (TextView) rootView.findViewById(id);
      if (markText == null) {
        break missingId;
      }

      // This cast needs the layout's own root element to be a LinearLayout.
      return new ActivityChatMoreSettingBinding((LinearLayout) rootView, topSwitch, chatRecordLayout,
          cleanChatLayout, markLayout, markText);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
