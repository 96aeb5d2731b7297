/*
 * Shows the participants of one task, received through the intent, as rows with an avatar, name,
 * position and response label. A long press asks for confirmation and then asks the server to
 * remove that participant. The row is dropped only when the server succeeds, and the screen closes
 * once no rows are left. When the caller marks the user as creator, an add button passes the
 * current participants to RewardActivity as preselected entries, and pull-to-refresh reloads them
 * from the task detail request. Otherwise the button is hidden and no refresh listener is set.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.adapter.UniversalAdapter.GlideRoundTransform;
import com.lc.saleout.bean.GroupMailListBean;
import com.lc.saleout.binding.TaskLinkPeopleBinding;
import com.lc.saleout.conn.PostDeletePlayer;
import com.lc.saleout.conn.TodoStoreDetailPost;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class TaskLinkPeopleActivity extends BaseActivity {
    private TaskLinkPeopleBinding binding;
    /**
     * Participants as received from the intent; the adapter is built on this list, and the
     * long-press handler reads the pressed row from it by position.
     */
    List<TodoStoreDetailPost.RespBean.DataBean.PlayersListBean> peoples = new ArrayList<>();
    private BaseQuickAdapter<TodoStoreDetailPost.RespBean.DataBean.PlayersListBean, BaseViewHolder> adapter;
    /**
     * Entries handed to RewardActivity as the already chosen participants; they are filled only
     * when the add button is pressed.
     */
    private List<GroupMailListBean> selectList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TaskLinkPeopleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleBar.titleBar.setTitle("参与人");
        binding.titleBar.titleBar.setTitleColor(Color.parseColor("#FF222222"));
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the title size is in pixels, converted from
        // 18sp by AutoSizeUtils.
        binding.titleBar.titleBar.setTitleSize(0, AutoSizeUtils.sp2px(context, 18));
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        // Unchecked cast of the serialized participant list that the caller puts under "list".
        peoples = (List<TodoStoreDetailPost.RespBean.DataBean.PlayersListBean>) getIntent().getSerializableExtra("list");

        adapter = new BaseQuickAdapter<TodoStoreDetailPost.RespBean.DataBean.PlayersListBean, BaseViewHolder>(R.layout.item_select_people_result, peoples) {

            @Override
            protected void convert(@org.jetbrains.annotations.NotNull BaseViewHolder holder, TodoStoreDetailPost.RespBean.DataBean.PlayersListBean item) {
                // GlideRoundTransform rounds the avatar corners with a radius of 5, and the
                // default avatar mipmap shows while loading and when the load fails.
                Glide.with(TaskLinkPeopleActivity.this.context).load(item.getAvatar()).apply(new RequestOptions().transform(new GlideRoundTransform(TaskLinkPeopleActivity.this.context, 5)).error(R.mipmap.touxiang).placeholder(R.mipmap.touxiang)).into((ImageView) holder.getView(R.id.iv_avatar));
                holder.setText(R.id.tv_name, item.getName());
                holder.setText(R.id.tv_position, item.getPosition());
                // Status 0 hides the label. Status 1 shows the accepted text in blue, and any
                // other value shows the rejected text in grey; for example, status 2 gives the
                // grey rejected label.
                holder.setGone(R.id.tv_result, item.getStatus() == 0);
                holder.setText(R.id.tv_result, item.getStatus() == 1 ? "已接受" : "已拒绝");
                holder.setTextColor(R.id.tv_result, Color.parseColor(item.getStatus() == 1 ? "#FF2B7CFE" : "#FF999999"));
            }
        };
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemLongClickListener(new com.chad.library.adapter.base.listener.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The bean is captured when the press happens, so the dialog's confirm button acts
                // on the participant that was pressed.
                TodoStoreDetailPost.RespBean.DataBean.PlayersListBean bean = peoples.get(position);
                CommonPopwindows deletePop = new CommonPopwindows(context, true);
                deletePop.getTitleView().setVisibility(View.GONE);
                deletePop.setContentText("确定移除该参与人？");
                deletePop.setContentTextColor("#222222");
                deletePop.setLeftButtonText("取消");
                deletePop.setLeftButtonTextColor("#666666");
                deletePop.setRightButtonText("确定");
                deletePop.setRightButtonTextColor("#2B7CFE");
                deletePop.setContentTopOffset(DensityUtils.dp2px(context, 40));
                deletePop.showPopupWindow();
                deletePop.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                    @Override
                    public void onLeftClick(View view) {
                        deletePop.dismiss();
                    }

                    @Override
                    public void onRightClick(View view) {
                        // The task id comes from the intent extra "id" and the participant id from
                        // the pressed bean; the dialog closes at once, without waiting for the
                        // server's answer.
                        deletePlayer(getIntent().getStringExtra("id"), bean.getId(), position);
                        deletePop.dismiss();
                    }
                });

                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });

        // A missing extra counts as creator, so only callers that pass false hide the add button
        // and skip the refresh listener.
        boolean isCreater = getIntent().getBooleanExtra("isCreater", true);
        if (isCreater) {
            // Each current participant becomes a person-type entry keyed by its id, so the next
            // screen can show them as already chosen; this screen then finishes and leaves
            // RewardActivity in its place.
            binding.btnAddPlayer.setOnClickListener(view -> {
                for (TodoStoreDetailPost.RespBean.DataBean.PlayersListBean bean : peoples) {
                    GroupMailListBean groupMail = new GroupMailListBean();
                    groupMail.setType("per");
                    groupMail.setUserUniqueId(bean.getId());
                    selectList.add(groupMail);
                }
                GroupMailListBean addUserBean = new GroupMailListBean();
                Intent start = new Intent();
                start.putExtra("from", 2);
                addUserBean.setParticipantsList(selectList);
                start.putExtra("select", addUserBean);
                startVerifyActivity(RewardActivity.class, start);
                finish();
            });//添加参与人
            // Refresh is wired only for creators; getlist stops the spinner in its onEnd callback.
            binding.refreshLayout.setOnRefreshListener(() -> getlist());
            binding.btnAddPlayer.setVisibility(View.VISIBLE);
        } else {
            binding.btnAddPlayer.setVisibility(View.GONE);
        }

    }

    /**
     * Removes one participant (staffs_uuid) from task id on the server. The local row of that
     * participant is dropped only on success.
     */
    private void deletePlayer(String id, String staffs_uuid, int position) {
        // Removal compares the participant id with each row's id, treats two null ids as equal,
        // and stops after the first match, so at most one row is removed.
        PostDeletePlayer postDeletePlayer = new PostDeletePlayer(new AsyCallBack<PostDeletePlayer.DeletePlayerBean>() {
            @Override
            public void onSuccess(String toast, int type, PostDeletePlayer.DeletePlayerBean deletePlayerBean) throws Exception {
                super.onSuccess(toast, type, deletePlayerBean);
                List<TodoStoreDetailPost.RespBean.DataBean.PlayersListBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    String playerId = data.get(i).getId();
                    if (staffs_uuid == null ? playerId == null : staffs_uuid.equals(playerId)) {
                        data.remove(i);
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
                // When the last participant is removed there is nothing left to show, so the
                // screen closes.
                if (data.size() == 0) {
                    finish();
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                // The server's message is shown and the list stays as it was.
                Toaster.show(toast);
            }
        });
        postDeletePlayer.id = id;
        postDeletePlayer.staffs_uuid = staffs_uuid;
        postDeletePlayer.execute();
    }

    /**
     * Fetches the task detail for the intent's task id and replaces the adapter's rows with the
     * players list from that response.
     */
    private void getlist() {
        new TodoStoreDetailPost(new AsyCallBack<TodoStoreDetailPost.RespBean>() {
            @Override
            public void onSuccess(String toast, int type, TodoStoreDetailPost.RespBean bean) throws Exception {
                super.onSuccess(toast, type, bean);
                adapter.setList(bean.getData().getPlayersList());
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                // Runs when the request ends, so the pull-to-refresh spinner is stopped.
                binding.refreshLayout.setRefreshing(false);
            }
        }, getIntent().getStringExtra("id")).execute(true);
    }
}
