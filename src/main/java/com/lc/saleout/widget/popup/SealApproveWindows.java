/*
 * Shows a list of seal approval workflows, styles each row by its status code, and routes row
 * buttons and the footer buttons to a SealActionListener given at construction. Status 0 rows
 * offer an urge action. Status 1 rows whose useStatus is 0 offer a use-seal action, and statuses 2
 * and 3 hide both. Urge taps are counted across the whole popup, and the running count is passed
 * with each callback without closing it. Use-seal, confirm and cancel each call the listener and
 * then dismiss.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.saleout.R;
import com.lc.saleout.binding.PopSealApproveBinding;
import com.lc.saleout.http.api.SealWorkflowApi;
import com.noober.background.drawable.DrawableCreator;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SealApproveWindows extends BasePopupWindow {


    PopSealApproveBinding binding;
    private List<SealWorkflowApi.Bean.ListBean> items;

    private SealActionListener listener;

    /**
     * Counts urge taps on all rows since this popup was built, and is never reset or kept per
     * workflow, so urging two different rows reports 1 and then 2.
     */
    private int urgeCount;

    public interface SealActionListener {

        void onConfirm();

        void onUseSeal(SealWorkflowApi.Bean.ListBean item);

        void onUrge(int workflowId, int urgeCount);

        void onCancel();
    }

    /**
     * The listener is used without null checks in every handler, so it must not be null.
     */
    public SealApproveWindows(Context context, List<SealWorkflowApi.Bean.ListBean> items, SealActionListener listener) {

        super(context);
        this.items = items;
        this.listener = listener;
        this.urgeCount = 0;
        setContentView(R.layout.pop_seal_approve);
    }

    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }


    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding =  PopSealApproveBinding.bind(contentView);


        BaseQuickAdapter<SealWorkflowApi.Bean.ListBean, BaseViewHolder> adapter = new BaseQuickAdapter<SealWorkflowApi.Bean.ListBean, BaseViewHolder>(
                R.layout.item_seal_approve, items) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, SealWorkflowApi.Bean.ListBean item) {


                // Fixed prefixes are added to the file name and approver; the title and status
                // text are shown as given.
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_file_name, "文件名称：" + item.getFileName());
                helper.setText(R.id.tv_approver, "审批人：" + item.getApprover());
                helper.setText(R.id.tv_state, item.getStatusText());

                // setGone(id, true) hides a view and false shows it. Statuses other than 0 to 3
                // match no case and leave visibility and colours as the recycled view last had
                // them.
                int status = item.getStatus();
                switch (status) {
                    // Status 0 is the only state that shows the urge view, and it hides the
                    // use-seal button.
                    case 0:
                        helper.setGone(R.id.tv_urge, false);
                        helper.setGone(R.id.btn_use_seal, true);
                        helper.setTextColor(R.id.tv_state, Color.parseColor("#F5A623")); // 黄色

                        DrawableCreator.Builder builder0 = new DrawableCreator.Builder();
                        builder0.setCornersRadius(5);
                        builder0.setStrokeWidth(1);
                        builder0.setStrokeColor(Color.parseColor("#F5A623"));
                        helper.setTextColor(R.id.tv_state, Color.parseColor("#F5A623"));

                        helper.getView(R.id.tv_state).setBackground(builder0.build());
                        break;

                    case 1: // 通过

                        helper.setTextColor(R.id.tv_state, Color.parseColor("#09BB07")); // 绿色
                        DrawableCreator.Builder builder = new DrawableCreator.Builder();
                        builder.setCornersRadius(5);
                        builder.setStrokeWidth(1);
                        builder.setStrokeColor(Color.parseColor("#09BB07"));
                        helper.getView(R.id.tv_state).setBackground(builder.build());
                        helper.setGone(R.id.tv_urge, true); // 隐藏催办按钮

                        // An approved item shows use-seal only while useStatus is 0; any other
                        // useStatus hides it.
                        if (item.getUseStatus() == 0) {
                            helper.setGone(R.id.btn_use_seal, false);
                        } else {
                            helper.setGone(R.id.btn_use_seal, true);
                        }
                        break;

                    case 2: // 拒绝

                        helper.setTextColor(R.id.tv_state, Color.parseColor("#FA5151")); // 红色
                        DrawableCreator.Builder builder2 = new DrawableCreator.Builder();
                        builder2.setCornersRadius(5);
                        builder2.setStrokeWidth(1);
                        builder2.setStrokeColor(Color.parseColor("#FA5151"));
                        helper.getView(R.id.tv_state).setBackground(builder2.build());
                        helper.setGone(R.id.btn_use_seal, true);
                        helper.setGone(R.id.tv_urge, true); // 隐藏催办按钮
                        break;

                    // Status 3 uses the same colour as status 1 but hides both actions.
                    case 3: // 印章使用完毕

                        helper.setTextColor(R.id.tv_state, Color.parseColor("#09BB07")); // 绿色
                        helper.setGone(R.id.tv_urge, true); // 隐藏催办按钮
                        helper.setGone(R.id.btn_use_seal, true); // 隐藏印章按钮

                        DrawableCreator.Builder builder3 = new DrawableCreator.Builder();
                        builder3.setCornersRadius(5);
                        builder3.setStrokeWidth(1);
                        builder3.setStrokeColor(Color.parseColor("#09BB07"));
                        helper.getView(R.id.tv_state).setBackground(builder3.build());
                        break;
                }

            }
        };
        binding.rvSealApprove.setAdapter(adapter);
        // Child clicks fire only for views registered here, so the handler below sees only these
        // two ids.
        adapter.addChildClickViewIds(R.id.btn_use_seal, R.id.tv_urge);


        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {

                // Position indexes the same items list the adapter was built from.
                SealWorkflowApi.Bean.ListBean item = items.get(position);
                int id = view.getId();
                if (id == R.id.btn_use_seal) {
                    listener.onUseSeal(item);
                    // Using the seal closes the popup, while urging keeps it open so that more
                    // rows can be urged.
                    dismiss();

                } else if (id == R.id.tv_urge) {
                    // The pre-increment makes the first urge report 1, not 0.
                    ++urgeCount;
                    listener.onUrge(item.getId(), urgeCount);

                }
            }
        });


        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tvAdd acts as the confirm action: it notifies the listener and then closes the
                // popup.
                listener.onConfirm();
                dismiss();
            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel();
                dismiss();
            }
        });
    }


}
