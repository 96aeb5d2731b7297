/*
 * Lists an organization's people and departments using the same row layout as the contacts list,
 * but with no letter headers and no per-section corner rounding. isPerson on each bean decides
 * whether the person part or the department part of the row shows. Person rows load an avatar with
 * slightly rounded corners. If a listener was set before binding, row, dossier and clock-in taps
 * are passed to it with the holder's layout position at tap time.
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

import com.lc.saleout.R;
import com.lc.saleout.bean.OrganizationBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class OrganizationAdapter3 extends RecyclerView.Adapter<OrganizationAdapter3.OrganizationViewHolder> {

    private Context context;
    /**
     * The constructor replaces this empty list with the caller's list, which binding and
     * getItemCount then read directly.
     */
    public List<OrganizationBean> organizationList = new ArrayList<>();
    private OrganizationActionListener listener;

    public OrganizationAdapter3(Context context, List<OrganizationBean> list) {
        this.context = context;
        this.organizationList = list;
    }

    @Override
    public OrganizationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the item_staff_manager layout, the same one ContactsAdapter uses, so the view ids
        // in the holder match the contacts holder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_staff_manager, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new OrganizationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrganizationViewHolder holder, int position) {
        // The two layouts are set from the same flag, so exactly one of the person and department
        // parts is visible.
        holder.personLayout.setVisibility(organizationList.get(position).isPerson() ? View.VISIBLE : View.GONE);
        holder.departmentLayout.setVisibility(organizationList.get(position).isPerson() ? View.GONE : View.VISIBLE);
        // The shared layout has a letter header view, which is hidden on every bind because this
        // list is not grouped by letter.
        holder.wordView.setVisibility(View.GONE);
        holder.nameView.setText(organizationList.get(position).getName());
        holder.positionView.setText(organizationList.get(position).getPosition());
        holder.departmentView.setText(organizationList.get(position).getDepartment());
        if (organizationList.get(position).isPerson()) {
            // RoundedCorners(6) rounds the corners by 6 pixels instead of cropping to a circle as
            // the contacts list does; the placeholder shows while the image loads.
            com.bumptech.glide.Glide.with(context).load(organizationList.get(position).getAvatar()).apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(6))).placeholder(R.mipmap.bigavatar).into(holder.avatarView);
        }

        bindClickListeners(holder);
    }

    @Override
    public int getItemCount() {
        return organizationList.size();
    }

    /**
     * Looks up the row's views once per inflated row, with the same ids as the contacts holder.
     */
    public class OrganizationViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout itemBackground;
        private TextView wordView;
        private TextView nameView;
        private TextView positionView;
        private TextView departmentView;
        private ImageView avatarView;
        private LinearLayout departmentLayout;
        private LinearLayout personLayout;
        private LinearLayout dossierLayout;
        private LinearLayout clockInLayout;
        private View dividerView;

        public OrganizationViewHolder(View view) {
            super(view);
            wordView = view.findViewById(R.id.textWord);
            nameView = view.findViewById(R.id.tv_name);
            positionView = view.findViewById(R.id.tv_position);
            departmentView = view.findViewById(R.id.tv_department);
            avatarView = view.findViewById(R.id.iv_avatar);
            departmentLayout = view.findViewById(R.id.ll_department);
            personLayout = view.findViewById(R.id.ll_person);
            dossierLayout = view.findViewById(R.id.ll_dossier);
            clockInLayout = view.findViewById(R.id.ll_clockIn);
            itemBackground = view.findViewById(R.id.rl_item_bg);
            dividerView = view.findViewById(R.id.view_line);
        }

    }

    /**
     * Has one callback per tap target: the whole row, the dossier area and the clock-in area.
     */
    public interface OrganizationActionListener {
        void onItemClick(View view, int position);

        void onDossierClick(View view, int position);

        void onClockInClick(View view, int position);
    }

    public void setListener(OrganizationActionListener listener) {
        this.listener = listener;
    }

    /**
     * Attaches the three listeners only if a listener is set at bind time. Each handler reads the
     * holder's layout position when the tap happens, not at bind time.
     */
    protected void bindClickListeners(OrganizationViewHolder holder) {
        if (null != listener) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int layoutPosition = holder.getLayoutPosition();
                    listener.onItemClick(holder.itemView, layoutPosition);
                }
            });
            holder.dossierLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int layoutPosition = holder.getLayoutPosition();
                    listener.onDossierClick(holder.dossierLayout, layoutPosition);
                }
            });
            holder.clockInLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int layoutPosition = holder.getLayoutPosition();
                    listener.onClockInClick(holder.clockInLayout, layoutPosition);
                }
            });
        }
    }

}
