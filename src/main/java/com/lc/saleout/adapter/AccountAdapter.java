/*
 * Shows a list of accounts in a RecyclerView, each row with a circular avatar, the account name, a
 * label for the current account and a clear button. The adapter keeps the list handed to its
 * constructor and reads it on every bind, so a caller that changes the beans must notify the
 * adapter, as selectAll does. Each bind reattaches click handlers that pass the row's layout
 * position to an AccountClickListener, and the item click also passes the whole list. Set the
 * listener before rows are bound, because rows bound while it is null get no handlers.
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
import com.lc.saleout.R;
import com.lc.saleout.bean.AccountBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class AccountAdapter extends RecyclerView.Adapter<AccountAdapter.AccountViewHolder> {
    private Context context;
    /**
     * Holds the very list passed to the constructor, so changes the caller makes to it show up on
     * the next bind.
     */
    public List<AccountBean> accounts = new ArrayList<>();
    private AccountClickListener clickListener;

    public AccountAdapter(Context context, List<AccountBean> accounts) {
        this.context = context;
        this.accounts = accounts;
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    @Override
    public void onBindViewHolder(final AccountAdapter.AccountViewHolder holder, int position) {
        holder.accountName.setText(accounts.get(position).getAccount());
        // Glide shows the placeholder while the avatar loads and crops the loaded image to a
        // circle.
        Glide.with(context).load(accounts.get(position).getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.touxiang)
                .into(holder.avatarView);

        // The label is shown only for the current account, and GONE removes its space from the
        // row.
        holder.selectedLabel.setVisibility(accounts.get(position).isCurrent() ? View.VISIBLE : View.GONE);
        // the clear button is only shown for selected accounts that are not the current one
        holder.clearButton.setVisibility(!accounts.get(position).isSelected() || accounts.get(position).isCurrent() ? View.INVISIBLE : View.VISIBLE);

        // Handlers are attached again on every bind, so a recycled holder ends up with handlers
        // that read its current row.
        bindClickListeners(holder);
    }

    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_change_account, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) itemView);
        AccountViewHolder accountViewHolder = new AccountViewHolder(itemView);
        return accountViewHolder;
    }

    /**
     * Sets the selection flag on every account except the current one, which keeps its flag, then
     * rebinds all rows so the clear buttons follow. For example, with three accounts where the
     * second is current, selectAll(true) marks the first and third and leaves the second as it
     * was.
     */
    public void selectAll(boolean isSelected){
        for (AccountBean account : accounts) {
            if (!account.isCurrent()) {
                account.setSelected(isSelected);
            }
        }
        notifyDataSetChanged();
    }

    public class AccountViewHolder extends RecyclerView.ViewHolder {
        private TextView accountName;
        private TextView selectedLabel;
        private TextView clearButton;
        private ImageView avatarView;

        public AccountViewHolder(View view) {
            super(view);
            accountName = view.findViewById(R.id.tv_account);
            selectedLabel = view.findViewById(R.id.tv_selected);
            clearButton = view.findViewById(R.id.tv_clear);
            avatarView = view.findViewById(R.id.iv_avatar);
        }
    }

    public void setClickListener(AccountClickListener clickListener) {
        this.clickListener = clickListener;
    }

    protected void bindClickListeners(final AccountViewHolder holder) {
        if (clickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, not captured at bind time, so it
                    // matches the row even after items have moved.
                    final int position = holder.getLayoutPosition();
                    clickListener.onItemClick(holder.itemView, position, accounts);
                }
            });

            holder.clearButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int position = holder.getLayoutPosition();
                    clickListener.onClearClick(holder.clearButton, position);
                }
            });
        }
    }

    /**
     * Callback for the two tap targets; the positions it receives are layout positions of the
     * tapped row.
     */
    public interface AccountClickListener {
        void onItemClick(View view, int position, List<AccountBean> accounts);
        void onClearClick(View view, int position);
    }
}
