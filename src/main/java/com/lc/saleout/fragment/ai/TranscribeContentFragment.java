/*
 * Shows a meeting's transcript as a list of utterances and lets the user rename a speaker across
 * all of them. Data arrives through the callback that onAttach registers with AppApplication. That
 * callback reads the meeting id and a JSON array of timestamps from an intent, refills
 * contentList, and refreshes the adapter if initView has already built it. initView builds the
 * adapter over contentList and wires each row's edit icon to a popup. The popup's confirm button
 * calls changeNamesAttendeesPeople, which updates the matching rows, collects them in updateList
 * and writes that list to MMKV.
 */
package com.lc.saleout.fragment.ai;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.lc.saleout.R;
import com.lc.saleout.binding.FragmentTranscribeContentBinding;
import com.lc.saleout.fragment.AppNewFragment;
import com.lc.saleout.http.api.AiMeetingDetailsApi;
import com.lc.saleout.util.AiCallBack;
import com.lc.saleout.util.Constant;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.app.AppApplication;
import com.zcx.helper.app.AppCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Transcript tab of the AI meeting details: one row per utterance with its speaker; tapping the
 * speaker renames that speaker in every row. Edits are cached in MMKV under the meeting id.
 */
public class TranscribeContentFragment extends AppNewFragment {
    private FragmentTranscribeContentBinding binding;
    /**
     * Shows the rows of contentList. It is assigned only in initView and is null until then, which
     * is why the attach callback checks it before refreshing.
     */
    public BaseQuickAdapter<AiMeetingDetailsApi.NewTimestamp, BaseViewHolder> adapter;
    public final List<AiMeetingDetailsApi.NewTimestamp> contentList = new ArrayList<>();
    /**
     * Holds the rows whose speaker has been renamed since the last data load. Each row appears
     * once, and the list is cleared whenever new timestamps arrive.
     */
    public final List<AiMeetingDetailsApi.NewTimestamp> updateList = new ArrayList<>();
    /**
     * Meeting id from the latest callback intent; it forms part of the MMKV key used when saving
     * renames.
     */
    public String detailsId;
    public long currentTotalDuration;
    /**
     * Called once at the end of initView, after the adapter and click handling exist; a listener
     * registered after that point gets no call.
     */
    private TranscribeLoadListener loadListener;

    public interface TranscribeLoadListener {
        void onLoaded();
    }

    public void setLoadListener(TranscribeLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * Looks up the callback stored for owner, e.g. TranscribeContentFragment.class after onAttach
     * has registered one.
     */
    public AppCallBack getAppCallBack(Class<?> owner) {
        return AppApplication.INSTANCE.getAppCallBack(owner);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_transcribe_content;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered under this class as key on each attach. Both lists are cleared first, so
        // renames from an earlier meeting are not saved under the new id. A null "timestamps"
        // extra leaves the list empty instead of keeping the old rows.
        AppApplication.INSTANCE.setAppCallBack(TranscribeContentFragment.class, (AiCallBack) intent -> {
            detailsId = intent.getStringExtra("detailsId");
            String json = intent.getStringExtra("timestamps");
            contentList.clear();
            updateList.clear();
            if (json != null) {
                // The TypeToken carries the generic element type, so Gson builds NewTimestamp
                // objects instead of untyped maps.
                List<AiMeetingDetailsApi.NewTimestamp> list = GsonFactory.getSingletonGson().fromJson(json,
                        new TypeToken<List<AiMeetingDetailsApi.NewTimestamp>>() { }.getType());
                if (list != null) {
                    contentList.addAll(list);
                }
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, android.os.Bundle savedInstanceState) {
        // Binding is assigned before the superclass call, so it is already set for anything that
        // call runs; initView reads binding.recyclerView.
        binding = FragmentTranscribeContentBinding.bind(view);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initView() {
        adapter = new BaseQuickAdapter<AiMeetingDetailsApi.NewTimestamp, BaseViewHolder>(R.layout.item_transcribe_content_rv, contentList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, AiMeetingDetailsApi.NewTimestamp item) {
                holder.setText(R.id.tv_ai_title, item.getSpeakerName());
                holder.setText(R.id.tv_ai_content, item.getText());
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // Only taps on the edit icon inside a row reach the child-click listener below.
        adapter.addChildClickViewIds(R.id.iv_title_edit);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            CommonPopwindows popup = new CommonPopwindows(getContext(), true, true);
            // A one-element array holds the edited name because the input lambda cannot reassign a
            // captured local. The popup starts with the row's current speaker.
            final String[] content = {contentList.get(position).getSpeakerName()};
            popup.setTitleText("修改发言人");
            popup.setInputText(content[0]);
            popup.setInputListener((v, text) -> content[0] = text);
            popup.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                @Override
                public void onLeftClick(View v) {
                    popup.dismiss();
                }

                @Override
                public void onRightClick(View v) {
                    // The row's speaker name is read at confirm time as oldName, so every row
                    // sharing that name is renamed, not only the tapped one. Cancel changes
                    // nothing.
                    changeNamesAttendeesPeople(detailsId, contentList.get(position).getSpeakerName(), content[0]);
                    popup.dismiss();
                }
            });
            popup.showPopupWindow();
        });
        if (loadListener != null) {
            loadListener.onLoaded();
        }
    }

    /**
     * Renames by value: with speakers A, B, A and a rename of A to C, rows 0 and 2 become C and
     * both join updateList. A null oldName matches nothing, but the refresh and save still run.
     */
    public void changeNamesAttendeesPeople(String id, String oldName, String newName) {
        for (AiMeetingDetailsApi.NewTimestamp item : contentList) {
            if (oldName != null && oldName.equals(item.getSpeakerName())) {
                item.setSpeakerName(newName);
                // NewTimestamp defines no equals, so contains compares identity; renaming the same
                // row twice keeps one entry holding the latest name.
                if (!updateList.contains(item)) {
                    updateList.add(item);
                }
            }
        }
        adapter.notifyDataSetChanged();
        // The whole updateList is re-encoded each time, overwriting the earlier value under the
        // same key. A null id still yields a key, because string concatenation writes "null".
        MMKV.defaultMMKV().encode(Constant.AIMEETINGSUMMARYKEY + id + "TranscribeContentFragment",
                GsonFactory.getSingletonGson().toJson(updateList));
    }
}
