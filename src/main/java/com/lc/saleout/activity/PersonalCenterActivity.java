/*
 * Shows another user's profile, identified by the "chatId" extra, with entry points for chat, life
 * circle, to-dos, avatar preview, a phone call and an archive page. onCreate inflates the binding,
 * then initView reads the extras and sets up the title bar, setListen attaches click handlers, and
 * getPersonalInfo loads the profile. The profile callback fills the views, stores chatName,
 * headPath and phone for the click handlers, and then calls isViewFileShow to decide whether the
 * archive entry appears. Until that reply arrives those fields keep their empty defaults, so
 * avatar and phone taps do nothing and a chat opens with an empty name.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.bean.PostViewFile;
import com.lc.saleout.binding.PersonalCenterBinding;
import com.lc.saleout.conn.PostPersonalInfo;
import com.zcx.helper.http.AsyCallBack;

@Deprecated
public class PersonalCenterActivity extends BaseActivity {

    PersonalCenterBinding binding;
    /**
     * Read from the "from" extra, defaulting to 0. With 0 initView makes the chat button visible;
     * with 1 the chat button's handler finishes this screen instead of opening a chat.
     */
    private int from;
    private String chatId;
    /**
     * Empty until the profile reply sets it; the chat button sends it as "chatName".
     */
    private String chatName = "";
    /**
     * Set from the profile's avatar; the avatar tap opens a preview only when it is non-empty.
     */
    private String headPath = "";
    private String phone = "";

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.layoutTitle.titleBar.setTitle("个人信息");
        binding.layoutTitle.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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

        chatId = getIntent().getStringExtra("chatId");
        from = getIntent().getIntExtra("from", 0);

        // Runs after onCreate has inflated the binding, which initTitlebar dereferences.
        initTitlebar();
        if (from == 0) {
            binding.btnChat.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PersonalCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
        setListen();
        getPersonalInfo(chatId);
    }

    private void getPersonalInfo(String chatId) {
        PostPersonalInfo personalInfo = new PostPersonalInfo(chatId, new AsyCallBack<PostPersonalInfo.PersonalInfoBean>() {
            @Override
            public void onSuccess(String toast, int what, PostPersonalInfo.PersonalInfoBean personalInfoBean) throws Exception {
                super.onSuccess(toast, what, personalInfoBean);
                PostPersonalInfo.PersonalInfoBean.DataBean dataBean = personalInfoBean.getData();
                if (dataBean != null) {
                    binding.tvName.setText(dataBean.getName());
                    chatName = dataBean.getName();
                    Glide.with(context).load(dataBean.getAvatar()).apply(new RequestOptions().error(R.mipmap.touxiang).placeholder(R.mipmap.touxiang)).into(binding.ivAvatar);
                    headPath = dataBean.getAvatar();
                    binding.tvEnterpriseName.setText(dataBean.getEnterpriseName());
                    // Joins enterprise and department with a slash, so "A" and "B" show as "A/B";
                    // a null part appears as "null".
                    binding.tvEnterpriseDepartment.setText(dataBean.getEnterpriseName() + "/" + dataBean.getDepartment());
                    binding.tvPosition.setText(dataBean.getPosition());
                    binding.tvPhone.setText(dataBean.getPhone());
                    phone = dataBean.getPhone();
                    binding.tvEmail.setText(dataBean.getEmail());


                    PostPersonalInfo.PersonalInfoBean.DataBean.ConditionBean condition = dataBean.getCondition();
                    // The status row is updated only when a condition exists and its title is not
                    // the literal "设置状态"; otherwise the layout's default views stay.
                    if (condition != null && !TextUtils.equals(condition.getTitle(), "设置状态")) {
                        binding.tvCondition.setText(condition.getTitle());
                        Glide.with(context).load(condition.getIcon()).into(binding.ivCondition);
                    }

                    // The archive check needs ids from this reply, so it runs only after a
                    // non-null profile.
                    isViewFileShow(dataBean.getUserUniqueId(), dataBean.getCompanyUniqueId());
                }
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                Toaster.show(toast);
            }
        });
        personalInfo.unique_id = chatId;
        personalInfo.execute(!personalInfo.isCacheable());
    }


    private void isViewFileShow(String userUniqueId, String companyUniqueId) {
        PostViewFile postViewFile = new PostViewFile(new AsyCallBack<PostViewFile.ViewFileBean>() {
            @Override
            public void onSuccess(String toast, int what, PostViewFile.ViewFileBean viewFileBean) throws Exception {
                super.onSuccess(toast, what, viewFileBean);

                // The archive entry is visible only when the reply has data with isShow true; any
                // other reply, or a failed request, hides it.
                if (viewFileBean.getData() != null && viewFileBean.getData().isShow()) {
                    binding.viewFile.setVisibility(View.VISIBLE);
                    binding.viewFile.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!TextUtils.isEmpty(viewFileBean.getData().getUrl())) {
                                // Picks the token separator from whether the URL already has a
                                // query: "a/b" gets "?access_token=" plus the token, "a/b?x=1"
                                // gets "&access_token=" plus the token. The initial "?" is always
                                // overwritten. An empty URL opens nothing.
                                String symbol = "?";
                                if (viewFileBean.getData().getUrl().contains("?")) {
                                    symbol = "&access_token=";
                                } else {
                                    symbol = "?access_token=";
                                }

                                startActivity(new Intent(context, WebActivity.class)
                                        .putExtra("title", "档案详情")
                                        .putExtra("url", viewFileBean.getData().getUrl() + symbol + BaseApplication.primaryPreferences.getAccessToken()));
                            }
                        }
                    });
                } else {
                    binding.viewFile.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                binding.viewFile.setVisibility(View.GONE);
            }
        });

        postViewFile.unique_id = userUniqueId;
        postViewFile.company_unique_id = companyUniqueId;

        postViewFile.execute(false);
    }

    @Override
    protected void setListen() {
        super.setListen();

        binding.btnChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Otherwise ChatIMActivity is opened through startVerifyActivity with chatName and
                // chatId.
                if (from == 1) {
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("chatName", chatName);
                    intent.putExtra("chatId", chatId);

                    startVerifyActivity(ChatIMActivity.class, intent);
                }
            }
        });

        binding.lifeCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("userId", chatId);
                // Sends the name currently shown in tvName, which is the layout's default text
                // until the profile loads.
                intent.putExtra("userName", binding.tvName.getText().toString());
                startVerifyActivity(MyLifeCircleActivity.class, intent);
            }
        });

        binding.checkTodo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The to-do screen receives chatId under the key "user_unique_id".
                startActivity(new Intent(context, CheckOtherTodoActivity.class)
                        .putExtra("user_unique_id", chatId));
            }
        });

        binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Previews the avatar without its query string, so "p.jpg?x=1" opens "p.jpg";
                    // a path without "?" opens as it is.
                    if (!TextUtils.isEmpty(headPath)) {
                        String[] arr = headPath.split("\\?");
                        ImagePreviewActivity.start(context, arr[0]);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        binding.layoutPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Dials only when the profile supplied a non-empty phone number.
                if (!TextUtils.isEmpty(phone)) {
                    callPhone(phone);
                }
            }
        });
    }
}
