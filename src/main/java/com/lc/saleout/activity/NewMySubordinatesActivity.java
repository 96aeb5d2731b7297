/*
 * Fetches a tree of departments ("org") and people ("per") in one SubordinateApi request and shows
 * one level of it at a time in a list. finalEntity holds the root, currentEntity the level on
 * screen, and searchEntity the level that was on screen before a keyword search. Tapping a
 * department moves down a level. Going back climbs through parent links, which convert() assigns
 * as rows are bound. A search walks the whole tree from the root, and clearing the keyword
 * restores the saved level. The back button and the back key check the same things in the same
 * order: cancel a search, climb a level, clear a search with no hits, else leave.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.bean.MySubordinateEntity;
import com.lc.saleout.binding.ItemSearchEmptyBinding;
import com.lc.saleout.binding.MySubordinatesBinding;
import com.lc.saleout.http.api.SubordinateApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class NewMySubordinatesActivity extends BaseActivity {

    MySubordinatesBinding binding;

    private BaseQuickAdapter<MySubordinateEntity, BaseViewHolder> adapter;
    /**
     * The click listeners read positions from this list, so it is refilled in place and handed to
     * setList on every change to keep it matching the adapter's rows.
     */
    private List<MySubordinateEntity> mySubordinateEntities = new ArrayList<>();
    /**
     * Searches start from this root. It stays null until a response with at least one entry
     * arrives, and until then the editor action does not search.
     */
    private MySubordinateEntity finalEntity;
    /**
     * The rows shown are this entity's children. While it is null, both back paths simply leave
     * the screen.
     */
    private MySubordinateEntity currentEntity;
    private String searchContent;
    private ItemSearchEmptyBinding emptyBinding;
    private MySubordinateEntity searchEntity;

    /**
     * The loading dialog appears only when the adapter has no rows yet, so a request made while
     * rows are shown runs without it.
     */
    private void getSubordinate() {
        EasyHttp.post(NewMySubordinatesActivity.this)
                .api(new SubordinateApi())
                .request(new HttpCallbackProxy<HttpData<List<MySubordinateEntity>>>(this) {

                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                        try {
                            // adapter.getData() needs the adapter, which is why onCreate calls
                            // initView before setData.
                            if (adapter.getData().isEmpty()) {
                                showDialog();
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }

                    }

                    @Override
                    public void onHttpSuccess(HttpData<List<MySubordinateEntity>> data) {
                        super.onHttpSuccess(data);
                        try {
                            // A single top entry is itself the root, and its children form the
                            // first level. An empty response changes nothing here: currentEntity
                            // stays null and setList shows the empty view.
                            if (data.getData().size() == 1) {
                                finalEntity = data.getData().get(0);
                                currentEntity = finalEntity;
                                mySubordinateEntities.clear();
                                mySubordinateEntities.addAll(currentEntity.getChildren());

                            } else if (data.getData().size() > 1) {
                                // several roots are wrapped in a virtual root entity
                                finalEntity = new MySubordinateEntity();
                                finalEntity.setChildren(data.getData());
                                currentEntity = finalEntity;
                                mySubordinateEntities.clear();
                                mySubordinateEntities.addAll(currentEntity.getChildren());

                            }

                            // This runs for every response size. Exceptions, such as a null data
                            // list, are logged and not rethrown.
                            adapter.setList(mySubordinateEntities);
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }


                    }
                });
    }

    /**
     * Callers check getParent() first. The parent was set in convert() when the entity was bound
     * as a row. For example, when root R is shown, its child department D is bound with parent R,
     * so after D is tapped and shown, coming back sets currentEntity to R again.
     */
    private void returnUpperLevel() {
        currentEntity = currentEntity.getParent();
        mySubordinateEntities.clear();
        mySubordinateEntities.addAll(currentEntity.getChildren());
        adapter.setList(mySubordinateEntities);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // The binding must exist before the init methods, because each of them reaches views
        // through it.
        binding = MySubordinatesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setData();
        setListen();


    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        // The right icon closes the screen at any level. The left click goes through the
        // level-aware onBackPressed.
        binding.titleBar.titleBar.setTitle("我的下属");
        binding.titleBar.titleBar.setRightIcon(R.mipmap.ic_voice_dialog_shutdown);
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        adapter = new BaseQuickAdapter<MySubordinateEntity, BaseViewHolder>(R.layout.item_my_subordinate, mySubordinateEntities) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, MySubordinateEntity item) {

                // Parent links are made at bind time, to whichever level is current then. A tapped
                // department was necessarily bound as a row, so its parent is set before the tap
                // opens it.
                item.setParent(currentEntity);

                // Only type "org" gets the department layout. Every other type is drawn as a
                // person.
                if (TextUtils.equals(item.getType(), "org")) {
                    holder.setText(R.id.tv_department_name, item.getName());
                    holder.setGone(R.id.ll_department, false);
                    holder.setGone(R.id.cl_subordinate, true);
                } else {
                    Glide.with(context).load(item.getAvatarUrl())
                            .apply(new RequestOptions().placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang))
                            .into((ImageView) holder.getView(R.id.iv_subordinate_logo));

                    holder.setText(R.id.tv_name, item.getName());
                    holder.setText(R.id.tv_position,
                            item.getDeptName() + "/" + item.getPostName());
                    if (item.getState() != null) {
                        // The state row is hidden when there is no state or when its name equals
                        // the literal 设置状态 label. Otherwise the row shows the state's name and
                        // icon.
                        if (!TextUtils.equals(item.getState().getName(), "设置状态")) {
                            holder.setText(R.id.tv_state_name, item.getState().getName());
                            Glide.with(context).load(item.getState().getIconUrl()).apply(new RequestOptions().placeholder(R.mipmap.chuchai).error(R.mipmap.chuchai))
                                    .into((ImageView) holder.getView(R.id.iv_state_logo));
                            holder.setGone(R.id.ll_state, false);
                        } else {
                            holder.setGone(R.id.ll_state, true);
                        }
                    } else {
                        holder.setGone(R.id.ll_state, true);
                    }

                    holder.setGone(R.id.ll_department, true);
                    holder.setGone(R.id.cl_subordinate, false);
                }
            }
        };
        binding.rvSubordinate.setAdapter(adapter);

        // The list shows this view whenever it is empty. That covers a search with no hits, and
        // also an empty response.
        emptyBinding = ItemSearchEmptyBinding.inflate(getLayoutInflater(), binding.rvSubordinate, false);
        emptyBinding.tvSearchTips.setText("暂无此人");
        adapter.setEmptyView(emptyBinding.getRoot());

        // Only the call icon is registered for child clicks, so taps elsewhere on the row reach
        // the item click listener.
        adapter.addChildClickViewIds(R.id.iv_call);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MySubordinateEntity subordinateEntity = mySubordinateEntities.get(position);
                callPhone(subordinateEntity.getPhone());
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MySubordinateEntity subordinateEntity = mySubordinateEntities.get(position);


                // A person opens their profile. Anything else is treated as a department and
                // opened as the next level.
                if (TextUtils.equals(subordinateEntity.getType(), "per")) {
                    startVerifyActivity(PersonalInfoActivity.class, new Intent()
                            .putExtra("userID", subordinateEntity.getUserId())
                            .putExtra("companyID", DateFormatUtil.parseInt(subordinateEntity.getCompanyId(), 1))
                            .putExtra("isHide", true));
                } else {

                    // An empty department is never opened, so tapping never leaves a level with no
                    // rows on screen.
                    if (subordinateEntity.getChildren().isEmpty()) {
                        Toaster.show("该部门下暂无员工");
                        return;
                    }

                    // The previous level is not stored here. Going back relies on the parent link
                    // that convert() set.
                    currentEntity = subordinateEntity;
                    mySubordinateEntities.clear();
                    mySubordinateEntities.addAll(currentEntity.getChildren());
                    NewMySubordinatesActivity.this.adapter.setList(mySubordinateEntities);
                }
            }
        });

    }

    @Override
    protected void setData() {
        super.setData();
        getSubordinate();
    }

    @Override
    protected void setListen() {
        super.setListen();

        binding.mapView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startVerifyActivity(StaffPositionActivity.class);
            }
        });

        binding.etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                searchContent = binding.etKeyword.getText().toString().trim();
                // The list is emptied first so results build up from nothing. The search always
                // covers the whole tree from finalEntity, whatever level is on screen. A blank
                // keyword or an unloaded tree changes nothing but still hides the keyboard.
                if (!searchContent.isEmpty() && finalEntity != null) {
                    mySubordinateEntities.clear();
                    adapter.notifyDataSetChanged();
                    searchName(searchContent, finalEntity.getChildren());
                }
                KeyboardUtils.hideSoftInput(binding.etKeyword, context);
                // Returning true consumes the editor action for every action id.
                return true;
            }
        });

        binding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable editable) {


                // Any non-blank text shows both cancel controls and the search logo, and hides the
                // hint.
                if (binding.etKeyword.getText().toString().trim().length() > 0) {
                    binding.tvSearchTips.setVisibility(View.GONE);
                    binding.ivSearchLogo.setVisibility(View.VISIBLE);
                    binding.rlCancel.setVisibility(View.VISIBLE);
                    binding.rlCancel1.setVisibility(View.VISIBLE);
                } else {


                    // keyword cleared: restore the level that was shown before searching
                    if (searchEntity != null) {
                        currentEntity = searchEntity;
                        searchEntity = null;
                        mySubordinateEntities.clear();
                        mySubordinateEntities.addAll(currentEntity.getChildren());
                        adapter.setList(mySubordinateEntities);
                    } else {
                        // With no saved level, an empty adapter means the search found nothing,
                        // and currentEntity was never changed by it. For example, searching "x" at
                        // department D with no hits leaves the list empty, and clearing the text
                        // shows D's children again.
                        if (adapter.getData().isEmpty() && currentEntity != null) {
                            mySubordinateEntities.clear();
                            mySubordinateEntities.addAll(currentEntity.getChildren());
                            adapter.setList(mySubordinateEntities);
                        }
                    }

                    binding.tvSearchTips.setVisibility(View.VISIBLE);
                    binding.ivSearchLogo.setVisibility(View.GONE);
                    binding.rlCancel.setVisibility(View.GONE);
                    binding.rlCancel1.setVisibility(View.GONE);


                    // The keyword is reset only here, when the text becomes blank.
                    searchContent = "";
                }
            }
        });


        binding.rlCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text fires afterTextChanged, which restores the level. The second
                // cancel control below does the same.
                binding.etKeyword.setText("");
            }
        });
        binding.rlCancel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etKeyword.setText("");
            }
        });
    }

    // recursively collects persons whose name contains the keyword
    private void searchName(String str, List<MySubordinateEntity> entities) {
        // The walk is depth-first, so matches are added in tree order. Matching is a
        // case-sensitive substring test on persons only. Departments are searched through but
        // never matched themselves.
        for (MySubordinateEntity entity : entities) {
            if (TextUtils.equals(entity.getType(), "per")) {
                if (entity.getName().contains(str)) {
                    mySubordinateEntities.add(entity);
                    adapter.setList(mySubordinateEntities);
                    // searchEntity records the level shown before the search, and only once
                    // something matches. A search with no hits leaves it null and the list empty,
                    // so the "暂无此人" empty view is all that shows.
                    searchEntity = currentEntity;
                }
            } else {
                if (!entity.getChildren().isEmpty()) {
                    searchName(str, entity.getChildren());
                }
            }
        }


    }

    @Override
    protected void onDestroy() {
        // The bindings are dropped before super.onDestroy().
        binding = null;
        emptyBinding = null;

        super.onDestroy();

    }


    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onPause() {
        super.onPause();

    }


    @Override
    public void onBackPressed() {

        try {

            // Before the tree loads there is no level to go back through.
            if (currentEntity == null) {
                super.onBackPressed();
                return;
            }

            // A search result on screen is cancelled by clearing the keyword, and the
            // afterTextChanged handler then restores the saved level.
            if (searchEntity != null) {
                binding.etKeyword.setText("");
            } else if (currentEntity.getParent() != null) {
                returnUpperLevel();
            } else if (currentEntity.getChildren().size()>0) {
                if (adapter.getData().isEmpty()) {
                    binding.etKeyword.setText("");
                } else {
                    super.onBackPressed();

                }
            } else {
                super.onBackPressed();
            }

        } catch (Exception e) {
            // Any exception during these checks falls back to leaving the screen.
            super.onBackPressed();
        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is handled here first and consumed (true) when a search is cancelled, a level
        // is climbed or an empty search is cleared. Only unhandled cases reach super and from there
        // onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                if (currentEntity == null) {
                    return super.onKeyDown(keyCode, event);
                }

                if (searchEntity != null) {
                    binding.etKeyword.setText("");
                    return true;
                } else if (currentEntity.getParent() != null) {
                    returnUpperLevel();
                    return true;
                } else if (currentEntity.getChildren().size()>0) {
                    if (adapter.getData().isEmpty()) {
                        binding.etKeyword.setText("");
                        return true;
                    }

                }

            } catch (Exception e) {

            }

        }

        // Exceptions in the checks above are swallowed, so the key still reaches super for its
        // default handling.
        return super.onKeyDown(keyCode, event);


    }
}
