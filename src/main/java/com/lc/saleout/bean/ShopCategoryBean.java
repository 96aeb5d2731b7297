/*
 * Wraps a list of category entries from PostCategoryList's response model so that they can be
 * passed as a single object. The package-private field stays null until setDataBeans is called.
 */
package com.lc.saleout.bean;

import com.lc.saleout.conn.PostCategoryList;

import java.util.List;

public class ShopCategoryBean {

    List<PostCategoryList.CategoryListBean.DataBean> dataBeans;

    public List<PostCategoryList.CategoryListBean.DataBean> getDataBeans() {
        return dataBeans;
    }

    public void setDataBeans(List<PostCategoryList.CategoryListBean.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
    }


}
