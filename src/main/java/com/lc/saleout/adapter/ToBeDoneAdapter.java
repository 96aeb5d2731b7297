/*
 * Shows to-do entries in a RecyclerView, where the first and last rows become special slots when
 * their content is empty. In that case the first row shows the header date set through
 * setHeaderText, the last row shows a "新建日程..." prompt, and both hide the duty layout. Other rows
 * show the content, the remind time, a check mark taken from the bean and a delete icon controlled
 * by the bean's showDelete flag. A long press on any row turns showDelete on for every bean and
 * redraws the list, and the ItemActionListener receives clicks with the layout position read at
 * click time.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.bean.ToBeDoneBean;
import com.lc.saleout.widget.StartEndCheckView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class ToBeDoneAdapter extends RecyclerView.Adapter<ToBeDoneAdapter.ToBeDoneViewHolder> {

    private ItemActionListener listener;
    private Context context;
    /**
     * Read only when binding position 0, and null until setHeaderText is called.
     */
    private String headerText;//首个item的日期
    public List<ToBeDoneBean> items = new ArrayList<>();

    public ToBeDoneAdapter(Context context) {
        this.context = context;
    }

    /**
     * 获得item条数
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ToBeDoneViewHolder holder, int position) {
        holder.contentText.setText(items.get(position).getContent());
        holder.timeText.setText("提醒时间：" + items.get(position).getRemindTime());
        // The check mark is set from the bean on every bind, which overrides any mark the click
        // handler drew on this view.
        holder.checkView.setCheck(items.get(position).isChecked());

        // The duty layout and the date text are exact opposites, and both depend on whether the
        // row is first or last and has empty content. With 3 items, row 2 with empty content shows
        // "新建日程..." and hides the duty layout; row 1 with empty content does the reverse because
        // it is at neither end.
        boolean showDutyLayout = !(TextUtils.isEmpty(items.get(position).getContent()) && (position == 0 || position == items.size() - 1));
        holder.dutyLayout.setVisibility(showDutyLayout ? View.VISIBLE : View.GONE);

        String dateStr = "";
        // In a one-item list, position 0 is both first and last; this branch is checked first, so
        // that row shows headerText rather than the prompt.
        if (position == 0) {
            dateStr = headerText;
        } else if (position == items.size() - 1) {
            dateStr = "新建日程...";
        }
        holder.dateText.setText(dateStr);
        // Only position 0 uses textBlack33; every other row, including the prompt row, uses
        // textBlack99.
        int colorId = position == 0 ? R.color.textBlack33 : R.color.textBlack99;
        holder.dateText.setTextColor(context.getResources().getColor(colorId));
        boolean showDateText = (TextUtils.isEmpty(items.get(position).getContent()) && (position == 0 || position == items.size() - 1));
        holder.dateText.setVisibility(showDateText ? View.VISIBLE : View.GONE);

        // Once a long press sets showDelete on every bean, all rows show the icon, and nothing in
        // this adapter sets the flag back to false.
        holder.deleteIcon.setVisibility(items.get(position).isShowDelete() ? View.VISIBLE : View.GONE);
        bindClickListeners(holder);
    }

    /**
     * 创建ViewHolder
     */
    @NonNull
    @Override
    public ToBeDoneViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tobedone, viewGroup, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) v);
        ToBeDoneViewHolder holder = new ToBeDoneViewHolder(v);
        return holder;
    }

    /**
     * Stores the header without triggering a redraw, so row 0 picks it up on its next bind; the
     * method returns the value it was given.
     */
    public String setHeaderText(String headerText) {
        this.headerText = headerText;
        return headerText;
    }

    //    ItemHolder缓存类
    public class ToBeDoneViewHolder extends RecyclerView.ViewHolder {
        private TextView dateText, contentText, partnerText, timeText;
        private StartEndCheckView checkView;
        private ImageView deleteIcon;
        private LinearLayout dutyLayout;

        public ToBeDoneViewHolder(View v) {
            super(v);
            dateText = v.findViewById(R.id.tv_currentDate);
            contentText = v.findViewById(R.id.tv_content);
            partnerText = v.findViewById(R.id.tv_partner);
            timeText = v.findViewById(R.id.tv_time);
            deleteIcon = v.findViewById(R.id.iv_delete);
            checkView = v.findViewById(R.id.cv_select);
            dutyLayout = v.findViewById(R.id.ll_duty);
        }
    }

    public interface ItemActionListener {
        void onItemClick(View v, int pos);

        void onDeleteClick(View v, int pos);

        void onItemLongClick(View v, int pos);

        void onCheckClick(View v, int pos);
    }

    public void setOnItemActionListener(ToBeDoneAdapter.ItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * 设置点击监听
     */
    protected void bindClickListeners(@NonNull ToBeDoneViewHolder holder) {
        if (listener != null) {
            //勾选框按钮监听
            holder.checkView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    listener.onCheckClick(holder.checkView, pos);
                    // The view is checked right after the callback, but the bean is not changed
                    // here; unless the listener updates isChecked, the next bind resets the mark
                    // from the bean.
                    holder.checkView.setCheck(true);
                }
            });
            //item点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    listener.onItemClick(holder.itemView, pos);
                }
            });
            //删除按钮点击事件
            holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    listener.onDeleteClick(holder.deleteIcon, pos);
                }
            });
            //长按监听：所有条目显示删除按钮
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    listener.onItemLongClick(holder.itemView, pos);
                    // Every bean gets showDelete, not just the pressed one, so all rows enter
                    // delete mode, and notifyDataSetChanged rebinds them so the icons appear.
                    for (ToBeDoneBean bean : items) {
                        bean.setShowDelete(true);
                    }
                    notifyDataSetChanged();
                    // Returning true consumes the long press, so the row's click listener does not
                    // also fire.
                    return true;
                }
            });
        }
    }

    /**
     * Swaps the list reference without notifying, so the caller must call notifyDataSetChanged or
     * the view keeps showing the old rows; a null list makes getItemCount throw.
     */
    public void setList(List<ToBeDoneBean> items) {
        this.items = items;
    }
}
