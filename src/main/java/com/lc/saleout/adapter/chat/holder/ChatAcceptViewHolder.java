/*
 * Binds a received chat message to an inflated item_chat_accept row in a RecyclerView. The
 * constructor finds the child views and registers click and long-click handlers once. The adapter
 * then calls bind each time the holder is reused: it switches on the message's file type to show
 * either the image, a text bubble, a voice bubble or a file card, and it sizes the content bubble.
 * Every handler reports to the shared ChatItemListener with the Integer stored in the row's view
 * tag. So the tag must be set before the user can tap the row.
 */
package com.lc.saleout.adapter.chat.holder;

import android.content.Context;
import android.os.Handler;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lc.saleout.R;
import com.lc.saleout.adapter.chat.ChatAdapter.ChatItemListener;
import com.lc.saleout.entity.MessageInfo;
import com.lc.saleout.util.audio.DisplayUtils;
import com.lc.saleout.util.audio.FileUtils2;
import com.lc.saleout.widget.chat.BubbleImageView;
import com.lc.saleout.widget.chat.BubbleLinearLayout;
import com.lc.saleout.widget.chat.GifTextView;

public class ChatAcceptViewHolder extends MessageViewHolder<MessageInfo> {

    private static final String TAG = "ChatAcceptViewHolder";

    private Context context;
    private ChatItemListener listener;
    /**
     * The content bubble's own LayoutParams object, fetched once and changed in place on each
     * bind. The image, text and voice branches each write both width and height before calling
     * setLayoutParams, so the previous message's size is replaced.
     */
    private RelativeLayout.LayoutParams layoutParams;
    /**
     * Kept only to pass to setGifText when a text message is bound.
     */
    private Handler handler;

    TextView dateText;
    ImageView headerImage;
    GifTextView contentText;
    BubbleImageView contentImage;
    ImageView voiceImage;
    BubbleLinearLayout contentLayout;
    TextView voiceTimeText;
    BubbleLinearLayout fileLayout;
    ImageView fileTypeImage;
    TextView fileNameText;
    TextView fileSizeText;

    /**
     * Handlers are registered before the listener field is assigned. This works because each
     * anonymous handler reads the field when a click happens, not when it is registered.
     */
    public ChatAcceptViewHolder(ViewGroup viewGroup, ChatItemListener listener, Handler handler) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_chat_accept, viewGroup, false));

        initViews(itemView);
        bindLongClickListeners();
        bindClickListeners();

        context = viewGroup.getContext();
        this.listener = listener;
        this.handler = handler;
        // Must follow initViews, which finds contentLayout. The cast expects the bubble to sit in
        // a RelativeLayout in item_chat_accept.
        layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
    }

    private void initViews(View view) {
        dateText = view.findViewById(R.id.chat_item_date);
        headerImage = view.findViewById(R.id.chat_item_header);
        contentText = view.findViewById(R.id.chat_item_content_text);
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
        // Registered again on every bind, but the position is read from the tag at click time, so
        // one handler serves whatever message the recycled row now shows.
        headerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onHeaderClick((Integer) itemView.getTag());
            }
        });

        // Each branch sets the visibility of every content view because the holder is reused
        // across message types. An unrecognised type hits default and leaves the views as the last
        // bind left them. A null file type throws NullPointerException, as a switch on a null
        // String does.
        switch (message.getFileType()) { // 检查文件类型

            case "image": { // 图片
                voiceImage.setVisibility(View.GONE);
                fileLayout.setVisibility(View.GONE);
                contentLayout.setVisibility(View.GONE);
                voiceTimeText.setVisibility(View.GONE);
                contentText.setVisibility(View.GONE);
                contentImage.setVisibility(View.VISIBLE);
                Glide.with(context).load(message.getFilepath()).into(contentImage);

                contentImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onImageClick(contentImage, (Integer) itemView.getTag());
                    }
                });

                layoutParams.width = DisplayUtils.dpToPx(context, 120);
                layoutParams.height = DisplayUtils.dpToPx(context, 48);
                contentLayout.setLayoutParams(layoutParams);
            }
            break;

            case "text": { // 文本
                // The text is set before measuring because the width below is taken from what the
                // view now holds.
                contentText.setGifText(handler, message.getContent(), true);

                voiceImage.setVisibility(View.GONE);
                fileLayout.setVisibility(View.GONE);
                // Removes any voice click handler that an earlier voice binding left on this
                // reused bubble.
                contentLayout.setOnClickListener(null);
                contentText.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.VISIBLE);
                voiceTimeText.setVisibility(View.GONE);
                contentImage.setVisibility(View.GONE);

                TextPaint textPaint = contentText.getPaint();
                // Measures the trimmed text in pixels with the view's own paint. For example, if
                // dpToPx gives 400 for 200 and 60 for 30, then 150 px of text gives a 210 px
                // bubble. Text 400 px or wider fills the parent and wraps.
                int textWidth = (int) textPaint.measureText(contentText.getText().toString().trim());
                if (textWidth < DisplayUtils.dpToPx(context, 200)) {
                    layoutParams.width = textWidth + DisplayUtils.dpToPx(context, 30);
                } else {
                    layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                }
                // Height always wraps, so multi-line text grows the bubble downward.
                layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                contentLayout.setLayoutParams(layoutParams);
            }
            break;

            case "voice": { // 音频
                voiceImage.setVisibility(View.VISIBLE);
                fileLayout.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
                contentText.setVisibility(View.GONE);
                voiceTimeText.setVisibility(View.VISIBLE);
                contentImage.setVisibility(View.GONE);

                voiceTimeText.setText(DisplayUtils.formatDuration(message.getVoiceTime()));
                // A tap anywhere on the bubble reports a voice click. It passes voiceImage, not
                // the tapped view, so the listener gets the icon view.
                contentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onVoiceClick(voiceImage, (Integer) itemView.getTag());
                    }
                });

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

                // The name is read outside the try, so an exception from getFileName is not caught
                // here and leaves bind.
                fileNameText.setText(FileUtils2.getFileName(message.getFilepath()));
                // If getting the size or extension throws, the error is logged. The size text is
                // then cleared and the generic icon is shown.
                try {
                    fileSizeText.setText(FileUtils2.getFileSize(message.getFilepath()));

                    String fileExtension = FileUtils2.getFileExtension(message.getFilepath());
                    // Matching is exact and case-sensitive, so an extension such as "PDF" falls to
                    // default and gets the generic icon. A null extension makes this switch throw,
                    // and the catch below also turns that into the generic icon.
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

            // Contact cards and links hide every content view this holder manages.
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
    }

    /**
     * Called once from the constructor. The image handler here is the same one bind sets again for
     * image messages.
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
     * Each handler returns true, which consumes the long press so Android does not also deliver a
     * click when the finger lifts. Like the click handlers, each one reads the position from the
     * Integer tag on itemView.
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
