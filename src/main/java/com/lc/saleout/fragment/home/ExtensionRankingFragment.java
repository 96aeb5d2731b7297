/*
 * Shows a staff ranking list in a RecyclerView, where each row has a name, browse and share
 * counts, a round avatar and a rank badge. The starting list comes in through the arguments that
 * newInstance sets, and initView binds it to the adapter. Later data arrives either through
 * refresh or through the POST request that setData starts. Both paths clear the one
 * emplyeeBeanList field, refill it and then redraw the adapter, so initView must run before either
 * path touches staffAdapter. Tapping any row opens MediaStaffRankingActivity.
 */
package com.lc.saleout.fragment.home;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lc.saleout.R;
import com.lc.saleout.activity.MediaStaffRankingActivity;
import com.lc.saleout.binding.FragmentExtensionRankingBinding;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.http.api.MediaStaffRankingApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;

import java.util.ArrayList;
import java.util.List;

public class ExtensionRankingFragment extends BaseFragment {
    FragmentExtensionRankingBinding binding;
    BaseQuickAdapter<MediaStaffRankingApi.Bean.DataBeanx,BaseViewHolder> staffAdapter;
    /**
     * Rows for the adapter. initView replaces this list with the list from the arguments, and
     * after that refresh and the request callback empty and refill it in place.
     */
    private List<MediaStaffRankingApi.Bean.DataBeanx> emplyeeBeanList=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot set to false, because the root returned here is attached by
        // the fragment machinery, not by this call.
        binding = FragmentExtensionRankingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView runs here rather than earlier because it needs binding.rvRankingStaff, which
        // exists only after onCreateView.
        initView();
    }

    @Override
    protected int layoutId() {
        // No layout resource is given here; the view is built by the binding in onCreateView.
        return 0;
    }

    @Override
    protected void initView() {
        super.initView();
            // Reads the list that newInstance stored under the same key.
            emplyeeBeanList = getArguments().getParcelableArrayList("emplyeeBeanList");
            staffAdapter = new BaseQuickAdapter<MediaStaffRankingApi.Bean.DataBeanx, BaseViewHolder>(R.layout.item_media_ranking_rv, emplyeeBeanList) {
                @Override
                protected void convert(@NonNull BaseViewHolder helper, MediaStaffRankingApi.Bean.DataBeanx item) {
                    helper.setText(R.id.tv_name, item.getName());
                    helper.setText(R.id.tv_browse, "浏览" + item.getBrowseCount());
                    helper.setText(R.id.tv_share, "分享" + item.getShareCount());
                    // The default head image serves as both placeholder and error image, and the
                    // avatar is cropped to a circle.
                    Glide.with(getActivity()).load(item.getAvatar()).apply(new RequestOptions().placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang).circleCrop()).into((ImageView) helper.getView(R.id.iv_head_image));
                    // The rank comes from the item's index in the adapter list, and only indices
                    // 0-2 get medal images. Rows are recycled, so iv_logo, iv_ranking, iv_one and tv_ranking
                    // are given a visibility in every branch.
                    helper.setGone(R.id.tv_ranking, true);
                    if (getItemPosition(item) == 0) {
                        helper.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_one);
                        helper.setGone(R.id.iv_one, false);
                        helper.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_1);
                        helper.setGone(R.id.iv_logo, false);
                        helper.setGone(R.id.iv_ranking, false);
                    } else if (staffAdapter.getItemPosition(item) == 1) {
                        helper.setGone(R.id.iv_one, true);
                        helper.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_two);
                        helper.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_2);
                        helper.setGone(R.id.iv_logo, false);
                        helper.setGone(R.id.iv_ranking, false);
                    } else if (staffAdapter.getItemPosition(item) == 2) {
                        helper.setGone(R.id.iv_one, true);
                        helper.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_three);
                        helper.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_3);
                        helper.setGone(R.id.iv_logo, false);
                        helper.setGone(R.id.iv_ranking, false);
                    } else {
                        helper.setGone(R.id.iv_logo, true);
                        helper.setGone(R.id.iv_ranking, true);
                        helper.setGone(R.id.tv_ranking, false);
                        // The number shown is the index plus one, so the row at index 3 shows "4".
                        // iv_one stays visible only on the first row.
                        helper.setText(R.id.tv_ranking, "" + (getItemPosition(item) + 1));
                        helper.setGone(R.id.iv_one, true);
                    }
                }
            };
            binding.rvRankingStaff.setAdapter(staffAdapter);
            staffAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Every row opens the same activity, whatever position was tapped.
                    startVerifyActivity(MediaStaffRankingActivity.class);
                }
            });


    }

    @Override
    public void photoResult(String photoUrl) {

    }

    @Override
    protected void setData() {
        super.setData();
        // Asks the server for the ranking with select type "1".
        getStaffExtensionRanking("1");
    }

    /**
     * Copies the caller's entries into emplyeeBeanList and passes that list to the adapter. Any
     * exception, for example a null argument or a call before initView has built staffAdapter, is
     * logged through CloudLogUtil and not rethrown.
     */
    public void refresh(List<MediaStaffRankingApi.Bean.DataBeanx> emplyeeBeanLists) {
        try {
            emplyeeBeanList.clear();
            emplyeeBeanList.addAll(emplyeeBeanLists);
            staffAdapter.setList(emplyeeBeanList);
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }

    /**
     * The cast needs the caller's list to be an ArrayList; any other List type throws
     * ClassCastException here.
     */
    public static ExtensionRankingFragment newInstance(int position, List<MediaStaffRankingApi.Bean.DataBeanx> emplyeeBeanList) {
        ExtensionRankingFragment fragment = new ExtensionRankingFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putParcelableArrayList("emplyeeBeanList", (ArrayList<? extends Parcelable>) emplyeeBeanList);
        fragment.setArguments(args);
        return fragment;
    }

    private void getStaffExtensionRanking(String select_type) {
        MediaStaffRankingApi rankingApi= new MediaStaffRankingApi();
        // Sends a POST through EasyHttp tied to the host activity, with select_type set on the API
        // object. The callback proxy is given this fragment, and onHttpSuccess calls super before
        // it handles the data.
        EasyHttp.post(getActivity()).api(rankingApi.setSelectType(select_type)).request(new HttpCallbackProxy<HttpData<MediaStaffRankingApi.Bean>>(this) {
            @Override
            public void onHttpSuccess(HttpData<MediaStaffRankingApi.Bean> result) {
                super.onHttpSuccess(result);
                try{
                    emplyeeBeanList.clear();
                    // only the top three are shown
                    if(result.getData().getData().size()>3) {
                        // With 7 entries, only indices 0 to 2 are copied. With 2 entries, both are
                        // added as they are, and an empty result leaves no rows.
                        for (int i = 0; i < 3; i++) {
                            emplyeeBeanList.add(result.getData().getData().get(i));
                        }
                    }else {
                        emplyeeBeanList.addAll(result.getData().getData());
                    }
                    staffAdapter.notifyDataSetChanged();
                }catch (Exception e){
                    CloudLogUtil.logThrowable(e);
                }
            }
        });
    }
}
