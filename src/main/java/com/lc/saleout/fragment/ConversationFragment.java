/*
 * Shows a swipeable list of conversations with a search box and a contacts shortcut. onCreateView
 * binds the annotated views and scales the layout, then initView wires the search box and the
 * list. The list object conversationList is read by the row click handler, the swipe-delete
 * handler and ClearCallBack. Each of them changes that list and then notifies the adapter. Tapping
 * a row clears its unread count and opens ChatActivity for that conversation, and swiping a row
 * reveals a single delete button.
 */
package com.lc.saleout.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.ChatActivity;
import com.lc.saleout.activity.ContactActivity;
import com.lc.saleout.adapter.ConversationAdapter;
import com.lc.saleout.bean.ConversationBean;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.zcx.helper.app.AppCallBack;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.bound.BoundViewHelper;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilKeyBoard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConversationFragment extends BaseFragment implements View.OnClickListener {

    @BoundView(value = R.id.recyclerView)
    SwipeRecyclerView recyclerView;
    @BoundView(value = R.id.bgView)
    View bgView;
    @BoundView(value = R.id.et_search)
    EditText et_search;
    @BoundView(value = R.id.iv_contacts, isClick = true)
    ImageView iv_contacts;

    /**
     * Passed to the adapter in initView. The click and delete handlers index into this list with
     * adapter positions, so it must stay in the same order as the rows on screen.
     */
    private List<ConversationBean> conversationList = new ArrayList<>();
    private ConversationAdapter conversationAdapter;

    @Override
    protected int layoutId() {
        return 0;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // BoundViewHelper fills the @BoundView fields from this inflated layout, so those fields
        // are null until this line has run.
        View view = BoundViewHelper.boundView(this, inflater.inflate(R.layout.fragment_conversation, null));
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        // Must come after binding, because initView and initEdittext use recyclerView, et_search
        // and bgView.
        initView();
        // ClearCallBack is handed out only after initView has created the adapter, so
        // clearConversations never meets a null adapter.
        setAppCallBack(new ClearCallBack());
        return view;
    }


    @Override
    protected void initView() {
        initData();
        initEdittext();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.useDefaultLoadMore();
        conversationAdapter = new ConversationAdapter(getContext());
        conversationAdapter.setConversations(conversationList);
        // With no item animator, unread resets and deletions redraw rows without RecyclerView's
        // default fade and move animations.
        recyclerView.setItemAnimator(null);
        recyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(getActivity(), R.color.textGraye6), 750, 1));
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        recyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        recyclerView.setAdapter(conversationAdapter);
        conversationAdapter.setOnItemClickListener(new ConversationAdapter.ConversationItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The unread count is a string. Any value other than "0" is set to "0" and only
                // that row is rebound, before the chat screen opens.
                if (!"0".equals(conversationList.get(position).getUnreadNum()))
                {
                    conversationList.get(position).setUnreadNum("0");
                    conversationAdapter.notifyItemChanged(position);
                }
                // The bean is sent as a Serializable extra under "conversationBean", so
                // ConversationBean must implement Serializable or this cast throws
                // ClassCastException.
                startActivity(new Intent(getActivity(), ChatActivity.class).putExtra("conversationBean", (Serializable) conversationList.get(position)));
            }
        });
    }


    private void initData() {

    }


    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            int width = getResources().getDimensionPixelSize(R.dimen.small_grid_width);
            // setHeight(-1) matches ViewGroup.LayoutParams.MATCH_PARENT, so the button spans the
            // full row height. Its width comes from the small_grid_width dimension.
            SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                    .setBackground(R.drawable.selector_red)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(-1);
            rightMenu.addMenuItem(deleteItem);// 添加一个按钮到右侧菜单。
        }
    };

    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            menuBridge.closeMenu(); // 关闭被点击的菜单。
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在Item中的Position。
            // -1 is SwipeRecyclerView's value for the right-hand menu, which is where
            // swipeMenuCreator puts the delete button, so a tap there removes the row.
            if (direction == -1) {
                conversationList.remove(adapterPosition);
                conversationAdapter.notifyItemRemoved(adapterPosition);// 删除Item。
                // Rows below the removed one have moved up by one, so they are rebound to refresh
                // their positions. For example, deleting index 2 of 5 leaves 4 items and rebinds
                // indexes 2 and 3.
                conversationAdapter.notifyItemRangeChanged(adapterPosition, conversationList.size() - adapterPosition);
            }
        }
    };

    private void initEdittext() {
        et_search.clearFocus();
        // Returning true consumes the touch, so the EditText does not take focus by itself. Every
        // touch event, including move and up, posts its own delayed runnable.
        et_search.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // After 100 ms, focus, the bgView overlay and the soft keyboard are brought up
                // together.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        et_search.requestFocus();
                        bgView.setVisibility(View.VISIBLE);
                        UtilKeyBoard.openKeybord(et_search);
                    }
                }, 100);
                return true;
            }
        });
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On the search key, the overlay and keyboard are dismissed first, then the
                // trimmed text is searched. Other editor actions return false and are left to the
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断是否是“搜索”键
                    et_search.clearFocus();
                    bgView.setVisibility(View.GONE);
                    UtilKeyBoard.closeKeybord(et_search);
                    doSearch(et_search.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        // Tapping the overlay closes search the same way as the search key but runs no search.
        bgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_search.clearFocus();
                bgView.setVisibility(View.GONE);
                UtilKeyBoard.closeKeybord(et_search);
            }
        });
    }

    private void doSearch(String searchText) {
        // The search result is only the trimmed query shown as a toast.
        Toaster.show(searchText);
    }

    @Override
    public void photoResult(String result) {

    }

    @Override
    public void onClick(View v) {
        // Handles the contacts icon, which is declared with isClick = true in its @BoundView
        // annotation.
        switch (v.getId()) {
            case R.id.iv_contacts:
                startActivity(new Intent(getActivity(), ContactActivity.class));
                break;
        }
    }

    /**
     * This is an inner class, so it reaches this fragment's list and adapter directly. Clearing
     * the list and calling notifyDataSetChanged empties every row at once.
     */
    public class ClearCallBack implements AppCallBack {
        public void clearConversations() {
            conversationList.clear();
            conversationAdapter.notifyDataSetChanged();
        }
    }
}
