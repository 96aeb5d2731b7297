/*
 * Binds the item_chat_accept layout and exposes twelve child views: image, text, voice and file
 * content, their containers, a header image and a date. inflate creates the tree and calls bind.
 * bind resolves each child with one findViewById, nested in a fixed order, and creates the binding
 * only when all twelve are found. Otherwise it throws naming the first missing ID. Every field is
 * final and set once by the private constructor, so a returned binding holds no null child.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.chat.BubbleImageView;
import com.lc.saleout.widget.chat.BubbleLinearLayout;
import com.lc.saleout.widget.chat.GifTextView;

public final class ItemChatAcceptBinding implements ViewBinding {
    /**
     * The bubble and gif widget fields are typed to those widget classes, and bind casts the found
     * views to them. A view of an unrelated type under these IDs makes the cast throw
     * ClassCastException.
     */
    public final BubbleImageView chatItemContentImage;
    public final GifTextView chatItemContentText;
    public final TextView chatItemDate;
    public final RelativeLayout chatItemFile;
    public final ImageView chatItemHeader;
    public final BubbleLinearLayout chatItemLayoutContent;
    public final BubbleLinearLayout chatItemLayoutFile;
    public final ImageView chatItemVoice;
    public final TextView chatItemVoiceTime;
    public final ImageView ivFileType;
    /**
     * The root of the bound tree, exposed only through getRoot.
     */
    private final LinearLayout rootView;
    public final TextView tvFileName;
    public final TextView tvFileSize;

    /**
     * The constructor is private, so instances come only from bind, which passes a non-null value
     * for every argument.
     */
    private ItemChatAcceptBinding(LinearLayout rootView, BubbleImageView chatItemContentImage, GifTextView chatItemContentText, TextView chatItemDate, RelativeLayout chatItemFile, ImageView chatItemHeader, BubbleLinearLayout chatItemLayoutContent, BubbleLinearLayout chatItemLayoutFile, ImageView chatItemVoice, TextView chatItemVoiceTime, ImageView ivFileType, TextView tvFileName, TextView tvFileSize) {
        this.rootView = rootView;
        this.chatItemContentImage = chatItemContentImage;
        this.chatItemContentText = chatItemContentText;
        this.chatItemDate = chatItemDate;
        this.chatItemFile = chatItemFile;
        this.chatItemHeader = chatItemHeader;
        this.chatItemLayoutContent = chatItemLayoutContent;
        this.chatItemLayoutFile = chatItemLayoutFile;
        this.chatItemVoice = chatItemVoice;
        this.chatItemVoiceTime = chatItemVoiceTime;
        this.ivFileType = ivFileType;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemChatAcceptBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatAcceptBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root rather than the parent, which
        // bind needs. When attachToParent is true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.item_chat_accept, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatAcceptBinding bind(View rootView) {
        // Each of the twelve nested lookups sets id first, so the first null skips every deeper
        // lookup and leaves id naming that view. For example, if chat_item_voice is absent, the
        // seven lookups before it succeed, and chat_item_voice_time, iv_file_type, tv_file_name
        // and tv_file_size are never searched. id then holds R.id.chat_item_voice.
        int id = R.id.chat_item_content_image;
        BubbleImageView chatItemContentImage = (BubbleImageView) rootView.findViewById(R.id.chat_item_content_image);
        if (chatItemContentImage != null) {
            id = R.id.chat_item_content_text;
            GifTextView chatItemContentText = (GifTextView) rootView.findViewById(R.id.chat_item_content_text);
            if (chatItemContentText != null) {
                id = R.id.chat_item_date;
                TextView chatItemDate = (TextView) rootView.findViewById(R.id.chat_item_date);
                if (chatItemDate != null) {
                    id = R.id.chat_item_file;
                    RelativeLayout chatItemFile = (RelativeLayout) rootView.findViewById(R.id.chat_item_file);
                    if (chatItemFile != null) {
                        id = R.id.chat_item_header;
                        ImageView chatItemHeader = (ImageView) rootView.findViewById(R.id.chat_item_header);
                        if (chatItemHeader != null) {
                            id = R.id.chat_item_layout_content;
                            BubbleLinearLayout chatItemLayoutContent = (BubbleLinearLayout) rootView.findViewById(R.id.chat_item_layout_content);
                            if (chatItemLayoutContent != null) {
                                id = R.id.chat_item_layout_file;
                                // chat_item_layout_content and chat_item_layout_file share the
                                // BubbleLinearLayout type, so swapping their IDs in the layout
                                // would still bind without error. Only the ID decides which field
                                // receives which view.
                                BubbleLinearLayout chatItemLayoutFile = (BubbleLinearLayout) rootView.findViewById(R.id.chat_item_layout_file);
                                if (chatItemLayoutFile != null) {
                                    id = R.id.chat_item_voice;
                                    ImageView chatItemVoice = (ImageView) rootView.findViewById(R.id.chat_item_voice);
                                    if (chatItemVoice != null) {
                                        id = R.id.chat_item_voice_time;
                                        TextView chatItemVoiceTime = (TextView) rootView.findViewById(R.id.chat_item_voice_time);
                                        if (chatItemVoiceTime != null) {
                                            id = R.id.iv_file_type;
                                            ImageView ivFileType = (ImageView) rootView.findViewById(R.id.iv_file_type);
                                            if (ivFileType != null) {
                                                id = R.id.tv_file_name;
                                                TextView tvFileName = (TextView) rootView.findViewById(R.id.tv_file_name);
                                                if (tvFileName != null) {
                                                    id = R.id.tv_file_size;
                                                    TextView tvFileSize = (TextView) rootView.findViewById(R.id.tv_file_size);
                                                    if (tvFileSize != null) {
                                                        // The root cast requires the layout's top element to
                                                        // be a LinearLayout. The arguments follow the
                                                        // constructor's parameter order, with the root
                                                        // first.
                                                        return new ItemChatAcceptBinding((LinearLayout) rootView, chatItemContentImage, chatItemContentText, chatItemDate, chatItemFile, chatItemHeader, chatItemLayoutContent, chatItemLayoutFile, chatItemVoice, chatItemVoiceTime, ivFileType, tvFileName, tvFileSize);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns id into a
        // package:type/entry name so the exception names the missing child rather than a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
