/*
 * A screen for composing a vote post. The user enters a title, picks a topic from a picker filled
 * by a server request, toggles the anonymous and vote-type flags, and edits a list of options.
 * beanList holds the option rows plus one trailing add row (type 2), which the adapter draws as an
 * add button. Tapping it inserts an empty option (type 1) at index 0, so the add row stays last.
 * Each option's text field writes back into its VoteOption as the user types. Submitting validates
 * the title, topic and option count, serializes the non-empty option texts to JSON and posts them
 * with category "3"; on success the screen closes.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.LaunchVoteBinding;
import com.lc.saleout.conn.PostLifeCircleType;
import com.lc.saleout.conn.PostShareLifeCircle;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.widget.MyEditText;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class LaunchVoteActivity extends BaseActivity {

    LaunchVoteBinding binding;

    private BaseQuickAdapter<VoteOption, BaseViewHolder> adapter;
    /**
     * "0" or "1", flipped by anonymousLayout and sent unchanged as is_anonymous.
     */
    private String isAnonymous = "0";
    /**
     * "1" or "2", flipped by voteTypeLayout; "2" is shown with the checked icon.
     */
    private String votetype = "1";
    /**
     * Null until a topic is picked; submitting is refused while it is empty.
     */
    private String topicType;
    /**
     * The adapter's backing list; it always ends with the single type-2 add row.
     */
    private List<VoteOption> beanList = new ArrayList<>();


    /**
     * Issues a fresh topic-type request on every tap of typeText and opens the picker only once
     * the response arrives; a failure just toasts the server text.
     */
    private void getLifeCircleType() {
        PostLifeCircleType getLifeCircleType = new PostLifeCircleType(new AsyCallBack<PostLifeCircleType.LifeCircleTypeBean>() {

            // Only options1, the first picker column, is used; the other indices and the view are
            // ignored. Any exception, such as an out-of-range index or missing data, is logged
            // instead of thrown.
            private void applyTopic(PostLifeCircleType.LifeCircleTypeBean bean, int options1, int options2, int options3, View view) {
                try {
                    // The id is stored as a string because it is sent unchanged as the post's type
                    // field.
                    topicType = bean.getData().get(options1).getId() + "";
                    binding.typeText.setText("#" + bean.getData().get(options1).getName() + "#");
                    binding.typeText.setTextColor(Color.parseColor("#FEAC1E"));
                    binding.typeText.getShapeDrawableBuilder()
                            .setSolidColor(Color.parseColor("#FFF9EE"))
                            .intoBackground();
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onSuccess(String str, int code, PostLifeCircleType.LifeCircleTypeBean bean) throws Exception {
                super.onSuccess(str, code, bean);
                OptionsPickerView pickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
                    applyTopic(bean, options1, options2, options3, v);
                }).build();
                // The picker shows the response's data items as its first-level options, and the
                // chosen index maps back into the same list in applyTopic.
                pickerView.setPicker(bean.getData());
                pickerView.show();
            }

            @Override
            public void onFail(String str, int code) throws Exception {
                super.onFail(str, code);
                Toaster.show(str);
            }

        });
        getLifeCircleType.execute();
    }

    /**
     * Sends one vote post; on success it toasts the server message and closes the screen, while on
     * failure the screen stays open so the user can resubmit.
     */
    private void shareLifeCircle(String title, String type, String category, String isAnonymous, String votetype,
                                 String votelist) {
        PostShareLifeCircle getLifeCircleType = new PostShareLifeCircle(new AsyCallBack<PostShareLifeCircle.ShareLifeCircleBean>() {

            @Override
            public void onSuccess(String str, int code, PostShareLifeCircle.ShareLifeCircleBean bean) throws Exception {
                super.onSuccess(str, code, bean);
                Toaster.show(bean.getMessage());
                finish();
            }

            @Override
            public void onFail(String str, int code) throws Exception {
                super.onFail(str, code);
                Toaster.show(str);
            }

        });
        // The request fields are plain public fields that must all be set before execute() sends
        // them.
        getLifeCircleType.title = title;
        getLifeCircleType.category = category;
        getLifeCircleType.type = type;
        getLifeCircleType.is_anonymous = isAnonymous;
        getLifeCircleType.votetype = votetype;
        getLifeCircleType.votelist = votelist;
        getLifeCircleType.execute();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("发起投票");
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

    @Override
    protected void initView() {
        super.initView();
        // Seeds the only type-2 row, the add button, so the list is never empty.
        beanList.add(new VoteOption(2));
        adapter = new BaseQuickAdapter<VoteOption, BaseViewHolder>(R.layout.item_vote_share_rv, beanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, VoteOption bean) {
                // Keeps this holder out of the recycled pool, so its EditText and the watcher
                // attached below are not reused for a different VoteOption.
                helper.setIsRecyclable(false);
                // Type 1 draws an editable option with a remove icon and hides the add controls;
                // any other type draws only the add controls.
                if (bean.getType() == 1) {
                    // Restores the stored text when a row is rebound after notifyDataSetChanged,
                    // so typed input survives inserts and removals.
                    helper.setText(R.id.et_options, bean.getText());
                    helper.setGone(R.id.et_options, false);
                    helper.setGone(R.id.iv_remove, false);
                    helper.setGone(R.id.iv_add_logo, true);
                    helper.setGone(R.id.tv_add_tips, true);
                    MyEditText mExtra = helper.getView(R.id.et_options);
                    mExtra.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            // Submission reads only the bean's text, not the view, so this
                            // write-back is what carries typed input to the request.
                            bean.setText(editable.toString());
                        }
                    });

                } else {
                    helper.setGone(R.id.et_options, true);
                    helper.setGone(R.id.iv_remove, true);
                    helper.setGone(R.id.iv_add_logo, false);
                    helper.setGone(R.id.tv_add_tips, false);
                }
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // Registers the three clickable children; their clicks reach the listener below with the
        // row's adapter position.
        adapter.addChildClickViewIds(R.id.iv_remove, R.id.tv_add_tips, R.id.iv_add_logo);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                switch (view.getId()) {
                    case R.id.iv_add_logo:
                    case R.id.tv_add_tips:
                        // Inserting at 0 puts the new option at the top and keeps the add row
                        // last; every position shifts, so the whole list is refreshed.
                        beanList.add(0, new VoteOption(1));
                        adapter.notifyDataSetChanged();
                        break;
                    case R.id.iv_remove:
                        // Only option rows may be removed, so the add row can never disappear from
                        // beanList.
                        if (beanList.get(i).getType() == 1) {
                            beanList.remove(i);
                            adapter.notifyDataSetChanged();
                        }
                        break;
                }

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before the three init calls below, because each of them reads
        // it.
        binding = LaunchVoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setListen();
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.voteTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips votetype between "1" and "2" and swaps the icon to match.
                if (TextUtils.equals("2", votetype)) {
                    votetype = "1";
                    binding.voteTypeImage.setImageResource(R.mipmap.ic_remind_uncheck);
                } else {
                    votetype = "2";
                    binding.voteTypeImage.setImageResource(R.mipmap.ic_remind_checked);
                }
            }
        });
        binding.anonymousLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips isAnonymous between "0" and "1" and swaps the icon to match.
                if (TextUtils.equals("1", isAnonymous)) {
                    isAnonymous = "0";
                    binding.anonymousImage.setImageResource(R.mipmap.ic_remind_uncheck);
                } else {
                    binding.anonymousImage.setImageResource(R.mipmap.ic_remind_checked);
                    isAnonymous = "1";
                }
            }
        });
        binding.typeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLifeCircleType();
            }
        });
        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title is trimmed, so a title of only spaces counts as empty.
                String title = binding.editTitle.getText().toString().trim();
                if (TextUtils.isEmpty(title)){
                    Toaster.show("请输入投票主题");
                    return;
                }
                if (TextUtils.isEmpty(topicType)) {
                    Toaster.show("请关联生活圈");
                    return;
                }
                // The add row is in beanList too, so two options make a size of 3.
                if (beanList.isEmpty() || beanList.size() < 3) {
                    Toaster.show("请新增投票选项，最少2项");
                    return;
                }
                // Gathers texts in list order, newest first. The add row has no text and is
                // skipped. An option row left empty stops submission with a toast. Example: rows
                // "B", "A" and the add row give ["B","A"].
                List<String> stringArrayList = new ArrayList<>();
                for (VoteOption option : beanList){
                    if (!TextUtils.isEmpty(option.getText())) {
                        stringArrayList.add(option.getText());
                    } else if (option.getType() == 1){
                        Toaster.show("选项内容不能为空");
                        return;
                    }
                }
                // Produces a JSON array string, such as ["B","A"], for the votelist field.
                String votelist = GsonFactory.getSingletonGson().toJson(stringArrayList);
                // Category "3" marks the post as a vote; the detail list does not open topic
                // details for category 3 items.
                shareLifeCircle(title, topicType, "3", isAnonymous, votetype, votelist);
            }
        });
    }

    /**
     * One row of the options list: its typed text, null until edited, and its type code.
     */
    class VoteOption {
        private String text;
        private int type;   // 1-投票选项，2-新增投票选项按钮

        public VoteOption(int type) {
            this.type = type;
        }

        public String getText() {
            return text;
        }

        public int getType() {
            return type;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
