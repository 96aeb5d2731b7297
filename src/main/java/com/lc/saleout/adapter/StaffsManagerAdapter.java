/*
 * Shows a list of OrganizationBean rows where each row is either a person, with avatar, name,
 * identify text and department, or a department entry, chosen by isPerson(). onCreateViewHolder
 * inflates item_staff_manager and runs the scaling helper over it, and onBindViewHolder fills the
 * texts and toggles the two sections. setUpItemEvent forwards taps on the whole row, the dossier
 * area and the clock-in area to one OnItemClickListener. The listener must be set before rows are
 * bound, because click handlers are registered during binding and only when it is non-null.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;
import com.lc.saleout.bean.OrganizationBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class StaffsManagerAdapter extends RecyclerView.Adapter<StaffsManagerAdapter.ViewHolder> {

    /**
     * The constructor replaces this with the caller's own list reference, so the adapter reads
     * whatever that list holds at its next bind; notify the adapter after changing it.
     */
    public List<OrganizationBean> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    private Context context;

    public StaffsManagerAdapter(Context context, List<OrganizationBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_staff_manager, parent, false);
        // The scaling helper runs once over the freshly inflated row, before its views are looked
        // up and cached in the holder.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Person and department sections exclude each other, so exactly one is visible per row;
        // both must be set on every bind because holders are recycled between the two kinds.
        holder.ll_person.setVisibility(list.get(position).isPerson() ? View.VISIBLE : View.GONE);
        holder.ll_department.setVisibility(list.get(position).isPerson() ? View.GONE : View.VISIBLE);
        // The letter header that the shared layout provides is always hidden in this list.
        holder.textWord.setVisibility(View.GONE);
        holder.tv_name.setText(list.get(position).getName());
        holder.tv_position.setText(list.get(position).getIdentify());
        holder.tv_department.setText(list.get(position).getDepartment());
        // The avatar is requested only for person rows, with 6-pixel rounded corners and a
        // placeholder shown until loading finishes.
        if (list.get(position).isPerson()) {
            Glide.with(context).load(list.get(position).getAvatar())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(6))).placeholder(R.mipmap.bigavatar)
                    .into(holder.iv_avatar);
        }
        setUpItemEvent(holder);
    }

    /**
     * Registers all three click handlers again on every bind, replacing those left from the row's
     * previous use; nothing is registered while no listener is set.
     */
    protected void setUpItemEvent(final ViewHolder holder) {
        if (onItemClickListener != null) {
            //为ItemView设置监听器
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read from the holder at click time rather than captured at
                    // bind time, so it reflects the row's current layout position instead of the
                    // one it was bound with.
                    int position = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, position);
                }
            });
            holder.ll_dossier.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getLayoutPosition();
                    onItemClickListener.onDossierClick(holder.ll_dossier, position);
                }
            });
            holder.ll_clockIn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getLayoutPosition();
                    onItemClickListener.onClockInClick(holder.ll_clockIn, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textWord, tv_name, tv_position, tv_department;
        private LinearLayout ll_department, ll_person, ll_dossier, ll_clockIn;
        private ImageView iv_avatar;
        private RelativeLayout rl_item_bg;
        private View view_line;

        public ViewHolder(View itemView) {
            super(itemView);
            textWord = itemView.findViewById(R.id.textWord);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_position = itemView.findViewById(R.id.tv_position);
            tv_department = itemView.findViewById(R.id.tv_department);
            iv_avatar = itemView.findViewById(R.id.iv_avatar);
            ll_department = itemView.findViewById(R.id.ll_department);
            ll_person = itemView.findViewById(R.id.ll_person);
            ll_dossier = itemView.findViewById(R.id.ll_dossier);
            ll_clockIn = itemView.findViewById(R.id.ll_clockIn);
            rl_item_bg = itemView.findViewById(R.id.rl_item_bg);
            view_line = itemView.findViewById(R.id.view_line);
        }

    }

    /**
     * Each callback receives the tapped view and the row's layout position, which indexes into
     * list.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onDossierClick(View view, int position);

        void onClockInClick(View view, int position);
    }

}
