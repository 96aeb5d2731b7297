/*
 * Lists department entries from a mail-list response as staff rows and shows a shared total on the
 * last row only. selectedCount is a public field that setSelectedCount writes and every bind
 * reads, so a new count appears only after rows are bound again. Taps on a row and taps on its
 * phone icon go to separate callbacks of one OnStaffClickListener, and both receive the layout
 * position.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostMailList;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工列表 RecyclerView 适配器
 */
public class StaffAdapter extends RecyclerView.Adapter<StaffAdapter.StaffViewHolder> {

    public List<PostMailList.MailList.DataBean.DepartmentBean> staffList = new ArrayList<>();
    /**
     * This is the total shown on the last row. Changing it does not redraw anything by itself.
     */
    public int selectedCount = 0;
    private Context context;
    private OnStaffClickListener listener;

    public StaffAdapter(Context context, List<PostMailList.MailList.DataBean.DepartmentBean> list) {
        this.context = context;
        this.staffList = list;

    }

    @Override
    public int getItemCount() {
        return staffList.size();
    }


    public int getSelectedCount() {
        return selectedCount;
    }

    @Override
    public void onBindViewHolder(@NonNull StaffViewHolder holder, int position) {
        // The text is set on every row but shown only on the last one. For example, with 4 entries
        // and selectedCount 7, row 3 shows 共7人 and rows 0 to 2 hide it.
        holder.allNumber.setText("共"+selectedCount+"人");
        // 总人数只在最后一项显示
        holder.allNumber.setVisibility(position == staffList.size()-1 ? View.VISIBLE : View.GONE);
        holder.name.setText(staffList.get(position).getName());
        // The position text is cleared on each bind so a recycled row never keeps earlier text.
        holder.position.setText("");
        holder.department.setText(staffList.get(position).getName());
        // Every avatar loads the same bundled image with 6-pixel rounded corners, and the
        // placeholder shows while that load runs.
        Glide.with(context).load(R.mipmap.zhanwei).apply(RequestOptions.bitmapTransform(new RoundedCorners(6))).placeholder(R.mipmap.touxiang).into(holder.avatar);
        bindClickListeners(holder);
    }

    @NonNull
    @Override
    public StaffViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_staff, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) itemView);
        return new StaffViewHolder(itemView);
    }

    public class StaffViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView position;
        private TextView department;
        private ImageView avatar;
        private ImageView phoneIcon;
        private LinearLayout departmentLayout;
        private LinearLayout personLayout;
        private TextView allNumber;

        public StaffViewHolder(@NonNull View itemView) {
            super(itemView);

            name = (TextView) itemView.findViewById(R.id.tv_name);
            position = (TextView) itemView.findViewById(R.id.tv_position);
            department = (TextView) itemView.findViewById(R.id.tv_department);
            avatar = (ImageView) itemView.findViewById(R.id.iv_avatar);
            phoneIcon = (ImageView) itemView.findViewById(R.id.iv_phone);

            departmentLayout = (LinearLayout) itemView.findViewById(R.id.ll_department);
            personLayout = (LinearLayout) itemView.findViewById(R.id.ll_person);
            allNumber = (TextView) itemView.findViewById(R.id.tv_all_number);
        }
    }

    public interface OnStaffClickListener {
        void onStaffClick(View view, int position);
        void onPhoneClick(View view, int position);
    }

    /**
     * Only stores the number, so a notify call is needed for visible rows to show it.
     */
    public void setSelectedCount(int countSelect) {
        this.selectedCount = countSelect;
    }


    public void setListener(OnStaffClickListener listener) {
        this.listener = listener;
    }

    /**
     * Both handlers are attached only when a listener exists. A tap on the phone icon is handled
     * by the icon's own listener and goes to onPhoneClick, while taps elsewhere on the row go to
     * onStaffClick.
     */
    protected void bindClickListeners(final StaffAdapter.StaffViewHolder holder) {
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    listener.onStaffClick(holder.itemView, pos);
                }
            });

            holder.phoneIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    listener.onPhoneClick(holder.phoneIcon, pos);
                }
            });
        }
    }
}
