/*
 * A popup card that shows one colleague's birthday from a BirthdayPopupApi bean, with close, save
 * and share buttons. onViewCreated fills in the name, the department and position, and a circular
 * avatar. Save renders the card to a bitmap and stores it in the gallery. Share goes to
 * ShareClickListener, which reads this popup's binding. BirthdayShareDialog uses this popup's
 * install checks through that listener. binding is null after onDestroy, so those readers must run
 * while the popup is alive.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;
import com.lc.saleout.adapter.UniversalAdapter.GlideCircleTransform;
import com.lc.saleout.binding.PopHomeBirthdayBinding;
import com.lc.saleout.http.api.BirthdayPopupApi;
import com.lc.saleout.util.DateFormatUtil;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class HomeBirthdayPopwidows extends BasePopupWindow {


    PopHomeBirthdayBinding binding;

    /**
     * Must be non-null, because onViewCreated reads it straight away.
     */
    private BirthdayPopupApi.Bean birthday;

    public HomeBirthdayPopwidows(Context context, BirthdayPopupApi.Bean bean) {
        super(context);
        birthday = bean;
        setContentView(R.layout.pop_home_birthday);
    }

    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = PopHomeBirthdayBinding.bind(contentView);
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Passes the popup and its content view; the listener renders contentLayout and uses the
        // view's context for the share dialog.
        binding.shareButton.setOnClickListener(new ShareClickListener(this, contentView));

        binding.nameText.setText(birthday.getName());
        // Example: department "Sales" and position "Manager" show as "Sales-Manager"; a null part
        // appears as the text null.
        binding.departmentText.setText(birthday.getDepartment() + "-" + birthday.getPosition());
        Glide.with(contentView.getContext()).load(birthday.getAvatar())
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.touxiang)
                        .error(R.mipmap.touxiang).transform(new GlideCircleTransform(contentView.getContext()))).into(binding.headImage);
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Renders only contentLayout, so the saved picture is the card as displayed,
                // without other popup views.
                Bitmap bitmap = DateFormatUtil.createBitmapFromView(binding.contentLayout);
                // The name is a birthday prefix plus the current time in milliseconds, so saves
                // made at different moments get different names.
                String name = "生日" + String.valueOf(System.currentTimeMillis());
                DateFormatUtil.saveImageToGallery(contentView.getContext(), name, bitmap, true);
                dismiss();
            }
        });

    }

    /**
     * Asks for the one package directly. NameNotFoundException means the package is not installed
     * and is logged rather than thrown. BirthdayShareDialog uses this for Weibo.
     */
    final boolean isAppInstalled(Context context, String packagename) {
        PackageInfo packageInfo;

        PackageManager packageManager = context.getPackageManager();
        try {
            packageInfo = packageManager.getPackageInfo(packagename, 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
            e.printStackTrace();
        }
        if (packageInfo == null) {
            // 系统中未安装此应用
            return false;
        } else {
            // 系统中已安装此应用
            return true;
        }
    }


    /**
     * 检查手机上是否安装了QQ
     */
    public boolean isQqInstalled(Context context) {
        // Scans every installed package for an exact name match and returns false if the list is
        // null or nothing matches.
        PackageManager packageManager = context.getPackageManager();
        //获取手机里安装的所有APK信息
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        //从pinfo中将包名逐一取出比较
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String packageName = pinfo.get(i).packageName;
                if (packageName.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 检查手机上是否安装了微信
     */
    public boolean isWechatInstalled(Context context) {
        // The same scan as isQqInstalled with a different package name; it serves both the Wechat
        // and moments shares.
        PackageManager packageManager = context.getPackageManager();
        //获取手机里安装的所有APK信息
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        //从pinfo中将包名逐一取出比较
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String packageName = pinfo.get(i).packageName;
                if (packageName.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }
}
