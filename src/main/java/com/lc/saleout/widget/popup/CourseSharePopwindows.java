/*
 * Popup that shares either a training course or a local image, depending on which constructor is
 * used. The course constructor leaves shareSource at 0 and keeps the course data and its share
 * URL; the image constructor sets it to 1 and keeps the image path. Once the layout is bound,
 * recent IM conversations are fetched into a list capped at five rows. Each row, the contacts
 * entry and the four social share buttons branch on shareSource to send either a course card or
 * the image. Every action closes the popup, and share results go to a listener that does nothing
 * with them.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.kotlin.MailListTwoActivity;
import com.lc.saleout.binding.CourseSharePopupBinding;
import com.lc.saleout.bean.IMCustomBean;
import com.lc.saleout.conn.GetTrainCourseInfoPost;
import com.lc.saleout.util.CloudLogUtil;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.util.ImageUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;

public class CourseSharePopwindows extends BasePopupWindow {
    CourseSharePopupBinding binding;
    /**
     * Kept for Glide loading in the adapter and for starting the contacts activity.
     */
    private Context context;
    private String courseId;
    /**
     * Only set by the course constructor and null in image mode, where the send and share paths
     * read imagePath instead.
     */
    private GetTrainCourseInfoPost.RespBean.DataBean.InsideDataBean courseData;
    /**
     * Filled by the conversation-list callback and read by both the adapter and the row click
     * handler, which indexes it by adapter position.
     */
    private List<V2TIMConversation> conversations = new ArrayList<>();
    private BaseQuickAdapter<V2TIMConversation, BaseViewHolder> adapter;
    /**
     * The course constructor replaces this with the course's own share URL; it is used as the link
     * in webpage shares.
     */
    String shareUrl = "https://api.company.example/cloud-manager/download.html";
    /**
     * 0 shares the course as a webpage or a custom IM card, and 1 shares the image at imagePath.
     * The default 0 is kept by the course constructor.
     */
    private int shareSource = 0;
    private String imagePath;

    /**
     * Image mode sets shareSource to 1, while courseId and courseData stay null.
     */
    public CourseSharePopwindows(Context context, String imagePath) {
        super(context);
        this.context = context;
        shareSource = 1;
        this.imagePath = imagePath;
        setContentView(R.layout.pop_course_share);
    }
    /**
     * courseData must be non-null, since getShareUrl is called on it right here.
     */
    public CourseSharePopwindows(Context context, String courseId, GetTrainCourseInfoPost.RespBean.DataBean.InsideDataBean courseData) {
        super(context);
        this.context = context;
        this.courseId = courseId;
        this.courseData = courseData;
        this.shareUrl = courseData.getShareUrl();
        setContentView(R.layout.pop_course_share);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View contentView) {
        super.onViewCreated(contentView);
        binding = CourseSharePopupBinding.bind(contentView);
        // The title, recent-contacts list and its divider are hidden here; the adapter below is
        // still created and filled.
        binding.tvTitle.setVisibility(View.GONE);
        binding.rvLatelyContacts.setVisibility(View.GONE);
        binding.splitLine.setVisibility(View.GONE);
        // Rows show the conversation name and a circular avatar, with the default avatar used
        // while loading or when loading fails.
        adapter = new BaseQuickAdapter<V2TIMConversation, BaseViewHolder>(R.layout.item_lately_contacts_rv, conversations) {
            @Override
            protected void convert(@NotNull BaseViewHolder baseViewHolder, V2TIMConversation v2TIMConversation) {
                baseViewHolder.setText(R.id.tv_name, v2TIMConversation.getShowName());
                Glide.with(context).load(v2TIMConversation.getFaceUrl()).apply(new RequestOptions().placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang).circleCrop()).into((ImageView) baseViewHolder.getView(R.id.iv_avatar));
            }

            @Override
            public int getItemCount() {
                // Shows at most five conversations however many are loaded, e.g. 12 conversations
                // give 5 rows, so row positions used to index conversations stay below 5.
                return Math.min(conversations.size(), 5);
            }
        };
        binding.rvLatelyContacts.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Course mode builds a custom message whose payload is the JSON form of an
                // IMCustomBean with type 1, the course ID, title, content and image, and the
                // learning-centre tag.
                if (shareSource == 0) {
                    V2TIMConversation v2TIMConversation = conversations.get(position);
                    IMCustomBean imCustomBean = new IMCustomBean();
                    imCustomBean.setTitleStr(courseData.getTitle());
                    imCustomBean.setDecStr(courseData.getContent());
                    imCustomBean.setType(1);
                    imCustomBean.setCourseId(courseId);
                    imCustomBean.setLinkUrl("");
                    imCustomBean.setShowImgStr(courseData.getTrainImg());
                    imCustomBean.setTagStr("学习中心");
                    imCustomBean.setIconImgStr("");
                    String customDataStr = GsonFactory.getSingletonGson().toJson(imCustomBean, IMCustomBean.class);
                    // getBytes encodes the JSON text with the platform default charset.
                    V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(customDataStr.getBytes());

                    // Sent as a one-to-one message to the conversation's user ID, with no group
                    // ID, priority 0 and no offline push info. Success and failure both log, show
                    // a toast and close the popup.
                    V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, v2TIMConversation.getUserID(), null, 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {

                        @Override
                        public void onProgress(int progress) {

                        }

                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            CloudLogUtil.logInfo("自定义消息发送成功");
                            Toaster.show("已发送");
                            dismiss();

                        }

                        @Override
                        public void onError(int code, String desc) {
                            CloudLogUtil.logError("自定义消息发送失败：" + code + "；错误" + desc);
                            Toaster.show("消息发送失败");
                            dismiss();
                        }
                    });
                } else if (shareSource == 1) {
                    V2TIMConversation v2TIMConversation = conversations.get(position);
                    // Image mode turns the stored path into a file URI and passes the path
                    // returned by ImageUtil to createImageMessage. The message is then sent the
                    // same way as the course card.
                    Uri uri = Uri.fromFile(new File(imagePath));
                    String path = ImageUtil.getImagePathAfterRotate(uri);
                    V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createImageMessage(path);
                    V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, v2TIMConversation.getUserID(), null, 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onProgress(int progress) {

                        }

                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            CloudLogUtil.logInfo("图片消息发送成功");
                            Toaster.show("已发送");
                            dismiss();
                        }

                        @Override
                        public void onError(int code, String desc) {
                            CloudLogUtil.logError("图片消息发送失败：" + code + "；错误" + desc);
                            Toaster.show("消息发送失败");
                            dismiss();
                        }
                    });
                }
            }
        });
        // This try covers only the call that starts the request; failures inside the success
        // callback are caught separately there.
        try {
            // Requests the first page of up to 500 conversations, and the adapter then shows at
            // most five of them. Errors are only logged, which leaves the list empty.
            V2TIMManager.getConversationManager().getConversationList(0, 500, new V2TIMValueCallback<V2TIMConversationResult>() {
                @Override
                public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                    try {
                        // Clearing before addAll keeps a repeated fetch from doubling the entries.
                        conversations.clear();
                        List<V2TIMConversation> v2TIMConversationList = v2TIMConversationResult.getConversationList();
                        conversations.addAll(v2TIMConversationList);
                        adapter.setList(conversations);
                    } catch (Exception e) {
                        CloudLogUtil.logErrorWithThrowable("最近联系人列表加载失败", e);
                    }
                }

                @Override
                public void onError(int code, String desc) {
                    CloudLogUtil.logError("IM获取会话列表失败，code:" + code + "desc:" + desc);
                }
            });
        } catch (Exception e) {
            CloudLogUtil.logErrorWithThrowable("获取最近联系人崩溃", e);
        }
        binding.llContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The contacts screen receives the course data, which is null in image mode, plus
                // a source code. The code is 1 for a course and 2 for an image, and the image path
                // is added in the image case.
                Intent intent = new Intent(context, MailListTwoActivity.class);
                intent.putExtra("insideDataBean", courseData);
                if (shareSource == 0) {
                    intent.putExtra("source", 1);
                } else if (shareSource == 1) {
                    intent.putExtra("source", 2);
                    intent.putExtra("imagePath",imagePath);
                }
                context.startActivity(intent);
                dismiss();

            }
        });
        // Each share button starts the share and then closes the popup at once, without waiting
        // for the share result.
        binding.llWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareViaWechat();
                dismiss();

            }
        });
        binding.llQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareViaQq();
                dismiss();
            }
        });
        binding.llWeibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareViaWeibo();
                dismiss();
            }
        });
        binding.llWeixinQuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareViaWechatMoments();
                dismiss();
            }
        });

    }

    /**
     * Course mode shares a webpage whose link is set with setTitleUrl; image mode shares only the
     * local image file.
     */
    private void shareViaQq() {
        if (shareSource == 0) {
            Platform.ShareParams qqShareParams = new Platform.ShareParams();
            qqShareParams.setTitle(courseData.getTitle());
            qqShareParams.setText(courseData.getContent());
            qqShareParams.setImageUrl(courseData.getTrainImg());
            qqShareParams.setTitleUrl(shareUrl);
            qqShareParams.setShareType(Platform.SHARE_WEBPAGE);
            Platform qqPlatform = ShareSDK.getPlatform(QQ.NAME);
            qqPlatform.setPlatformActionListener(shareListener);
            qqPlatform.share(qqShareParams);  //执行分享
        } else if (shareSource == 1) {
            Platform.ShareParams qqShareParams = new Platform.ShareParams();
            qqShareParams.setImagePath(imagePath);
            qqShareParams.setShareType(Platform.SHARE_IMAGE);
            Platform qqPlatform = ShareSDK.getPlatform(QQ.NAME);
            qqPlatform.setPlatformActionListener(shareListener);
            qqPlatform.share(qqShareParams);  //执行分享
        }
    }

    /**
     * Course mode shares a webpage card with title, image and link but no description text.
     */
    private void shareViaWechatMoments() {
        String shareStr = "";
        if (shareSource == 0) {
            Platform.ShareParams pyqshareParams = new Platform.ShareParams();
            pyqshareParams.setTitle(courseData.getTitle());
            pyqshareParams.setImageUrl(courseData.getTrainImg());
            pyqshareParams.setUrl(shareUrl);
            pyqshareParams.setShareType(Platform.SHARE_WEBPAGE);
            shareStr = WechatMoments.NAME;
            Platform pyqf = ShareSDK.getPlatform(shareStr);
            pyqf.setPlatformActionListener(shareListener);
            pyqf.share(pyqshareParams);
        } else if (shareSource == 1) {
            Platform.ShareParams wxShareParams = new Platform.ShareParams();
            wxShareParams.setShareType(Platform.SHARE_IMAGE);
            wxShareParams.setImagePath(imagePath);
            shareStr = Wechat.NAME;
            Platform WETCHAT = ShareSDK.getPlatform(shareStr);
            WETCHAT.setPlatformActionListener(shareListener);
            WETCHAT.share(wxShareParams);
        }
    }

    /**
     * _wbparams stays null only when shareSource is neither 0 nor 1, and that case returns before
     * anything is shared.
     */
    private void shareViaWeibo() {
        Platform.ShareParams _wbparams = null;
        if (shareSource == 0) {
            _wbparams = new Platform.ShareParams();
            _wbparams.setTitle(courseData.getTitle());
            _wbparams.setImageUrl(courseData.getTrainImg()); //设置URL链接的图片
            _wbparams.setUrl(shareUrl);
            _wbparams.setShareType(Platform.SHARE_WEBPAGE);
        } else if (shareSource == 1) {
            _wbparams = new Platform.ShareParams();
            _wbparams.setShareType(Platform.SHARE_IMAGE);
            _wbparams.setImagePath(imagePath);
        } else {
            return;
        }
        Platform pyqf = ShareSDK.getPlatform(SinaWeibo.NAME);
        pyqf.setPlatformActionListener(shareListener);
        pyqf.share(_wbparams);
    }

    /**
     * Unlike the other share methods, here any shareSource other than 0 falls into the image
     * branch.
     */
    private void shareViaWechat() {
        Platform.ShareParams wxShareParams = null;
        if (shareSource == 0) {
            //分享微信
            wxShareParams = new Platform.ShareParams();
            wxShareParams.setTitle(courseData.getTitle());
            wxShareParams.setText(courseData.getContent());
            wxShareParams.setImageUrl(courseData.getTrainImg());
            wxShareParams.setUrl(shareUrl);
            wxShareParams.setShareType(Platform.SHARE_WEBPAGE);
        } else {
            wxShareParams = new Platform.ShareParams();
            wxShareParams.setShareType(Platform.SHARE_IMAGE);
            wxShareParams.setImagePath(imagePath);
        }
        Platform WETCHAT = ShareSDK.getPlatform(Wechat.NAME);
        WETCHAT.setPlatformActionListener(shareListener);
        WETCHAT.share(wxShareParams);//提交分享
    }

    /**
     * All three callbacks are empty, so a completed, failed or cancelled social share has no
     * visible effect.
     */
    private final PlatformActionListener shareListener = new PlatformActionListener() {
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
}
