/*
 * Binds an outgoing chat message to an inflated item_chat_send row in a RecyclerView, including a
 * spinner and a failure icon for the sending state. The constructor finds the child views and
 * registers click and long-click handlers once. The adapter then calls bind on each reuse: a
 * switch on the file type picks which content view is visible and how the bubble is sized, then a
 * second switch on the send state shows either the spinner or the failure icon. All handlers
 * report to the shared ChatItemListener with the Integer held in the row's view tag, which the
 * adapter must set before taps arrive.
 */
package com.lc.saleout.adapter.chat.holder;

import android.content.Context;
import android.os.Handler;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.lc.saleout.R;
import com.lc.saleout.adapter.chat.ChatAdapter.ChatItemListener;
import com.lc.saleout.entity.MessageInfo;
import com.lc.saleout.util.audio.DisplayUtils;
import com.lc.saleout.util.audio.FileUtils2;
import com.lc.saleout.widget.chat.BubbleImageView;
import com.lc.saleout.widget.chat.BubbleLinearLayout;
import com.lc.saleout.widget.chat.GifTextView;

public class ChatSendViewHolder extends MessageViewHolder<MessageInfo> {

    private static final String TAG = "ChatSendViewHolder";

    private Context context;
    private ChatItemListener listener;
    /**
     * The bubble's LayoutParams, fetched once and changed in place. The image, text and voice
     * branches each write width and height before calling setLayoutParams again.
     */
    private RelativeLayout.LayoutParams layoutParams;
    private Handler handler;

    TextView dateText;
    ImageView headerImage;
    GifTextView contentText;
    /**
     * Together with progressBar, changed only by the send-state switch at the end of bind.
     */
    ImageView failImage;
    ProgressBar progressBar;
    BubbleImageView contentImage;
    ImageView voiceImage;
    BubbleLinearLayout contentLayout;
    TextView voiceTimeText;
    BubbleLinearLayout fileLayout;
    ImageView fileTypeImage;
    TextView fileNameText;
    TextView fileSizeText;

    /**
     * The listeners are registered before listener is assigned. They read the field only when a
     * click happens, so this works.
     */
    public ChatSendViewHolder(ViewGroup viewGroup, ChatItemListener listener, Handler handler) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_chat_send, viewGroup, false));

        initViews(itemView);
        bindLongClickListeners();
        bindClickListeners();

        context = viewGroup.getContext();
        this.listener = listener;
        this.handler = handler;
        // Depends on initViews having found contentLayout. The cast expects the bubble's parent in
        // item_chat_send to be a RelativeLayout.
        layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
    }

    private void initViews(View view) {
        dateText = view.findViewById(R.id.chat_item_date);
        headerImage = view.findViewById(R.id.chat_item_header);
        contentText = view.findViewById(R.id.chat_item_content_text);
        failImage = view.findViewById(R.id.chat_item_fail);
        progressBar = view.findViewById(R.id.chat_item_progress);
        contentImage = view.findViewById(R.id.chat_item_content_image);
        voiceImage = view.findViewById(R.id.chat_item_voice);
        contentLayout = view.findViewById(R.id.chat_item_layout_content);
        voiceTimeText = view.findViewById(R.id.chat_item_voice_time);
        fileLayout = view.findViewById(R.id.chat_item_layout_file);
        fileTypeImage = view.findViewById(R.id.iv_file_type);
        fileNameText = view.findViewById(R.id.tv_file_name);
        fileSizeText = view.findViewById(R.id.tv_file_size);
    }

    @Override
    public void bind(MessageInfo message) {
        dateText.setText(message.getTime() != null ? message.getTime(): "");
        Glide.with(context).load(message.getHeader()).into(headerImage);
        headerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onHeaderClick((Integer) itemView.getTag());
            }
        });

        // Because holders are recycled, each branch sets the visibility of every content view. The
        // default branch changes nothing, so an unknown type keeps the previous message's views. A
        // null type throws, since a switch on a null String does.
        switch (message.getFileType()) { // 检查文件类型

            case "image": { // 图片
                voiceImage.setVisibility(View.GONE);
                contentLayout.setVisibility(View.GONE);
                voiceTimeText.setVisibility(View.GONE);
                contentText.setVisibility(View.GONE);
                fileLayout.setVisibility(View.GONE);
                contentImage.setVisibility(View.VISIBLE);
                // Unlike the received-message holder, this branch does not register the image
                // click again; the handler from bindClickListeners stays in place.
                Glide.with(context).load(message.getFilepath()).into(contentImage);

                layoutParams.width = DisplayUtils.dpToPx(context, 120);
                layoutParams.height = DisplayUtils.dpToPx(context, 48);
                contentLayout.setLayoutParams(layoutParams);
            }
            break;

            case "text": { // 文本
                // Set before measuring, since the width check below reads the text now in the
                // view.
                contentText.setGifText(handler, message.getContent(), true);

                voiceImage.setVisibility(View.GONE);
                voiceTimeText.setVisibility(View.GONE);
                contentImage.setVisibility(View.GONE);
                fileLayout.setVisibility(View.GONE);
                contentText.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.VISIBLE);
                // Removes a voice click handler that an earlier voice binding may have left on
                // this reused bubble.
                contentLayout.setOnClickListener(null);

                TextPaint textPaint = contentText.getPaint();
                // Colours the view's paint. Colour does not change measureText, so the width check
                // depends only on the text and the paint's size and typeface.
                textPaint.setColor(ContextCompat.getColor(context, R.color.textBlack00));
                // Example: if dpToPx yields 400 for 200 and 60 for 30, then 250 px of trimmed text
                // gives a 310 px bubble. Text at 400 px or more fills the parent and wraps, with
                // the height always wrapping.
                int textWidth = (int) textPaint.measureText(contentText.getText().toString().trim());
                if (textWidth < DisplayUtils.dpToPx(context, 200)) {
                    layoutParams.width = textWidth + DisplayUtils.dpToPx(context, 30);
                } else {
                    layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                }
                layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                contentLayout.setLayoutParams(layoutParams);
            }
            break;

            case "voice": { // 音频
                voiceImage.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.VISIBLE);
                contentText.setVisibility(View.GONE);
                voiceTimeText.setVisibility(View.VISIBLE);
                contentImage.setVisibility(View.GONE);
                // The whole bubble acts as the play target and passes voiceImage to the listener
                // instead of the tapped view.
                contentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onVoiceClick(voiceImage, (Integer) itemView.getTag());
                    }
                });
                fileLayout.setVisibility(View.GONE);

                voiceTimeText.setText(DisplayUtils.formatDuration(message.getVoiceTime()));

                // Voice bubbles get a fixed 120 by 48 dp size, whatever the duration.
                layoutParams.width = DisplayUtils.dpToPx(context, 120);
                layoutParams.height = DisplayUtils.dpToPx(context, 48);
                contentLayout.setLayoutParams(layoutParams);
            }
            break;

            case "file": { // 文件
                voiceImage.setVisibility(View.GONE);
                contentText.setVisibility(View.GONE);
                contentImage.setVisibility(View.GONE);
                voiceTimeText.setVisibility(View.GONE);
                contentLayout.setVisibility(View.GONE);
                fileLayout.setVisibility(View.VISIBLE);

                // Outside the try, so an exception from getFileName leaves bind uncaught.
                fileNameText.setText(FileUtils2.getFileName(message.getFilepath()));
                // An exception while reading the size or extension is logged, and the size text
                // is cleared and the generic icon shown.
                try {
                    fileSizeText.setText(FileUtils2.getFileSize(message.getFilepath()));

                    String fileExtension = FileUtils2.getFileExtension(message.getFilepath());
                    // Exact, case-sensitive match: "DOCX" falls to default and gets the generic
                    // icon. A null extension throws here and is caught below, which also sets the
                    // generic icon.
                    switch (fileExtension) {
                        case "pptx":
                        case "ppt":
                            fileTypeImage.setImageResource(R.mipmap.icon_file_ppt);
                            break;
                        case "docx":
                        case "doc":
                            fileTypeImage.setImageResource(R.mipmap.icon_file_word);
                            break;
                        case "pdf":
                            fileTypeImage.setImageResource(R.mipmap.icon_file_pdf);
                            break;
                        case "xlsx":
                        case "xls":
                            fileTypeImage.setImageResource(R.mipmap.icon_file_excel);
                            break;
                        default:
                            fileTypeImage.setImageResource(R.mipmap.icon_file_other);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    fileSizeText.setText("");
                    fileTypeImage.setImageResource(R.mipmap.icon_file_other);
                }
            }
            break;

            // Contact cards and links hide all content views this holder controls.
            case "contact": // 名片
            case "LINK": { // 链接
                voiceImage.setVisibility(View.GONE);
                contentText.setVisibility(View.GONE);
                contentImage.setVisibility(View.GONE);
                voiceTimeText.setVisibility(View.GONE);
                contentLayout.setVisibility(View.GONE);
                fileLayout.setVisibility(View.GONE);
            }
            break;

            default:
                break;
        }

        // Runs after the content switch, whatever the type. State 3 shows only the spinner, 4 only
        // the failure icon, and 5 neither. Any other value leaves both indicators as an earlier
        // binding of this holder set them.
        switch (message.getSendState()) {
            case 4: // 发送失败
                progressBar.setVisibility(View.GONE);
                failImage.setVisibility(View.VISIBLE);
                break;

            case 3: // 发送中
                progressBar.setVisibility(View.VISIBLE);
                failImage.setVisibility(View.GONE);
                break;

            case 5: // 发送成功
                progressBar.setVisibility(View.GONE);
                failImage.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Called once from the constructor. Each handler reads the position tag when clicked, so it
     * stays valid after recycling.
     */
    public void bindClickListeners() {
        contentImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onImageClick(contentImage, (Integer) itemView.getTag());
            }
        });
        fileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onVoiceClick(voiceImage, (Integer) itemView.getTag());
            }
        });
        // Reports a file tap with the tapped card as the view.
        fileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFileClick(v, (Integer) itemView.getTag());
            }
        });
    }

    /**
     * Every handler returns true to consume the long press, so releasing the finger does not also
     * fire a click.
     */
    public void bindLongClickListeners() {
        contentImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                listener.onImageLongClick(v, (Integer) itemView.getTag());
                return true;
            }
        });
        contentText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                listener.onTextLongClick(v, (Integer) itemView.getTag());
                return true;
            }
        });
        contentLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                listener.onContentLongClick(v, (Integer) itemView.getTag());
                return true;
            }
        });
        fileLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                listener.onFileLongClick(v, (Integer) itemView.getTag());
                return true;
            }
        });
    }
}
