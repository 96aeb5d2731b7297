/*
 * Lists the employees of one department, given by the departId and departName extras, in a
 * pull-to-refresh XRecyclerView. initData posts PostGetDepartList for that department and copies
 * each returned employee into the shared list that StaffAdapter2 displays. When nothing comes
 * back, an empty-state image replaces the list. Pull-to-refresh and the app reload callback both
 * rerun initData, and tapping a row opens PersonalInfoActivity with that employee's details.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.R;
import com.lc.saleout.adapter.StaffAdapter2;
import com.lc.saleout.bean.OrganizationBean;
import com.lc.saleout.conn.PostGetDepartList;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.app.AppCallBack;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class StaffActivity extends BaseActivity {
    @BoundView(R.id.recyclerView)
    XRecyclerView recyclerView;
    @BoundView(R.id.iv_none)
    ImageView iv_none;
    private String departName;
    private String departId;

    /**
     * Backing list shared with staffAdapter; it is changed in place so the adapter sees every
     * update after notifyDataSetChanged.
     */
    private List<OrganizationBean> list = new ArrayList<>();
    private StaffAdapter2 staffAdapter;

    private void initData() {
        PostGetDepartList getDepartList = new PostGetDepartList(new AsyCallBack<PostGetDepartList.DepartmentInfo>() {
            @Override
            public void onSuccess(String toast, int what, Object fromCache, PostGetDepartList.DepartmentInfo info) throws Exception {

                // A what of 0 replaces the list; any other value appends the new employees to it.
                if (what == 0) {
                    list.clear();
                }
                for (PostGetDepartList.DepartmentInfo.DataBean.EmployeeBean employee : info.getData().getEmployee()) {
                    list.add(employee.toMember());
                }

                staffAdapter.notifyDataSetChanged();
                // Exactly one of the empty image and the list is visible: with zero employees the
                // image shows and the list is gone.
                iv_none.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                recyclerView.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onEnd(String toast, int what) throws Exception {
                // Ends both the refresh and the load-more indicators when the request finishes.
                recyclerView.refreshComplete();
                recyclerView.loadMoreComplete();
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                Toaster.show(toast);
            }
        }, departId, null, null);
        // Passes true only when MMKV holds no non-empty string under this request's cache key, so
        // the flag depends on whether a cached response already exists.
        getDepartList.execute(TextUtils.isEmpty(MMKV.defaultMMKV().decodeString(getDepartList.getCacheKey())));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_company);
        setBackTrue();
        setNetWorkAvailable();
        departName = getIntent().getStringExtra("departName");
        departId = getIntent().getStringExtra("departId");
        setTitleName(departName);

        initData();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        staffAdapter = new StaffAdapter2(context, list);
        recyclerView.setPullRefreshEnabled(true);
        // Load-more is off, so onLoadMore below has nothing to do and only pull-to-refresh
        // reloads.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setAdapter(staffAdapter);

        staffAdapter.setListener(new StaffAdapter2.StaffClickListener() {
            @Override
            public void onPhoneClick(View view, int position) {
                // Listener positions run one ahead of list indices, so position 1 maps to
                // list.get(0); the same offset applies to every extra in onItemClick.
                callPhone(list.get(position - 1).getPhone());
            }

            @Override
            public void onItemClick(View view, int position) {

                startActivity(new Intent(StaffActivity.this, PersonalInfoActivity.class)
                        .putExtra("phone", list.get(position - 1).getPhone())
                        .putExtra("post", list.get(position - 1).getPost())
                        .putExtra("department", list.get(position - 1).getDepartment())
                        .putExtra("name", list.get(position - 1).getName())
                        .putExtra("sex", list.get(position - 1).getSex())
                        .putExtra("email", list.get(position - 1).getEmail())
                        .putExtra("userID", list.get(position - 1).getUserId())
                        .putExtra("avatar", list.get(position - 1).getAvatar()));

            }
        });

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
            }

            @Override
            public void onRefresh() {
                initData();
            }
        });

        // Lets the base activity trigger a reload, which simply reruns initData.
        setAppCallBack(new ReloadCallBack());
    }

    public class ReloadCallBack implements AppCallBack {
        public void reload() {
            initData();
        }
    }
}
