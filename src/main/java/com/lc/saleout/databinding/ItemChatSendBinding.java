/*
 * Binds the item_chat_send layout, a LinearLayout root with fifteen child views, to typed fields.
 * These include a text bubble, an image bubble, a file bubble with name, size and type icon, a
 * voice icon and time, a progress bar and a failure icon. inflate inflates the layout and always
 * finishes in bind. bind resolves each child by id in a fixed order and passes them to the private
 * constructor. An instance exists only when every lookup has succeeded, so no field is null.
 */
package com.lc.saleout.databinding;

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

/**
 * Every view reference is final and set once in the constructor, so a binding stays tied to the
 * root it was built from.
 */
public final class ItemChatSendBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind. Any root type other than LinearLayout fails there.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Called only from bind, after each of the fifteen child views has been checked for null.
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
    // Inflates without a container, so no layout params are made for the root from its layout_
    // attributes until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false makes the inflater return the root and use parent
    // only for layout params.
    View root = inflater.inflate(R.layout.item_chat_send, parent, false);
    // Attaching here rather than in the inflate call keeps the returned view as the root. parent
    // must be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view tree that already holds every item_chat_send id. The custom bubble and GIF
   * types must match the layout, or the casts fail.
   */
  @NonNull
  public static ItemChatSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id left at the value that failed, and
    // control passes to the throw after the block.
    missingId: {
      // Example: with chat_item_content_image present but chat_item_content_text absent, the
      // second check breaks with id set to R.id.chat_item_content_text, and that name appears in
      // the message.
      id = R.id.chat_item_content_image;
      // A view with this id but a different class fails with ClassCastException, not with the
      // missing-view message.
      BubbleImageView chatItemContentImage = (BubbleImageView) rootView.findViewById(id);
      if (chatItemContentImage == null) {
        break missingId;
      }

      id = R.id.chat_item_content_text;
      GifTextView chatItemContentText = (GifTextView) rootView.findViewById(id);
      if (chatItemContentText == null) {
        break missingId;
      }

      id = R.id.chat_item_date;
      TextView chatItemDate = (TextView) rootView.findViewById(id);
      if (chatItemDate == null) {
        break missingId;
      }

      id = R.id.chat_item_fail;
      ImageView chatItemFail = (ImageView) rootView.findViewById(id);
      if (chatItemFail == null) {
        break missingId;
      }

      id = R.id.chat_item_header;
      ImageView chatItemHeader = (ImageView) rootView.findViewById(id);
      if (chatItemHeader == null) {
        break missingId;
      }

      id = R.id.chat_item_layout;
      RelativeLayout chatItemLayout = (RelativeLayout) rootView.findViewById(id);
      if (chatItemLayout == null) {
        break missingId;
      }

      id = R.id.chat_item_layout_content;
      BubbleLinearLayout chatItemLayoutContent = (BubbleLinearLayout) rootView.findViewById(id);
      if (chatItemLayoutContent == null) {
        break missingId;
      }

      id = R.id.chat_item_layout_file;
      BubbleLinearLayout chatItemLayoutFile = (BubbleLinearLayout) rootView.findViewById(id);
      if (chatItemLayoutFile == null) {
        break missingId;
      }

      id = R.id.chat_item_progress;
      ProgressBar chatItemProgress = (ProgressBar) rootView.findViewById(id);
      if (chatItemProgress == null) {
        break missingId;
      }

      id = R.id.chat_item_voice;
      ImageView chatItemVoice = (ImageView) rootView.findViewById(id);
      if (chatItemVoice == null) {
        break missingId;
      }

      id = R.id.chat_item_voice_time;
      TextView chatItemVoiceTime = (TextView) rootView.findViewById(id);
      if (chatItemVoiceTime == null) {
        break missingId;
      }

      id = R.id.iv_file_type;
      ImageView ivFileType = (ImageView) rootView.findViewById(id);
      if (ivFileType == null) {
        break missingId;
      }

      id = R.id.rl_item_file;
      RelativeLayout rlItemFile = (RelativeLayout) rootView.findViewById(id);
      if (rlItemFile == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = (TextView) rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = (TextView) rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups return non-null. The root cast to LinearLayout is
      // the last check.
      return new ItemChatSendBinding((LinearLayout) rootView, chatItemContentImage,
          chatItemContentText, chatItemDate, chatItemFail, chatItemHeader, chatItemLayout,
          chatItemLayoutContent, chatItemLayoutFile, chatItemProgress, chatItemVoice,
          chatItemVoiceTime, ivFileType, rlItemFile, tvFileName, tvFileSize);
    }
    // getResourceName gives the full package:type/entry name for the failing id, so the message
    // names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly filled binding can exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
