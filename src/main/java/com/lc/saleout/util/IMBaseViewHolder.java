/*
 * Renders a custom chat message in the message list. The message's custom data goes through
 * MyUtils.hexStringToString and is parsed into an IMCustomBean, whose title, description, tag and
 * image fill a fixed card layout. Taps and long presses on the card go to one listener that is set
 * from outside. The listener is read when the event fires, so it can be set before or after
 * binding.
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

public class IMBaseViewHolder extends MessageContentHolder {


    public IMBaseViewHolder(View itemView) {
        super(itemView);
    }

    public MyTextView  myTextView;
    public MyTextView tvContent;
    private ImageFilterView ivPicture;
    private ImageFilterView ivLogo;
    private MyTextView tvSource;
    private LinearLayout llCustom;


    /**
     * The base holder inflates this layout for the message body, so every id looked up in
     * layoutVariableViews must exist in it.
     */
    @Override
    public int getVariableLayout() {
        return R.layout.item_im_custom_message;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Views are looked up and listeners reassigned on every bind, because the holder is reused
        // for different messages as the list scrolls.
        try {
            myTextView=itemView.findViewById(R.id.tv_title);
            tvContent=itemView.findViewById(R.id.tv_content);
            ivPicture=itemView.findViewById(R.id.iv_picture);
            ivLogo=itemView.findViewById(R.id.iv_logo);
            tvSource=itemView.findViewById(R.id.tv_source);
            llCustom=itemView.findViewById(R.id.ll_custom);

            // Any exception from decoding, parsing or binding is caught below and only logged, so
            // the card keeps whatever it showed before.
            String data = MyUtils.hexStringToString(msg.getV2TIMMessage().getCustomElem().getData());
            SaleoutLogUtils.i("自定义消息json:"+data);
            IMCustomBean customBean= JsonParserUtil.parserJson(data,IMCustomBean.class);
            // A null bean skips the text and image updates, but both listeners are still attached
            // further down.
            if (customBean!=null){

                myTextView.setText(customBean.getTitleStr());
                tvContent.setText(customBean.getDecStr());
                tvSource.setText(customBean.getTagStr());

                // The picture comes from the bean's image address and the logo is a fixed
                // resource; both are center-cropped and show the placeholder if loading fails.
                Glide.with(BaseApplication.getInstance())
                        .load(customBean.getShowImgStr())
                        .apply(new RequestOptions().centerCrop().error(R.mipmap.zhanwei))
                        .into(ivPicture);
                Glide.with(BaseApplication.getInstance())
                        .load(R.mipmap.icon_learning_center)
                        .apply(new RequestOptions().centerCrop().error(R.mipmap.zhanwei))
                        .into(ivLogo);

            }

            llCustom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a bean of type 1 reacts to a tap, by passing its course id; taps on
                    // other types are ignored.
                    if (onItemClickListenter!=null&&customBean!=null&&customBean.getType()==1){

                        onItemClickListenter.onClick(llCustom,customBean.getCourseId());

                    }
                }
            });


            llCustom.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onItemClickListenter!=null){
                        onItemClickListenter.onLongClick(llCustom,position,msg.getV2TIMMessage());
                    }
                    // Returning true consumes the long press, so no click is delivered after it.
                    return true;
                }
            });


        }catch (Exception e){
          SaleoutLogUtils.e("自定义消息渲染出错",e);
        }

    }

    /**
     * Receives card events: onClick gets the course id of a type-1 message, and onLongClick gets
     * the list position and the raw message.
     */
    public interface OnItemClickListenter{

        void onClick(View view,String courseId);
        void onLongClick(View view, int position, V2TIMMessage message);

    }

    private OnItemClickListenter onItemClickListenter;

    public void setOnItemClickListenter(OnItemClickListenter onItemClickListenter){
        this.onItemClickListenter=onItemClickListenter;

    }





}
