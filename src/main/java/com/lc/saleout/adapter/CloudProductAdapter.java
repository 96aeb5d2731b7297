/*
 * Pages a shared list of ThirdServiceBean entries into a grid of six cells per page and turns a
 * tap on a cell into launching the matching target. getCount, getItem, getItemId and getView all
 * turn a page-local position into a list index as pageIndex * pageSize + position, so one list can
 * back several adapters, one per page. getView fills each cell from its bean and sets a click
 * handler. For an open entry, the handler starts an activity, opens a URL, a mini program, a
 * dialog or another app by URI scheme. The app launchers first check that the target package is
 * installed and otherwise show a toast.
 */
package com.lc.saleout.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.MaterialActivity;
import com.lc.saleout.bean.ThirdServiceBean;
import com.lc.saleout.dialog.QrCodeDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class CloudProductAdapter extends BaseAdapter {

    /**
     * The whole list, shared across pages; this adapter only shows the slice that belongs to
     * pageIndex.
     */
    private List<ThirdServiceBean> items;
    private LayoutInflater inflater;
    private Context context;

    // 当前页
    private int pageIndex;
    // 每一页item的数量
    private int pageSize;
    private int category;

    /**
     * pageSize is fixed at 6 in both constructors, so the slice for page n starts at list index
     * 6n.
     */
    public CloudProductAdapter(Context context, List<ThirdServiceBean> items, int pageIndex) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
        this.pageIndex = pageIndex;
        pageSize = 6;
    }

    /**
     * Same as the three-argument constructor, with category kept as well.
     */
    public CloudProductAdapter(Context context, List<ThirdServiceBean> items, int category, int pageIndex) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
        this.pageIndex = pageIndex;
        pageSize = 6;
        this.category = category;
    }

    /**
     * 判断包名的app是否安装
     *
     * @param context
     * @param packageName
     */
    private boolean isAppInstalled(Context context, String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            return false;
        }
        // Scans every installed package (flags 0) and compares names one by one; a null or empty
        // result counts as not installed.
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        if (packageInfos != null && !packageInfos.isEmpty()) {
            for (int i = 0; i < packageInfos.size(); i++) {
                if (packageName.equals(packageInfos.get(i).packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 直接启动微信小程序
     *
     * @param username
     */
    private void openWechatMiniProgram(String username) {
        // The request is built only when the WeChat package is present; the mini program is picked
        // by the id passed in as username.
        if (isAppInstalled(context, "com.tencent.mm")) {
            String wechatAPPID = "YOUR_WECHAT_APP_ID";    //填应用AppId
            IWXAPI api = WXAPIFactory.createWXAPI(context, wechatAPPID);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = username;                //填小程序原始id
            req.miniprogramType = 0;//可选打开 开发版，体验版和正式版
            api.sendReq(req);
        } else {
            Toaster.show("请先下载应用后再次尝试");
        }

    }

    /**
     * 打开链接
     *
     * @param link
     */
    private void openLink(String link) {
        // An implicit ACTION_VIEW intent lets the system choose whichever app handles the link's
        // scheme.
        Intent menuIntent = new Intent();
        menuIntent.setAction(Intent.ACTION_VIEW);
        menuIntent.setData(Uri.parse(link));
        context.startActivity(menuIntent);
    }

    /**
     * 直接启动抖音APP，并跳到指定博主主页
     *
     * @param id 博主id
     */
    private void openDouyinProfile(String id) {
        if (isAppInstalled(context, "com.ss.android.ugc.aweme")) {
            // The profile id is appended to the app's own URI scheme; the intent carries only data
            // and no explicit action.
            Uri uri = Uri.parse("snssdk1128://user/profile/" + id);
            Intent intent = new Intent();
            intent.setData(uri);
            context.startActivity(intent);
        } else {
            Toaster.show("请先下载应用后再次尝试");
        }


    }


    // 这里关系到有多少个view
    @Override
    public int getCount() {

        // Full pages hold pageSize cells and the last page holds the remainder. With 8 items, page
        // 0 gives 8 > 6, so 6 cells; page 1 gives 8 > 12 false, so 8 - 6 = 2 cells. With exactly
        // 12 items, page 1 yields 12 - 6 = 6.
        return items.size() > (pageIndex + 1) * pageSize
                ? pageSize
                : items.size() - pageIndex * pageSize;
    }



    @Override
    public Object getItem(int position) {

        // Maps the cell position into the shared list; on page 1, position 2 returns items.get(8).
        return items.get(position + pageIndex * pageSize);
    }

    @Override
    public long getItemId(int position) {

        return position + pageIndex * pageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Log.i("TAG", "position:" + position);
        ProductViewHolder productViewHolder;

        // The cell is inflated and scaled only when no recycled view is given. Otherwise the
        // holder stored in the tag is reused, so the findViewById lookups run once per view.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_cloud_product, parent, false);
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) convertView);
            productViewHolder = new ProductViewHolder();
            productViewHolder.productName = (TextView) convertView.findViewById(R.id.tv_product);
            productViewHolder.iconView = (ImageView) convertView.findViewById(R.id.iv_icon);
            productViewHolder.lockView = (ImageView) convertView.findViewById(R.id.iv_lock);
            convertView.setTag(productViewHolder);
        } else {
            productViewHolder = (ProductViewHolder) convertView.getTag();
        }



        // Same page offset as getItem, used by all three bindings below.
        int index = pageIndex * pageSize + position;
        productViewHolder.productName.setText(items.get(index).getName());
        productViewHolder.iconView.setImageResource(items.get(index).getIcon());
        // The lock shows for entries that are not open; INVISIBLE keeps its space in the layout.
        productViewHolder.lockView.setVisibility(items.get(index).isOpen() ? View.INVISIBLE : View.VISIBLE);

        // The listener is replaced on every bind so it captures this cell's position, not the one
        // from a recycled view.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On page 0 the page-local position equals the list index, so items.get(position)
                // and the fixed indices 1 to 5 refer to the tapped entry; each position selects
                // its own action.
                if (pageIndex == 0) {//第一页
                    if (items.get(position).isOpen()) {//平台可用

                        switch (position) {
                            case 0:
                                context.startActivity(new Intent(context, MaterialActivity.class));
                                break;
                            case 1:
                                openLink(items.get(1).getUrl());
                                break;
                            case 2:
                                openWechatMiniProgram(items.get(2).getAccountId());
                                break;
                            case 3:
                                openLink(items.get(3).getUrl());
                                break;
                            case 4:
                                new QrCodeDialog(context, items.get(4).getUrl()) {
                                }.show();
                                break;
                            case 5:
                                // The cast needs the adapter to have been built with an Activity
                                // context; any other Context throws ClassCastException here.
                                openWeibo((Activity) context, items.get(5).getAccountId());
                                break;
                            default:
                                break;
                        }
                        return;
                    }
                } else {
                    // On any later page the action does not depend on the tapped position: it
                    // always checks entry 6 and opens its profile.
                    if (items.get(6).isOpen()) {
                        openDouyinProfile(items.get(6).getAccountId());
                        return;
                    }
                }
                // Reached only when the checked entry is not open, since both open paths return
                // before this.
                Toaster.show("请前往示例平台开通应用");
            }
        });

        return convertView;
    }

    /**
     * Unlike the other launchers this is public and takes the Activity explicitly; it checks the
     * installed package first, then returns silently if the activity is null.
     */
    public void openWeibo(Activity activity, String uid) {
        if (isAppInstalled(context, "com.sina.weibo")) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("sinaweibo://userinfo?uid=" + uid));
        activity.startActivity(intent);
        } else {
            Toaster.show("请先下载应用后再次尝试");
        }
    }

    /**
     * Caches the three views of one cell so a recycled view skips findViewById.
     */
    class ProductViewHolder {

        public TextView productName;

        public ImageView iconView;
        public ImageView lockView;
    }
}
