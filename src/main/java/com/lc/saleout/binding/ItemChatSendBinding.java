/*
 * Gives one typed handle on each of the fifteen views of the item_chat_send layout, all under a
 * LinearLayout root. The views range from BubbleImageView, GifTextView and two BubbleLinearLayouts
 * to plain ImageViews, TextViews, a ProgressBar and two RelativeLayouts. A caller either inflates
 * through one of the two inflate overloads or hands an existing tree to bind, and both routes end
 * in bind. bind looks up every id in turn and either returns a fully filled binding or throws,
 * naming the first id it could not find. The fields are final, so one binding stays tied to one
 * inflated tree.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.chat.BubbleImageView;
import com.lc.saleout.widget.chat.BubbleLinearLayout;
import com.lc.saleout.widget.chat.GifTextView;

public final class ItemChatSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * BubbleImageView, GifTextView and BubbleLinearLayout are the app's own widget classes. The
   * layout must declare these types, or subclasses of them, under their ids, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final BubbleImageView chatItemContentImage;

  @NonNull
  public final GifTextView chatItemContentText;

  @NonNull
  public final TextView chatItemDate;

  @NonNull
  public final ImageView chatItemFail;

  @NonNull
  public final ImageView chatItemHeader;

  /**
   * Two RelativeLayouts are bound, chat_item_layout here and rl_item_file further down. Both are
   * looked up like any other child, not taken from the root.
   */
  @NonNull
  public final RelativeLayout chatItemLayout;

  @NonNull
  public final BubbleLinearLayout chatItemLayoutContent;

  @NonNull
  public final BubbleLinearLayout chatItemLayoutFile;

  @NonNull
  public final ProgressBar chatItemProgress;

  @NonNull
  public final ImageView chatItemVoice;

  @NonNull
  public final TextView chatItemVoiceTime;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final RelativeLayout rlItemFile;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  /**
   * Sixteen parameters: the root first, then the fifteen views in the order bind looks them up,
   * which is alphabetical by id.
   */
  private ItemChatSendBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleImageView chatItemContentImage, @NonNull GifTextView chatItemContentText,
      @NonNull TextView chatItemDate, @NonNull ImageView chatItemFail,
      @NonNull ImageView chatItemHeader, @NonNull RelativeLayout chatItemLayout,
      @NonNull BubbleLinearLayout chatItemLayoutContent,
      @NonNull BubbleLinearLayout chatItemLayoutFile, @NonNull ProgressBar chatItemProgress,
      @NonNull ImageView chatItemVoice, @NonNull TextView chatItemVoiceTime,
      @NonNull ImageView ivFileType, @NonNull RelativeLayout rlItemFile,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize) {
    this.rootView = rootView;
    this.chatItemContentImage = chatItemContentImage;
    this.chatItemContentText = chatItemContentText;
    this.chatItemDate = chatItemDate;
    this.chatItemFail = chatItemFail;
    this.chatItemHeader = chatItemHeader;
    this.chatItemLayout = chatItemLayout;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatItemLayoutFile = chatItemLayoutFile;
    this.chatItemProgress = chatItemProgress;
    this.chatItemVoice = chatItemVoice;
    this.chatItemVoiceTime = chatItemVoiceTime;
    this.ivFileType = ivFileType;
    this.rlItemFile = rlItemFile;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without container layout
    // params; use the three-argument overload when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always done unattached, so the returned view is this layout's root, which bind
    // casts. Attaching to parent, when asked, is done separately.
    View root = inflater.inflate(R.layout.item_chat_send, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // Fifteen lookups follow in alphabetical id order. The first null ends the block, so the
      // views after it are not searched at all.
      id = R.id.chat_item_content_image;
      BubbleImageView chatItemContentImage = rootView.findViewById(id);
      if (chatItemContentImage == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so a view can sit at any depth;
      // only its id and type must match.
      id = R.id.chat_item_content_text;
      GifTextView chatItemContentText = rootView.findViewById(id);
      if (chatItemContentText == null) {
        break missingId;
      }

      id = R.id.chat_item_date;
      TextView chatItemDate = rootView.findViewById(id);
      if (chatItemDate == null) {
        break missingId;
      }

      id = R.id.chat_item_fail;
      ImageView chatItemFail = rootView.findViewById(id);
      if (chatItemFail == null) {
        break missingId;
      }

      id = R.id.chat_item_header;
      ImageView chatItemHeader = rootView.findViewById(id);
      if (chatItemHeader == null) {
        break missingId;
      }

      id = R.id.chat_item_layout;
      RelativeLayout chatItemLayout = rootView.findViewById(id);
      if (chatItemLayout == null) {
        break missingId;
      }

      id = R.id.chat_item_layout_content;
      BubbleLinearLayout chatItemLayoutContent = rootView.findViewById(id);
      if (chatItemLayoutContent == null) {
        break missingId;
      }

      id = R.id.chat_item_layout_file;
      BubbleLinearLayout chatItemLayoutFile = rootView.findViewById(id);
      if (chatItemLayoutFile == null) {
        break missingId;
      }

      id = R.id.chat_item_progress;
      ProgressBar chatItemProgress = rootView.findViewById(id);
      if (chatItemProgress == null) {
        break missingId;
      }

      id = R.id.chat_item_voice;
      ImageView chatItemVoice = rootView.findViewById(id);
      if (chatItemVoice == null) {
        break missingId;
      }

      id = R.id.chat_item_voice_time;
      TextView chatItemVoiceTime = rootView.findViewById(id);
      if (chatItemVoiceTime == null) {
        break missingId;
      }

      id = R.id.iv_file_type;
      ImageView ivFileType = rootView.findViewById(id);
      if (ivFileType == null) {
        break missingId;
      }

      id = R.id.rl_item_file;
      RelativeLayout rlItemFile = rootView.findViewById(id);
      if (rlItemFile == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups succeed. A layout with a wrong root type
      // and a missing child therefore reports the missing child, not a ClassCastException.
      return new ItemChatSendBinding((LinearLayout) rootView, chatItemContentImage,
          chatItemContentText, chatItemDate, chatItemFail, chatItemHeader, chatItemLayout,
          chatItemLayoutContent, chatItemLayoutFile, chatItemProgress, chatItemVoice,
          chatItemVoiceTime, ivFileType, rlItemFile, tvFileName, tvFileSize);
    }
    // id still holds the value set just before the failing lookup; for example, if chat_item_voice
    // is missing, the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
