/*
 * Lets the user add a temporary operation under one work item of the SubordinatesAllotsApi.Bean
 * passed in the intent, or edit an existing one when an updateBean extra is present. initView
 * reads the extras, pre-fills the form in edit mode and builds a wheel picker over the bean's
 * taskList. setListen wires pickers for work item, importance, date and time range, and opens a
 * staff chooser whose result arrives through receiveEvent. On save the form is validated, the
 * affected questlist copies are rebuilt and written back into taskList, and the details activity
 * is closed and restarted with the changed bean.
 */
package com.lc.saleout.activity.kotlin

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.contrarywind.view.WheelView
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.lc.saleout.BaseApplication
import com.lc.saleout.activity.BaseActivity
import com.lc.saleout.bean.JobScreenBean
import com.lc.saleout.bean.JobSubordinateEmployeesBean
import com.lc.saleout.binding.AddTemporaryTaskBinding
import com.lc.saleout.http.api.GiveMeAddTaskApi
import com.lc.saleout.http.api.SubordinatesAllotsApi
import com.lc.saleout.http.model.HttpData
import com.lc.saleout.util.CloudLogUtil
import com.lc.saleout.util.eventbus.EvenConstant
import com.lc.saleout.util.eventbus.EventMessage
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 添加临时操作
 */
class AddTemporaryTaskActivity : BaseActivity() {
    private lateinit var binding: AddTemporaryTaskBinding
    /**
     * The received bean; its taskList is edited on save and sent back to the details page as the
     * sendOperate extra.
     */
    private lateinit var detailsBean: SubordinatesAllotsApi.Bean
    /**
     * Taken from detailsBean, so replacing an entry's questlist here also changes what detailsBean
     * holds.
     */
    private var taskList:MutableList<SubordinatesAllotsApi.QuestjobContent>? = null
    private var pvCustomOptions: OptionsPickerView<SubordinatesAllotsApi.QuestjobContent>? = null
    /**
     * Non-null means edit mode; in add mode it stays null until the save click builds a new
     * Questlist.
     */
    private var updateBean: SubordinatesAllotsApi.Questlist? = null
    private var position: Int = 0//传入的下标
    /**
     * Stays -1 unless the work item picker was confirmed; both save branches use -1 to mean the
     * item was not changed.
     */
    private var updatePosition: Int = -1//点击重新选择得到的下标
    /**
     * Filled only by the FINDSUBORDINATES event; it remains empty if no staff was picked on this
     * screen.
     */
    private var avatar = ""

    override fun initTitlebar() {
        super.initTitlebar()
        setTitle("添加临时操作")
    }

    /**
     * Binding must be inflated before initView, because initView writes into its views; listeners
     * are attached last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddTemporaryTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitlebar()
        initView()
        setData()
        setListen()
    }

    override fun initView() {
        super.initView()
        // The !! makes a missing detailsBean extra fail at startup.
        detailsBean = intent.getParcelableExtra<SubordinatesAllotsApi.Bean>("detailsBean")!!
        updateBean = intent.getParcelableExtra("updateBean")
        // Defaults to -1 when the caller sends no position.
        position = intent.getIntExtra("position",-1)
        taskList = detailsBean.taskList
        // In edit mode the work item text comes from taskList[position], so position must be a
        // valid index into taskList.
        if (updateBean != null) {
            //表示更新
            binding.workTaskText.setText(taskList?.get(position)?.jobContent)
            binding.operationDetailsInput.setText(updateBean?.operationDetails)
            binding.tvDate.setText(updateBean?.date)
            binding.chooseStaffText.setText(updateBean?.user?.name)
            // The staff id is kept in the view's tag; on save it is compared with the stored user
            // id to detect a new choice.
            binding.chooseStaffText.tag = updateBean?.user?.id
            try {
                binding.tvTime.setText(updateBean?.time)
                // An importance of 1 shows 重要 with tag "1"; any other value, including null, shows
                // 日常 with tag "0", so importance 2 is shown as 日常.
                when(updateBean?.importance){
                    1->{
                        binding.tvJobContent.setText("重要")
                        binding.tvJobContent.tag = "1"
                    }
                    else->{
                        binding.tvJobContent.setText("日常")
                        binding.tvJobContent.tag = "0"
                    }
                }
            }catch (e:Exception){
                CloudLogUtil.logError("我报错了："+ e)
            }
        }

        taskList?.let {
            // The picker is built only for a non-empty list; otherwise pvCustomOptions stays null
            // and tapping the work item shows 暂无数据.
            if (it.isNotEmpty()){
                // Only the first column is used; its index goes to updatePosition, which selects
                // the taskList entry on save.
                pvCustomOptions = OptionsPickerBuilder(context) { options1, options2, options3, v ->
                    updatePosition = options1
                    binding.workTaskText.setText(taskList?.get(options1)?.jobContent)
                }
                    .setCancelColor(Color.parseColor("#9B9B9B"))//取消按钮文字颜色
                    .setSubmitColor(Color.parseColor("#0072EE"))//确定按钮文字颜色
                    .setTitleBgColor(Color.parseColor("#FFFFFF"))//标题背景颜色
                    .setTitleColor(Color.parseColor("#333333"))//标题文字颜色
                    .setTitleSize(14)//标题文字大小
                    .setSubCalSize(14)//确定和取消按钮文字大小
                    .setTitleText("选择工作内容")//标题文字
                    .setLineSpacingMultiplier(2.5f)//item高度
                    .setTextColorCenter(Color.parseColor("#333333"))//字体颜色
                    .setTextColorOut(Color.parseColor("#838383"))//未选中项文字颜色
                    .setContentTextSize(17)//滚轮文字字号
                    .isAlphaGradient(true).setDividerColor(Color.parseColor("#EEEEEE"))
                    .setDividerType(WheelView.DividerType.FILL)//分割线样式
                    .build()
                pvCustomOptions?.let { pv ->
                    pv.setPicker(it)
                }
            }
        }
    }

    override fun setData() {
        super.setData()
        getDepartment()
    }
    private fun getDepartment() {
    }

    override fun setListen() {
        super.setListen()
        binding.chooseStaffLayout.setOnClickListener {  //选择下属
            // Extras are added to this activity's own intent; the chosen staff comes back through
            // the EventBus event with code FINDSUBORDINATES.
            startVerifyActivity(MailListTwoActivity::class.java, intent.putExtra("pageType", 5)
                .putExtra("source", 4))
        }
        binding.workTaskText.setOnClickListener {  //选择工作任务
            // Guards the case where no picker was built, so show is never reached with an empty
            // list.
            if (taskList!=null&&taskList?.isNotEmpty()==true){
                pvCustomOptions?.show()
            }else{
                showText("暂无数据")
            }
        }
        binding.addButton.setOnClickListener {  //添加日程
            // The checks run in order (work item, details, date, time, importance), and the first
            // empty one shows its message and stops the save.
            if(TextUtils.isEmpty(binding.workTaskText.text.toString())){
                showText("请选择工作内容")
                return@setOnClickListener
            }
            if(TextUtils.isEmpty(binding.operationDetailsInput.text.toString())){
                showText("请输入操作内容")
                return@setOnClickListener
            }
            val dateText: String = binding.tvDate.text.toString()
            if(TextUtils.isEmpty(dateText)){
                showText("请选择日期")
                return@setOnClickListener
            }
            // Resolves to the time-range text itself, or empty when nothing was chosen.
            val timeText = if (!TextUtils.isEmpty(binding.tvTime.text.toString())) binding.tvTime.text.toString() else ""
            if(TextUtils.isEmpty(timeText)){
                showText("请选择任务时间段")
                return@setOnClickListener
            }
            // A null tag becomes empty and fails the check; a set tag is "1" or "0" and is later
            // parsed with toInt.
            val tag = binding.tvJobContent.tag?.toString() ?: ""
            if(TextUtils.isEmpty(tag)){
                showText("请选择重要程度")
                return@setOnClickListener
            }
            if (updateBean == null){  //添加日程
                // The user's name and id come from the staff text and tag, and the avatar comes
                // from the last received event.
                val user = SubordinatesAllotsApi.User(binding.chooseStaffText.text.toString(),binding.chooseStaffText.tag.toString(),"",0, avatar)
                updateBean = SubordinatesAllotsApi.Questlist(binding.operationDetailsInput.text.toString(), dateText,timeText, tag.toInt(),user)
                // Example: opened with position 2 and the picker untouched gives item 2; choosing
                // option 0 gives item 0.
                if (updatePosition == -1) updatePosition = position //判断当前position.有没有选择的值，如果无则使用传入的。
                // A mutable copy of that item's questlist gets the new entry at index 0 and is
                // then assigned back, so the newest entry is listed first.
                val  oldList = taskList?.get(updatePosition)?.questlist?.toMutableList()
                oldList?.add(0,updateBean!!)
                taskList?.get(updatePosition)?.questlist = oldList!!
            }else{
                //更新
                updateBean?.operationDetails = binding.operationDetailsInput.text.toString()
                updateBean?.date = dateText
                updateBean?.time = timeText
                updateBean?.importance = tag.toInt()
                // The name, id and avatar are replaced only when the tagged id differs from the
                // stored one.
                if (!TextUtils.equals(updateBean?.user?.id,binding.chooseStaffText.tag.toString())){ //判断点击重新选择员工
                    updateBean?.user?.name = binding.chooseStaffText.text.toString()
                    updateBean?.user?.id = binding.chooseStaffText.tag.toString()
                    updateBean?.user?.avatar = avatar
                }
                // The edited entry's index within taskList[position].questlist, defaulting to 0.
                val index = intent.getIntExtra("index", 0)

                // Example: position 1, index 3, updatePosition 0 removes the entry from slot 3 of
                // item 1 and puts it at slot 0 of item 0. If updatePosition equals position, the
                // second copy is read after the removal, so the entry simply moves to the front of
                // the same list.
                if (updatePosition != -1){//编辑时修改了工作内容项
                    val oldList1 = taskList?.get(position)?.questlist?.toMutableList()
                    oldList1?.removeAt(index)
                    taskList?.get(position)?.questlist = oldList1!!

                    val  oldList = taskList?.get(updatePosition)?.questlist?.toMutableList()
                    oldList?.add(0,updateBean!!)
                    taskList?.get(updatePosition)?.questlist = oldList!!
                }else{
                    // Without a new work item the entry keeps its place, and slot index is
                    // overwritten.
                    val oldList1 = taskList?.get(position)?.questlist?.toMutableList()
                    //在原位置替换为更新后的操作
                    oldList1?.set(index,updateBean!!)
                    taskList?.get(position)?.questlist = oldList1!!
                }
            }
            // The open details page is finished first, then a new one is started with the changed
            // bean, so only one copy remains.
            BaseApplication.getInstance().finishActivity(AllotsOperateDetailsActivity::class.java) //关闭详情页
            detailsBean.taskList = taskList!!  //最后更新详情页
            // This local Intent shadows the activity's own intent for the rest of the click
            // handler.
            val intent = Intent()
            intent.putExtra("sendOperate", detailsBean)
            startVerifyActivity(AllotsOperateDetailsActivity::class.java, intent)
            finish()
        }
        binding.jobContentLayout.setOnClickListener {   //重要程度
            // The value strings "1" and "0" become the tag that the save click parses into
            // importance.
            val sourceTypeList = arrayListOf<JobScreenBean>()
            sourceTypeList.add(JobScreenBean("重要", "1", 2))
            sourceTypeList.add(JobScreenBean("日常", "0", 2))
            val immutableList: List<JobScreenBean> = sourceTypeList.toList()
            // A new picker is built on each click; only options1 indexes the list.
            var customOptionsName = OptionsPickerBuilder(context) { options1, options2, options3, v ->
                binding.tvJobContent.setText(immutableList[options1].title)
                binding.tvJobContent.tag = immutableList[options1].value
            }
                .setCancelColor(Color.parseColor("#9B9B9B"))//取消按钮文字颜色
                .setSubmitColor(Color.parseColor("#0072EE"))//确定按钮文字颜色
                .setTitleBgColor(Color.parseColor("#FFFFFF"))//标题背景颜色
                .setTitleColor(Color.parseColor("#333333"))//标题文字颜色
                .setTitleSize(14)//标题文字大小
                .setSubCalSize(14)//确定和取消按钮文字大小
                .setTitleText("筛选")//标题文字
                .setLineSpacingMultiplier(2.5f)//item高度
                .setTextColorCenter(Color.parseColor("#333333"))//字体颜色
                .setTextColorOut(Color.parseColor("#838383"))//未选中项文字颜色
                .setContentTextSize(17)//滚轮文字字号
                .isAlphaGradient(true).setDividerColor(Color.parseColor("#EEEEEE"))
                .setDividerType(WheelView.DividerType.FILL)//分割线样式
                .build<JobScreenBean>()
            customOptionsName.setPicker(immutableList)
            customOptionsName.show()
        }
        binding.dateLayout.setOnClickListener {  //选择日期
            setTimePop(context, binding.tvDate,1)
        }
        binding.tvTime.setOnClickListener {  //选择时间段
            setTimePop(context, binding.tvTime,2)
        }
    }

    /**
     * 添加临时操作
     *
     * @param jobContent
     */
    private fun addTemporaryTask2(jobContent: String) {
        // Posts GiveMeAddTaskApi with jobContent; on success it shows the server message and
        // closes the screen.
        EasyHttp.post(this)
            .api(GiveMeAddTaskApi().apply {
                this.jobContent = jobContent
            })
            .request(object : HttpCallbackProxy<HttpData<Void>>(this) {
                override fun onHttpSuccess(data: HttpData<Void>?) {
                    super.onHttpSuccess(data)

                    showText(data?.getMessage())


                    finish()

                }
            })
    }

    /**
     * Returning true has the base class register this activity with EventBus, which is what lets
     * receiveEvent get the staff choice.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun receiveEvent(event: EventMessage<*>?) {
        super.receiveEvent(event)
        // 当 EventBus 触发了这个事件的时候会回调这个方法
        when (event?.code) {
            EvenConstant.FINDSUBORDINATES -> {
                // The payload is cast without a check, and the !! below fails if the chosen
                // employee has no avatar.
                val bean = event.payload as JobSubordinateEmployeesBean
                binding.chooseStaffText.setText(bean.name) //得到所选中的员工姓名
                binding.chooseStaffText.tag = bean.id //得到所选中的员工id
                avatar = bean.avatar!!
            }
        }
    }
    /**
     * type 1 writes a yyyy-MM-dd date; type 2 writes an HH:mm start time and then opens type 3;
     * type 3 appends "-end", so choosing 09:00 and then 10:30 leaves "09:00-10:30".
     */
    private fun setTimePop(context:Context, textView: TextView,type:Int){
        val selectedDate = Calendar.getInstance()//系统当前时间
        val startDate = Calendar.getInstance()
        val endDate: Calendar = Calendar.getInstance()
        // Calendar months are zero-based, so the range ends on 1 February 2100 and begins at the
        // current time.
        endDate.set(2100,1,1)
        val lang: BooleanArray

        // The flags pass year, month, day, hour, minute and second to setType: dates show the
        // first three, and times show hour and minute.
        val title= when (type) {
            1 -> {//选日期
                lang = booleanArrayOf(true, true, true, false, false, false)
                "选择日期"
            }
            2 -> {//选开始时间
                lang = booleanArrayOf(false, false, false, true, true, false)
                "选择开始时间"
            }
            else -> {
                lang = booleanArrayOf(false, false, false, true, true, false)
                "选择结束时间"
            }
        }
        TimePickerBuilder(context) { date, v ->
            var format =   when (type) {
                1 -> SimpleDateFormat("yyyy-MM-dd")
                else -> SimpleDateFormat("HH:mm")
            }
            val start = format.format(date)
            // Type 3 skips this write so that the start time stays in place for the append below.
            if (type != 3) textView.setText(start)
            if (type==2){
                //选结束时间
                setTimePop(context,binding.tvTime,3)
            }else if (type==3){
                //选完结束时间 拼接时间段
                binding.tvTime.setText(binding.tvTime.text.toString()+"-"+start)
            }
        }
            .setDate(selectedDate)//初始选择的日期
            .setTitleText(title)//dialog标题
            .setTitleColor(Color.parseColor("#333333"))
            .setRangDate(startDate, endDate)//日历范围
            .setType(lang)//显示时间单位，false就各个隐藏
            .setCancelColor(Color.parseColor("#9B9B9B"))
            .build()
            .show()
    }
}
