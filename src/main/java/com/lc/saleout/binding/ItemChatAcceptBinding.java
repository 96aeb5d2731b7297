/*
 * Wraps the item_chat_accept layout, a LinearLayout root holding the parts of one chat row. These
 * are a header image, the date, text and image content, a voice icon with its time, and a file
 * block with a type icon, name and size. Both inflate overloads end in bind, which resolves all
 * twelve children once and stores them in final fields.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.chat.BubbleImageView;
import com.lc.saleout.widget.chat.BubbleLinearLayout;
import com.lc.saleout.widget.chat.GifTextView;

public final class ItemChatAcceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom widgets from the widget.chat package are required here; the layout must declare these
   * exact classes under the matching IDs, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final BubbleImageView contentImage;

  @NonNull
  public final GifTextView contentText;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout fileLayout;

  @NonNull
  public final ImageView header;

  /**
   * There are two BubbleLinearLayout fields: contentLayout for chat_item_layout_content and
   * fileBubbleLayout for chat_item_layout_file. They are separate views and must not be swapped.
   */
  @NonNull
  public final BubbleLinearLayout contentLayout;

  @NonNull
  public final BubbleLinearLayout fileBubbleLayout;

  @NonNull
  public final ImageView voice;

  @NonNull
  public final TextView voiceTime;

  @NonNull
  public final ImageView fileType;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  /**
   * Private: bind is the only creator, and it passes each argument only after a null check.
   */
  private ItemChatAcceptBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleImageView contentImage, @NonNull GifTextView contentText,
      @NonNull TextView date, @NonNull RelativeLayout fileLayout, @NonNull ImageView header,
      @NonNull BubbleLinearLayout contentLayout, @NonNull BubbleLinearLayout fileBubbleLayout,
      @NonNull ImageView voice, @NonNull TextView voiceTime, @NonNull ImageView fileType,
      @NonNull TextView fileName, @NonNull TextView fileSize) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.contentText = contentText;
    this.date = date;
    this.fileLayout = fileLayout;
    this.header = header;
    this.contentLayout = contentLayout;
    this.fileBubbleLayout = fileBubbleLayout;
    this.voice = voice;
    this.voiceTime = voiceTime;
    this.fileType = fileType;
    this.fileName = fileName;
    this.fileSize = fileSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout parameters but never attaches through the inflater; addView
    // below attaches once, needing a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAcceptBinding bind(@NonNull View rootView) {
    // id tracks the ID under lookup, so breaking out reports the first absent view.
    int id;
    missingId: {
      // Lookups follow the chat_item_ IDs first, then iv_file_type, tv_file_name and tv_file_size;
      // with both chat_item_header and tv_file_size missing, the error names chat_item_header.
      id = R.id.chat_item_content_image;
      BubbleImageView contentImage = rootView.findViewById(R.id.chat_item_content_image);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.chat_item_content_text;
      GifTextView contentText = rootView.findViewById(R.id.chat_item_content_text);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.chat_item_date;
      TextView date = rootView.findViewById(R.id.chat_item_date);
      if (date == null) {
        break missingId;
      }

      id = R.id.chat_item_file;
      RelativeLayout fileLayout = rootView.findViewById(R.id.chat_item_file);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.chat_item_header;
      ImageView header = rootView.findViewById(R.id.chat_item_header);
      if (header == null) {
        break missingId;
      }

      id = R.id.chat_item_layout_content;
      BubbleLinearLayout contentLayout = rootView.findViewById(R.id.chat_item_layout_content);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.chat_item_layout_file;
      BubbleLinearLayout fileBubbleLayout = rootView.findViewById(R.id.chat_item_layout_file);
      if (fileBubbleLayout == null) {
        break missingId;
      }

      id = R.id.chat_item_voice;
      ImageView voice = rootView.findViewById(R.id.chat_item_voice);
      if (voice == null) {
        break missingId;
      }

      id = R.id.chat_item_voice_time;
      TextView voiceTime = rootView.findViewById(R.id.chat_item_voice_time);
      if (voiceTime == null) {
        break missingId;
      }

      // The file block's inner views are looked up from the root, not from fileLayout, so they
      // only need to be somewhere in the row's tree.
      id = R.id.iv_file_type;
      ImageView fileType = rootView.findViewById(R.id.iv_file_type);
      if (fileType == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView fileName = rootView.findViewById(R.id.tv_file_name);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView fileSize = rootView.findViewById(R.id.tv_file_size);
      if (fileSize == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException, even
      // after all twelve lookups succeed.
      return new ItemChatAcceptBinding((LinearLayout) rootView, contentImage, contentText, date,
          fileLayout, header, contentLayout, fileBubbleLayout, voice, voiceTime, fileType, fileName,
          fileSize);
    }
    // The resource name, in package:type/entry form, lets the NullPointerException message name
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
