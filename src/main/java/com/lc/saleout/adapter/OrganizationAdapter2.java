/*
 * Lists departments and people in a RecyclerView for picking a single one, showing a name, a
 * circular avatar, a job title for people and a check mark. Tapping the check mark first tells the
 * OrganizationClickListener. Then, if the bean is selectable, it clears every bean's checked flag,
 * checks the tapped one and rebinds all rows, so this path leaves exactly one item checked. An
 * unselectable bean is refused with a toast. The list passed in is shared with the caller and
 * changed in place.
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

public class OrganizationAdapter2 extends RecyclerView.Adapter<OrganizationAdapter2.OrganizationViewHolder> {
    private Context context;
    public List<OrganizationBean> organizations = new ArrayList<>();
    private OrganizationClickListener clickListener;

    public OrganizationAdapter2(Context context, List<OrganizationBean> organizations) {
        this.context = context;
        this.organizations = organizations;
    }

    @Override
    public int getItemCount() {
        return organizations.size();
    }

    @Override
    public void onBindViewHolder(final OrganizationAdapter2.OrganizationViewHolder holder, int position) {
        holder.nameView.setText(organizations.get(position).getName());
        // The check mark comes from the bean, so the single-choice state survives recycling.
        holder.checkView.setCheck(organizations.get(position).isChecked());
        holder.positionView.setText(organizations.get(position).getJobTitle());
        // The job title appears only for people, and GONE drops it from the layout for
        // departments.
        holder.positionView.setVisibility(organizations.get(position).isPerson ? View.VISIBLE : View.GONE);
        Glide.with(context).load(organizations.get(position).getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.touxiang)
                .into(holder.avatarView);

        bindClickListeners(holder);
    }

    @Override
    public OrganizationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_set_department_leader, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) itemView);
        OrganizationViewHolder orgViewHolder = new OrganizationViewHolder(itemView);
        return orgViewHolder;
    }

    public class OrganizationViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private ImageView avatarView;
        private SelectCheckView checkView;
        private TextView positionView;

        public OrganizationViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.tv_name);
            positionView = view.findViewById(R.id.tv_position);
            avatarView = view.findViewById(R.id.iv_avatar);
            checkView = view.findViewById(R.id.cv_select);
        }
    }

    public void setClickListener(OrganizationClickListener clickListener) {
        this.clickListener = clickListener;
    }

    protected void bindClickListeners(final OrganizationViewHolder holder) {

        if (clickListener != null) {
            holder.checkView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener gets the raw layout position, while the list lookups below use
                    // one less.
                    final int position = holder.getLayoutPosition();
                    clickListener.onCheckClick(holder.checkView, position);
                    // the data index is one less than the layout position
                    if (organizations.get(position-1).isSelectable()) {
                        // Every bean is unchecked first, so only the tapped one is still checked
                        // after this step.
                        for(OrganizationBean org : organizations) {
                            org.setChecked(false);
                            holder.checkView.setCheck(false);
                        }
                        organizations.get(position-1).setChecked(true);
                        holder.checkView.setCheck(true);
                        // Rebinding all rows redraws the check marks of the beans that were just
                        // unchecked.
                        notifyDataSetChanged();
                    } else {
                        // Both the selection and the check marks stay as they were.
                        Toaster.show("不能选择部门");
                    }
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int position = holder.getLayoutPosition();
                    clickListener.onItemClick(holder.itemView, position);
                }
            });
        }
    }

    public interface OrganizationClickListener {
        void onCheckClick(View view, int position);
        void onItemClick(View view, int position);
    }
}
