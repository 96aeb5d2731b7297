/*
 * Pages a list of service entries into grid pages of six cells and binds each cell to a name, an
 * icon and a lock marker. Each adapter instance shows one page. The page number set at
 * construction turns grid positions into list indices in getCount, getItem, getItemId and getView.
 * Tapping a cell on the first page opens a target chosen by its index, but only if the entry is
 * marked as obtained; any other page acts on the entry at index 6. The private helpers check that
 * a package is installed before launching another app, and show a toast when it is not.
 */
package com.lc.saleout.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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

public class GridViewAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater mLayoutInflater;
    /**
     * Full list across all pages, held by reference from the caller; each page reads its own slice
     * by offset.
     */
    private List<ThirdServiceBean> mDatas;
    /**
     * Zero-based page this adapter shows; page n starts at list index n * mPageSize.
     */
    private int mIndex;
    /**
     * Cells per page, fixed at 6 by both constructors.
     */
    private int mPageSize;
    private int columnWidth;

    /**
     * Same as the constructor below, but also stores a column width.
     */
    public GridViewAdapter(Context context, List<ThirdServiceBean> data, int columnWidth, int page) {
        this.context = context;
        mDatas = data;
        mLayoutInflater = LayoutInflater.from(context);
        mIndex = page;
        mPageSize = 6;
        this.columnWidth = columnWidth;
    }

    public GridViewAdapter(Context context, List<ThirdServiceBean> data, int page) {
        this.context = context;
        mDatas = data;
        mLayoutInflater = LayoutInflater.from(context);
        mIndex = page;
        mPageSize = 6;
    }

    /**
     * Returns 6 unless the list ends within this page, and then returns the remainder. With 8
     * items, page 0 gets 6 because 8 > 6, and page 1 gets 8 - 6 = 2 because 8 <= 12.
     */
    @Override
    public int getCount() {
        // 返回数量为 传入数量&该页未知有没有大于mPageSize条
        return mDatas.size() <= ((mIndex + 1) * mPageSize) ? (mDatas.size() - (mIndex * mPageSize)) : mPageSize;
        //最后一页不定 可能没有x条
    }

    /**
     * Maps the grid position to the list index, so position 1 on page 1 reads item 7.
     */
    @Override
    public Object getItem(int position) {
        return mDatas.get(position + (mIndex * mPageSize));
    }

    /**
     * The id is the absolute list index, matching getItem.
     */
    @Override
    public long getItemId(int position) {
        return position + (mIndex * mPageSize);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        Log.i("TAG", "position:" + position);
        // Inflates and scales a cell only when no recycled view is passed in, and caches its child
        // views in a ViewHolder tag so recycled cells skip the lookups.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_cloud_product, parent, false);
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) convertView);
            vh = new ViewHolder();
            vh.tv = (TextView) convertView.findViewById(R.id.tv_product);
            vh.iv = (ImageView) convertView.findViewById(R.id.iv_icon);
            vh.iv_lock = convertView.findViewById(R.id.iv_lock);
            // 通过viewholder传递数据
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        // From here on, position is the absolute list index, and the lookups below and the click
        // handler rely on this offset.
        position = mIndex * mPageSize + position;
        vh.tv.setText(mDatas.get(position).getName());
        vh.iv.setImageResource(mDatas.get(position).getIconId());
        // The lock shows for entries not yet obtained and is hidden, keeping its space, for
        // obtained ones.
        vh.iv_lock.setVisibility(mDatas.get(position).isHaveGot() ? View.INVISIBLE : View.VISIBLE);
        // Copy for the listener, so it sees the index this cell was bound with; each rebind of a
        // recycled view replaces the old listener.
        int finalPosition = position;
        //条目点击事件
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only page 0 has per-index actions. On page 0 the absolute index equals the grid
                // position, so cases 0 to 5 map one to one onto the six cells.
                switch (mIndex) {
                    case 0:
                        if (mDatas.get(finalPosition).isHaveGot()) {
                            switch (finalPosition) {
                                case 0:
                                    context.startActivity(new Intent(context, MaterialActivity.class));
                                    break;
                                case 1:
                                    openBrowser(mDatas.get(1).getUrl());
                                    break;
                                case 2:
                                    goToMiniProgram(mDatas.get(2).getAccountId());
                                    break;
                                case 3:
                                    openBrowser(mDatas.get(3).getUrl());
                                    break;
                                case 4:
                                    // Opens a QrCodeDialog built from the entry's url, as an
                                    // anonymous subclass with an empty body.
                                    new QrCodeDialog(context, mDatas.get(4).getUrl()) {
                                    }.show();
                                    break;
                                case 5:
                                    // Casts the context, so this case needs the adapter to be
                                    // created with an Activity, or the cast throws
                                    // ClassCastException.
                                    openUserInfoByUid((Activity) context, mDatas.get(5).getAccountId());
                                    break;
                            }
                        } else {
                            Toaster.show("请前往示例云平台开通应用");
                        }
                        break;
                    default:
                        // On any page after the first, every cell tests and opens the entry at
                        // index 6, which requires the list to hold at least seven entries.
                        if (mDatas.get(6).isHaveGot()) {
                            openDouYin(mDatas.get(6).getAccountId());
                        } else {
                            Toaster.show("请前往示例云平台开通应用");
                        }
                        break;
                }

            }
        });
        return convertView;
    }

    //打开微信小程序
    private void goToMiniProgram(String id) {
        // Launches the released mini program whose user name is the given id, only when the
        // package is found installed.
        if (checkAppInstalled(context, "com.tencent.mm")) {
            IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = id; // 微信小程序ID
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            api.sendReq(req);
        } else {
            Toaster.show("请先下载应用后再次尝试");
        }
    }

    /**
     * Builds a profile deep link by appending the id to a fixed scheme and starts it with an
     * Intent that has only its data set.
     */
    private void openDouYin(String id) {
        if (checkAppInstalled(context, "com.ss.android.ugc.aweme")) {
            Intent intent = new Intent();
            String id2 = id;
            intent.setData(Uri.parse("snssdk1128://user/profile/" + id2));//打开个人信息页
            context.startActivity(intent);
        } else {
            Toaster.show("请先下载应用后再次尝试");
        }
    }

    /**
     * The install check runs before the null check. A null activity with the app missing still
     * shows the toast; a null activity with the app present returns silently.
     */
    public void openUserInfoByUid(Activity activity, String uid) {
        if (checkAppInstalled(context, "com.sina.weibo")) {
            if (activity == null) return;
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setData(Uri.parse("sinaweibo://userinfo?uid=" + uid));
            activity.startActivity(intent);
        } else {
            Toaster.show("请先下载应用后再次尝试");
        }
    }


    /**
     * Scans every installed package, fetched with no flags, for an exact name match. Returns false
     * for a null or empty name or an empty package list.
     */
    private boolean checkAppInstalled(Context context, String pkgName) {
        if (pkgName == null || pkgName.isEmpty()) {
            return false;
        }
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> info = packageManager.getInstalledPackages(0);
        if (info == null || info.isEmpty())
            return false;
        for (int i = 0; i < info.size(); i++) {
            if (pkgName.equals(info.get(i).packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts a view intent for the parsed url and leaves the choice of handling app to the system.
     */
    private void openBrowser(String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        context.startActivity(intent);
    }

    //ViewHolder
    class ViewHolder {
        public TextView tv;
        public ImageView iv;
        public ImageView iv_lock;
    }
}
