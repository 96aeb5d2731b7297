/*
 * Lists bank accounts as clickable RecyclerView rows. Each row shows a bank icon, name, type, a
 * tail-number line and a personal/enterprise tag. Every type-dependent part of a row depends on
 * getAccountType(): only the string "1" counts as personal, and any other value, null included, is
 * treated as enterprise. onBindViewHolder fills the views and then calls setupClickListener, which
 * forwards taps to the listener given through setListener.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lc.saleout.R;
import com.lc.saleout.bean.BankAccountBean;
import com.noober.background.drawable.DrawableCreator;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class BankAccountAdapter extends RecyclerView.Adapter<BankAccountAdapter.BankAccountViewHolder> {
    /**
     * Replaced by the constructor argument, so the adapter reads the caller's list directly.
     */
    public List<BankAccountBean> bankAccounts = new ArrayList<>();
    private Context context;

    public BankAccountAdapter(Context context, List<BankAccountBean> bankAccounts) {
        this.context = context;
        this.bankAccounts = bankAccounts;
    }

    @Override
    public int getItemCount() {
        return bankAccounts.size();
    }

    @Override
    public void onBindViewHolder(BankAccountViewHolder holder, int position) {
        Glide.with(context).load(bankAccounts.get(position).getBankIcon()).into(holder.bankIconView);
        holder.bankNameView.setText(bankAccounts.get(position).getBankName());
        holder.bankTypeView.setText(bankAccounts.get(position).getBankType());
        // Personal accounts show "尾号" followed by the last digits, so lastNum "1234" gives
        // "尾号1234". Other types put the account name in front, so name "A" gives "A | 尾号1234".
        holder.lastNumView.setText("1".equals(bankAccounts.get(position).getAccountType()) ? "尾号" + bankAccounts.get(position).getLastNum() : bankAccounts.get(position).getAccountName() + " | " + "尾号" + bankAccounts.get(position).getLastNum());

        // Both tag backgrounds are built again on every bind: light blue for personal and light
        // orange for enterprise, each with a corner radius of 4.
        Drawable personalDrawable = new DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#d5e5ff"))
                .setCornersRadius(4)
                .build();

        Drawable companyDrawable = new DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#ffe4d5"))
                .setCornersRadius(4)
                .build();


        // Text, text color and background all use the same "1" test. The background line negates
        // that test and swaps the operands, which gives the same personal/enterprise pairing.
        holder.labelView.setText("1".equals(bankAccounts.get(position).getAccountType()) ? "个人" : "企业");
        holder.labelView.setTextColor(Color.parseColor("1".equals(bankAccounts.get(position).getAccountType()) ? "#2b7cfe" : "#ff894f"));
        holder.labelView.setBackground(!"1".equals(bankAccounts.get(position).getAccountType()) ? companyDrawable : personalDrawable);

        // Runs on each bind, so a listener set after rows are bound reaches only the rows bound
        // after that.
        setupClickListener(holder);
    }

    @Override
    public BankAccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_account, parent, false);
        // The cast requires item_bank_account to have a ViewGroup as its root.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new BankAccountViewHolder(view);
    }

    public class BankAccountViewHolder extends RecyclerView.ViewHolder {
        private TextView bankNameView;
        private TextView bankTypeView;
        private TextView labelView;
        private TextView lastNumView;
        private ImageView bankIconView;


        public BankAccountViewHolder(View itemView) {
            super(itemView);
            bankNameView = itemView.findViewById(R.id.tv_bankName);
            bankTypeView = itemView.findViewById(R.id.tv_bankType);
            labelView = itemView.findViewById(R.id.tv_label);
            lastNumView = itemView.findViewById(R.id.tv_lastNum);
            bankIconView = itemView.findViewById(R.id.iv_bank);

        }
    }

    /**
     * Null until setListener is called; while it is null, setupClickListener attaches no handler.
     */
    private BankAccountClickListener listener;

    public interface BankAccountClickListener {
        void onItemClick(View view, int position);
    }

    public void setListener(BankAccountClickListener listener) {
        this.listener = listener;
    }

    /**
     * The position is read with getLayoutPosition when the click happens, not captured at bind
     * time, so it reflects where the row sits in the layout now.
     */
    protected void setupClickListener(BankAccountViewHolder holder) {
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    listener.onItemClick(holder.itemView, pos);
                }
            });
        }
    }

}
