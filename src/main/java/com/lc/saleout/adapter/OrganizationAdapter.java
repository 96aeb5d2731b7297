/*
 * Binds a list of OrganizationBean entries to RecyclerView rows that show an avatar, name,
 * position, phone and a selection check, and toggles an entry's selected flag when its row is
 * tapped. The constructor keeps the caller's list by reference in the public items field, so the
 * caller and the click handler read and change the same bean objects. onCreateViewHolder inflates
 * and scales a row, and onBindViewHolder fills it from the bean and attaches the click handler.
 * The handler flips the flag, redraws every row and then notifies the registered
 * OrganizationClickListener.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;
import com.lc.saleout.bean.OrganizationBean;
import com.lc.saleout.widget.SelectCheckView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/*
 * 员工适配器
 * ScaleScreenHelperFactory 自适配屏幕尺寸
 */
public class OrganizationAdapter extends RecyclerView.Adapter<OrganizationAdapter.OrganizationViewHolder> {
    
    private Context context;
    //集合数据
    public List<OrganizationBean> items = new ArrayList<>();
    // 点击回调
    private OrganizationClickListener listener;


    /**
     * The list is stored as given, so changes the caller makes to it appear only after a notify
     * call on this adapter.
     */
    public OrganizationAdapter(Context context, List<OrganizationBean> list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OrganizationViewHolder holder, int position) {
        // The avatar is centre-cropped and then given 5 dp corners converted to pixels for this
        // device, so the radius keeps the same visual size at any screen density.
        Glide.with(context).load(items.get(position).getAvatar()).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(AutoSizeUtils.dp2px(context, 5)))).into(holder.avatar);
        holder.name.setText(items.get(position).getName());
        holder.position.setText(items.get(position).getPosition());
        holder.phone.setText(items.get(position).getPhone());
        // The check state is set from the bean on every bind, because a recycled holder would
        // otherwise keep the check of the row it showed before.
        holder.selectView.setCheck(items.get(position).isSelected());
        // The handler is attached on every bind and only while a listener exists, so setListener
        // must be called before rows are bound for taps to work.
        bindClickListener(holder);
    }

    @NonNull
    @Override
    public OrganizationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reward_staff, parent, false);
        // Scales the inflated row's dimensions for the current screen before the holder looks up
        // its child views.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) itemView);
        return new OrganizationViewHolder(itemView);
    }

    public class OrganizationViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView phone;
        private TextView position;
        private ImageView avatar;
        private SelectCheckView selectView;

        public OrganizationViewHolder(@NonNull View itemView) {
            super(itemView);

            name = (TextView) itemView.findViewById(R.id.tv_name);
            phone = (TextView) itemView.findViewById(R.id.tv_phone);
            position = (TextView) itemView.findViewById(R.id.tv_position);
            avatar = (ImageView) itemView.findViewById(R.id.iv_avatar);
            selectView = (SelectCheckView) itemView.findViewById(R.id.sv_select);
        }

    }


    public interface OrganizationClickListener {
        void onOrganizationClick(View view, int position);
    }

    public void setListener(OrganizationClickListener listener) {
        this.listener = listener;
    }

    protected void bindClickListener(final OrganizationAdapter.OrganizationViewHolder holder) {
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens rather than captured at bind time,
                    // so it matches the row's current place in the layout.
                    int pos = holder.getLayoutPosition();
                    // 列表位置比数据下标多 1，切换对应员工的选中状态
                    items.get(pos-1).setSelected(!items.get(pos-1).isSelected());
                    // A full refresh redraws every check view, and the listener then receives the
                    // raw layout position, not the data index used just above.
                    notifyDataSetChanged();
                    listener.onOrganizationClick(holder.itemView, pos);
                }
            });
        }
    }
}
