/*
 * Shows a paged, filterable list of task messages and lets the user open each one or mark messages
 * read. Every list load goes through getTaskMessageList with the shared page, groups, time and
 * read fields. Each filter picker, pull-to-refresh, onResume and a successful mark-all-read reset
 * page to 1 and reload; load-more only advances page. The list is cleared when page "1" comes back
 * and appended to otherwise. Clicking an item first marks it read through setAllRead, then opens a
 * web page or an in-app screen depending on its jump type.
 */
package com.lc.saleout.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.ChooseCompanyActivity;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.binding.TaskCenterBinding2;
import com.lc.saleout.http.api.MessageReadApi;
import com.lc.saleout.http.api.TaskMessageListApi;
import com.lc.saleout.http.api.TaskMessageTypeApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.JumpUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

public class TaskCenterFragment extends AppNewFragment {
    /**
     * Assigned in onCreateView and set to null in onDestroyView, so network callbacks that run
     * after the view is gone can meet a null binding.
     */
    TaskCenterBinding2 binding;
    /**
     * Backing list the adapter draws from; it is mutated in place and followed by a notify call,
     * never replaced.
     */
    private List<TaskMessageListApi.Bean.DataBeanx> taskMessageList=new ArrayList<>();
    private BaseQuickAdapter<TaskMessageListApi.Bean.DataBeanx, BaseViewHolder> adapter;
    /**
     * Next page to request, starting at 1; load-more increments it before checking it against
     * totalPage.
     */
    private int page=1;
    /**
     * Current message-type filter, taken from the chosen type entry's groups value.
     */
    private String groups="";
    /**
     * Year-month filter in "yyyy-MM" form, or "" when no month is chosen or the time picker is
     * cancelled.
     */
    private String time="";
    /**
     * Reading-state filter as the picker index in text, "0" for 全部, "1" for 已读, "2" for 未读; it
     * stays null until the user picks one.
     */
    private String read;
    /**
     * Last page number reported by the most recent successful list response; 0 before any
     * response.
     */
    private int totalPage=0;
    /**
     * Rebuilt on every time-filter tap; the custom buttons call back into this field, which
     * build() has set before they can be pressed.
     */
    com.bigkoo.pickerview.view.TimePickerView pvTime;
    /**
     * Stays null until the type request succeeds, so taps on the type filter before then do
     * nothing.
     */
    com.bigkoo.pickerview.view.OptionsPickerView taskMessageTypePickerView;
    @Override
    protected int layoutId() {
        // The view is built from the binding in onCreateView, not from a layout id.
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= TaskCenterBinding2.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage eventMessage) {
        super.receiveEvent(eventMessage);
        // A mark-all-read event sends an empty id and empty groups with refresh true, so a loading
        // dialog shows and, on success, the list reloads from page 1 with the current filters.
        if (eventMessage.getCode()==EvenConstant.ALLHAVEREAD) {
            setAllRead("",0,"",true);
        }
    }

    @Override
    protected void setData() {
        // Only the type options are fetched here; the message list itself is loaded in onResume.
        getTaskMessageType();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    protected void initView() {
        adapter = new BaseQuickAdapter<TaskMessageListApi.Bean.DataBeanx, BaseViewHolder>(R.layout.item_notice_rv, taskMessageList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, TaskMessageListApi.Bean.DataBeanx item) {
                helper.setText(R.id.tv_title,item.getTitle());
                helper.setText(R.id.tv_content,item.getContent());
                helper.setText(R.id.tv_time, DateFormatUtil.formatMessageTime(item.getTime()));
                // A read status of 1 hides the unread dot; any other value shows it.
                if (item.getReadStatus()==1) {
                    helper.setGone(R.id.iv_unread,true);
                }else {
                    helper.setGone(R.id.iv_unread,false);
                }
            }
        };
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> r, @NonNull View view, int position) {
                TaskMessageListApi.Bean.DataBeanx dataBeanx =taskMessageList.get(position);
                // Type 3 messages, messages with no company, and messages for the company already
                // in preferences open directly. Any other message sends the user to choose its
                // company first, and that path does not mark it read.
                if (dataBeanx.getType()==3||TextUtils.isEmpty(dataBeanx.getCompanyId())||TextUtils.equals(dataBeanx.getCompanyId(), BaseApplication.primaryPreferences.getCompanyId())) {
                    jumpUtils(position,dataBeanx);
                }else {
                    startActivity(new Intent(getActivity(), ChooseCompanyActivity.class).putExtra("companyId",dataBeanx.getCompanyId()));
                }
            }
        });
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Example: with totalPage 3 and page 3, page becomes 4, which is over 3, so
                // load-more is switched off. page stays at 4 until a refresh, filter change or
                // onResume resets it.
                page++;
                if (page<=totalPage) {
                    getTaskMessageList(page+"",groups,time,read);
                }else {
                    // finishLoadMore is still needed here because no request runs, so onHttpEnd
                    // will not stop the footer.
                    refreshLayout.setEnableLoadMore(false);
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                page=1;
                getTaskMessageList(page+"",groups,time,read);
                // Re-enables load-more that an earlier pass past the last page turned off.
                refreshLayout.setEnableLoadMore(true);
            }
        });

        binding.llSelectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTimePop(getActivity());
            }
        });

        binding.llSelectType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (taskMessageTypePickerView!=null) {
                    taskMessageTypePickerView.show();
                }

            }
        });
        binding.llReadingStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> readingStateList=new ArrayList<>();
                readingStateList.add("全部");
                readingStateList.add("已读");
                readingStateList.add("未读");
                // A new picker is built on each tap; options1 is the row index, so it is both the
                // read value sent and the index of the label shown.
                com.bigkoo.pickerview.view.OptionsPickerView readingStatePV = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    read=options1+"";
                    page=1;
                    getTaskMessageList(page+"",groups,time,read);
                    binding.tvReadingStatus.setText(readingStateList.get(options1));
                }).build();
                readingStatePV.setPicker(readingStateList);
                readingStatePV.show();
            }
        });
    }
    private void getTaskMessageType() {
        EasyHttp.post(this)
                .api(new TaskMessageTypeApi())
                .request(new HttpCallbackProxy<HttpData<List<TaskMessageTypeApi.Bean>>>(this) {

                    @Override
                    public void onHttpSuccess(HttpData<List<TaskMessageTypeApi.Bean>> data) {
                        super.onHttpSuccess(data);
                        // Puts a 全部 entry at index 0, so the first picker row is that entry and
                        // the lambda below can index data.getData() directly by options1.
                        data.getData().add(0,new TaskMessageTypeApi.Bean("","全部"));
                        taskMessageTypePickerView= new com.bigkoo.pickerview.builder.OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
                            //返回的分别是三个级别的选中位置
                            binding.tvSelectType.setText(data.getData().get(options1).getName());
                            // 全部 restores the neutral gray text and down arrow; any real type gets
                            // the blue text and up arrow, which mark an active filter.
                            if (TextUtils.equals(data.getData().get(options1).getName(),"全部")) {
                                binding.tvSelectType.setTextColor(Color.parseColor("#222222"));
                                binding.ivSelectType.setImageResource(R.mipmap.icon_task_down_arrow);
                            }else {
                                binding.tvSelectType.setTextColor(Color.parseColor("#5183F6"));
                                binding.ivSelectType.setImageResource(R.mipmap.icon_task_top_arrow);
                            }
                            groups=data.getData().get(options1).getGroups();
                            page=1;
                            getTaskMessageList(page+"",groups,time,read);

                        }).build();
                        taskMessageTypePickerView.setPicker(data.getData());
                    }


                });
    }
    private void getTaskMessageList(String page,String groups,String date,String read) {
        EasyHttp.post(this)
                .api(new TaskMessageListApi().setPage(page).setGroups(groups).setDate(date).setRead(read))
                .request(new HttpCallbackProxy<HttpData<TaskMessageListApi.Bean>>(this) {

                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        try {
                            // finishRefresh and finishLoadMore are both called whichever started
                            // the request. A null binding after the view is destroyed lands in the
                            // catch and is logged.
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        } catch (Exception e) {
                            CloudLogUtil.logException(e);
                        }
                    }

                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                        // The dialog shows only when nothing is on screen yet, so reloads over an
                        // existing list rely on the refresh header instead.
                        if (taskMessageList.isEmpty()) {
                            showDialog();
                        }
                    }

                    @Override
                    public void onHttpSuccess(HttpData<TaskMessageListApi.Bean> data) {
                        super.onHttpSuccess(data);
                        try {
                            // The page parameter shadows the field, so this checks the page this
                            // request asked for, not whatever the field holds when the reply
                            // arrives.
                            if (TextUtils.equals(page,"1")) {
                                taskMessageList.clear();
                            }
                            totalPage=data.getData().getLastPage();
                            // Appends after the clear above for page 1, or after the rows already
                            // shown for later pages.
                            taskMessageList.addAll(data.getData().getData());
                            adapter.notifyDataSetChanged();

                        } catch (Exception e) {
                            CloudLogUtil.logException(e);
                        }
                    }
                });
    }
    /**
     * With a non-empty id this marks one message read and updates only the row at position. With
     * an empty id it marks read in bulk, and on success reloads page 1. refresh decides only
     * whether the loading dialog shows.
     */
    private void setAllRead(String id,int position,String groups,boolean refresh) {
        EasyHttp.post(this)
                .api(new MessageReadApi().setId(id).setGroups(groups))
                .request(new HttpCallbackProxy<HttpData<Void>>(this) {

                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                        if (refresh) {
                            showDialog();
                        }
                    }

                    @Override
                    public void onHttpSuccess(HttpData<Void> data) {
                        super.onHttpSuccess(data);
                        // Posted on every success, single or bulk, so other listeners can update
                        // their unread state.
                        EventBusUtils.postMessage(new EventMessage<Integer>(EvenConstant.READMESSAGE));
                        if (!TextUtils.isEmpty(id)) {
                            taskMessageList.get(position).setReadStatus(1);
                            adapter.notifyItemChanged(position);
                        }else {
                            page=1;
                            // Uses the fragment's type filter, not the groups parameter, which is
                            // always "" at the shown call sites.
                            getTaskMessageList(page+"",TaskCenterFragment.this.groups,time,read);
                        }

                    }


                });
    }
    private void jumpUtils(int position,TaskMessageListApi.Bean.DataBeanx dataBeanx) {
        // The read request goes out without waiting for it, and the screen opens at once; the row
        // updates only if the request later succeeds.
        setAllRead(dataBeanx.getId(),position,"",false);
        if (dataBeanx.getJumpType()==1&&!TextUtils.isEmpty(dataBeanx.getUrl())) {
            // The token is joined with "?" when the URL has no query yet and with "&" when it
            // does. For example, "page" becomes "page?access_token=T" and "page?a=1" becomes
            // "page?a=1&access_token=T".
            if (!dataBeanx.getUrl().contains("?")) {
                // The page title falls back to the message title when the URL title is empty.
                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("title",TextUtils.isEmpty(dataBeanx.getUrlTitle())?dataBeanx.getTitle():dataBeanx.getUrlTitle()).putExtra("url",dataBeanx.getUrl()+"?access_token="+ BaseApplication.primaryPreferences.getAccessToken()));

            }else {
                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("title",TextUtils.isEmpty(dataBeanx.getUrlTitle())?dataBeanx.getTitle():dataBeanx.getUrlTitle()).putExtra("url",dataBeanx.getUrl()+"&access_token="+ BaseApplication.primaryPreferences.getAccessToken()));

            }
        }else if (dataBeanx.getJumpType()==2){
            // Jump type 2 passes the URL and jump params to the in-app navigator. Other jump
            // types, or type 1 with an empty URL, only mark the message read.
            JumpUtils.navigateWithData(getActivity(),dataBeanx.getUrl(),dataBeanx.getJumpParams());
        }
    }
    private void setTimePop(Context context) {

        // The picker opens on the current month each time, not on the month already chosen.
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        startDate.set(1900,1,1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100,1,1);



        pvTime = new com.bigkoo.pickerview.builder.TimePickerBuilder(context, new com.bigkoo.pickerview.listener.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Only year and month are shown (the first two type flags), so the filter string
                // is a four-digit year, a hyphen and a two-digit month.
                time= DateFormatUtil.formatDate(date,"yyyy-MM");
                binding.tvSelectTime.setText(time);
                binding.tvSelectTime.setTextColor(Color.parseColor("#5183F6"));
                binding.ivSelectTime.setImageResource(R.mipmap.icon_task_top_arrow);
                page=1;
                getTaskMessageList(page+"",groups,time,read);
            }
        }).setLayoutRes(R.layout.dialog_task_center_time, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View view) {
                final Button btnCancel = (Button) view.findViewById(R.id.btnCancel);
                final Button btnSubmit = (Button) view.findViewById(R.id.btnSubmit);
                btnCancel.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                btnSubmit.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData hands the wheel's current date to onTimeSelect above, which
                        // sets the filter and reloads; dismiss then closes the dialog.
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel clears the month filter and reloads page 1, rather than just
                        // closing the dialog.
                        binding.tvSelectTime.setText("选择时间");
                        binding.tvSelectTime.setTextColor(Color.parseColor("#222222"));
                        binding.ivSelectTime.setImageResource(R.mipmap.icon_task_down_arrow);
                        time="";
                        page=1;
                        getTaskMessageList(page+"",groups,time,read);
                        pvTime.dismiss();
                    }
                });
            }
        }).setDate(selectedDate)
                .setTitleText("选择时间")
                .setTitleColor(Color.parseColor("#333333"))
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCancelColor(Color.parseColor("#9B9B9B"))
                .build();
        pvTime.show();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Every return to this screen reloads the first page with the current filters and allows
        // load-more again.
        page=1;
        binding.refreshLayout.setEnableLoadMore(true);
        getTaskMessageList(page+"",groups,time,read);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again the list is redrawn from its current data without a new
        // request.
        if (!hidden) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so nothing holds the old view hierarchy. Later callbacks that touch
        // the binding outside a try block would throw.
        binding=null;
        super.onDestroyView();
    }
}
