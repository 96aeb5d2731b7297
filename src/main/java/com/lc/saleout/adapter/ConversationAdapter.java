/*
 * Binds ConversationBean records into conversation rows showing an unread badge, a display name,
 * time, message text, a circle-cropped avatar and a background colour. onCreateViewHolder inflates
 * and scales each row. onBindViewHolder fills the row and calls bindClickListener, which forwards
 * clicks with the layout position to the registered listener. setConversations and
 * replaceConversations both change the list held in items, and neither one notifies the
 * RecyclerView.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;
import com.lc.saleout.bean.ConversationBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapter.ConversationViewHolder> {

    /**
     * Starts empty. After setConversations it is the caller's own list object, so
     * replaceConversations then edits that caller list in place.
     */
    public List<ConversationBean> items = new ArrayList<>();
    private Context context;

    public ConversationAdapter(Context context) {
        super();

        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ConversationViewHolder holder, int position) {
        // getUnreadNum() is a String that is shown as it is. For example "3" shows "3", and the
        // next line hides the badge for "0".
        holder.unreadText.setText(items.get(position).getUnreadNum());
        // Hidden only when getUnreadNum() is exactly "0". Null or empty text still leaves the badge visible.
        holder.unreadText.setVisibility(
                "0".equals(items.get(position).getUnreadNum()) ?
                        View.GONE : View.VISIBLE);
        // TextUtils.isEmpty covers both null and "", so getName() is shown whenever getRemark() has no text.
        holder.nicknameText.setText(
                !TextUtils.isEmpty(items.get(position).getRemark()) && items.get(position).getRemark() != null ?
                        items.get(position).getRemark() : items.get(position).getName());
        // Shown as returned, with no formatting applied here.
        holder.timeText.setText(items.get(position).getTime());
        //消息内容
        holder.contentText.setText(items.get(position).getContent());

        // A new load into a reused ImageView replaces any earlier request on that view.
        Glide.with(context)
                .load(items.get(position).getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.avatarImage);

        // Both branches set a colour, so reused holders never keep the previous row's background.
        // #eeeeee applies only when getTop() is 1.
        holder.itemView.setBackgroundColor(
                Color.parseColor(items.get(position).getTop() == 1 ?
                        "#eeeeee" : "#ffffff"));

        // Runs on every bind and replaces the click handler left on a reused row view.
        bindClickListener(holder);
    }

    @Override
    public ConversationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation, parent, false);
        // The layout root must be a ViewGroup for this cast to succeed.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ConversationViewHolder(view);
    }

    /**
     * Stores the reference as it is and does not call notifyDataSetChanged, so the caller must
     * refresh the list.
     */
    public void setConversations(List<ConversationBean> conversationBeans) {
        this.items = conversationBeans;
    }

    private ConversationItemClickListener listener;

    /**
     * The listener is only read during binding. Rows bound before this call stay without a click
     * handler until they are bound again.
     */
    public void setOnItemClickListener(ConversationItemClickListener listener) {
        this.listener = listener;
    }

    protected void bindClickListener(final ConversationViewHolder holder) {
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read when the click happens, so the index matches the row's current layout
                    // position.
                    int position = holder.getLayoutPosition();
                    listener.onItemClick(holder.itemView, position);
                }
            });
        }
    }

    /**
     * Clears the held list and then copies the argument into it, keeping the same list object. The
     * argument must be a different list from items, because clear() would empty it before addAll.
     * No notify call is made.
     */
    public void replaceConversations(List<ConversationBean> conversations) {
        items.clear();
        items.addAll(conversations);
    }

    /**
     * Caches the row's child views once per inflated view.
     */
    public class ConversationViewHolder extends RecyclerView.ViewHolder {

        /**
         * 未读消息数量
         */
        private TextView unreadText;
        /**
         * 昵称
         */
        private TextView nicknameText;
        /**
         * 时间
         */
        private TextView timeText;
        /**
         * 消息内容
         */
        private TextView contentText;
        /**
         * 头像
         */
        private ImageView avatarImage;
        /**
         * item背景
         */
        private RelativeLayout itemLayout;

        public ConversationViewHolder(View view) {
            super(view);

            unreadText = view.findViewById(R.id.tv_unread);
            nicknameText = view.findViewById(R.id.tv_nickname);
            timeText = view.findViewById(R.id.tv_time);
            contentText = view.findViewById(R.id.tv_content);
            avatarImage = view.findViewById(R.id.iv_avatar);
            itemLayout = view.findViewById(R.id.rl_item);
        }


    }

    /**
     * The position is the row's layout position and indexes into items.
     */
    public interface ConversationItemClickListener {
        void onItemClick(View view, int position);
    }
}
