/*
 * Lists positions, each with a name, a check view driven by the bean's selected flag, and a next
 * arrow shown only when the bean has further levels. If a listener was set before binding, tapping
 * the check view reports the tap and then keeps one selection: every bean's flag is cleared, one
 * is set, and all rows are redrawn. Tapping elsewhere on the row only reports its position.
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
import com.lc.saleout.bean.PositionBean;
import com.lc.saleout.widget.SelectCheckView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class PositionDepartAdapter extends RecyclerView.Adapter<PositionDepartAdapter.PositionViewHolder> {

    private Context context;
    public List<PositionBean> positionList = new ArrayList<>();
    private PositionActionListener listener;

    public PositionDepartAdapter(Context context, List<PositionBean> list) {
        this.context = context;
        this.positionList = list;
    }

    @Override
    public PositionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pos_depart, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new PositionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PositionViewHolder holder, int position) {
        // The row's label comes from the bean's position name.
        holder.nameView.setText(positionList.get(position).getPosition());

        // The check state is read from the bean on each bind, so recycled holders show the right
        // state.
        holder.selectView.setCheck(positionList.get(position).isSelected());

        // GONE removes the arrow's space when the bean has no further level.
        holder.nextView.setVisibility(positionList.get(position).isHaveNext() ? View.VISIBLE : View.GONE);

        bindClickListeners(holder);
    }

    @Override
    public int getItemCount() {
        return positionList.size();
    }

    public class PositionViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private ImageView avatarView;
        private ImageView nextView;
        private SelectCheckView selectView;

        public PositionViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.tv_name);
            avatarView = view.findViewById(R.id.iv_avatar);
            nextView = view.findViewById(R.id.iv_next);
            selectView = view.findViewById(R.id.cv_select);
        }

    }

    public interface PositionActionListener {
        void onItemClick(View view, int position);

        void onSelectClick(View view, int position);
    }

    public void setListener(PositionActionListener listener) {
        this.listener = listener;
    }

    protected void bindClickListeners(PositionViewHolder holder) {
        if (null != listener) {
            // The listener is called before the flags change, so it still sees the previous
            // selection.
            holder.selectView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int layoutPosition = holder.getLayoutPosition();
                    listener.onSelectClick(holder.selectView, layoutPosition);
                    // Clears every bean's flag first, so the one set just below is the only
                    // selected bean.
                    for (PositionBean bean : positionList) {
                        bean.setSelected(false);
                        holder.selectView.setCheck(false);
                    }
                    positionList.get(layoutPosition - 1).setSelected(true);
                    holder.selectView.setCheck(true);
                    // Rebinds every row, so each check view is redrawn from its bean's flag and
                    // not from the tapped holder's state.
                    notifyDataSetChanged();
                }
            });
            // A row tap only reports the layout position read at tap time; it leaves the selection
            // flags unchanged.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int layoutPosition = holder.getLayoutPosition();
                    listener.onItemClick(holder.itemView, layoutPosition);
                }
            });
        }
    }

}
