/*
 * Shows the company address book as a letter-indexed list that the user can filter by typing. On
 * create, the views and adapter are set up, the search box is wired, and a PostAddressBook request
 * fetches the company's members. Its callback stores the raw OrganizationBean entries in groupList
 * and converts them with filledData into ContactsModel rows carrying a first-letter sort key. It
 * then sorts them with PinyinComparator into list and hands them to the adapter. Each search
 * rebuilds rows from groupList and passes the filtered, sorted subset to the adapter. The side bar
 * scrolls to a letter, and tapping a row opens a chat.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.ContactsAdapter2;
import com.lc.saleout.bean.ContactsModel;
import com.lc.saleout.bean.ConversationBean;
import com.lc.saleout.bean.OrganizationBean;
import com.lc.saleout.conn.PostAddressBook;
import com.lc.saleout.util.CharacterParser;
import com.lc.saleout.util.PinyinComparator;
import com.lc.saleout.view.SideBar;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilKeyBoard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContactActivity extends BaseActivity implements View.OnClickListener {
    @BoundView(value = R.id.recyclerView,isClick = false)
    private RecyclerView recyclerView;
    @BoundView(value = R.id.contacts_side_bar,isClick = false)
    private SideBar contacts_side_bar;
    /**
     * Turns names into their pinyin spelling for both the sort letter and the prefix match in
     * filterData; it is created in initView, so initView must run before any data or search code.
     */
    private CharacterParser characterParser;
    private PinyinComparator pinyinComparator;
    private ContactsAdapter2 contactsAdapter;
    /**
     * Raw server entries; every filter pass rebuilds display rows from this list, so searching
     * never loses contacts.
     */
    private List<OrganizationBean> groupList = new ArrayList<>();
    /**
     * Full sorted row set; the same instance goes to the adapter constructor and setContacts, and
     * item clicks index into it.
     */
    private List<ContactsModel> list = new ArrayList<>();
    @BoundView(R.id.et_search)
    EditText et_search;
    @BoundView(isClick = true, value = R.id.rl_title_back)
    RelativeLayout rl_title_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.contacts));
        // initView runs first because the search listeners and the network callback both use
        // contactsAdapter and characterParser, which it creates.
        initView();
        initEdittext();
        initData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    /**
     * Builds one fresh ContactsModel per entry with checked and expanded reset to false, keyed by
     * the uppercased first letter of the name's spelling: if getSelling returns "li" for a name,
     * the key is "L".
     */
    private List<ContactsModel> filledData(List<OrganizationBean> list) {
        List<ContactsModel> mSortList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ContactsModel sortModel = new ContactsModel();
            sortModel.setName(list.get(i).getName());
            sortModel.setId(list.get(i).getId());
            sortModel.setPhone(list.get(i).getPhone());
            sortModel.setCompanyName(list.get(i).getCompanyName());
            sortModel.setChecked(false);
            sortModel.setExpanded(false);
            sortModel.setAvatar(list.get(i).getAvatar());
            String pinyin = "";
            // Blank or whitespace-only names skip the spelling step and keep an empty key, which
            // then falls into the "#" bucket.
            if (!TextUtils.isEmpty(list.get(i).getName().trim())) {
                pinyin = characterParser.getSelling(list.get(i).getName()).substring(0, 1).toUpperCase();
            }
            // Only a single letter A to Z is kept as a section; a digit, symbol or empty first
            // character, for example, becomes "#".
            if (pinyin.matches("[A-Z]")) {
                sortModel.setSortLetter(pinyin.toUpperCase());
            } else {
                sortModel.setSortLetter("#");
            }
            mSortList.add(sortModel);
        }
        return mSortList;
    }

    /**
     * An empty query shows every row; otherwise a row matches when its name contains the query,
     * ignoring case, or its spelling starts with it, so "zh" finds names whose spelling begins
     * with "zh". groupList and list are left unchanged.
     */
    private void filterData(String filterStr) {
        List<ContactsModel> filterList = new ArrayList<>();
        if (TextUtils.isEmpty(filterStr)) {
            filterList = filledData(groupList);
        } else {
            filterList.clear();
            for (ContactsModel dateMode : filledData(groupList)) {
                String name = dateMode.getName();
                if (name.toUpperCase().indexOf(filterStr.toString().toUpperCase()) != -1
                        || characterParser.getSelling(name).toUpperCase().startsWith(filterStr.toUpperCase())) {
                    filterList.add(dateMode);
                }
            }
        }
        //根据a-z进行排序
        Collections.sort(filterList, pinyinComparator);
        contactsAdapter.updateContacts(filterList);
    }

    private void initData() {
        PostAddressBook book = new PostAddressBook(new AsyCallBack<PostAddressBook.AddressBookInfo>() {
            @Override
            public void onSuccess(String toast, int type, Object o, PostAddressBook.AddressBookInfo bean) throws Exception {
                // Type 0 clears both lists, so a fresh load replaces earlier data instead of
                // appending to it.
                if (type == 0) {
                    groupList.clear();
                    list.clear();
                }
                groupList.addAll(bean.list);
                list.addAll(filledData(groupList));
                // Sorting must happen before setContacts because the side bar looks up the first
                // position of each letter in this order.
                Collections.sort(list, pinyinComparator);
                contactsAdapter.setContacts(list);
                contactsAdapter.notifyDataSetChanged();
            }
        });
        // Request parameters are set on the fields and must be in place before execute sends them.
        book.gcc = BaseApplication.primaryPreferences.getCompanyId();
        book.ignore = "1";
        book.execute();
    }

    private void initEdittext() {
        et_search.clearFocus();
        // Returning true consumes the touch, so the box's default focus handling does not run;
        // focus and the keyboard are instead requested 100 ms later, with one delayed task posted
        // for each touch event received.
        et_search.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        et_search.requestFocus();
                        UtilKeyBoard.openKeybord(et_search);
                    }
                }, 100);
                return true;
            }
        });
        //在编辑框输入的监听
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Filters on every edit using trimmed text, so surrounding spaces don't change the
            // result and clearing the box restores the full list.
            @Override
            public void afterTextChanged(Editable s) {
                // 根据输入来过滤数据
                filterData(et_search.getText().toString().trim());
            }
        });
        //在软键盘里点击搜索按钮的监听
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The search key hides the keyboard and filters once more; other editor actions
                // return false and get the default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    et_search.clearFocus();
                    UtilKeyBoard.closeKeybord(et_search);
                    filterData(et_search.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initView() {
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        contactsAdapter = new ContactsAdapter2(context, list);
        recyclerView.setAdapter(contactsAdapter);
        contactsAdapter.setOnItemClickListener(new ContactsAdapter2.ContactItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ConversationBean conversationBean = new ConversationBean();
                // The row is read from list at the clicked position, and its name and id are
                // passed to ChatActivity as the conversation.
                conversationBean.setName(list.get(position).getName());
                conversationBean.setId(list.get(position).getId());
                startActivity(new Intent(ContactActivity.this, ChatActivity.class).putExtra("conversationBean", conversationBean));
            }
        });


        //设置右侧SideBar触摸监听
        contacts_side_bar.setOnSectionChangeListener(new SideBar.OnSectionChangeListener() {

            @Override
            public void onSectionChanged(String section) {
                //该字母首次出现的位置
                int position = contactsAdapter.getPositionForSection(section.charAt(0));
                // -1 means no row starts with that letter, so the list stays where it is.
                if (position != -1) {
                    recyclerView.scrollToPosition(position);
                }
            }
        });
    }
}
