/*
 * Lists staff members as rows with a name, a position and a round avatar, and shows a total head
 * count under the last row only. The item_staff layout holds both a department block and a person
 * block; this adapter always shows the person block and hides the department one. Taps on a row
 * and on its phone icon go to separate StaffClickListener callbacks, attached during each bind
 * when a listener is set. selectedPosition is only stored and returned here, and no bind step
 * reads it.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;
import com.lc.saleout.bean.OrganizationBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class StaffAdapter2 extends RecyclerView.Adapter<StaffAdapter2.StaffViewHolder> {
    public List<OrganizationBean> organizations = new ArrayList<>();
    private Context context;
    /**
     * Starts at 0 and changes only through setSelectedPosition; nothing in this class reads it for
     * drawing.
     */
    private int selectedPosition;

    public StaffAdapter2(Context context, List<OrganizationBean> organizations) {
        this.context = context;
        this.organizations = organizations;
    }

    @Override
    public int getItemCount() {
        return organizations.size();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onBindViewHolder(StaffViewHolder holder, int position) {
        // Both visibilities are set on every bind, so a recycled row always shows the person block
        // and hides the department block.
        holder.personLayout.setVisibility(View.VISIBLE);
        holder.departmentLayout.setVisibility(View.GONE);
        holder.nameView.setText(organizations.get(position).getName());
        holder.positionView.setText(organizations.get(position).getPosition());
        // For example, with 5 people only the row at position 4 shows "共5人"; every other row sets
        // the count to GONE so it takes no space.
        if(position == organizations.size() - 1){
            holder.allNumberView.setText("共" + organizations.size() + "人");
            holder.allNumberView.setVisibility(View.VISIBLE);
        } else {
            holder.allNumberView.setVisibility(View.GONE);
        }


        // The avatar is cropped to a circle, with the moren mipmap shown until it loads.
        Glide.with(context).load(organizations.get(position).getAvatar()).apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop())).placeholder(R.mipmap.moren).into(holder.avatarView);

        setupClickListeners(holder);
    }

    @Override
    public StaffViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_staff, parent, false);
        // The cast requires item_staff to have a ViewGroup as its root.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new StaffViewHolder(view);
    }


    public class StaffViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private TextView positionView;
        private ImageView avatarView;
        private ImageView phoneView;

        private LinearLayout departmentLayout;

        private LinearLayout personLayout;

        private TextView allNumberView;

        public StaffViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            positionView = itemView.findViewById(R.id.tv_position);
            avatarView = itemView.findViewById(R.id.iv_avatar);
            phoneView = itemView.findViewById(R.id.iv_phone);
            departmentLayout = itemView.findViewById(R.id.ll_department);
            personLayout = itemView.findViewById(R.id.ll_person);
            allNumberView = itemView.findViewById(R.id.tv_all_number);
        }
    }

    /**
     * While this is null, neither the row nor its phone icon gets a click handler.
     */
    private StaffClickListener listener;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public interface StaffClickListener {
        void onItemClick(View view, int position);

        void onPhoneClick(View view, int position);
    }

    public void setListener(StaffClickListener listener) {
        this.listener = listener;
    }

    /**
     * Both handlers read the row's layout position when the click happens, so they report where
     * the row is now, not where it was at bind time.
     */
    protected void setupClickListeners(StaffViewHolder holder) {
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    listener.onItemClick(holder.itemView, pos);
                }
            });

            // The phone callback receives the phone icon view, while onItemClick receives the
            // whole row.
            holder.phoneView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    listener.onPhoneClick(holder.phoneView, pos);

                }
            });
        }
    }

}
