/*
 * Shows one level of a company contact directory: the employees, child departments, subsidiaries
 * and groups under the department named in the Intent. onCreate reads the sharing extras, then
 * calls initTitlebar, initView and setData in that order. initView reads the ids and builds an
 * adapter over mailListBeanList, and setData refills that same list from a PostMailList request
 * and refreshes the adapter. Tapping a department row opens another instance of this activity one
 * level down and forwards the sharing extras. Tapping a person sends them a course card or an
 * image over Tencent IM, depending on source, or else opens their profile.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.kotlin.MailListTwoActivity;
import com.lc.saleout.adapter.UniversalAdapter.AdapterListeners;
import com.lc.saleout.adapter.UniversalAdapter.BaseRecyclerAdapter;
import com.lc.saleout.adapter.UniversalAdapter.GlideCircleTransform;
import com.lc.saleout.adapter.UniversalAdapter.ViewHolder;
import com.lc.saleout.bean.IMCustomBean;
import com.lc.saleout.bean.MailListBean;
import com.lc.saleout.conn.GetTrainCourseInfoPost;
import com.lc.saleout.conn.PostMailList;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.widget.WatermarkDecoration;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tuikit.timcommon.util.ImageUtil;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Each instance covers one department, so drilling down stacks further instances of this class on
 * top of each other.
 */
@Deprecated
public class MailListActivity extends BaseActivity {

    /**
     * Backing list read by the adapter, by the item click handler through the clicked position,
     * and by the last-row check in convert. setData clears and refills it in place, then hands
     * this same object to refreshData.
     */
    private List<MailListBean> mailListBeanList = new ArrayList<>();

    @BoundView(R.id.titlebar)
    TitleBar titlebar;
    @BoundView(R.id.ll_titleBar)
    LinearLayoutCompat llTitleBar;
    @BoundView(R.id.rv_secondLevel_mailList)
    RecyclerView rvSecondLevelMailList;


    /**
     * Read from the Intent in initView and replaced by an empty string when absent. companyId and
     * departmentId are sent with the PostMailList request, and departmentName becomes the title.
     */
    private String companyId, departmentId, departmentName;
    private BaseRecyclerAdapter<MailListBean> commonAdapter;

    /**
     * 所有员工数
     */
    private int total;
    /**
     * Sharing mode from the Intent, defaulting to 0. A value of 1 sends a course card built from
     * insideDataBean, 2 sends the image at imagePath, and any other value opens the tapped
     * person's profile. It is forwarded unchanged when drilling into a sub-department.
     */
    private int source = 0;
    /**
     * File path of the image to send; it is read only when source is 2.
     */
    private String imagePath;
    /**
     * Course data that fills the custom message card. It is read only when source is 1 and must be
     * non-null in that mode.
     */
    private GetTrainCourseInfoPost.RespBean.DataBean.InsideDataBean insideDataBean;

    /**
     * Draws the user's name followed by a phone fragment as a watermark over the list. Only an
     * 11-character phone is cut to its last four characters, indices 7 to 10, so a number ending
     * in 4321 gives the name plus 4321. A phone of any other length is appended whole.
     */
    private void setWatermark() {
        String s = BaseApplication.primaryPreferences.getPhone();
        if (s.length() == 11) {
            // 获取手机号后四位数字
            s = s.substring(7, 11);
        }

        WatermarkDecoration waterMarkDecoration = new WatermarkDecoration.Builder(BaseApplication.primaryPreferences.getName() + s).setColumnCount(3).setTextColor(Color.parseColor("#EEEEEE")).setTextSize(35).build();
        rvSecondLevelMailList.addItemDecoration(waterMarkDecoration);
        // The decoration gets each vertical scroll delta so the watermark moves with the rows. The
        // horizontal delta dx is ignored.
        rvSecondLevelMailList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                waterMarkDecoration.scrollBy(dy);
            }
        });
    }

    @Override
    protected void initTitlebar() {
        // Only the left button has an action: it finishes this level and returns to the previous
        // one.
        titlebar.setTitleSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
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
    public void initView() {
        Intent intent = getIntent();
        companyId = intent.getStringExtra("companyId");
        departmentId = intent.getStringExtra("departmentId");
        departmentName = intent.getStringExtra("departmentName");
        // Missing extras become empty strings, so setTitle and the request built in setData never
        // get null.
        if (companyId == null) {
            companyId = "";
        }
        if (departmentId == null) {
            departmentId = "";
        }
        if (departmentName == null) {
            departmentName = "";
        }
        titlebar.setTitle(departmentName);

        // Binds both row kinds with the single item_staff layout. Type 1 shows the person block
        // and hides the department block, and type 2 does the reverse. A row of any other type
        // changes neither block's visibility, so it keeps whatever the recycled view last had.
        commonAdapter = new BaseRecyclerAdapter<MailListBean>(context, R.layout.item_staff, mailListBeanList) {
            @Override
            protected void convert(ViewHolder holder, MailListBean bean, int position) {
                if (bean.getType() == 1) {
                    // The avatar is cropped into a circle, and the touxiang image is shown while
                    // it loads and when loading fails.
                    Glide.with(context).load(bean.getAvatar()).apply(new RequestOptions().centerCrop().transform(new GlideCircleTransform(context)).error(R.mipmap.touxiang).placeholder(R.mipmap.touxiang)).into((ImageView) holder.getView(R.id.iv_avatar));

                    holder.setText(R.id.tv_name, bean.getName());
                    holder.setText(R.id.tv_position, bean.getPost());
                    // The status label and icon appear only when a status exists and its icon URL
                    // is non-empty. A status that has a name but no icon hides both views.
                    if (bean.getStatus() != null && !TextUtils.isEmpty(bean.getStatus().getIcon())) {
                        holder.setText(R.id.tv_status, bean.getStatus().getName());
                        holder.setImageUrl(context, R.id.iv_status, bean.getStatus().getIcon());
                        holder.setVisible(R.id.iv_status, true);
                        holder.setVisible(R.id.tv_status, true);
                    } else {
                        holder.setVisible(R.id.iv_status, false);
                        holder.setVisible(R.id.tv_status, false);
                    }

                    holder.setVisible(R.id.ll_person, true);
                    holder.setVisible(R.id.ll_department, false);
                }else if (bean.getType() == 2) {
                    holder.setText(R.id.tv_department, bean.getDepartmentName());

                    holder.setVisible(R.id.ll_person, false);
                    holder.setVisible(R.id.ll_department, true);
                }

                // The headcount appears only under the last row. It uses the server's total, not
                // the list size: with 3 employees and 2 departments, only position 4 shows it and
                // positions 0 to 3 hide it.
                if (position == mailListBeanList.size() - 1) {
                    holder.setText(R.id.tv_all_number, "共" + total + "人");
                    holder.setVisible(R.id.tv_all_number, true);
                }else {
                    holder.setVisible(R.id.tv_all_number, false);
                }

                // ACTION_DIAL only opens the dialer with the number filled in. The user still
                // places the call, so no call permission is needed.
                holder.setOnClickListener(R.id.iv_phone, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent phone = new Intent(Intent.ACTION_DIAL);
                        phone.setData(Uri.parse("tel:" + bean.getPhone()));
                        startActivity(phone);
                    }
                });

                // The tapped person's user id is the only key passed to the to-do screen.
                holder.setOnClickListener(R.id.iv_event, view -> {
                    /**
                     * 待办
                     */
                    Intent intent = new Intent(context, CheckOtherTodoActivity.class);
                    intent.putExtra("user_unique_id", bean.getUserId());
                    startActivity(intent);
                });
            }
        };
        rvSecondLevelMailList.setAdapter(commonAdapter);
        setWatermark();

        // Long clicks return false, so they are not consumed and have no action here.
        commonAdapter.setOnItemClickListener(new AdapterListeners.ItemEventListener() {
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                return false;
            }

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                // The position indexes the same list the adapter was built from.
                MailListBean bean = mailListBeanList.get(i);
                if (bean.getType() == 2) {
                    Intent intent = new Intent();
                    // Ids are made into strings by concatenation to match the getStringExtra reads
                    // in initView. The three sharing extras go along, so a share started at the
                    // top level still works at any depth.
                    intent.putExtra("companyId", "" + bean.getCompanyId());
                    intent.putExtra("departmentId", "" + bean.getDepartmentId());
                    intent.putExtra("departmentName", bean.getDepartmentName());
                    intent.putExtra("source", source);
                    intent.putExtra("imagePath", imagePath);
                    intent.putExtra("insideDataBean", insideDataBean);
                    startVerifyActivity(MailListActivity.class, intent);
                }else if (bean.getType() == 1) {
                    if (source == 1) {
                        /**
                         * 图文
                         */
                        IMCustomBean bean1 = new IMCustomBean();
                        bean1.setTitle(insideDataBean.getTitle());
                        bean1.setCover(insideDataBean.getCover());
                        bean1.setType(1);
                        bean1.setId("" + insideDataBean.getId());
                        bean1.setLinkUrl("");
                        bean1.setDescription(insideDataBean.getDescription());
                        bean1.setSourceName("学习中心");
                        bean1.setExtra("");

                        // The card is serialized to JSON with the shared Gson instance, and its
                        // bytes become the custom message payload.
                        String custom = GsonFactory.getSingletonGson().toJson(bean1, IMCustomBean.class);

                        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(custom.getBytes());

                        // Sent as a one-to-one message. The receiver is the user id as a string,
                        // with a null group id, priority 0, delivery not limited to online users,
                        // and no offline push info.
                        V2TIMManager.getMessageManager().sendMessage(message, "" + bean.getUserId(), null,
                                0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                                    @Override
                                    public void onProgress(int progress) {
                                    }
                                    @Override
                                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                                        CloudLogUtil.logInfo("自定义消息发送成功");
                                        Toaster.show("已发送");
                                        // For the course card, success and failure end the same
                                        // way: the list screens named here are closed and this one
                                        // finishes, so the user leaves the picker either way.
                                        BaseApplication.getInstance().finishActivity(MailListTwoActivity.class, MailListActivity.class);
                                        finish();
                                    }

                                    @Override
                                    public void onError(int code, String desc) {
                                        CloudLogUtil.logError("自定义消息发送失败：" + code + "；错误" + desc);
                                        Toaster.show("消息发送失败");
                                        BaseApplication.getInstance().finishActivity(MailListTwoActivity.class, MailListActivity.class);
                                        finish();
                                    }
                                });
                    }else if (source == 2){
                        /**
                         * 图片
                         */
                        //ImageUtil.getImagePathAfterRotate()旋转图片
                        String path = ImageUtil.getImagePathAfterRotate(Uri.fromFile(new File(imagePath)));

                        // The message is built from the path returned by the rotation step, not
                        // from imagePath directly.
                        V2TIMMessage message = V2TIMManager.getMessageManager().createImageMessage(path);

                        V2TIMManager.getMessageManager().sendMessage(message, "" + bean.getUserId(), null,
                                0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                                    @Override
                                    public void onProgress(int progress) {
                                    }
                                    @Override
                                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                                        CloudLogUtil.logInfo("图片消息发送成功");
                                        Toaster.show("已发送");
                                        // Unlike the course card, only a successful image send
                                        // closes the picker. On error, the user sees the toast and
                                        // stays on this list, where they can tap someone again.
                                        BaseApplication.getInstance().finishActivity(MailListTwoActivity.class, MailListActivity.class);
                                        finish();
                                    }

                                    @Override
                                    public void onError(int code, String desc) {
                                        CloudLogUtil.logError("图片消息发送失败：" + code + "；错误" + desc);
                                        Toaster.show("消息发送失败");
                                    }
                                });
                    }else  {
                        // Default mode opens the profile screen, with each field as its own extra.
                        // userID is made into a string the same way as the department ids.
                        Intent intent = new Intent();
                        intent.putExtra("phone", bean.getPhone());
                        intent.putExtra("post", bean.getPost());
                        intent.putExtra("department", bean.getDepartment());
                        intent.putExtra("name", bean.getName());
                        intent.putExtra("email", bean.getEmail());
                        intent.putExtra("avatar", bean.getAvatar());
                        intent.putExtra("sex", bean.getSex());
                        intent.putExtra("company", bean.getCompany());
                        intent.putExtra("userID", bean.getUserId() + "");
                        startVerifyActivity(PersonalInfoActivity.class, intent);
                    }
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mail_list);
        // The sharing extras are read before initView because the click handlers created there
        // read these fields.
        source = getIntent().getIntExtra("source", 0);
        imagePath = getIntent().getStringExtra("imagePath");
        insideDataBean  = (GetTrainCourseInfoPost.RespBean.DataBean.InsideDataBean) getIntent().getSerializableExtra("insideDataBean");
        // The order matters: initView sets companyId and departmentId and creates commonAdapter,
        // and setData needs all three.
        initTitlebar();
        initView();
        setData();
    }

    @Override
    protected void setData() {
        // Fetches this level of the directory. The callback rebuilds the list with employees
        // first, then departments, subsidiaries and groups. The last three are all stored as type
        // 2, so they render and navigate the same way.
        PostMailList api = new PostMailList(new AsyCallBack<PostMailList.MailList>() {
            @Override
            public void onSuccess(String toast, int type, PostMailList.MailList mailList) throws Exception {
                // If any step throws, including on a null sub-list, the exception is printed and
                // refreshData is not called.
                try {
                    mailListBeanList.clear();
                    PostMailList.MailList.DataBean dataBean = mailList.getData();

                    // total is the server's headcount for the last-row label and is not derived
                    // from the number of rows.
                    total = dataBean.getTotal();

                    for (PostMailList.MailList.DataBean.EmployeeBean bean: dataBean.getEmployee()) {
                        MailListBean mailListBean = new MailListBean();
                        mailListBean.setId(bean.getId());
                        mailListBean.setName(bean.getName());
                        mailListBean.setUserId(bean.getUserId());
                        mailListBean.setCompany(bean.getCompany());
                        mailListBean.setAvatar(bean.getAvatar());
                        mailListBean.setDepartment(bean.getDepartment());
                        mailListBean.setPost(bean.getPost());
                        mailListBean.setPhone(bean.getPhone());
                        mailListBean.setType(1);
                        mailListBean.setEmail(bean.getEmail());
                        mailListBean.setSex(bean.getSex());
                        mailListBean.setStatus(bean.getStatus());

                        mailListBeanList.add(mailListBean);
                    }

                    for (PostMailList.MailList.DataBean.DepartmentBean bean: dataBean.getDepartment()) {
                        MailListBean mailListBean = new MailListBean();
                        mailListBean.setDepartmentId(bean.getDepartmentId());
                        mailListBean.setDepartmentName(bean.getDepartmentName());
                        mailListBean.setCompanyId(bean.getCompanyId());
                        mailListBean.setNumber(bean.getNumber());
                        mailListBean.setType(2);

                        mailListBeanList.add(mailListBean);
                    }

                    // Subsidiaries copy the same four fields as departments and use the same type.
                    for (PostMailList.MailList.DataBean.SubsidiaryBean bean: dataBean.getSubsidiary()) {
                        MailListBean mailListBean = new MailListBean();
                        mailListBean.setDepartmentId(bean.getDepartmentId());
                        mailListBean.setDepartmentName(bean.getDepartmentName());
                        mailListBean.setCompanyId(bean.getCompanyId());
                        mailListBean.setNumber(bean.getNumber());
                        mailListBean.setType(2);

                        mailListBeanList.add(mailListBean);
                    }

                    // Groups are also stored as type 2, so tapping one drills down like a
                    // department.
                    for (PostMailList.MailList.DataBean.GroupBean bean: dataBean.getGroup()) {
                        MailListBean mailListBean = new MailListBean();
                        mailListBean.setDepartmentId(bean.getDepartmentId());
                        mailListBean.setDepartmentName(bean.getDepartmentName());
                        mailListBean.setCompanyId(bean.getCompanyId());
                        mailListBean.setNumber(bean.getNumber());
                        mailListBean.setType(2);

                        mailListBeanList.add(mailListBean);
                    }

                    commonAdapter.refreshData(mailListBeanList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                // On failure the server's message is shown, and the list keeps its previous
                // contents because nothing cleared it.
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        }, "", companyId, departmentId);
        // The boolean passed to execute is true only when MMKV has no non-empty string under this
        // request's cache key. requireNonNull makes a null default instance fail here rather than
        // at decodeString.
        MMKV mmkv = MMKV.defaultMMKV();
        Objects.requireNonNull(mmkv);
        api.execute(TextUtils.isEmpty(mmkv.decodeString(api.getCacheKey())));
    }
}
