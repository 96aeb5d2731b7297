/*
 * Collects a promotion review submission for a video task: the user picks one settlement tier,
 * attaches up to three screenshots and enters the published-content link and comments. Picked
 * images come back through onActivityResult, are compressed and collected in listPic, which drives
 * both the image grid and the upload. Submitting validates the input, then goes either straight to
 * the image upload or, for a tier with a cash award, first through an Alipay account check and, if
 * needed, Alipay binding. A successful upload returns a screenshot value that is posted with the
 * task id, tier id, link and comments, after which the activity closes. Typing in the link field
 * is debounced and trims any text before the first http(s) URL.
 */
package com.lc.saleout.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.NineGridAdapter;
import com.lc.saleout.bean.RewardBean;
import com.lc.saleout.bean.VideoTaskDetailsBean;
import com.lc.saleout.databinding.ActivitySubmitExtensionBinding;
import com.lc.saleout.conn.GetAlipayInfo;
import com.lc.saleout.conn.PostAlipayBinding;
import com.lc.saleout.conn.PostAlipayLogin;
import com.lc.saleout.conn.PostExtensionExamine;
import com.lc.saleout.conn.PostTaskUploadPic;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.GlideImageLoader;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import top.zibin.luban.OnCompressListener;

/***
 * 摘要: 提交审核
 */
public class SubmitExtensionActivity extends BaseActivity {

    ActivitySubmitExtensionBinding binding;

    /**
     * Absolute paths of the compressed images, in the order compression finished. The grid adapter
     * shows this list and uploadImages turns it into files, so deletes and adds must go through
     * setList to keep both in step.
     */
    List<String> listPic = new ArrayList<>();
    private NineGridAdapter jiugonggeAdapter;
    /**
     * Task details read from the launching Intent in onCreate. initView reads it outside its try
     * block, so the activity expects this extra to be present.
     */
    private VideoTaskDetailsBean detailsBean;
    private BaseQuickAdapter<RewardBean, BaseViewHolder> adapter;

    /**
     * 任务ID
     */
    private String taskID;

    /**
     * 结算阶梯id
     */
    private String ladderID = "";

    /**
     * 最多可选图片数量
     */
    private int maxSelectedNum = 3;

    /**
     * True when the currently selected tier has an award greater than zero. It decides whether
     * submitting must first pass the Alipay account check.
     */
    private boolean hasRed;

    /**
     * Sets the title and makes the left title-bar button close the screen; the title and right
     * clicks do nothing.
     */
    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("提交推广审核");
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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

    /**
     * Needs binding and detailsBean to be set first, as onCreate does. Any exception while
     * building the tier list or image grid is logged rather than thrown, which can leave those
     * lists without adapters.
     */
    @Override
    protected void initView() {
        super.initView();
        // Content type "0" hides the content-link row; any other value shows it.
        if (TextUtils.equals(detailsBean.getPtContentType(), "0")) {
            binding.llContent.setVisibility(View.GONE);
        } else {
            binding.llContent.setVisibility(View.VISIBLE);
        }

        try {
            //设置默认第一个
            if (detailsBean.getReward().size() > 0) {
                detailsBean.getReward().get(0).setSelect(true);
                // ladderID starts as "", so appending makes it exactly the first tier's id as a
                // string.
                ladderID += detailsBean.getReward().get(0).getJietiId();
                hasRed = detailsBean.getReward().get(0).getAward() > 0;
            }

            // Each tier row is styled by its select flag and shows its award and points only when
            // they are above zero, plus the play, like, share and comment thresholds.
            adapter = new BaseQuickAdapter<RewardBean, BaseViewHolder>(R.layout.item_extension_to_examine, detailsBean.getReward()) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, RewardBean item) {
                    ShapeConstraintLayout clRootLayout = holder.getView(R.id.cl_root_layout);
                    boolean isSelect = item.isSelect();

                    ShapeDrawableBuilder sdb_bg = clRootLayout.getShapeDrawableBuilder();
                    if (isSelect) {
                        sdb_bg.setSolidColor(Color.parseColor("#F5F8FF"))
                                .setStrokeColor(Color.parseColor("#5183F6"))
                                .setStrokeSize(DensityUtils.dp2px(SubmitExtensionActivity.this.context, 1.0F))
                                .intoBackground();
                        holder.setBackgroundResource(R.id.tv_title, R.mipmap.icon_task_jiao_lan);
                        holder.setTextColor(R.id.tv_title, Color.parseColor("#FFFFFF"));
                    } else {

                        sdb_bg.setSolidColor(Color.parseColor("#FAFAFA"))
                                .setStrokeColor(Color.parseColor("#00000000"))
                                .setStrokeSize(0)
                                .intoBackground();
                        holder.setBackgroundResource(R.id.tv_title, R.mipmap.icon_task_jiao_hui);
                        holder.setTextColor(R.id.tv_title, Color.parseColor("#222222"));
                    }

                    // The tier label comes from the row's position plus one, formatted by
                    // formatIndex, so the first row passes "1".
                    holder.setText(R.id.tv_title, "结算阶梯" + DateFormatUtil.formatIndex((getItemPosition(item) + 1) + ""));
                    if (item.getAward() > 0) {
                        holder.setText(R.id.tv_money, "+" + DateFormatUtil.formatNumber(item.getAward() + ""));
                        holder.setGone(R.id.tv_money, false);
                        holder.setGone(R.id.iv_money, false);
                    } else {
                        holder.setGone(R.id.tv_money, true);
                        holder.setGone(R.id.iv_money, true);
                    }
                    if (item.getPoints() > 0) {
                        holder.setText(R.id.tv_integral, "+" + DateFormatUtil.formatNumber(item.getPoints() + ""));
                        holder.setGone(R.id.tv_integral, false);
                        holder.setGone(R.id.iv_integral, false);
                    } else {
                        holder.setGone(R.id.tv_integral, true);
                        holder.setGone(R.id.iv_integral, true);
                    }

                    holder.setText(R.id.tv_play_num, "播放量：大于" + item.getPlayNum());
                    holder.setText(R.id.tv_goods_num, "点赞量：大于" + item.getHelpNum());
                    holder.setText(R.id.tv_share_num, "分享量：大于" + item.getShareNum());
                    holder.setText(R.id.tv_comment_num, "评论量：大于" + item.getCommentNum());

                }
            };
            binding.rvLadder.setAdapter(adapter);

            // Clicking a tier keeps a single selection: every flag is cleared, the tapped one is
            // set, and the list is redrawn so the styling in convert follows. ladderID and hasRed
            // are updated from the same entry.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    for (RewardBean entity : detailsBean.getReward()) {
                        entity.setSelect(false);
                    }
                    detailsBean.getReward().get(position).setSelect(true);
                    adapter.notifyDataSetChanged();
                    ladderID = detailsBean.getReward().get(position).getJietiId() + "";

                    hasRed = detailsBean.getReward().get(position).getAward() > 0;
                }
            });

            jiugonggeAdapter = new NineGridAdapter(new NineGridAdapter.NineGridListener() {
                @Override
                public void onImageClick(int position) {
                    // The picker allows only the slots still free: with maxSelectedNum 3 and one
                    // image already added, at most 2 more can be picked. Results come back to
                    // onActivityResult under request code 188.
                    PictureSelector.create((Activity) context)
                            .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
                            .maxSelectNum(maxSelectedNum - listPic.size())
                            .queryMimeTypeConditions("image/jpeg", "image/jpg")
                            .withAspectRatio(1, 1)
                            .isCompress(false)
                            .isPreviewImage(false)
                            .isGif(true)
                            .freeStyleCropEnabled(true)
                            .isCamera(true)
                            .imageEngine(GlideImageLoader.getInstance())
                            .forResult(188);
                }

                @Override
                public void onDeleteClick(int position) {
                    // Removes the path at the grid position and pushes the list back, so the grid
                    // and the upload list stay the same.
                    listPic.remove(position);
                    jiugonggeAdapter.setList(listPic);
                }
            }, 3, R.mipmap.icon_video_task_add);

            binding.rvPic.setAdapter(jiugonggeAdapter);
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picks are ignored.
        if (resultCode != RESULT_OK) return;

        //图片返回
        if (requestCode == 188) {
            List<LocalMedia> localMediaInfoList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia localMedia : localMediaInfoList) {

                // On Android 10 and above the path from getAndroidQToPath is used; below it, the
                // plain path.
                String path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? localMedia.getAndroidQToPath() : localMedia.getPath();
                // Each picked image is compressed separately into the cache directory; files under
                // the ignoreBy threshold are left as they are. Paths are added in the order their
                // compression finishes, not the order they were picked.
                top.zibin.luban.Luban.with(context).load(path)
                        .ignoreBy(300)
                        .setTargetDir(getCacheDir() + "")
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                                // 压缩开始前调用
                                CloudLogUtil.logInfo("图片压缩开始");
                            }

                            @Override
                            public void onSuccess(File compressFile) {
                                // 压缩成功后调用，返回压缩后的图片文件
                                CloudLogUtil.logInfo("图片大小：" + compressFile.length());
                                CloudLogUtil.logInfo("图片后缀：" + compressFile.getAbsolutePath());
                                String filePath = compressFile.getAbsolutePath();
                                // Only compressed files reach listPic; when compression fails the
                                // image is logged and dropped, and the user must pick it again.
                                listPic.add(filePath);
                                jiugonggeAdapter.setList(listPic);
                            }

                            @Override
                            public void onError(Throwable e) {
                                CloudLogUtil.logInfo("压缩图片失败，请重试");
                            }
                        }).launch();
            }
        }
    }

    /**
     * The binding must be inflated, and taskID and detailsBean read, before initTitlebar, initView
     * and setListen run, since all three use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubmitExtensionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        taskID = getIntent().getStringExtra("taskID");
        detailsBean = getIntent().getParcelableExtra("detailsBean");
        initTitlebar();
        initView();
        setListen();
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending link-trim before binding is cleared, so the runnable cannot run
        // against a null binding.
        handler.removeCallbacks(searchRunnable);
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setListen() {
        super.setListen();
        // Content type "1" plays the content URL in the video player, "2" opens it in the web page
        // screen; other types do nothing on click.
        binding.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.equals(detailsBean.getPtContentType(), "1")) {
                    Intent intent = new Intent(context, VideoPlayActivity.class);
                    intent.putExtra("videoPath", detailsBean.getPtContentUrl());
                    intent.putExtra("title", "内容发布链接");
                    context.startActivity(intent);
                } else if (TextUtils.equals(detailsBean.getPtContentType(), "2")) {
                    startVerifyActivity(WebActivity.class, new Intent()
                            .putExtra("title", "内容发布链接")
                            .putExtra("url", detailsBean.getPtContentUrl()));
                }

            }
        });

        // Checks run in order and stop at the first failure: a tier, at least one screenshot, a
        // non-empty link, and a link starting with "http". Only then is the upload started,
        // directly or after the Alipay check when the tier has a cash award.
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (TextUtils.isEmpty(ladderID)) {
                    Toaster.show("请选择结算阶梯");
                } else if (listPic.size() == 0) {
                    Toaster.show("请上传推广数据截图");
                } else if (TextUtils.isEmpty(binding.etLink.getText().toString())) {
                    Toaster.show("请填写内容发布链接");
                } else if (!binding.etLink.getText().toString().startsWith("http")) {
                    Toaster.show("请截取以http开头的链接");
                } else {
                    if (hasRed) {
                        getAlipayInfo();
                    } else {
                        uploadImages(listPic);
                    }
                }
            }
        });

        binding.etLink.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 用户在文本改变之前
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 文本每次改变时
            }

            // Each edit cancels the pending trim and schedules a new one 500 ms later, so the trim
            // runs only after typing pauses.
            @Override
            public void afterTextChanged(Editable s) {
                // 延迟500毫秒后截取链接
                handler.removeCallbacks(searchRunnable);
                handler.postDelayed(searchRunnable, 500);
            }
        });
    }

    // 使用 Handler 和 Runnable 来延迟截取输入中的链接
    private final Handler handler = new Handler(Looper.myLooper());
    private final Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {

            String inputText = binding.etLink.getText().toString(); // 获取 EditText 中输入的文本
            Pattern pattern = Pattern.compile("(https?://\\S+)"); // 正则表达式来匹配链接

            Matcher matcher = pattern.matcher(inputText); // 创建匹配器
            if (matcher.find()) { // 查找链接
                int startIndex = inputText.indexOf(matcher.group());
                if (startIndex > 0) {
                    inputText = inputText.substring(startIndex); // 截取以 "http" 开头的子字符串
                    binding.etLink.setText(inputText); // 设置截取后的文本到 EditText
                }
            }
        }
    };

    /**
     * Link and comment text are read before the request is sent, so the values at submit time go
     * to the review request. The data value from the upload response becomes the screenshot field
     * for setSubmitPromotion.
     */
    public void uploadImages(List<String> path) {
        List<File> files = new ArrayList<>();
        for (String string : path) {
            files.add(new File(string));
        }
        final String publishLink = binding.etLink.getText().toString();
        final String comments = binding.etComments.getText().toString();
        PostTaskUploadPic taskUploadPic = new PostTaskUploadPic(new AsyCallBack<PostTaskUploadPic.TaskUploadPicBean>() {
            @Override
            public void onSuccess(String toast, int type, PostTaskUploadPic.TaskUploadPicBean info) throws Exception {
                super.onSuccess(toast, type, info);
                setSubmitPromotion(taskID
                        , ladderID
                        , info.getData()
                        , publishLink
                        , comments);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        taskUploadPic.files = files;
        taskUploadPic.execute();
    }

    /**
     * Success means an Alipay account is already linked, so the upload goes ahead. A failure whose
     * message is exactly "-1" opens a prompt to bind Alipay; other failures only get the
     * callback's default handling.
     */
    private void getAlipayInfo() {
        GetAlipayInfo getAlipayInfo = new GetAlipayInfo(false, new AsyCallBack<GetAlipayInfo.AlipayInfoBean>() {

            @Override
            public void onSuccess(String toast, int type, GetAlipayInfo.AlipayInfoBean info) throws Exception {
                super.onSuccess(toast, type, info);
                uploadImages(listPic);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                if (TextUtils.equals(toast, "-1")) {
                    CommonPopwindows popup = new CommonPopwindows(context, true);
                    popup.setTitleText("提示");
                    popup.setTitleTextColor("#222222");
                    popup.setTitleTypeface(Typeface.BOLD);
                    popup.setContentText("该任务有红包，请先去绑定支付宝账号");
                    popup.setContentTextColor("#222222");
                    popup.setRightButtonText("去绑定");
                    popup.setRightButtonTextColor("#2B7CFE");
                    popup.setLeftButtonText("取消");
                    popup.setLeftButtonTextColor("#222222");
                    popup.showPopupWindow();

                    popup.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                        @Override
                        public void onLeftClick(View v) {
                            popup.dismiss();
                        }

                        @Override
                        public void onRightClick(View v) {
                            // Binding starts the chain bindingAlipay, openAuthScheme, getAlipay,
                            // which uploads the images when it finishes.
                            bindingAlipay();
                            popup.dismiss();
                        }
                    });
                }
            }
        });
        getAlipayInfo.user_unique_id = BaseApplication.primaryPreferences.getUserUniqueId();
        getAlipayInfo.execute();
    }

    /**
     * 绑定支付宝
     */
    private void bindingAlipay() {
        // The server returns a signed string that openAuthScheme hands to the Alipay auth task;
        // only success is handled here.
        PostAlipayLogin postAlipayLogin = new PostAlipayLogin(new AsyCallBack<PostAlipayLogin.AlipayLoginBean>() {
            @Override
            public void onSuccess(String toast, int type, PostAlipayLogin.AlipayLoginBean info) throws Exception {
                super.onSuccess(toast, type, info);
                openAuthScheme(info.getData());
            }
        });

        postAlipayLogin.execute();
    }

    /**
     * The activity is held through a weak reference so that a result arriving after the screen is
     * gone is dropped. A non-OK result or a missing bundle also ends the flow silently; otherwise
     * the returned auth_code is sent to getAlipay.
     */
    public void openAuthScheme(String signStr) {
        //支付宝账号授权
        Map<String, String> map = new HashMap<>();
        map.put("url", signStr);
        WeakReference context = new WeakReference<>(SubmitExtensionActivity.this);

        com.alipay.sdk.app.OpenAuthTask authTask = new com.alipay.sdk.app.OpenAuthTask(SubmitExtensionActivity.this);
        authTask.execute("__com.lc.saleout__", com.alipay.sdk.app.OpenAuthTask.BizType.AccountAuth, map, new com.alipay.sdk.app.OpenAuthTask.Callback() {
            @Override
            public void onResult(int i, String s, Bundle bundle) {
                Context aContext = (Context) context.get();
                if (aContext == null) {
                    return;
                }
                if (i != com.alipay.sdk.app.OpenAuthTask.OK || bundle == null) {
                    return;
                }
                getAlipay(bundle.getString("auth_code"));
            }
        }, true);
    }

    /**
     * Sends the auth code with the user's unique id to bind the account; on success the
     * screenshots are uploaded, continuing the submission the user started.
     */
    private void getAlipay(String code) {
        PostAlipayBinding postAlipayBinding = new PostAlipayBinding(new AsyCallBack<PostAlipayBinding.AlipayBindingBean>() {
            @Override
            public void onSuccess(String toast, int type, PostAlipayBinding.AlipayBindingBean info) throws Exception {
                super.onSuccess(toast, type, info);
                uploadImages(listPic);
            }
        });

        postAlipayBinding.code = code;
        postAlipayBinding.user_unique_id = BaseApplication.primaryPreferences.getUserUniqueId();
        postAlipayBinding.execute(true);
    }

    /**
     * 提交推广审核
     */
    private void setSubmitPromotion(String id, String jietiId, String screenshot, String publishLink, String comment) {
        PostExtensionExamine postExtensionExamine = new PostExtensionExamine(new AsyCallBack<PostExtensionExamine.ExtensionExamineBean>() {
            @Override
            public void onSuccess(String toast, int type, PostExtensionExamine.ExtensionExamineBean info) throws Exception {
                super.onSuccess(toast, type, info);
                Toaster.show(info.getMsg());
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postExtensionExamine.id = id;
        postExtensionExamine.jieti_id = jietiId;
        postExtensionExamine.screenshot = screenshot;
        postExtensionExamine.publish_link = publishLink;
        postExtensionExamine.comments = comment;
        postExtensionExamine.execute();
    }
}
