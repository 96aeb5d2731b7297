/*
 * Shows one invoice title's details, fetched by the id passed in the launching Intent, and lets
 * the user edit, copy or share it. onCreate reads the billType, id and shareLink extras and
 * switches between the personal ("2") and company layouts. initData then posts PostInvoiceDetail
 * and fills the views and is_sync from the reply. Taps on the edit, share and copy views go
 * through onClick. Sharing opens a MaterialShareDialog whose buttons first check that the target
 * client is installed, then go through share(int) to one ShareSDK platform method that sends
 * shareLink with the ShareUtil title and text.
 */
package com.lc.saleout.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostInvoiceDetail;
import com.lc.saleout.dialog.MaterialShareDialog;
import com.lc.saleout.util.ShareUtil;
import com.mob.MobSDK;
import com.zcx.helper.app.AppCallBack;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.util.HashMap;
import java.util.List;

/**
 * 发票抬头详情
 */
public class BillTitleActivity extends BaseActivity implements View.OnClickListener{
	/**
	 * "2" selects the personal layout; any other value, including null when the extra is absent,
	 * is handled as a company title.
	 */
	private String billType;
	private String mId;
	/**
	 * Starts as "1", so editing is refused until a detail reply replaces it; onClick allows
	 * editing only while this is not "1".
	 */
	private String is_sync = "1";
	/**
	 * Used as the web link for every platform and by the dialog's copy button; null if the
	 * launching Intent had no such extra.
	 */
	private String shareLink;

	@BoundView(R.id.tv_billType)
	TextView tv_billType;
	@BoundView(R.id.tv_billTitle)
	TextView tv_billTitle;
	@BoundView(R.id.tv_phone)
	TextView tv_phone;
	@BoundView(R.id.tv_email)
	TextView tv_email;
	@BoundView(R.id.rl_billNum)
	RelativeLayout rl_billNum;
	@BoundView(R.id.rl_email)
	RelativeLayout rl_email;
	@BoundView(R.id.rl_phone)
	RelativeLayout rl_phone;
	@BoundView(R.id.tv_billNum)
	TextView tv_billNum;
	@BoundView(value = R.id.ll_editBillTitle, isClick = true)
	LinearLayout ll_editBillTitle;
	@BoundView(value = R.id.ll_oneKeyShare, isClick = true)
	LinearLayout ll_oneKeyShare;
	@BoundView(value = R.id.tv_copy, isClick = true)
	TextView tv_copy;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bill_title_detail);
		setBackTrue();
		setNetWorkAvailable();
		setTitleName(getString(R.string.billTitle));

		// Missing extras come back as null, and "2".equals(null) is false, so a launch without
		// billType shows the company variant.
		billType = getIntent().getStringExtra("billType");
		mId = getIntent().getStringExtra("id");
		shareLink = getIntent().getStringExtra("shareLink");

		if ("2".equals(billType)) {
			tv_billType.setText("个人发票抬头");
		} else {
			tv_billType.setText("公司发票抬头");
		}

		// Personal titles show the phone and email rows and hide the tax number row; company
		// titles do the reverse.
		rl_phone.setVisibility("2".equals(billType) ? View.VISIBLE : View.GONE);
		rl_email.setVisibility("2".equals(billType) ? View.VISIBLE : View.GONE);
		rl_billNum.setVisibility("2".equals(billType) ? View.GONE : View.VISIBLE);

		initData();
		setAppCallBack(new BillTitleActivity.ReloadCallBack());
	}

	private void initData() {
		PostInvoiceDetail postInvoiceDetail = new PostInvoiceDetail(new AsyCallBack<PostInvoiceDetail.InvoiceDetailInfo>() {
			@Override
			public void onSuccess(String toast, int type, PostInvoiceDetail.InvoiceDetailInfo info) throws Exception {
				tv_billTitle.setText(info.name);
				// A field holding the literal string "null" is shown as empty text rather than the
				// word null; the tax number below gets the same handling.
				tv_phone.setText(!"null".equals(info.tel) ? info.tel : "");
				tv_email.setText(!"null".equals(info.email) ? info.email : "");
				tv_billNum.setText(!"null".equals(info.tax_number) ? info.tax_number : "");
				// Overwrites the default "1", which decides whether the edit button opens an
				// editor.
				is_sync =  info.is_sync;
			}
		});
		// The id must be set on the request before execute, since the request is built without it.
		postInvoiceDetail.id = mId;
		postInvoiceDetail.execute(false);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.ll_editBillTitle:
				// TextUtils.equals treats two nulls as equal but null and "1" as different, so a
				// reply whose is_sync is null still permits editing.
				if(!TextUtils.equals(is_sync ,"1")){
					// Opens the personal or company editor according to billType and passes the
					// same id on.
					startActivity(new Intent(this, "2".equals(billType) ? EditPersonalBillActivity.class : EditBusinessBillActivity.class).putExtra("id", mId));
				}else{
					Toaster.show("该发票不可修改");
				}
				break;
			case R.id.ll_oneKeyShare:
				share();
				break;
			case R.id.tv_copy:
				if ("2".equals(billType)) {
					// Built from whatever the views show at tap time, so copying before the reply
					// arrives yields empty fields. Personal titles copy title, phone and email;
					// company titles copy title and tax number.
					copyStr("发票抬头：\n" + tv_billTitle.getText().toString() + "\n手机号：\n" + tv_phone.getText().toString() + "\n邮箱：\n" + tv_email.getText().toString());
				} else {
					copyStr("发票抬头：\n" + tv_billTitle.getText().toString() + "\n公司税号：\n" + tv_billNum.getText().toString());
				}
				break;
		}
	}

	/**
	 * Walks the whole installed-package list looking for an exact QQ package name match; a null
	 * list returns false.
	 */
	public static boolean isQQClientAvailable(Context context) {
		final PackageManager packageManager = context.getPackageManager();
		List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
		if (pinfo != null) {
			for (int i = 0; i < pinfo.size(); i++) {
				String pn = pinfo.get(i).packageName;
				if (pn.equals("com.tencent.mobileqq")) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Same scan as the QQ check, but for the WeChat package name.
	 */
	public static boolean isWeixinAvilible(Context context) {
		final PackageManager packageManager = context.getPackageManager();
		List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
		if (pinfo != null) {
			for (int i = 0; i < pinfo.size(); i++) {
				String pn = pinfo.get(i).packageName;
				if (pn.equals("com.tencent.mm")) {
					return true;
				}
			}
		}
		return false;
	}

	private void qq() {
		// QQ 分享 PlatformActionListener 是回调
		Platform qq = ShareSDK.getPlatform(QQ.NAME);
		Platform.ShareParams sp = new Platform.ShareParams();
		sp.setText(ShareUtil.getInstance(MobSDK.getContext()).getShareText());
		sp.setTitle(ShareUtil.getInstance(MobSDK.getContext()).getShareTitle());
		// QQ gets the link only as the title URL; no setUrl is made here, unlike the other
		// platforms.
		sp.setTitleUrl(shareLink);
		sp.setShareType(Platform.SHARE_WEBPAGE);
		qq.setPlatformActionListener(platformActionListener); // 设置分享事件回调
		// 执行分享
		qq.share(sp);
	}

	private void qzone() {
		// QQ空间  PlatformActionListener 是回调
		Platform qz = ShareSDK.getPlatform(QZone.NAME);
		Platform.ShareParams sp = new Platform.ShareParams();
		sp.setText(ShareUtil.getInstance(MobSDK.getContext()).getShareText());
		sp.setTitle(ShareUtil.getInstance(MobSDK.getContext()).getShareTitle());
		// QZone receives the link both as the content URL and as the title's hyperlink.
		sp.setUrl(shareLink);
		sp.setTitleUrl(shareLink); // 标题的超链接
		sp.setShareType(Platform.SHARE_WEBPAGE);
		qz.setPlatformActionListener(platformActionListener); // 设置分享事件回调
		// 执行分享
		qz.share(sp);
	}

	private void sendMultiMessage() {
		Platform sina = ShareSDK.getPlatform(SinaWeibo.NAME);
		Platform.ShareParams sp = new Platform.ShareParams();
		sp.setText(ShareUtil.getInstance(MobSDK.getContext()).getShareText());
		sp.setTitle(ShareUtil.getInstance(MobSDK.getContext()).getShareTitle());
		sp.setUrl(shareLink);
		sp.setShareType(Platform.SHARE_WEBPAGE);
		sina.setPlatformActionListener(platformActionListener); // 设置分享事件回调
		// 执行分享
		sina.share(sp);
	}

	//分享按钮
	private void share() {
		// Each platform button shares and dismisses only when its client is found; otherwise it
		// shows a toast and the dialog stays open.
		MaterialShareDialog dialog = new MaterialShareDialog(context) {
			@RequiresApi(api = Build.VERSION_CODES.O)
			@Override
			protected void onShareWechat() {
				if (isWeixinAvilible(this.getContext())) {
					BillTitleActivity.this.share(1);
					this.dismiss();
				} else {
					Toaster.show("未安装微信");
				}
			}

			@RequiresApi(api = Build.VERSION_CODES.O)
			@Override
			protected void onShareFriend() {
				if (isWeixinAvilible(this.getContext())) {
					BillTitleActivity.this.share(2);
					this.dismiss();
				} else {
					Toaster.show("未安装微信");
				}
			}

			@RequiresApi(api = Build.VERSION_CODES.O)
			@Override
			protected void onShareWeibo() {
				// Weibo is detected by a direct package lookup instead of the list scan used for
				// WeChat and QQ.
				boolean str = uninstallSoftware(BillTitleActivity.this.context, "com.sina.weibo");
				if (str == true) {
					BillTitleActivity.this.share(3);
					this.dismiss();
				} else {
					Toaster.show("未安装微博");
				}
			}

			@RequiresApi(api = Build.VERSION_CODES.O)
			@Override
			protected void onShareQq() {
				if (isQQClientAvailable(this.getContext())) {
					BillTitleActivity.this.share(4);
					this.dismiss();
				} else {
					Toaster.show("未安装QQ");
				}
			}

			@RequiresApi(api = Build.VERSION_CODES.O)
			@Override
			protected void onShareQzone() {
				if (isQQClientAvailable(this.getContext())) {
					BillTitleActivity.this.share(5);
					this.dismiss();
				} else {
					Toaster.show("未安装QQ");
				}
			}

			@Override
			@RequiresApi(api = Build.VERSION_CODES.O)
			protected void onCopyClick() {
				// Copies the share link without dismissing the dialog.
				BillTitleActivity.this.copyStr(BillTitleActivity.this.shareLink);
			}
		};
		dialog.show();
	}

	@RequiresApi(api = Build.VERSION_CODES.O)
	private void share(int type) {
		// 1 is a WeChat chat, 2 WeChat Moments, 3 Weibo, 4 QQ, 5 QZone; any other value does
		// nothing.
		switch (type) {
			case 1:
				weixin();
				break;
			case 2:
				wechatmoments();
				break;
			case 3:
				weibo();
				break;
			case 4:
				qq();
				break;
			case 5:
				qzone();
				break;
			default:
		}
	}

	/**
	 * getPackageInfo throws NameNotFoundException when the package is absent; that is caught and
	 * logged, leaving the result false. So a true result means the package was found.
	 */
	private boolean uninstallSoftware(Context context, String packageName) {
		PackageInfo packageInfo = null;
		boolean isInstall = false;
		try {
			PackageManager packageManager = context.getPackageManager();
			packageInfo = packageManager.getPackageInfo(packageName, 0);

			if (packageInfo != null) {
				isInstall = true;
			} else {
				isInstall = false;
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return isInstall;
	}

	private void wechatmoments() {
		// 微信朋友圈分享
		Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
		Platform.ShareParams sp = new Platform.ShareParams();
		sp.setText(ShareUtil.getInstance(MobSDK.getContext()).getShareText());
		sp.setTitle(ShareUtil.getInstance(MobSDK.getContext()).getShareTitle());
		sp.setUrl(shareLink);
		sp.setShareType(Platform.SHARE_WEBPAGE);
		wechatMoments.setPlatformActionListener(platformActionListener); // 设置分享事件回调
		// 执行分享
		wechatMoments.share(sp);
	}

	private void weibo() {
		sendMultiMessage();
	}

	@RequiresApi(api = Build.VERSION_CODES.O)
	private void weixin() {
		// 微信分享 PlatformActionListener 是回调
		Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
		Platform.ShareParams sp = new Platform.ShareParams();
		sp.setText(ShareUtil.getInstance(MobSDK.getContext()).getShareText());
		sp.setTitle(ShareUtil.getInstance(MobSDK.getContext()).getShareTitle());
		sp.setUrl(shareLink);
		sp.setShareType(Platform.SHARE_WEBPAGE);
		wechat.setPlatformActionListener(platformActionListener); // 设置分享事件回调
		// 执行分享
		wechat.share(sp);
	}

	/**
	 * One listener is shared by all five platforms; its callbacks are empty, so share success,
	 * failure and cancel produce no feedback.
	 */
	private final PlatformActionListener platformActionListener = new PlatformActionListener() {
		@Override
		public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

		}

		@Override
		public void onError(Platform platform, int i, Throwable throwable) {

		}

		@Override
		public void onCancel(Platform platform, int i) {

		}
	};

	//复制到剪贴板
	protected void copyStr(String text) {
		Log.e("dr", "text = " + text);
		// Uses the context field provided by BaseActivity rather than this activity directly.
		ClipboardManager clipboardManager = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clipData = ClipData.newPlainText("simple text", text);
		clipboardManager.setPrimaryClip(clipData);
		Toaster.show("复制成功");
	}

	/**
	 * Registered in onCreate through setAppCallBack; reload repeats the detail request so the
	 * views and is_sync are refreshed.
	 */
	public class ReloadCallBack implements AppCallBack {

		public void reload() {
			initData();
		}
	}
}
