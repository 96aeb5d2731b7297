package com.lc.saleout.bean;

import com.zcx.helper.adapter.AppRecyclerAdapter;

// type==1  //出差，外出，请假，
public class MyApproveItem extends AppRecyclerAdapter.Item {


    /**
     * type defaults to 1 and shenheType to 0. All string fields start null.
     */
    public int type=1;   //<!--"1"公共  ,多选,单选,文本-->    ///2  //物品申请,  企业物品领用
    public int  shenheType=0;  //审核  1审核中,2, 审核通过,3审核不通过
    public String user_id, apply_id, title, price, startTime, approveTime, content, kind,days,link,token,avatar;

}
