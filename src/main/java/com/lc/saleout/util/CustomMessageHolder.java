/*
 * Renders a chat message that carries a custom payload as a card. On each bind, the holder finds
 * its card views and decodes the message's custom element bytes as JSON into an IMCustomBean. It
 * then fills the text and image views and installs click handlers that forward to an optional
 * OnCustomMessageListener. Those handlers read the listener field when a click happens, so the
 * listener may be set before or after binding.
 */
package com.lc.saleout.util;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.bean.IMCustomBean;
import com.lc.saleout.widget.MyTextView;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;

public class CustomMessageHolder extends MessageContentHolder {
    /**
     * Reassigned from the current itemView on every bind, so these public fields always point at
     * the views of the last bound message.
     */
    public MyTextView titleView;
    public MyTextView contentView;
    private ImageFilterView pictureView;
    private ImageFilterView logoView;
    private MyTextView sourceView;
    private LinearLayout customLayout;
    /**
     * Optional; null means taps and long presses reach no one, but long presses are still
     * consumed.
     */
    private OnCustomMessageListener listener;

    public CustomMessageHolder(View itemView) {
        super(itemView);
    }

    public void setListener(OnCustomMessageListener listener) {
        this.listener = listener;
    }

    @Override
    public int getVariableLayout() {
        // The base holder inflates this layout into its variable area; it must contain every id
        // looked up in layoutVariableViews.
        return R.layout.item_im_custom_message;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        try {
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
            pictureView = itemView.findViewById(R.id.iv_picture);
            logoView = itemView.findViewById(R.id.iv_logo);
            sourceView = itemView.findViewById(R.id.tv_source);
            customLayout = itemView.findViewById(R.id.ll_custom);

            // Anything that throws from here on, such as a message with no custom element, jumps
            // to the catch below, and then the click handlers are not installed for this bind.
            String jsonStr = FormatUtil.bytesToString(msg.getV2TIMMessage().getCustomElem().getData());
            CloudLogUtil.logInfo("自定义消息json:"+jsonStr);
            IMCustomBean bean = JsonUtils.fromJson(jsonStr,IMCustomBean.class);
            // With a null bean the views keep whatever text and images they showed before this
            // bind.
            if (bean!=null){
                titleView.setText(bean.getTitleStr());
                contentView.setText(bean.getDecStr());
                sourceView.setText(bean.getTagStr());
                // The remote image is center-cropped and falls back to the placeholder drawable if
                // loading fails; the logo on the next line is always the same fixed icon.
                Glide.with(BaseApplication.getInstance()).load(bean.getShowImgStr()).apply(new RequestOptions().centerCrop().error(R.mipmap.zhanwei)).into(pictureView);
                Glide.with(BaseApplication.getInstance()).load(R.mipmap.icon_learning_center).apply(new RequestOptions().centerCrop().error(R.mipmap.zhanwei)).into(logoView);
            }
            customLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only cards whose type is 1 report a tap, passing their course id; other
                    // types and undecoded payloads ignore taps.
                    if (listener != null&&bean!=null&&bean.getType()==1) {
                        listener.onCustomClick(customLayout,bean.getCourseId());
                    }
                }
            });
            customLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) {
                        listener.onMessageLongClick(customLayout, position, msg.getV2TIMMessage());
                    }
                    // Returning true consumes the long press even when no listener is set, so no
                    // other long-click handling runs on this view.
                    return true;
                }
            });
        }catch (Exception e){
            CloudLogUtil.logErrorWithThrowable("自定义消息渲染出错",e);
        }
    }

    public interface OnCustomMessageListener {

        void onMessageLongClick(View view, int position, V2TIMMessage message);

        void onCustomClick(View view,String courseId);
    }
}
