/*
 * Lets the user edit their list of commonly used workbench entries. The list is loaded from the
 * server, and entries can be swiped away or long-pressed and dragged into a new order. On confirm,
 * the removed ids are posted first and the new order second, and the screen closes afterwards.
 * dataBeanList is the single list shared by the adapter, the swipe handler, the drag handler and
 * the save requests. removeIdList collects swiped ids until confirm. isUpdate marks unsaved edits
 * so that both back paths ask before discarding them.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lc.saleout.R;
import com.lc.saleout.adapter.UniversalAdapter;
import com.lc.saleout.conn.GetMyCommonlyUsed;
import com.lc.saleout.conn.PostMyAppSort;
import com.lc.saleout.conn.PostRemoveCommonlyUsed;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.tencent.mmkv.MMKV;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WorkbenchSettingActivity extends BaseActivity {
    /**
     * Gives a short haptic pulse on every drag step; it is cancelled in onDestroy.
     */
    Vibrator vibrator;

    @BoundView(R.id.recyclerView)
    SwipeRecyclerView recyclerView;

    @BoundView(R.id.titlebar)
    TitleBar titlebar;

    /**
     * Bound to dataBeanList; handlers change that list in place and then refresh this adapter.
     */
    private UniversalAdapter.BaseRecyclerAdapter<GetMyCommonlyUsed.MyCommonlyUsedBean.DataBean> commonAdapter;

    /**
     * Current on-screen order; it is sent as the new sort order on confirm.
     */
    private List<GetMyCommonlyUsed.MyCommonlyUsedBean.DataBean> dataBeanList = new ArrayList<>();

    /**
     * Ids swiped away since the screen opened, in removal order; sent comma-joined on confirm.
     */
    private List<Integer> removeIdList = new ArrayList<>();

    @BoundView(R.id.ll_titleBar)
    LinearLayoutCompat llTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_workbench_setting);
        // Fetched before initView because the drag listener created there vibrates on each move.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        initTitlebar();
        // initView must run before setData, because the fetch callback calls
        // commonAdapter.updateList.
        initView();
        setData();

    }

    /**
     * Linear search by id that returns the first matching index and falls back to 0 when no id
     * matches. The click lambda uses this instead of the bound position, because drag moves only
     * call notifyItemMoved and do not rebind rows, so a captured position can be stale.
     */
    private int getPosition(GetMyCommonlyUsed.MyCommonlyUsedBean.DataBean dataBean) {
        for (int i = 0; i < dataBeanList.size(); i++) {
            if (dataBean.getId() == dataBeanList.get(i).getId()) {
                return i;
            }
        }
        return 0;
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        titlebar.setTitle("工作台设置");
        titlebar.setRightTitle("确定");
        titlebar.setRightColor(Color.parseColor("#2B7CFE"));
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                // The back arrow behaves like the hardware back key: pending edits trigger the
                // confirmation dialog.
                if (isUpdate) {
                    setReturn();
                } else {
                    finish();
                }
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
                // Starts the save chain: removals first, then reorderList.
                removeRecentlyUsed(removeIdList);
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();


        commonAdapter = new UniversalAdapter.BaseRecyclerAdapter<GetMyCommonlyUsed.MyCommonlyUsedBean.DataBean>(context, R.layout.item_add_common_drag_rv, dataBeanList) {
            @Override
            protected void convert(UniversalAdapter.ViewHolder holder, GetMyCommonlyUsed.MyCommonlyUsedBean.DataBean data, int position) {
                holder.setText(R.id.tv_text, data.getTitle());

                holder.setImage(WorkbenchSettingActivity.this.context, R.id.iv2, data.getIcon(), R.mipmap.zhanwei);

                holder.setOnClickListener(R.id.iv1, view -> {
                    // Tapping iv1 opens the row's swipe menu in code, the same as swiping it.
                    recyclerView.smoothOpenRightMenu(WorkbenchSettingActivity.this.getPosition(data));
                });
            }
        };

        //侧滑移除菜单
        SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, position) -> {
            SwipeMenuItem mDeleteItem = new SwipeMenuItem(context);
            mDeleteItem.setText("移除");
            mDeleteItem.setTextColor(Color.parseColor("#ffffff"));
            mDeleteItem.setBackgroundColor(Color.parseColor("#FA5151"));
            mDeleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // Menu width is 129 design units scaled to the screen by the helper.
            mDeleteItem.setWidth(ScaleScreenHelperFactory.getInstance().getWidthHeight(129));

            rightMenu.addMenuItem(mDeleteItem);

        };

        recyclerView.setSwipeMenuCreator(mSwipeMenuCreator);


        OnItemMenuClickListener mItemMenuSwipeListener = new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int i) {
                menuBridge.closeMenu();
                // The id is taken before removal because i indexes the list as it was; for
                // example, swiping B at i=1 in [A,B,C] records B's id and leaves [A,C].
                removeIdList.add(dataBeanList.get(i).getId());
                dataBeanList.remove(i);
                commonAdapter.updateList(dataBeanList);
                // Marks edits as unsaved so that back navigation asks for confirmation.
                isUpdate = true;

            }
        };
        recyclerView.setOnItemMenuClickListener(mItemMenuSwipeListener);


        recyclerView.setLongPressDragEnabled(true);
        recyclerView.setOnItemMoveListener(new OnItemMoveListener() {
            @Override
            public boolean onItemMove(RecyclerView.ViewHolder vh, RecyclerView.ViewHolder target) {
                int fromPosition = vh.getAbsoluteAdapterPosition();// 得到拖动ViewHolder的position
                int toPosition = target.getAbsoluteAdapterPosition();// 得到目标ViewHolder的position
                // Moves the item one swap at a time so the data matches notifyItemMoved. For
                // example, moving 1 to 3 swaps (1,2) then (2,3): the dragged item lands at 3 and
                // the items that were at 2 and 3 shift up by one.
                if (fromPosition < toPosition) {
                    // 分别把中间所有的item的位置重新交换
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(dataBeanList, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(dataBeanList, i, i - 1);
                    }
                }
                vibrator.vibrate(100);
                commonAdapter.notifyItemMoved(fromPosition, toPosition);
                isUpdate = true;
                // Returning true accepts the move so the drag can continue.
                return true;

            }

            @Override
            public void onItemDismiss(RecyclerView.ViewHolder vh) {
            }
        });
        recyclerView.setAdapter(commonAdapter);
    }


    /**
     * 常用功能
     */
    private void myCommonlyUsed() {
        GetMyCommonlyUsed getMyCommonlyUsed = new GetMyCommonlyUsed(new AsyCallBack<GetMyCommonlyUsed.MyCommonlyUsedBean>() {
            @Override
            public void onSuccess(String toast, int type, GetMyCommonlyUsed.MyCommonlyUsedBean t) throws Exception {
                super.onSuccess(toast, type, t);
                try {
                    // clear plus addAll keeps the same list instance that the adapter and handlers
                    // hold; an exception here is only printed and may leave the list empty.
                    dataBeanList.clear();
                    dataBeanList.addAll(t.getData());
                    commonAdapter.updateList(dataBeanList);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

        });

        MMKV kv = MMKV.defaultMMKV();
        String json = kv.decodeString(getMyCommonlyUsed.getCacheKey());
        // Checks MMKV for JSON cached under the request's cache key; true is passed only when
        // nothing is cached.
        getMyCommonlyUsed.execute(TextUtils.isEmpty(json));
    }

    /**
     * 移除我的最近使用
     */
    private void removeRecentlyUsed(List<Integer> removeIdList) {
        // The loading indicator shown here is dismissed only in reorderList's branches.
        Http.getInstance().show();
        String id;

        // With nothing removed, it goes straight to saving the order.
        if (removeIdList.isEmpty()) {
            reorderList();
            return;
        }


        StringBuilder sb = new StringBuilder();
        for (int d : removeIdList) {
            sb.append(d + ",");
        }
        // Drops the trailing comma: ids [3,7] build "3,7," and become "3,7".
        id = sb.substring(0, sb.length() - 1);


        PostRemoveCommonlyUsed postRemoveCommonlyUsed = new PostRemoveCommonlyUsed(new AsyCallBack<PostRemoveCommonlyUsed.RemoveCommonlyUsedBean>() {
            @Override
            public void onSuccess(String toast, int type, PostRemoveCommonlyUsed.RemoveCommonlyUsedBean t) throws Exception {
                super.onSuccess(toast, type, t);
                // The order is saved whether the removal succeeds or fails.
                reorderList();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                reorderList();
            }
        });
        postRemoveCommonlyUsed.id = id;
        postRemoveCommonlyUsed.execute(false);
    }


    private void reorderList() {
        String id;
        // An empty list has nothing to sort, so the screen closes without a request.
        if (dataBeanList.isEmpty()) {
            Http.getInstance().dismiss();
            finish();
            return;
        }

        StringBuilder sb = new StringBuilder();
        for (GetMyCommonlyUsed.MyCommonlyUsedBean.DataBean d : dataBeanList) {
            sb.append(d.getId() + ",");
        }
        id = sb.substring(0, sb.length() - 1);

        // The screen closes after the sort request in both outcomes.
        PostMyAppSort postMyAppSort = new PostMyAppSort(new AsyCallBack() {
            @Override
            public void onSuccess(String toast, int type, Object t) throws Exception {
                super.onSuccess(toast, type, t);
                Http.getInstance().dismiss();
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Http.getInstance().dismiss();
                finish();
            }
        });
        postMyAppSort.list = id;
        postMyAppSort.execute(false);

    }

    @Override
    protected void setData() {
        super.setData();
        myCommonlyUsed();
    }

    @Override
    protected void onDestroy() {
        if (vibrator != null) {
            vibrator.cancel();
        }
        super.onDestroy();

    }

    /**
     * Set by swipe removal and drag moves and never cleared; read by the title-bar back arrow and
     * onKeyDown.
     */
    private boolean isUpdate;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed (returns true) only when edits are pending; otherwise default handling
        // closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isUpdate) {
                setReturn();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Confirmation with the body hidden, so only the title shows. The right button discards edits
     * and finishes; the left button only closes the dialog.
     */
    private void setReturn() {

        CommonPopwindows confirmOrderLeaveDialog = new CommonPopwindows(context, true);
        confirmOrderLeaveDialog.setTitleText("内容未保存，确认返回？");
        confirmOrderLeaveDialog.setTitleTextColor("#222222");
        confirmOrderLeaveDialog.setRightButtonText("确定");
        confirmOrderLeaveDialog.setRightButtonTextColor("#2B7CFE");
        confirmOrderLeaveDialog.setLeftButtonText("取消");
        confirmOrderLeaveDialog.setLeftButtonTextColor("#222222");
        confirmOrderLeaveDialog.contentView.setVisibility(View.GONE);
        confirmOrderLeaveDialog.showPopupWindow();

        confirmOrderLeaveDialog.setActionListener(new CommonPopwindows.OnButtonClickListener() {
            @Override
            public void onLeftClick(View view) {
                confirmOrderLeaveDialog.dismiss();

            }

            @Override
            public void onRightClick(View view) {


                finish();

                confirmOrderLeaveDialog.dismiss();
            }
        });


    }
}
