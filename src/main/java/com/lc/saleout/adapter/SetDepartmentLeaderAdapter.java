/*
 * Lists organization entries, both people and departments, with a name, a round avatar, a check
 * view and, for people only, their identify text. Each row's check state comes from its bean's
 * selected flag, so the beans rather than the views hold the selection. Tapping the check view
 * reports onSelect. For a person, it then makes that bean the only selected one and rebinds every
 * row. For a department, it shows a toast and leaves the selection unchanged. Tapping elsewhere on
 * the row reports onItemClick only, and neither tap works unless the listener is set before
 * binding.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.bean.OrganizationBean;
import com.lc.saleout.widget.SelectCheckView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class SetDepartmentLeaderAdapter extends RecyclerView.Adapter<SetDepartmentLeaderAdapter.ViewHolder> {
    private OnItemClickListener onItemClickListener;
    private Context context;
    /**
     * The constructor swaps in the caller's list itself, so selection flags are written onto beans
     * the caller also holds.
     */
    public List<OrganizationBean> list = new ArrayList<>();

    public SetDepartmentLeaderAdapter(Context context, List<OrganizationBean> list) {
        this.context = context;
        this.list = list;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_set_department_leader, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_name.setText(list.get(position).getName());
        holder.cv_select.setCheck(list.get(position).isSelected());
        holder.tv_position.setText(list.get(position).getIdentify());
        // Uses GONE rather than INVISIBLE, so department rows leave no empty space for the
        // position line.
        holder.tv_position.setVisibility(list.get(position).isPerson() ? View.VISIBLE : View.GONE);
        Glide.with(context)
                .load(list.get(position).getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.mipmap.touxiang)
                .into(holder.iv_avatar);
        setUpItemEvent(holder);
    }

    /**
     * 添加单项点击事件
     */
    protected void setUpItemEvent(final ViewHolder holder) {
        // With no listener at bind time, neither tap is wired, and that includes the selection
        // logic below.
        if (onItemClickListener != null) {
            holder.cv_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int layoutPosition = holder.getLayoutPosition();
                    // The listener is told before the selection changes, and whether or not the
                    // entry can be chosen.
                    onItemClickListener.onSelect(holder.cv_select, layoutPosition);
                    if (list.get(layoutPosition - 1).isPerson()) {
                        // Clearing every flag first keeps at most one bean selected; the setCheck
                        // calls on this holder are overwritten when the list rebinds.
                        for (OrganizationBean bean : list) {
                            bean.setSelected(false);
                            holder.cv_select.setCheck(false);
                        }
                        list.get(layoutPosition - 1).setSelected(true);
                        holder.cv_select.setCheck(true);
                        // Rebinds all rows so each check view shows the flags just changed,
                        // including the row that lost its selection.
                        notifyDataSetChanged();
                    }else{
                        // For a department entry, no flag is touched and only the message is
                        // shown.
                        Toaster.show("不能选择部门");
                    }
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int layoutPosition = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, layoutPosition);
                }
            });

        }
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);

        void onSelect(View itemView, int position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private SelectCheckView cv_select;
        private TextView tv_position;
        private ImageView iv_avatar;


        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_position = (TextView) itemView.findViewById(R.id.tv_position);
            iv_avatar = (ImageView) itemView.findViewById(R.id.iv_avatar);
            cv_select = (SelectCheckView) itemView.findViewById(R.id.cv_select);
        }
    }
}
