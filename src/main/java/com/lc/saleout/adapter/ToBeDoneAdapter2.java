/*
 * Shows to-do items in a RecyclerView with their content, their time, a check mark and an optional
 * delete icon. Binding reads each ToBeDoneBean: status "1" means checked, and the showDelete flag
 * controls the icon. When a listener is set, each bind attaches four handlers that pass the layout
 * position to a ToBeDoneClickListener, and the check and long-press handlers also change what is
 * shown. A long press turns on showDelete for every bean in the shared list, so the icons stay
 * visible across rebinds until a caller clears the flags.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.bean.ToBeDoneBean;
import com.lc.saleout.widget.StartEndCheckView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class ToBeDoneAdapter2 extends RecyclerView.Adapter<ToBeDoneAdapter2.ToBeDoneViewHolder> {
    private Context context;
    public List<ToBeDoneBean> toBeDone = new ArrayList<>();
    private ToBeDoneClickListener clickListener;

    public ToBeDoneAdapter2(Context context, List<ToBeDoneBean> toBeDone) {
        this.context = context;
        this.toBeDone = toBeDone;
    }

    @Override
    public int getItemCount() {
        return toBeDone.size();
    }

    @Override
    public void onBindViewHolder(ToBeDoneViewHolder holder, int position) {
        holder.contentView.setText(toBeDone.get(position).getContent());
        // Putting the literal first means a null status counts as unchecked instead of throwing.
        holder.checkView.setCheck(("1").equals(toBeDone.get(position).getStatus()));
        holder.timeView.setText(toBeDone.get(position).getTime());
        // The date header is hidden on every row.
        holder.dateView.setVisibility(View.GONE);
        holder.deleteIcon.setVisibility(toBeDone.get(position).isShowDelete() ? View.VISIBLE : View.GONE);

        bindClickListeners(holder);
    }

    @Override
    public ToBeDoneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tobedone, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) itemView);
        ToBeDoneViewHolder tbViewHolder = new ToBeDoneViewHolder(itemView);
        return tbViewHolder;
    }

    public class ToBeDoneViewHolder extends RecyclerView.ViewHolder {
        private TextView dateView;
        private TextView contentView;
        private TextView partnerView;
        private TextView timeView;
        private ImageView deleteIcon;
        private StartEndCheckView checkView;

        public ToBeDoneViewHolder(View view) {
            super(view);
            dateView = view.findViewById(R.id.tv_currentDate);
            contentView = view.findViewById(R.id.tv_content);
            partnerView = view.findViewById(R.id.tv_partner);
            timeView = view.findViewById(R.id.tv_time);
            deleteIcon = view.findViewById(R.id.iv_delete);
            checkView = view.findViewById(R.id.cv_select);
        }
    }

    public void setClickListener(ToBeDoneClickListener clickListener) {
        this.clickListener = clickListener;
    }

    protected void bindClickListeners(final ToBeDoneViewHolder holder) {
        if (clickListener != null) {
            holder.checkView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int position = holder.getLayoutPosition();
                    clickListener.onCheckClick(holder.checkView, position);
                    // Only the view is checked here and the bean's status is left unchanged, so
                    // the next bind shows whatever status the listener has stored.
                    holder.checkView.setCheck(true);
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int position = holder.getLayoutPosition();
                    clickListener.onItemClick(holder.itemView, position);
                }
            });

            holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int position = holder.getLayoutPosition();
                    clickListener.onDeleteClick(holder.deleteIcon, position);
                }
            });

            // A long press marks all beans, not just the pressed one.
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final int position = holder.getLayoutPosition();
                    clickListener.onLongClick2(holder.itemView, position);
                    // a long press shows the delete icon on every item
                    for (ToBeDoneBean bean : toBeDone) {
                        bean.setShowDelete(true);
                    }
                    notifyDataSetChanged();
                    // Returning true consumes the press, so the item's click handler does not also
                    // fire.
                    return true;
                }
            });
        }
    }

    /**
     * Each callback receives the layout position read at the moment of the gesture.
     */
    public interface ToBeDoneClickListener {
        void onCheckClick(View view, int position);
        void onItemClick(View view, int position);
        void onDeleteClick(View view, int position);
        void onLongClick2(View view, int position);
    }
}
