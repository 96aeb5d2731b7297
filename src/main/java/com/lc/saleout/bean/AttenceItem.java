/*
 * Row model for an attendance list adapter. It holds public fields that callers read and write
 * directly, and it has no logic of its own.
 */
package com.lc.saleout.bean;

import com.zcx.helper.adapter.AppRecyclerAdapter;

public class AttenceItem extends AppRecyclerAdapter.Item {

    // 4个公共参数
    public String department,departId;  //  部门名
    public String username;  // 人名字
    public String overtime;  //加班时长
    public String worktime;//  上班时间
    public String leavetime;// 下班时间
    public int kaoqinType=0; //1--班次,//二--加班  //0 正常考勤
    public String sumtime;  //0天0时0分

    // 出勤率

    public String today_rate;
    /**
     * Each group below uses the same today, week and moth prefixes. The values are strings, so any
     * arithmetic on them needs parsing first.
     */
    public String week_rate;
    public String moth_rate;

    // 迟到
    public String today_late;
    public String week_late;
    public String moth_late;

    /**
     * Each days-ago field has a matching _true field, and today_dao pairs with today_dao_true in
     * the same way. All of them stay null until a caller assigns them.
     */
    public  String Three_days_ago;
    public  String Two_days_ago;
    public  String The_day_before;
    public String Three_days_ago_true;
    public  String Two_days_ago_true;
    public  String The_day_before_true;
    public  String today_dao;
    public  String today_dao_true;
    public boolean isPerson;//判断是否是下面人员的考勤
    // 缺勤
    public String today_le;
    public String week_le;
    public String moth_le;

    // 早退
    public String today_early;
    public String week_early;
    public String moth_early;

    // 外出
    public String today_goout;
    public String week_goout;
    public String moth_goout;


    // 出差
    public String today_travel; // 今天出差
    public String week_travel;  //本周出差
    public String moth_travel;  //上月出差

    // 调休
    public String today_lieu;
    public String week_lieu;
    public String moth_lieu;
}
