/*
 * Runs the refund request screen for one order passed in the "orderDetailsBean" extra. It shows
 * the product summary, loads refund reasons from the server into a picker popup, and lets the user
 * attach photos before submitting. Each picked photo is compressed, and its path is added to
 * listPic; it is then uploaded on its own, and on success the returned id is stored in fileIds
 * under that same path. Submitting requires a chosen reason, joins the stored ids with commas and
 * posts them with the order id and the optional explanation.
 */
package com.lc.saleout.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.adapter.NineGridAdapter;
import com.lc.saleout.binding.ActivityRefundBinding;
import com.lc.saleout.bean.ReasonBean;
import com.lc.saleout.conn.PostApplyForRefund;
import com.lc.saleout.conn.PostOrderDetail;
import com.lc.saleout.conn.PostRefundReason;
import com.lc.saleout.conn.PostUpload;
import com.lc.saleout.util.GlideImageLoader;
import com.lc.saleout.util.LogCatUtil;
import com.lc.saleout.widget.popup.ReasonForRefundPopwindows;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class RefundActivity extends BaseActivity {
    ActivityRefundBinding binding;
    /**
     * Order passed in by the caller. When it is null the summary stays empty and submit sends
     * nothing.
     */
    PostOrderDetail.OrderDetailInfo.DataBean orderDetailsBean;
    NineGridAdapter jiugonggeAdapter;
    /**
     * Absolute paths of compressed photos shown in the grid, in the order their compression
     * succeeded. It includes photos whose upload is still running.
     */
    List<String> listPic = new ArrayList<>();
    ReasonForRefundPopwindows refundPopwindows;
    /**
     * Maps a compressed photo's absolute path to the id its upload returned. Only successfully
     * uploaded photos appear here, and only these ids are submitted; the key must match the path
     * in listPic so deletes and failed uploads can drop both.
     */
    Map<String, String> fileIds = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before the init calls below, because initTitlebar, initView and setListen all
        // reach views through binding.
        binding = ActivityRefundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        orderDetailsBean = (PostOrderDetail.OrderDetailInfo.DataBean) getIntent().getSerializableExtra("orderDetailsBean");
        initTitlebar();
        initView();
        getReasonForRefund();
        setListen();
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    /*申请退款*/
    private void applyForRefund(String orderId, String title, String reason, String fileIds) {
        // title carries the chosen reason text and reason carries the free-text explanation,
        // matching the call in setListen. On success the server's message is shown and the screen
        // closes; on failure only the toast is shown, so the user can submit again.
        PostApplyForRefund postApplyForRefund = new PostApplyForRefund(new AsyCallBack<PostApplyForRefund.ApplyForRefundBean>() {
            @Override
            public void onSuccess(String toast, int type, PostApplyForRefund.ApplyForRefundBean info) throws Exception {
                super.onSuccess(toast, type, info);
                Toaster.show(info.getMessage());
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postApplyForRefund.order_id = orderId;
        postApplyForRefund.title = title;
        // An empty explanation or an empty id string leaves the matching field unset instead of
        // sending an empty value.
        if (!TextUtils.isEmpty(reason)) postApplyForRefund.reason = reason;
        if (!TextUtils.isEmpty(fileIds)) postApplyForRefund.imgarr = fileIds;
        postApplyForRefund.execute();
    }

    private void getReasonForRefund() {
        PostRefundReason postRefundReason = new PostRefundReason(new AsyCallBack<PostRefundReason.PostRefundReasonBean>() {
            @Override
            public void onSuccess(String toast, int type, PostRefundReason.PostRefundReasonBean data) throws Exception {
                super.onSuccess(toast, type, data);
                // Each reason string becomes an unselected ReasonBean. The popup is created only
                // when this succeeds, so tapping the reason field does nothing until the list has
                // loaded.
                try {
                    List<ReasonBean> listString = new ArrayList<>();
                    for (String i : data.getData()) {
                        listString.add(new com.lc.saleout.bean.ReasonBean(i, false));
                    }
                    refundPopwindows = new ReasonForRefundPopwindows(context, listString);
                    refundPopwindows.setOnReasonSelectedListener(new ReasonForRefundPopwindows.OnReasonSelectedListener() {
                        @Override
                        public void onReasonSelected(View view, String reason) {
                            // The picked reason goes into tvRefundReason, whose text is what
                            // submit checks and sends.
                            binding.tvRefundReason.setText(reason);
                        }
                    });
                } catch (Exception e) {
                    LogCatUtil.logErrorWithThrowable("退款理由返回错误", e);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postRefundReason.execute(postRefundReason.isCacheable() ? false : true);
    }

    /**
     * 上传图片
     */
    private void uploadPictures(File file) {
        // Uploads one file per request, so each returned id can be matched to its own path.
        List<File> list = new ArrayList<>();
        list.add(file);
        PostUpload postUpload = new PostUpload(new AsyCallBack<PostUpload.UploadInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostUpload.UploadInfo uploadInfo) throws Exception {
                super.onSuccess(toast, type, uploadInfo);
                try {
                    // Only the first id in the response is kept. The grid is refreshed here, not
                    // when the path was listed, so a photo appears once its upload has succeeded;
                    // if reading the id throws, the error is logged and the grid is not refreshed.
                    fileIds.put(file.getAbsolutePath(), uploadInfo.cardId.get(0));
                    jiugonggeAdapter.setList(listPic);
                } catch (Exception e) {
                    LogCatUtil.logErrorWithThrowable("退款上传图片成功异常", e);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                try {
                    Toaster.show(toast);
                    // Dropping the path on failure keeps the grid and the picker's free-slot count
                    // in line with the ids that will be sent.
                    listPic.remove(file.getAbsolutePath());
                    jiugonggeAdapter.setList(listPic);
                } catch (Exception e) {
                    LogCatUtil.logErrorWithThrowable("退款上传图片失败异常", e);
                }
            }
        });
        postUpload.files = list;
        postUpload.execute();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBarParent.titleBar.setTitle("申请退款");
        binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

    }

    @Override
    protected void initView() {
        super.initView();
        if (orderDetailsBean != null) {
            PostOrderDetail.OrderDetailInfo.DataBean.SnapshotBean snapshot = orderDetailsBean.getSnapshot();
            if (snapshot != null) {
                Glide.with(context).load(snapshot.getPic()).apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(8))).into(binding.ivPic);
                binding.shopName.setText(snapshot.getName());
                binding.shopNum.setText(orderDetailsBean.getNumber() + "件");

                // mode picks how the price is shown: "1" shows getTotal() with the 积分 icon and
                // suffix, "2" shows getTotalMoney() with the coin icon and 福利币 suffix, and "3"
                // shows both joined by " + " and keeps the layout's icon. Any other value leaves
                // the price fields as laid out.
                switch (snapshot.getMode()) {
                    case "1":
                        binding.tvRefundMoney.setText(orderDetailsBean.getTotal());
                        binding.ivIntegral.setImageResource(R.mipmap.icon_refund_integral);
                        binding.shopPrice.setText(orderDetailsBean.getTotal() + "积分");
                        break;
                    case "2":
                        binding.tvRefundMoney.setText(orderDetailsBean.getTotalMoney());
                        binding.ivIntegral.setImageResource(R.mipmap.ic_task_center_coin45);
                        binding.shopPrice.setText(orderDetailsBean.getTotalMoney() + "福利币");
                        break;
                    case "3":
                        binding.tvRefundMoney.setText(orderDetailsBean.getTotal() + "积分" + " + " + orderDetailsBean.getTotalMoney() + "福利币");
                        binding.shopPrice.setText(orderDetailsBean.getTotal() + "积分" + " + " + orderDetailsBean.getTotalMoney() + "福利币");
                        break;

                }
            }
        }
        jiugonggeAdapter = new NineGridAdapter(new NineGridAdapter.NineGridListener() {
            @Override
            public void onImageClick(int position) {
                // Limits a new pick to the free slots, counting photos still uploading: with one
                // photo listed, at most two more can be chosen. Request code 188 is matched in
                // onActivityResult.
                PictureSelector.create((Activity) context)
                        .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
                        .maxSelectNum(3 - listPic.size())
                        .isCamera(true)
                        .imageEngine(GlideImageLoader.getInstance())
                        .forResult(188);
            }

            @Override
            public void onDeleteClick(int position) {
                // remove(int) returns the removed path, which is also the key its upload id was
                // stored under.
                String removedPath = listPic.remove(position);
                // the deleted picture must not be submitted with the refund
                fileIds.remove(removedPath);
                jiugonggeAdapter.setList(listPic);
            }
        }, 3);
        binding.rvImages.setAdapter(jiugonggeAdapter);

    }


    @Override
    protected void setListen() {
        super.setListen();
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A reason is required; the explanation and photos are optional.
                if (TextUtils.isEmpty(binding.tvRefundReason.getText().toString())) {
                    Toaster.show("请选择退款原因");
                    return;
                }
                String explanation = binding.etRefundExplain.getText().toString();
                String fileId = "";
                // Joins the ids with commas. For example, ids a and b give "a,b,", and cutting the
                // trailing comma gives "a,b"; with no ids the string stays empty. HashMap
                // iteration order is unspecified, so the ids need not follow the grid's order.
                for (Map.Entry<String, String> entry : fileIds.entrySet()) {
                    fileId += entry.getValue() + ",";
                }
                if (fileId.length() > 1) fileId = fileId.substring(0, fileId.length() - 1);
                // Without an order, nothing is submitted and no message is shown.
                if (orderDetailsBean != null) {
                    applyForRefund(orderDetailsBean.getId(), binding.tvRefundReason.getText().toString(), explanation, fileId);
                }
            }
        });
        binding.tvRefundReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (refundPopwindows != null) {
                    refundPopwindows.showPopupWindow();
                }
            }
        });
        binding.etRefundExplain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The placeholder tip shows only while the trimmed text is empty. The counter
                // shows the trimmed length and stops updating above 200, so at 201 characters it
                // keeps its previous value.
                if (binding.etRefundExplain.getText().toString().trim().length() > 0) {
                    binding.tvTips.setVisibility(View.GONE);
                    int number = binding.etRefundExplain.getText().toString().trim().length();
                    if (number <= 200)
                        binding.tvNumberOfWords.setText(number + "");
                } else
                    binding.tvTips.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //结果回调
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia c : list) {
                String path = "";
                // Android 10 (Q) and later read getAndroidQToPath(); older versions read
                // getPath().
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    path = c.getAndroidQToPath();
                else
                    path = c.getPath();
                // Each picked image is compressed on its own into the cache directory, with 1000
                // passed to ignoreBy. The resulting file, not the picked one, is what gets listed
                // and uploaded.
                Luban.with(this)
                        .load(path)
                        .ignoreBy(1000)
                        .setTargetDir(getCacheDir() + "")//压缩资源目录
                        .setCompressListener(new OnCompressListener() {
                            /**
                             * 开始压缩前调用
                             */
                            @Override
                            public void onStart() {
                            }

                            /**
                             * 压缩成功后调用，返回压缩后的图片文件
                             */
                            @Override
                            public void onSuccess(File file) {
                                // The path is listed before the upload starts, so the picker's
                                // free-slot count already includes it. The upload callbacks then
                                // refresh the grid or remove the path again.
                                listPic.add(file.getAbsolutePath());
                                uploadPictures(file);
                            }

                            /**
                             * 当压缩过程出现问题时调用
                             */
                            @Override
                            public void onError(Throwable e) {
                                // A failed compression only shows a toast. Nothing is added to
                                // listPic, so the slot stays free.
                                Toaster.show("压缩图片失败，请重试");
                            }
                        }).launch();
            }
        }
    }
}
