/*
 * Shows one published message with its author, date and text, plus the users who have and have not
 * read it. initData sends PostReaderStatus with the gcc from preferences and the id intent extra,
 * and its callback fills the header views and both reader lists. initView creates readerAdapter,
 * which that callback uses. onClick switches the adapter between the two lists and expands or
 * collapses the text.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.ReaderAdapter;
import com.lc.saleout.bean.ReaderBean;
import com.lc.saleout.conn.PostReaderStatus;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MsgDetailActivity extends BaseActivity implements View.OnClickListener {

    @BoundView(R.id.tv_name)
    TextView tv_name;
    @BoundView(R.id.tv_content)
    TextView tv_content;
    @BoundView(value = R.id.tv_showAll, isClick = true)
    TextView tv_showAll;
    @BoundView(R.id.tv_time)
    TextView tv_time;
    @BoundView(R.id.tv_readHint)
    TextView tv_readHint;
    @BoundView(R.id.tv_readNum)
    TextView tv_readNum;
    @BoundView(R.id.tv_unreadHint)
    TextView tv_unreadHint;
    @BoundView(R.id.tv_unreadNum)
    TextView tv_unreadNum;
    @BoundView(value = R.id.ll_read, isClick = true)
    LinearLayout ll_read;
    @BoundView(value = R.id.ll_unread, isClick = true)
    LinearLayout ll_unread;
    @BoundView(R.id.recyclerView)
    RecyclerView recyclerView;

    private ReaderAdapter readerAdapter;

    private List<ReaderBean> readersList = new ArrayList<>();
    private List<ReaderBean> unReadersList = new ArrayList<>();
    /**
     * True after an expand click, when tv_content has no line cap; false after collapsing to 3
     * lines.
     */
    private boolean isTelescopic;//展开/收起

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_detail);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.msgDetail));
        initData();
        initView();
    }

    private void initData() {
        PostReaderStatus postReaderStatus = new PostReaderStatus(new AsyCallBack<PostReaderStatus.ReaderStatusInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostReaderStatus.ReaderStatusInfo info) throws Exception {
                // publish_at is parsed as yyyy-MM-dd HH:mm:ss and shown as month and day in the
                // MM月dd日 pattern; text that does not parse is shown as it came.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date date = simpleDateFormat.parse(info.publish_at);//Date形式的时间
                    SimpleDateFormat s = new SimpleDateFormat("MM月dd日");
                    String P_time = s.format(date);
                    tv_time.setText(P_time);
                } catch (ParseException e) {
                    tv_time.setText(info.publish_at);
                }
                tv_name.setText(info.user);
                tv_content.setText(info.content);
                tv_readNum.setText(info.read_users_count);
                tv_unreadNum.setText(info.unread_users_count);
                // The expand toggle is offered only when the text takes three or more lines,
                // matching the 3-line cap used when collapsing.
                tv_showAll.setVisibility(tv_content.getLineCount() < 3 ? View.GONE : View.VISIBLE);

                // Type 0 replaces both lists and any other type appends to them. The adapter is
                // always given the read list here, so the read list shows after each load.
                if (type == 0) {
                    readersList.clear();
                    unReadersList.clear();
                }
                readersList.addAll(info.readersList);
                unReadersList.addAll(info.unReadersList);
                readerAdapter.setList(readersList);
                readerAdapter.notifyDataSetChanged();
            }
        });
        postReaderStatus.gcc = BaseApplication.primaryPreferences.getGcc();
        postReaderStatus.id = getIntent().getStringExtra("id");
        postReaderStatus.execute();
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        readerAdapter = new ReaderAdapter(context);
        recyclerView.setAdapter(readerAdapter);
    }

    @Override
    public void onClick(View v) {
        // A click on ll_read or ll_unread darkens that side's hint and count, grays the other side
        // and points the adapter at the matching list. Both lists stay filled, so switching needs
        // no new request.
        switch (v.getId()) {
            case R.id.tv_showAll://展开/收起
                // Collapsing caps tv_content at 3 lines and expanding lifts the cap; the toggle
                // stays visible in both states.
                if (isTelescopic) {
                    tv_showAll.setVisibility(View.VISIBLE);
                    tv_content.setMaxLines(3);
                    isTelescopic = false;
                } else {
                    tv_showAll.setVisibility(View.VISIBLE);
                    tv_content.setMaxLines(Integer.MAX_VALUE);
                    isTelescopic = true;
                }
                break;
            case R.id.ll_read://已读点击
                tv_readHint.setTextColor(Color.parseColor("#333333"));
                tv_readNum.setTextColor(Color.parseColor("#333333"));
                tv_unreadHint.setTextColor(Color.parseColor("#a2a2a2"));
                tv_unreadNum.setTextColor(Color.parseColor("#a2a2a2"));

                readerAdapter.setList(readersList);
                readerAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_unread://未读点击
                tv_readHint.setTextColor(Color.parseColor("#a2a2a2"));
                tv_readNum.setTextColor(Color.parseColor("#a2a2a2"));
                tv_unreadHint.setTextColor(Color.parseColor("#333333"));
                tv_unreadNum.setTextColor(Color.parseColor("#333333"));

                readerAdapter.setList(unReadersList);
                readerAdapter.notifyDataSetChanged();
                break;
        }
    }
}
