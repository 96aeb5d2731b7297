/*
 * Binds each GroupChatBean to a contact row by loading the conversation's face URL into a circular
 * avatar, showing its display name, setting the select icon from the bean's flag and filling a
 * one-line preview of the last message. Text messages preview their own text, the other listed
 * element types preview a fixed Chinese label, and an unlisted type or a missing last message
 * leaves the preview empty.
 */
package com.lc.saleout.fragment;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.saleout.R;
import com.lc.saleout.bean.GroupChatBean;
import com.lc.saleout.util.CloudLogUtil;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class GroupChatAdapter extends BaseQuickAdapter<GroupChatBean, BaseViewHolder> {
    /**
     * Package-private. GroupChatContactsFragment passes in the list it later fills in place and
     * then calls notifyDataSetChanged on.
     */
    GroupChatAdapter(List<GroupChatBean> data) {
        super(R.layout.item_group_chat_contacts,data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull  GroupChatBean groupChatBean) {
        V2TIMConversation data=groupChatBean.getV2TIMConversation();
        //头像
        Glide.with(getContext())
                .load(data.getFaceUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang)
                .circleCrop())
                .into((ImageView) baseViewHolder.getView(R.id.conversation_icon));
        //标题
        baseViewHolder.setText(R.id.conversation_title,data.getShowName());
        //右部的多选按钮选中逻辑判断
        ImageView imageView= baseViewHolder.getView(R.id.iv_select);
        // Both branches are needed because RecyclerView reuses row views, and without the false
        // case a reused view could keep an earlier row's selected state.
        if(groupChatBean.isSelect()){
            imageView.setSelected(true);
        }else{
            imageView.setSelected(false);
        }
        //显示多选按钮
        baseViewHolder.setGone(R.id.iv_select,false);


        //副标题
        try {
            if(data.getLastMessage()!=null) {
                String subTitle = "";
                // For example, a last message whose element type is IMAGE shows 图片, and a TEXT
                // message shows its text as it is.
                switch (data.getLastMessage().getElemType()) {
                    case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                        subTitle = "自定义消息";
                        break;
                    case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                        subTitle = "图片表情";
                        break;
                    case V2TIMMessage.V2TIM_ELEM_TYPE_MERGER:
                        subTitle = "聊天记录";
                        break;
                    case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                        subTitle = "图片";
                        break;
                    case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                        subTitle = "语音";
                        break;
                    case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                        subTitle = "视频";
                        break;
                    case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                        subTitle = data.getLastMessage().getTextElem().getText();
                        break;
                    default:
                        break;
                }
                baseViewHolder.setText(R.id.conversation_last_msg, subTitle);
            }else{
                baseViewHolder.setText(R.id.conversation_last_msg,"");
            }
        }catch (Exception  e) {
            baseViewHolder.setText(R.id.conversation_last_msg, "");
            baseViewHolder.setText(R.id.tv_time, "");
            CloudLogUtil.logThrowable(e);
        }
    }


}
