/*
 * Edits a task-allocation bean passed in by intent and submits it to the server. initView reads
 * the bean, shows its operation content and builds one ViewPager2 page and one custom-styled tab
 * per entry in questjobContents. A popup edit writes the new text back into the bean, and a
 * MODIFYTHEACTION event replaces the entry list and rebuilds the pager and tabs. The submit button
 * posts the whole bean as JSON and closes the screen on success. selectPostion is shared between
 * the tab listener and setupTab, so a rebuild keeps the same tab selected.
 */
package com.lc.saleout.activity.kotlin

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.gson.factory.GsonFactory
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.lc.saleout.R
import com.lc.saleout.activity.BaseActivity
import com.lc.saleout.binding.ActivityAllotsOperateDetailsBinding
import com.lc.saleout.fragment.AllotsOperateFragment
import com.lc.saleout.http.api.SubmitTemporaryOperationApi
import com.lc.saleout.http.api.SubordinatesAllotsApi
import com.lc.saleout.http.model.HttpData
import com.lc.saleout.util.eventbus.EvenConstant
import com.lc.saleout.util.eventbus.EventMessage
import com.lc.saleout.widget.popup.ModifyTextPopwindows

class AllotsOperateDetailsActivity : BaseActivity() {
    private lateinit var binding : ActivityAllotsOperateDetailsBinding

    /**
     * The one mutable model for this screen: the popup and the event handler change it, every page
     * fragment gets this same reference, and submit serializes it.
     */
    private lateinit var detailsBean : SubordinatesAllotsApi.Bean

    /**
     * Index of the selected tab. The tab listener updates it, and setupTab uses it to restore the
     * current page and draw the highlight.
     */
    private var selectPostion = 0

    private var tabMediator: TabLayoutMediator? = null

    private var tabListener: TabLayout.OnTabSelectedListener? = null

    override fun initView() {
        super.initView()
        // The !! throws if the activity was started without a "sendOperate" extra.
        detailsBean = intent.getParcelableExtra("sendOperate")!!
        binding.jobContentText.setText(detailsBean.operation.content)

        setupTab(detailsBean.questjobContents)
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAllotsOperateDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle("给下属下发操作")

        // initView uses binding, so it must run after the inflate above. setListen comes after it
        // because its click handlers read detailsBean.
        initView()
        setListen()
    }

    override fun receiveEvent(event: EventMessage<*>?) {
        super.receiveEvent(event)
        when(event?.code){
            // tasks added on the add-task screen
            EvenConstant.MODIFYTHEACTION -> {
                // Unchecked cast: any event with code MODIFYTHEACTION must carry this list type.
                val list = event.payload as List<SubordinatesAllotsApi.QuestjobContent>
                // The new list is stored on the bean as well, so a later submit and any new
                // fragments see it.
                detailsBean.questjobContents = list
                setupTab(list)
            }
        }
    }

    override fun setListen() {
        super.setListen()
        binding.updateContentContainer.setOnClickListener {
            val text=binding.jobContentText.text.toString()
            val pupop = ModifyTextPopwindows(context,text)
            pupop.showPopupWindow()
            pupop.setOnTextConfirmListener(object: ModifyTextPopwindows.OnTextConfirmListener{
                override fun onConfirm(text:String){
                    binding.jobContentText.setText(text)
                    // Keeps the bean in step with the label, so a submit sends the edited text.
                    detailsBean.operation.content = text
                }
            })
        }

        binding.addJobContainer.setOnClickListener {
            val intent = Intent()
            // The bean goes out as a parcel. Changes made on that screen are applied here only
            // when a MODIFYTHEACTION event reaches receiveEvent.
            intent.putExtra("detailsBean",detailsBean)
            startVerifyActivity(AddTaskActivity::class.java,intent)
        }

        binding.addButton.setOnClickListener {
            val gson = GsonFactory.getSingletonGson()
            // Serializes the entire bean, including the operation content and the current task
            // list.
            val json = gson.toJson(detailsBean)
            EasyHttp.post(this)
                .api(SubmitTemporaryOperationApi().apply {
                    this.json = json
                })
                .request(object : HttpCallbackProxy<HttpData<Void>>(this) {
                    override fun onHttpSuccess(data: HttpData<Void>?) {
                        super.onHttpSuccess(data)

                        showText(data?.message)
                        // The screen closes only from the success callback.
                        finish()
                    }
                })
        }
    }

    /**
     * Builds a new adapter on each call. Item ids equal positions, so the default containsItem
     * accepts ids 0 to size-1.
     */
    fun initViewPagerAdapter(list: List<SubordinatesAllotsApi.QuestjobContent>) {
        binding.viewPager.adapter = object : FragmentStateAdapter(this){
            override fun getItemCount(): Int {
                return list.size
            }

            override fun getItemId(position: Int): Long {
                return position.toLong()
            }

            override fun containsItem(itemId: Long): Boolean {
                return super.containsItem(itemId)
            }

            override fun createFragment(position: Int): Fragment {
                // Each page gets its index and the shared bean, not a single list entry.
                return AllotsOperateFragment(position,detailsBean)
            }
        }
        // Keeps every page alive: with 3 tasks the limit is 3. The value never drops below 1
        // because ViewPager2 rejects 0.
        binding.viewPager.setOffscreenPageLimit(maxOf(1, list.size))
        binding.tabLayout.setHorizontalScrollBarEnabled(true)
        binding.tabLayout.setFocusable(true)
    }

    @SuppressLint("SetTextI18n")
    fun setupTab(
        list: List<SubordinatesAllotsApi.QuestjobContent>
    ) {
        // Drops the previous mediator and listener first, so repeated calls don't stack listeners
        // or leave two mediators syncing the same TabLayout.
        tabMediator?.detach()
        tabListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
        binding.tabLayout.removeAllTabs()
        initViewPagerAdapter(list)
        // The mediator creates one tab per page. Its title text is then hidden behind the custom
        // view set below.
        tabMediator = TabLayoutMediator(binding.tabLayout,binding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.setText(list[position].title)
        }
        tabMediator?.attach()

        // Restores the remembered page without animation after a rebuild.
        binding.viewPager.setCurrentItem(selectPostion,false)
        val recyclerView = binding.viewPager.getChildAt(0)
        if (recyclerView is RecyclerView) {
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        }
        // Hides the built-in indicator, since the tab_line view inside each custom view marks the
        // selection instead.
        binding.tabLayout.setSelectedTabIndicatorHeight(0)
        // Gives each tab a custom view labelled by position: index 0 shows "任务1". Only the tab at
        // selectPostion gets the highlight, because the listener isn't attached yet.
        for (i in 0 until list.size){
            val tabAt = binding.tabLayout.getTabAt(i)
            val inflate = LayoutInflater.from(context).inflate(R.layout.my_job_tab, null)
            tabAt?.customView = inflate
            val textView = tabAt!!.customView!!.findViewById<TextView>(R.id.tab_text)!!
            val line = tabAt!!.customView!!.findViewById<TextView>(R.id.tab_line)!!
            val numView = tabAt!!.customView!!.findViewById<TextView>(R.id.tab_count)!!
            textView.setText("任务"+(i+1))
            if (i == selectPostion) {
                line.visibility = View.VISIBLE
                textView.textSize = 15f
                textView.setTextColor(Color.parseColor("#2B7CFE"))
                numView.setTextColor(Color.parseColor("#2B7CFE"))
            }
        }

        // Added last, so none of the setup above calls into it. From then on it keeps
        // selectPostion and the tab styles in sync.
        tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectPostion = tab.getPosition()
                setTabState(tab,true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabState(tab,false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        }
        binding.tabLayout.addOnTabSelectedListener(tabListener!!)
    }

    /**
     * Does nothing when the tab has no custom view. Both states use text size 15f, so only line
     * visibility and colour differ.
     */
    private fun setTabState(tab: TabLayout.Tab?,isSelect: Boolean){
        if (tab?.customView != null) {
            val textView = tab.customView!!.findViewById<TextView>(R.id.tab_text)!!
            val line = tab.customView!!.findViewById<TextView>(R.id.tab_line)!!
            val numView = tab.customView!!.findViewById<TextView>(R.id.tab_count)!!

            val textColor: String
            if (isSelect) {
                line.visibility = View.VISIBLE
                textView.textSize = 15f
                textColor = "#2B7CFE"
            } else {
                textView.textSize = 15f
                line.visibility = View.INVISIBLE
                textColor = "#222222"
            }
            textView.setTextColor(Color.parseColor(textColor))
            numView.setTextColor(Color.parseColor(textColor))
        }
    }
}
