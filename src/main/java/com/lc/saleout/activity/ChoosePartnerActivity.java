/*
 * Loads the address book through PostAddressBook, turns each OrganizationBean into a ContactsModel
 * with a sort letter, sorts by PinyinComparator and shows the rows in PartnerChooseAdapter.
 * Tapping a row adds it to or removes it from selectPartner, shown in a horizontal strip; the side
 * bar jumps to a letter section and the keyboard search key reloads with a keyword. On confirm the
 * chosen contacts are returned as ReaderBeans and their user ids are handed to a callback.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.ContactAdapter;
import com.lc.saleout.adapter.PartnerChooseAdapter;
import com.lc.saleout.bean.ContactsModel;
import com.lc.saleout.bean.OrganizationBean;
import com.lc.saleout.bean.ReaderBean;
import com.lc.saleout.conn.PostAddressBook;
import com.lc.saleout.util.CharacterParser;
import com.lc.saleout.util.PinyinComparator;
import com.lc.saleout.view.SideBar;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppAdaptRecycler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Picks participants from the address book. The chosen names go back through AddDutyActivity's
 * PartnerCallBack, and as this screen's result to a caller that started it for one
 * (EditDutyActivity).
 */
public class ChoosePartnerActivity extends BaseActivity implements View.OnClickListener {
    @BoundView(R.id.recyclerView)
    private RecyclerView recyclerView;
    @BoundView(R.id.contacts_side_bar)
    private SideBar contacts_side_bar;
    @BoundView(R.id.rv_select)
    private AppAdaptRecycler rv_select;
    @BoundView(isClick = true, value = R.id.rl_title_back)
    RelativeLayout rl_title_back;
    @BoundView(isClick = true, value = R.id.tv_sure)
    TextView tv_sure;
    @BoundView(R.id.et_keyword)
    EditText et_keyword;

    private PartnerChooseAdapter choosePartnerAdapter;
    private ContactAdapter selectPartnerAdapter;
    private CharacterParser characterParser;
    private PinyinComparator pinyinComparator;
    /**
     * Raw rows from the server, kept so filledData can rebuild the display list from them.
     */
    private List<OrganizationBean> groupList = new ArrayList<>();
    /**
     * Sorted display rows; the partner adapter was built on this object and is passed it again
     * after each load.
     */
    private List<ContactsModel> list = new ArrayList<>();
    /**
     * Chosen contacts in tap order; the strip adapter is built on this list, so changes show after
     * notifyDataSetChanged.
     */
    private List<ContactsModel> selectPartner = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_partner);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.choosePartner));

        initView();
        initData("");
    }

    private List<ContactsModel> filledData(List<OrganizationBean> groupList) {
        List<ContactsModel> groupLists = new ArrayList<>();
        for (int i = 0; i < groupList.size(); i++) {
            ContactsModel model = new ContactsModel();
            model.setName(groupList.get(i).getName());
            model.setAvatar(groupList.get(i).getAvatar());
            model.setUserId(groupList.get(i).getUserId());
            model.setCompanyId(groupList.get(i).getCompanyId());
            // Each model starts unselected and unchecked, so rows created by a reload carry no
            // selection flag even if the same person is already in selectPartner.
            model.setSelected(false);
            model.setChecked(false);
            model.setPhone(groupList.get(i).getPhone());
            String pinyin = "";
            // A name that is blank after trimming keeps pinyin empty, fails the A-Z test and files
            // under "#". Otherwise the first pinyin character is uppercased: pinyin starting with
            // "z" files under "Z", while a digit or symbol falls to "#".
            if (!TextUtils.isEmpty(groupList.get(i).getName().trim())) {
                pinyin = characterParser.getPinyin(groupList.get(i).getName()).substring(0, 1).toUpperCase();
            }
            if (pinyin.matches("[A-Z]")) {
                model.setSortLetters(pinyin.toUpperCase());
            } else {
                model.setSortLetters("#");
            }
            groupLists.add(model);
        }
        return groupLists;
    }

    private void initData(String name) {

        PostAddressBook book = new PostAddressBook(new AsyCallBack<PostAddressBook.AddressBookInfo>() {
            @Override
            public void onSuccess(String toast, int code, Object o, PostAddressBook.AddressBookInfo info) throws Exception {
                // Only code 0 clears both lists first; with any other code the new rows are
                // appended after the existing ones.
                if (code == 0) {
                    groupList.clear();
                    list.clear();
                }
                groupList.addAll(info.list);
                list.addAll(filledData(groupList));
                Collections.sort(list, pinyinComparator);
                choosePartnerAdapter.updateContacts(list);
                choosePartnerAdapter.notifyDataSetChanged();
            }
        });
        // gcc comes from the stored preferences; name is the search keyword, empty on the first
        // load.
        book.gcc = BaseApplication.primaryPreferences.getGcc();
        book.ignore = "0";
        book.name = name;
        book.execute();
    }

    @Override
    protected void initView() {
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        choosePartnerAdapter = new PartnerChooseAdapter(context, list);
        recyclerView.setAdapter(choosePartnerAdapter);

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_select.setLayoutManager(mLinearLayoutManager);
        selectPartnerAdapter = new ContactAdapter(context, selectPartner);
        rv_select.setAdapter(selectPartnerAdapter);

        choosePartnerAdapter.setListener(new PartnerChooseAdapter.PartnerClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The row's selected flag picks the branch: a selected row is removed from
                // selectPartner by equals, any other row is added. This handler does not change
                // the flag itself.
                if (list.get(position).isSelected()) {
                    selectPartner.remove(list.get(position));
                } else {
                    selectPartner.add(list.get(position));
                }
                selectPartnerAdapter.notifyDataSetChanged();

            }
        });

        contacts_side_bar.setOnSectionChangeListener(new SideBar.OnSectionChangeListener() {
            @Override
            public void onSectionChanged(String section) {
                // The first character of the section is looked up; -1 means no row under that
                // letter, so nothing scrolls.
                int position = choosePartnerAdapter.getSectionForPosition(section.charAt(0));
                if (position != -1) {
                    recyclerView.scrollToPosition(position);
                }
            }
        });


        et_keyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action reloads, with the text trimmed first, and returning true
                // consumes it; other actions return false and get default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String name = v.getText().toString().trim();
                    initData(name);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_sure) {
            // Confirming with nothing chosen shows a toast and keeps the screen open.
            if (selectPartner.size() == 0) {
                Toaster.show("请选择参与人");
                return;
            }
            // partnerName receives each contact's user id, in the same order as the ReaderBeans in
            // partners.
            List<String> partnerName = new ArrayList<>();
            ArrayList<ReaderBean> partners = new ArrayList<>();
            for (int i = 0; i < selectPartner.size(); i++) {
                partnerName.add(selectPartner.get(i).getUserId());
                ReaderBean partner = new ReaderBean();
                partner.setId(selectPartner.get(i).getUserId());
                partner.setName(selectPartner.get(i).getName());
                partner.setAvatar(selectPartner.get(i).getAvatar());
                partners.add(partner);
            }
            // The result is set before finish, so a caller that started this screen for a result
            // gets the partners list even when the callback step below fails.
            setResult(RESULT_OK, new Intent().putExtra("partners", partners));
            try {
                // A failed cast or a missing callback throws, which is printed. The screen still
                // finishes, so no ids reach AddDutyActivity.
                AddDutyActivity.PartnerCallBack callBack = (AddDutyActivity.PartnerCallBack) getAppCallBack(AddDutyActivity.class);
                callBack.addPartners(partnerName);
            } catch (Exception e) {
                e.printStackTrace();
            }
            finish();
        }
    }


}
