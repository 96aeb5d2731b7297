package com.lc.saleout.activity.kotlin

import android.os.Bundle
import android.text.TextUtils
import com.lc.saleout.activity.BaseActivity
import com.lc.saleout.binding.ActivityAddTaskBinding
import com.lc.saleout.http.api.SubordinatesAllotsApi
import com.lc.saleout.util.eventbus.EvenConstant
import com.lc.saleout.util.eventbus.EventBusUtils
import com.lc.saleout.util.eventbus.EventMessage

// Adds one task (job content) to the "detailsBean" extra and sends the new list back as MODIFYTHEACTION.
class AddTaskActivity : BaseActivity() {
    private lateinit var binding: ActivityAddTaskBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle("添加任务")
        setListen()
    }

    override fun setListen() {
        super.setListen()
        binding.generateButton.setOnClickListener {
            val text = binding.contentInput.text.toString()
            if (TextUtils.isEmpty(text)) {
                showText("请输入任务内容")
                return@setOnClickListener
            }
            val detailsBean = intent.getParcelableExtra<SubordinatesAllotsApi.Bean>("detailsBean")!!
            val list = ArrayList(detailsBean.taskList ?: emptyList())
            list.add(SubordinatesAllotsApi.QuestjobContent().apply { jobContent = text })
            EventBusUtils.postMessage(EventMessage(EvenConstant.MODIFYTHEACTION, list))
            finish()
        }
    }
}
