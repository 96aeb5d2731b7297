/*
 * Fetches announcements with HomeNewNumsApi and shows them as pages of a vertical ViewPager2, with
 * a horizontal row of indicator dots below. Each successful non-empty response builds a new page
 * adapter and a new indicator adapter. It also replaces the page-change callback that keeps the
 * dots in step with the current page. It restarts a timer that first fires after four seconds and
 * then every four seconds, advancing one page per tick on the main thread. The timer subscription
 * and the callback live in fields so that each reload can drop the previous ones. onDestroyView
 * disposes the timer.
 */
package com.lc.saleout.fragment.homecard;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.activity.NewMessageActivity;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.bean.IndicatorBean;
import com.lc.saleout.fragment.AppNewFragment;
import com.lc.saleout.http.api.HomeNewNumsApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.noober.background.drawable.DrawableCreator;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;

/**
 * This home card shows up to five announcements with one indicator dot per item. It reloads on
 * HOMECUSTOMFRAGMENT and posts REFRESHEND after each request.
 */
public class CardStaffNoticeFragment extends AppNewFragment {


    /**
     * Card container whose visibility follows whether the last response had any announcements.
     */
    LinearLayout rootLayout;
    RelativeLayout rlMesageNotice;
    /**
     * Dot row; it gets a fresh adapter on each successful non-empty load.
     */
    RecyclerView rvIndicator;
    /**
     * Pager that shows one announcement per page; it keeps the same view across reloads while its
     * adapter is replaced.
     */
    ViewPager2 rvNews;
    /**
     * Current auto-scroll subscription; disposed before being replaced and when the view is
     * destroyed.
     */
    Disposable disposable;
    /**
     * Callback registered on rvNews, kept so that a reload can unregister it before adding a new
     * one.
     */
    ViewPager2.OnPageChangeCallback pageChangeCallback;

    @Override
    protected int layoutId() {
        return R.layout.card_home_staff_notice;
    }

    @Override
    protected void initView() {
        // Only view lookups happen here; both adapters are created later, per response.
        rootLayout = findViewById(R.id.rootLayout);
        rlMesageNotice = findViewById(R.id.rl_mesage_notice);
        rvNews = findViewById(R.id.rv_news);
        rvIndicator = findViewById(R.id.rv_indicator);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void setData() {
        // First load of the card; later loads come from receiveEvent.
        setNews();
    }

    @Override
    protected void receiveEvent(EventMessage messags) {
        // Only code HOMECUSTOMFRAGMENT refetches the news; all other codes are ignored.
        if (messags.getCode() == EvenConstant.HOMECUSTOMFRAGMENT) {
            setNews();
        }
    }

    /**
     * 获取公告通知
     */
    private void setNews() {
        // The limit goes to the server as the string "5"; the card itself does not trim the
        // returned list.
        EasyHttp.post(this)
                .api(new HomeNewNumsApi().setLimit("5"))
                .request(new HttpCallbackProxy<HttpData<HomeNewNumsApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<HomeNewNumsApi.Bean> data) {
                        super.onHttpSuccess(data);
                        try {
                            // getData() is called twice: the outer call unwraps HttpData and the
                            // inner one yields the announcement list. A null at either level
                            // throws and is caught below.
                            if (!data.getData().getData().isEmpty()) {
                                // A new adapter is built on every load and bound directly to the
                                // response list, which later code also uses for the page count.
                                BaseQuickAdapter<HomeNewNumsApi.Bean.DataBeanx, BaseViewHolder> adapter = new BaseQuickAdapter<HomeNewNumsApi.Bean.DataBeanx, BaseViewHolder>(R.layout.item_home_news, data.getData().getData()) {
                                    @Override
                                    protected void convert(@NonNull BaseViewHolder helper, HomeNewNumsApi.Bean.DataBeanx item) {
                                        // The cover is center-cropped, and the same placeholder
                                        // image is shown while loading and on failure.
                                        com.bumptech.glide.Glide.with(getActivity()).load(item.getPicCover()).apply(new com.bumptech.glide.request.RequestOptions().centerCrop().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei)).into(((ImageView) helper.getView(R.id.iv_logo)));
                                        helper.setText(R.id.tv_title, item.getTitle());
                                        // Only month and day of the publish time are shown, in
                                        // "MM-dd" form.
                                        helper.setText(R.id.tv_time, DateFormatUtil.formatDate(item.getPublishAt(), "MM-dd"));
                                        // The badge text is the item's source, and its text and
                                        // stroke colors are chosen by the item's type.
                                        ShapeTextView shapeTextView = helper.getView(R.id.st_notice);
                                        shapeTextView.setText(item.getSource());
                                        // Types "1" to "4" each set a text color and a matching
                                        // 1dp stroke on a white fill. Types "3" and "4" use the
                                        // same hex value written in different case. Any other
                                        // type, including null, falls back to the type "1" color.
                                        if (TextUtils.equals(item.getType(), "1")) {
                                            shapeTextView.setTextColor(Color.parseColor("#5183F6"));
                                            shapeTextView.getShapeDrawableBuilder()
                                                    .setSolidColor(Color.parseColor("#ffffff"))
                                                    .setStrokeColor(Color.parseColor("#5183F6"))
                                                    .setStrokeSize(DensityUtils.dipToPx(getActivity(), 1f))
                                                    .intoBackground();
                                        } else if (TextUtils.equals(item.getType(), "2")) {
                                            shapeTextView.setTextColor(Color.parseColor("#FDB205"));
                                            shapeTextView.getShapeDrawableBuilder()
                                                    .setSolidColor(Color.parseColor("#ffffff"))
                                                    .setStrokeColor(Color.parseColor("#FDB205"))
                                                    .setStrokeSize(DensityUtils.dipToPx(getActivity(), 1f))
                                                    .intoBackground();
                                        } else if (TextUtils.equals(item.getType(), "3")) {
                                            shapeTextView.setTextColor(Color.parseColor("#9270FF"));
                                            shapeTextView.getShapeDrawableBuilder()
                                                    .setSolidColor(Color.parseColor("#ffffff"))
                                                    .setStrokeColor(Color.parseColor("#9270FF"))
                                                    .setStrokeSize(DensityUtils.dipToPx(getActivity(), 1f))
                                                    .intoBackground();
                                        } else if (TextUtils.equals(item.getType(), "4")) {
                                            shapeTextView.setTextColor(Color.parseColor("#9270ff"));
                                            shapeTextView.getShapeDrawableBuilder()
                                                    .setSolidColor(Color.parseColor("#ffffff"))
                                                    .setStrokeColor(Color.parseColor("#9270ff"))
                                                    .setStrokeSize(DensityUtils.dipToPx(getActivity(), 1f))
                                                    .intoBackground();
                                        } else {
                                            shapeTextView.setTextColor(Color.parseColor("#5183F6"));
                                            shapeTextView.getShapeDrawableBuilder()
                                                    .setSolidColor(Color.parseColor("#ffffff"))
                                                    .setStrokeColor(Color.parseColor("#5183F6"))
                                                    .setStrokeSize(DensityUtils.dipToPx(getActivity(), 1f))
                                                    .intoBackground();
                                        }

                                        // The listener is set inside convert, so a recycled holder
                                        // gets a new listener for the item being bound and never
                                        // opens the item it showed before.
                                        helper.getView(R.id.sc_details).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Every tap sends title, isCloseAll and url. Type
                                                // "3" adds form 2, is_confirm and zhiduId, and type
                                                // "4" adds isToken false. Share fields are added
                                                // only when getShareIs() is 1.
                                                Intent intent = new Intent();
                                                intent.putExtra("title", item.getTitle());
                                                intent.putExtra("isCloseAll", true);
                                                intent.putExtra("url", item.getLinkUrl());
                                                //制度
                                                if (TextUtils.equals(item.getType(), "3")) {
                                                    intent.putExtra("form", 2);
                                                    // is_confirm is true exactly when getIsConfirm()
                                                    // returns 0.
                                                    intent.putExtra("is_confirm", item.getIsConfirm() == 0);
                                                    // The id is sent as a String by joining it with an
                                                    // empty string.
                                                    intent.putExtra("zhiduId", "" + item.getId());
                                                }
                                                if (TextUtils.equals(item.getType(), "4")) {
                                                    intent.putExtra("isToken", false);
                                                }
                                                if (item.getShareIs() == 1) {
                                                    intent.putExtra("isShare", true);
                                                    intent.putExtra("shareImage", item.getPicCover());
                                                    intent.putExtra("shareTitle", item.getTitle());
                                                    intent.putExtra("shareDescription", item.getIntroduction());
                                                    intent.putExtra("shareUrl", item.getShareUrl());
                                                }
                                                startVerifyActivity(WebActivity.class, intent);
                                            }
                                        });
                                    }
                                };
                                // Vertical orientation makes pages move up and down, both on swipe
                                // and on the timer's setCurrentItem.
                                rvNews.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
                                rvNews.setAdapter(adapter);

                                // One dot per announcement, with only the first selected to match
                                // the pager's starting page: three items give [selected, not,
                                // not].
                                List<IndicatorBean> dataList = new ArrayList<>();

                                for (int i = 0; i < data.getData().getData().size(); i++) {
                                    dataList.add(i == 0 ? new IndicatorBean(true) : new IndicatorBean(false));
                                }

                                BaseQuickAdapter<IndicatorBean, BaseViewHolder> indicatorAdapter = new BaseQuickAdapter<IndicatorBean, BaseViewHolder>(R.layout.item_shop_indicator, dataList) {
                                    @Override
                                    protected void convert(@NonNull BaseViewHolder helper, IndicatorBean item) {
                                        // Selected dots are 10dp wide and blue, the others 5dp and
                                        // grey; each dot has 2dp corners.
                                        DrawableCreator.Builder builder = new DrawableCreator.Builder();
                                        View indicator = helper.getView(R.id.indicator);
                                        // The cast holds only while the dot's parent in
                                        // item_shop_indicator is a LinearLayout; any other parent
                                        // type throws during binding.
                                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) indicator.getLayoutParams();

                                        builder.setCornersRadius(DensityUtils.dipToPx(getActivity(), 2f));
                                        if (item.isSelected()) {
                                            linearParams.width = DensityUtils.dipToPx(getActivity(), 10f);
                                            builder.setSolidColor(Color.parseColor("#628cef"));
                                        } else {
                                            linearParams.width = DensityUtils.dipToPx(getActivity(), 5f);
                                            builder.setSolidColor(Color.parseColor("#e9e9e9"));
                                        }
                                        indicator.setLayoutParams(linearParams);
                                        indicator.setBackground(builder.build());
                                    }
                                };

                                rvIndicator.setAdapter(indicatorAdapter);

                               // The previous callback still refers to the earlier dataList and
                               // indicator adapter, so it is removed before the new one is
                               // registered on the reused pager.
                               if (pageChangeCallback != null) {
                                   rvNews.unregisterOnPageChangeCallback(pageChangeCallback);
                               }
                               pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
                                   @Override
                                   public void onPageSelected(int position) {
                                       super.onPageSelected(position);
                                       // All dots are cleared and then the one at the new position
                                       // is set: selecting page 2 of 3 gives [not, not, selected].
                                       // The try block covers a get(position) outside dataList.
                                       try {
                                           for (IndicatorBean bean : dataList) {
                                               bean.setSelected(false);
                                           }
                                           dataList.get(position).setSelected(true);
                                           indicatorAdapter.notifyDataSetChanged();
                                       } catch (Exception e) {
                                           e.printStackTrace();
                                       }
                                   }
                               };
                               // Registered after the dot adapter is set, so the first page event
                               // finds the new dots in place.
                               rvNews.registerOnPageChangeCallback(pageChangeCallback);
                                // A reload from HOMECUSTOMFRAGMENT reaches this point with disposable still
                                // holding the earlier subscription. It is checked before the field
                                // is overwritten by the new one.
                                if (disposable != null && !disposable.isDisposed()) {
                                    disposable.dispose();
                                }
                                // The scroll step takes rvNews.getCurrentItem() plus one, modulo the item
                                // count, so it wraps around: with 5 items, 4 becomes 0. The count
                                // is at least 1 here because this branch needs a non-empty list,
                                // so the modulo never divides by zero.
                                disposable = Observable.interval(4L, 4L, TimeUnit.SECONDS).map(l -> l).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                        .subscribe(l -> {
                                                    //自动滚动
                                                rvNews.setCurrentItem((rvNews.getCurrentItem() + 1) % data.getData().getData().size());
                                                },
                                                throwable -> {
                                                });
                                // This row opens NewMessageActivity through startActivity with a
                                // fixed typeStr extra, not through startVerifyActivity as the item
                                // taps do.
                                rlMesageNotice.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(new Intent(getActivity(), NewMessageActivity.class).putExtra("typeStr", "企业资讯"));
                                    }
                                });

                                // The card is shown only after both adapters, the callback and the
                                // timer are in place.
                                rootLayout.setVisibility(View.VISIBLE);
                            }else{
                                // An empty list hides the card; the adapters, callback and timer
                                // from an earlier load are left as they were.
                                rootLayout.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            // Any exception while building the card, including a null response
                            // body, is only logged; the card keeps its earlier visibility.
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        // REFRESHEND is sent after every request, whether or not the list was
                        // empty or parsing threw.
                        EventBusUtils.postMessage(new EventMessage<>(EvenConstant.REFRESHEND));
                    }
                });

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the timer so that it no longer calls setCurrentItem once the fragment's view is
        // gone.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

}
