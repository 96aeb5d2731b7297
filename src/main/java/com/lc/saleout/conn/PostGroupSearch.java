/*
 * Per its field comments, a search request for files by keyword within a folder and company. It
 * reuses YpDirListPost.RespBean as its result type and adds no parsing of its own.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/company_pan/searchGroupFile")
public class PostGroupSearch extends BaseZiHaiYunGsonPost<YpDirListPost.RespBean> {
    public String name;//	string	搜索关键词
    public String dir_id;//	select	文件夹
    public String company_id;//	select	企业id

    public PostGroupSearch(AsyCallBack<YpDirListPost.RespBean> back) {
        super(back);
    }

}
