/*
 * Shows a home card listing either the user's own applications or items waiting for approval,
 * chosen by the lx fragment argument. initView reads the title and lx, builds one adapter over the
 * shared listBeanList with an empty-state view, and wires row taps to a web page. onResume then
 * fetches the list through HomeApprovalApi each time the fragment resumes. Each success replaces
 * the contents of listBeanList and pushes them to the adapter. Each request end posts REFRESHEND.
 * The header's more button opens ApplyMainActivity with type 2 for the apply list and type 1
 * otherwise.
 */
package com.lc.saleout.fragment.homecard;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.ApplyMainActivity;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.binding.ItemHomeEmtyBinding;
import com.lc.saleout.fragment.AppNewFragment;
import com.lc.saleout.http.api.HomeApprovalApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.MyTextView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class CardApprovalFragment extends AppNewFragment {

    private LinearLayout rootLayout;
    private RelativeLayout rlMore;
    private RecyclerView recyclerView;
    private MyTextView tvTitle;
    private String title;
    /**
     * Set from the lx argument in initView, defaulting to apply. It selects the request's lx
     * value, the empty-state text and the more button's target.
     */
    private String listType;
    /**
     * Backing list shared with the adapter and read by the row click handler, so a clicked
     * position indexes it directly.
     */
    private List<HomeApprovalApi.Bean.ListBean> listBeanList=new ArrayList<>();
    private BaseQuickAdapter<HomeApprovalApi.Bean.ListBean, BaseViewHolder> adapter;
    /**
     * Empty-state view binding, created in initView and released in onDestroyView.
     */
    private ItemHomeEmtyBinding binding;

    /**
     * Fetches the card rows for the given lx value; onResume calls it with listType.
     */
    private void getDataList(String lx) {
        EasyHttp.post(this)
                .api(new HomeApprovalApi().setLx(lx))
                .request(new HttpCallbackProxy<HttpData<HomeApprovalApi.Bean>>(this) {
                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        // 通知卡片请求结束
                        EventBusUtils.postMessage(new EventMessage<>(EvenConstant.REFRESHEND));
                    }

                    @Override
                    public void onHttpSuccess(HttpData<HomeApprovalApi.Bean> result) {
                        super.onHttpSuccess(result);
                        try {
                            // Clearing and then adding replaces the rows in place, keeping the
                            // same list object that the adapter and click handler hold.
                            listBeanList.clear();
                            listBeanList.addAll(result.getData().getList());
                            adapter.setList(listBeanList);
                            // The card is shown even for an empty list, since the adapter then
                            // displays the empty view.
                            rootLayout.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }

                    }
                });
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_card_approval;
    }

    @Override
    protected void setData() {

    }

    @Override
    protected void setListen() {
        super.setListen();
        rlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any lx other than apply is treated as the approval list.
                if (TextUtils.equals(listType, "apply")) {
                    // 我的申请
                    startVerifyActivity(ApplyMainActivity.class,new Intent().putExtra("type", 2));
                } else {
                    // 待审批
                    startVerifyActivity(ApplyMainActivity.class,new Intent().putExtra("type", 1));
                }
            }
        });
    }

    @Override
    protected void initView() {
        rootLayout=(LinearLayout)findViewById(R.id.rootLayout);
        rlMore = (RelativeLayout) findViewById(R.id.rl_more);
        tvTitle = (MyTextView) findViewById(R.id.tv_title);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Without arguments, title and listType keep their field values and the title view keeps
        // its layout text.
        if (getArguments()!=null){
            title=getArguments().getString("title","我的申请");
            tvTitle.setText(title);
            listType=getArguments().getString("lx","apply");
        }
        adapter=new BaseQuickAdapter<HomeApprovalApi.Bean.ListBean, BaseViewHolder>(R.layout.item_card_approval_rv,listBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, HomeApprovalApi.Bean.ListBean bean) {
                ShapeTextView tvState = holder.getView(R.id.tv_state);
                tvState.setText(bean.getStatusInfo());
                String status = bean.getStatus();
                // The status string picks the badge style. Codes 0, 1 and 2 each get their own
                // stroke and text colour, and any other code shares one fallback colour.
                switch (status) {
                    case "0":
                        tvState.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#F5A623")).setStrokeSize(1).intoBackground();
                        tvState.setTextColor(Color.parseColor("#F5A623"));
                        break;
                    case "1":
                        tvState.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#09BB07")).setStrokeSize(1).intoBackground();
                        tvState.setTextColor(Color.parseColor("#09BB07"));
                        break;
                    case "2":
                        tvState.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#FA5151")).setStrokeSize(1).intoBackground();
                        tvState.setTextColor(Color.parseColor("#FA5151"));
                        break;
                    default:
                        tvState.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#9B9B9B")).setStrokeSize(1).intoBackground();
                        tvState.setTextColor(Color.parseColor("#9B9B9B"));
                        break;

                }
                holder.setText(R.id.tv_title, bean.getTitle());
                // Creation time is shown as month-day hour:minute, for example 03-15 09:30.
                holder.setText(R.id.tv_time, DateFormatUtil.formatDateTime(bean.getCreateTime(), "MM-dd HH:mm"));
            }
        };
        recyclerView.setAdapter(adapter);
         // Inflated with the RecyclerView as layout parent but not attached; the adapter takes its
         // root as the empty view.
         binding = ItemHomeEmtyBinding.inflate(getLayoutInflater(), recyclerView, false);
        // Both branches use the same image and differ only in the message.
        if (TextUtils.equals(listType, "apply")) {
            binding.ivEmptyLogo.setImageResource(R.mipmap.icon_home_apply_empty);
            binding.tvEmptyText.setText("暂无申请记录");
        } else {
            binding.ivEmptyLogo.setImageResource(R.mipmap.icon_home_apply_empty);
            binding.tvEmptyText.setText("暂无审批记录");

        }
        adapter.setEmptyView(binding.getRoot());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HomeApprovalApi.Bean.ListBean listBean = listBeanList.get(position);
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("title", listBean.getTitle());
                intent.putExtra("isClose", true);
                // The access token is appended as a query parameter, using ? when the URL has no
                // query yet and & otherwise. A URL ending in /detail gets ?access_token=..., while
                // /detail?id=5 gets &access_token=....
                if (!listBean.getUrl().contains("?")) {
                    intent.putExtra("url", listBean.getUrl() + "?access_token=" + BaseApplication.primaryPreferences.getAccessToken());

                } else {
                    intent.putExtra("url", listBean.getUrl() + "&access_token=" + BaseApplication.primaryPreferences.getAccessToken());

                }
                startActivity(intent);

            }
        });
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // 刷新卡片数据
        if (event.getCode() == EvenConstant.HOMECUSTOMFRAGMENT) {
            setData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding along with the destroyed view; initView creates a new one for the
        // next view.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-fetches on every resume, so coming back from any screen the card opened shows current
        // rows and statuses.
        getDataList(listType);
    }
}
