/*
 * Gives typed access to five views of the activity_chat_more_setting layout, one of them a
 * SwitchCheckView from the app's widget package. The inflate overloads inflate the layout and pass
 * its root to bind, which can also be called directly on an existing root. bind either returns a
 * fully filled object or throws a NullPointerException naming the first id it could not find.
 */
package com.lc.saleout.databinding;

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
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCheckView cvTop;

  @NonNull
  public final RelativeLayout rlChatRecord;

  @NonNull
  public final RelativeLayout rlCleanChat;

  @NonNull
  public final RelativeLayout rlMark;

  @NonNull
  public final TextView tvMark;

  private ActivityChatMoreSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCheckView cvTop, @NonNull RelativeLayout rlChatRecord,
      @NonNull RelativeLayout rlCleanChat, @NonNull RelativeLayout rlMark,
      @NonNull TextView tvMark) {
    this.rootView = rootView;
    this.cvTop = cvTop;
    this.rlChatRecord = rlChatRecord;
    this.rlCleanChat = rlCleanChat;
    this.rlMark = rlMark;
    this.tvMark = tvMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, inflate returns the layout root; the root is added to
    // parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_more_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run cv_top, rl_chatRecord, rl_cleanChat, rl_mark, tv_mark. If rl_mark is absent, for
   * example, the first three succeed, id holds R.id.rl_mark at the break, and tv_mark is never
   * searched.
   */
  @NonNull
  public static ActivityChatMoreSettingBinding bind(@NonNull View rootView) {
    // Tracks the id of each required view so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.cv_top;
      SwitchCheckView cvTop = rootView.findViewById(id);
      if (cvTop == null) {
        break missingId;
      }

      id = R.id.rl_chatRecord;
      RelativeLayout rlChatRecord = rootView.findViewById(id);
      if (rlChatRecord == null) {
        break missingId;
      }

      id = R.id.rl_cleanChat;
      RelativeLayout rlCleanChat = rootView.findViewById(id);
      if (rlCleanChat == null) {
        break missingId;
      }

      id = R.id.rl_mark;
      RelativeLayout rlMark = rootView.findViewById(id);
      if (rlMark == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityChatMoreSettingBinding((LinearLayout) rootView, cvTop, rlChatRecord,
          rlCleanChat, rlMark, tvMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
