/*
 * Shows the details of one follow-up record, which it fetches over the network and binds into a
 * view-binding layout. onCreate inflates the binding, then runs initTitlebar, initView and setData
 * in that order. initView reads the integer extra pageType (default 1), and setData reads the id
 * extra and uses pageType to pick one of three request classes. All three requests deliver the
 * same response bean and fill the same header, content and attachment list views. The clue and
 * order variants also hide the avatar, username and contacts tip views, and each attachment row
 * opens its file when tapped.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.adapter.UniversalAdapter.GlideCircleTransform;
import com.lc.saleout.binding.FollowupRecordBinding;
import com.lc.saleout.conn.PostClueFollowUpDetails;
import com.lc.saleout.conn.PostFollowUpDetails;
import com.lc.saleout.conn.PostOrderFollowUpDetails;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.FileUtils.FileOpener;
import com.zcx.helper.http.AsyCallBack;

/**
 * The binding is created in onCreate and cleared in onDestroy; pageType and id both come from the
 * launching intent.
 */
public class FollowupRecordActivity extends BaseActivity {

    FollowupRecordBinding binding;
    /**
     * Selects the request: 1 runs getDetails, 2 runs getClueDetails and 3 runs getOrderDetails;
     * any other value makes setData send nothing, so the layout stays unfilled.
     */
    private int pageType = 1;
    /**
     * Record id taken from the intent extra id; it is only set in setData, so it is null before
     * that and stays null if the extra is absent.
     */
    private String id;

    /**
     * Writes to binding, so it must run after onCreate has inflated it; the left title bar button
     * closes the page, and title and right clicks do nothing.
     */
    @Override
    protected void initTitlebar() {
        super.initView();
        binding.titleBar.titleBar.setTitle("跟进记录");
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // The default of 1 applies when the launching intent carries no pageType extra, so such a
        // launch loads the plain follow-up detail.
        pageType = getIntent().getIntExtra("pageType", 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initTitlebar runs and before any request callback writes
        // to its views.
        binding = FollowupRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Order matters: setData branches on the pageType that initView has just read, so swapping
        // these calls would always use the field default of 1.
        initTitlebar();
        initView();
        setData();
    }

    @Override
    protected void setData() {
        super.setData();
        id = getIntent().getStringExtra("id");
        if (pageType == 1) {
            getDetails(id);
        } else if (pageType == 2) {
            getClueDetails(id);
        } else if (pageType == 3) {
            getOrderDetails(id);
        }
    }

    /**
     * Requests the follow-up detail for id; on success it copies the header fields (name, time)
     * and the content fields (customer, user, contact, text, next time) into the views, then lists
     * the attachments.
     */
    private void getDetails(String id) {
        PostFollowUpDetails postFollowUpDetails = new PostFollowUpDetails(id, new AsyCallBack<PostFollowUpDetails.FollowUpDetailsBean>() {
            @Override
            public void onSuccess(String toast, int type, PostFollowUpDetails.FollowUpDetailsBean info) throws Exception {
                super.onSuccess(toast, type, info);

                // Any exception while walking the nested response, such as a null section or list,
                // stops filling at that point and is logged and reported instead of escaping the
                // callback.
                try {
                    binding.followUpName.setText(info.getData().getHeader().getFollowUpName());
                    binding.followUpTime.setText(info.getData().getHeader().getFollowUpTime());
                    binding.customerName.setText(info.getData().getContent().getCustomerName());
                    binding.username.setText(info.getData().getContent().getUser().getUsername());
                    // The avatar is drawn circular, and the same local image is shown while
                    // loading and when the load fails.
                    Glide.with(context).load(info.getData().getContent().getUser().getAvatar()).apply(new RequestOptions().error(R.mipmap.touxiang).placeholder(R.mipmap.touxiang).transform(new GlideCircleTransform(context))).into(binding.customerAvatar);
                    binding.contactInformation.setText(info.getData().getContent().getContactInformation());
                    binding.content.setText(info.getData().getContent().getContent());
                    binding.nextTime.setText(info.getData().getContent().getNextTime());

                    // The adapter is built over the response's file list, so a row's position is
                    // also its index in that list; the click listener below relies on this.
                    BaseQuickAdapter<PostFollowUpDetails.FollowUpDetailsBean.DataBean.FileBean, BaseViewHolder> adapter =
                            new BaseQuickAdapter<PostFollowUpDetails.FollowUpDetailsBean.DataBean.FileBean, BaseViewHolder>(R.layout.item_customer_enclosure, info.getData().getFile()) {
                                @Override
                                protected void convert(@NonNull BaseViewHolder helper, PostFollowUpDetails.FollowUpDetailsBean.DataBean.FileBean item) {
                                    helper.setText(R.id.tv_name, item.getName());
                                    // The thumbnail is loaded from the file's show value, with one
                                    // placeholder image for both loading and error.
                                    Glide.with(context).load(item.getShow()).apply(new RequestOptions().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei)).into((ImageView) helper.getView(R.id.iv_logo));
                                }
                            };
                    binding.fileList.setAdapter(adapter);
                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            try {
                                // Looks up the tapped file by position in the same list that backs
                                // the adapter and passes its type, url and name to FileOpener; a
                                // failure here is only logged.
                                FileOpener.open(context, info.getData().getFile().get(position).getType(), info.getData().getFile().get(position).getUrl(), info.getData().getFile().get(position).getName());
                            } catch (Exception e) {
                                CloudLogUtil.logThrowable(e);
                            }
                        }
                    });
                } catch (Exception e) {
                    CloudLogUtil.logThrowableAndReport(e, true);
                }

            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                // A failed request shows the server's message as a toast and leaves the views as
                // laid out.
                Toaster.show(toast);
            }
        });
        // The id is given to the constructor and also assigned to the request's field before
        // sending.
        postFollowUpDetails.id = id;
        // Sends with the negation of the request's own isCacheable() value as the argument.
        postFollowUpDetails.execute(!postFollowUpDetails.isCacheable());
    }

    /**
     * Same flow as getDetails against the clue request class; the response is parsed into the same
     * bean type, so the view code matches.
     */
    private void getClueDetails(String id) {
        PostClueFollowUpDetails postFollowUpDetails = new PostClueFollowUpDetails(id, new AsyCallBack<PostFollowUpDetails.FollowUpDetailsBean>() {
            @Override
            public void onSuccess(String toast, int type, PostFollowUpDetails.FollowUpDetailsBean info) throws Exception {
                super.onSuccess(toast, type, info);
                try {
                    binding.followUpName.setText(info.getData().getHeader().getFollowUpName());
                    binding.followUpTime.setText(info.getData().getHeader().getFollowUpTime());
                    binding.customerName.setText(info.getData().getContent().getCustomerName());
                    // This variant does not fill the user avatar or username; those views and the
                    // contacts tip are hidden instead.
                    binding.customerAvatar.setVisibility(View.GONE);
                    binding.username.setVisibility(View.GONE);
                    binding.contactsTips.setVisibility(View.GONE);
                    binding.contactInformation.setText(info.getData().getContent().getContactInformation());
                    binding.content.setText(info.getData().getContent().getContent());
                    binding.nextTime.setText(info.getData().getContent().getNextTime());

                    BaseQuickAdapter<PostFollowUpDetails.FollowUpDetailsBean.DataBean.FileBean, BaseViewHolder> adapter =
                            new BaseQuickAdapter<PostFollowUpDetails.FollowUpDetailsBean.DataBean.FileBean, BaseViewHolder>(R.layout.item_customer_enclosure, info.getData().getFile()) {
                                @Override
                                protected void convert(@NonNull BaseViewHolder helper, PostFollowUpDetails.FollowUpDetailsBean.DataBean.FileBean item) {
                                    helper.setText(R.id.tv_name, item.getName());
                                    Glide.with(context).load(item.getShow()).apply(new RequestOptions().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei)).into((ImageView) helper.getView(R.id.iv_logo));
                                }
                            };
                    binding.fileList.setAdapter(adapter);
                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            try {
                                FileOpener.open(context, info.getData().getFile().get(position).getType(), info.getData().getFile().get(position).getUrl(), info.getData().getFile().get(position).getName());
                            } catch (Exception e) {
                                CloudLogUtil.logThrowable(e);
                            }
                        }
                    });
                } catch (Exception e) {
                    CloudLogUtil.logThrowableAndReport(e, true);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postFollowUpDetails.id = id;
        postFollowUpDetails.execute(!postFollowUpDetails.isCacheable());
    }

    /**
     * Same flow for order records, hiding the same views as the clue variant; unlike the other
     * two, it calls execute() with no argument.
     */
    private void getOrderDetails(String id) {
        PostOrderFollowUpDetails postFollowUpDetails = new PostOrderFollowUpDetails(id, new AsyCallBack<PostFollowUpDetails.FollowUpDetailsBean>() {
            @Override
            public void onSuccess(String toast, int type, PostFollowUpDetails.FollowUpDetailsBean info) throws Exception {
                super.onSuccess(toast, type, info);
                try {
                    binding.followUpName.setText(info.getData().getHeader().getFollowUpName());
                    binding.followUpTime.setText(info.getData().getHeader().getFollowUpTime());
                    binding.customerName.setText(info.getData().getContent().getCustomerName());
                    binding.customerAvatar.setVisibility(View.GONE);
                    binding.username.setVisibility(View.GONE);
                    binding.contactsTips.setVisibility(View.GONE);
                    binding.contactInformation.setText(info.getData().getContent().getContactInformation());
                    binding.content.setText(info.getData().getContent().getContent());
                    binding.nextTime.setText(info.getData().getContent().getNextTime());

                    BaseQuickAdapter<PostFollowUpDetails.FollowUpDetailsBean.DataBean.FileBean, BaseViewHolder> adapter =
                            new BaseQuickAdapter<PostFollowUpDetails.FollowUpDetailsBean.DataBean.FileBean, BaseViewHolder>(R.layout.item_customer_enclosure, info.getData().getFile()) {
                                @Override
                                protected void convert(@NonNull BaseViewHolder helper, PostFollowUpDetails.FollowUpDetailsBean.DataBean.FileBean item) {
                                    helper.setText(R.id.tv_name, item.getName());
                                    Glide.with(context).load(item.getShow()).apply(new RequestOptions().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei)).into((ImageView) helper.getView(R.id.iv_logo));
                                }
                            };
                    binding.fileList.setAdapter(adapter);
                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            try {
                                FileOpener.open(context, info.getData().getFile().get(position).getType(), info.getData().getFile().get(position).getUrl(), info.getData().getFile().get(position).getName());
                            } catch (Exception e) {
                                CloudLogUtil.logThrowable(e);
                            }
                        }
                    });
                } catch (Exception e) {
                    CloudLogUtil.logThrowableAndReport(e, true);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postFollowUpDetails.id = id;
        postFollowUpDetails.execute();
    }

    @Override
    protected void onDestroy() {
        // Drops the reference to the binding and its view hierarchy once the activity is being
        // destroyed.
        binding = null;
        super.onDestroy();
    }
}
