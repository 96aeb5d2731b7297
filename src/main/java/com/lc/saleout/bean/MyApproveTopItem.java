/*
 * Header row item whose type defaults to 0 and whose selection flag starts cleared.
 */
package com.lc.saleout.bean;

import com.zcx.helper.adapter.AppRecyclerAdapter;

// type==0
public class MyApproveTopItem extends AppRecyclerAdapter.Item {


    public int  type=0;      //物品申请
    public boolean isChooice=false;//选中本条目

}
