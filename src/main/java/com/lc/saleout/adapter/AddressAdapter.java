/*
 * Renders a list of addresses in a RecyclerView, each row showing a name, a phone number, the
 * joined address and a default-address button whose selected state follows the bean. The adapter
 * reads the list given to its constructor on every bind. For each row it registers four click
 * handlers, on the row, the edit area, the delete area and the default area, and each one passes
 * the row's layout position to an AddressClickListener. The adapter changes no data itself, so the
 * listener decides what a tap does and must notify the adapter after it changes the list.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.bean.AddressBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {
    private Context context;
    /**
     * Refers to the caller's list, and both getItemCount and binding read it directly, so its
     * contents must stay in step with the notifications the adapter receives.
     */
    public List<AddressBean> addresses = new ArrayList<>();
    private AddressClickListener clickListener;

    public AddressAdapter(Context context, List<AddressBean> addresses) {
        this.context = context;
        this.addresses = addresses;
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    @Override
    public void onBindViewHolder(final AddressAdapter.AddressViewHolder holder, int position) {
        holder.nameView.setText(addresses.get(position).getName());
        holder.phoneView.setText(addresses.get(position).getPhone());
        // The four parts are joined with no separator, so province A, city B, area C and detail D
        // display as ABCD. Through string concatenation, a null part appears as the text null.
        holder.addressView.setText(addresses.get(position).getProvince() +
                addresses.get(position).getCity() +
                addresses.get(position).getArea() +
                addresses.get(position).getDetailAddress());
        // Only the default address gets a selected button and every other row is cleared, which
        // matters because holders are recycled between rows.
        holder.defaultButton.setSelected(addresses.get(position).isDefault() ? true : false);

        // Handlers are attached again on every bind, and each one reads its position when tapped.
        bindClickListeners(holder);
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_list, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) itemView);
        AddressViewHolder addressViewHolder = new AddressViewHolder(itemView);
        return addressViewHolder;
    }

    public class AddressViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView phoneView;
        private TextView addressView;
        private TextView defaultTag;
        private LinearLayout editView;
        private LinearLayout deleteView;
        private Button defaultButton;
        private LinearLayout defaultLayout;

        public AddressViewHolder(View view) {
            super(view);
            defaultTag = view.findViewById(R.id.tv_default);
            nameView = view.findViewById(R.id.tv_name);
            phoneView = view.findViewById(R.id.tv_phone);
            addressView = view.findViewById(R.id.tv_address);
            editView = view.findViewById(R.id.ll_edit);
            deleteView = view.findViewById(R.id.ll_delete);
            defaultButton = view.findViewById(R.id.bt_defalut_attress);
            defaultLayout = view.findViewById(R.id.ll_default);
        }
    }

    public void setClickListener(AddressClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Does nothing when no listener is set, so setClickListener must run before rows are bound for
     * their taps to be handled.
     */
    protected void bindClickListeners(final AddressViewHolder holder) {
        if (clickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int position = holder.getLayoutPosition();
                    clickListener.onItemClick(holder.itemView, position);
                }
            });

            holder.editView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int position = holder.getLayoutPosition();
                    clickListener.onEditClick(holder.editView, position);
                }
            });

            holder.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int position = holder.getLayoutPosition();
                    clickListener.onDeleteClick(holder.deleteView, position);
                }
            });

            // A tap anywhere in the default area, not just on the button, reports the default
            // choice.
            holder.defaultLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int position = holder.getLayoutPosition();
                    clickListener.onDefaultClick(holder.defaultLayout, position);
                }
            });
        }
    }

    /**
     * Each callback receives the tapped view and the row's layout position.
     */
    public interface AddressClickListener {
        void onItemClick(View view, int position);
        void onEditClick(View view, int position);
        void onDeleteClick(View view, int position);
        void onDefaultClick(View view, int position);
    }
}
