/*
 * Loads one page of company news from company_news/list and turns it into a MsgInfo holding the
 * total and two parallel lists. For page 1 only, the constructor replays the raw JSON last stored
 * in MMKV through parseMsgInfo into the callback. parser stores each code-"200" page-1 body, and
 * other pages never touch the cache. The cached path and the network path share parseMsgInfo, so
 * both produce the same shape.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lc.saleout.bean.MsgBean;
import com.lc.saleout.bean.homenotlogin.HomeBroadcastBean;
import com.lc.saleout.util.CodecUtil;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@HttpInlet("company_news/list")
public class PostMsg extends BaseAsyPost {

    public String gcc;
    public String limit;

    /**
     * Hides the inherited type field, which is why the constructor passes super.type to the
     * callback.
     */
    public String type;
    public int page;

    /**
     * All four fields must be set before getCacheKey runs, because the key is built from them; the
     * cache check below depends on that order.
     */
    public PostMsg(AsyCallBack callBack, String gcc, String type, String limit, int page) {
        super(callBack);
        this.gcc = gcc;
        this.type = type;
        this.limit = limit;
        this.page = page;

        // Only the first page is served from the local cache
        if (page == 1) {
            String string = MMKV.defaultMMKV().decodeString(getCacheKey());
            if (!TextUtils.isEmpty(string)) {
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    callBack.onSuccess(TOAST, super.type, null, parseMsgInfo(jsonObject));
                } catch (JSONException e) {
                    // A bad stored entry is only printed; the constructor still finishes normally.
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    @NonNull
    private MsgInfo parseMsgInfo(JSONObject jsonObject) {
        MsgInfo msgInfo = new MsgInfo();
        JSONObject dataObject = jsonObject.optJSONObject("data");
        if (dataObject != null) {
            msgInfo.total = dataObject.optInt("total");
            JSONArray dataArray = dataObject.optJSONArray("data");
            if (dataArray != null) {
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject item = dataArray.optJSONObject(i);
                    MsgBean msgBean = new MsgBean();
                    msgBean.setNewsUrl(item.optString("detail_url"));
                    msgBean.setRead("1".equals(item.optString("is_read")));
                    msgBean.setTitle(item.optString("title"));
                    msgBean.setReadTotal(item.optString("read_total"));
                    msgBean.setId(item.optString("id"));
                    msgBean.setDate(item.optString("publish_at"));
                    msgBean.setTop("1".equals(item.optString("is_top")));
                    msgBean.setNews(false);
                    HomeBroadcastBean broadcastBean = new HomeBroadcastBean();
                    broadcastBean.setNewsTitle(item.optString("title"));
                    broadcastBean.setNewsId(item.optString("id"));
                    msgInfo.broadcastBeanList.add(broadcastBean);
                    msgInfo.list.add(msgBean);
                }
            }
        }
        return msgInfo;
    }

    public String getCacheKey() {
        // Example: page 1, gcc "g", type "t", limit "10" give <path>-<token>-g-t-10-1 before
        // CodecUtil.encode, so any change of user or query selects a different entry.
        String gccCache = CodecUtil.encode(
                (getClass().getAnnotation(HttpInlet.class).value())
                        + "-"
                        + token
                        + "-"
                        + gcc
                        + "-"
                        + type
                        + "-"
                        + limit
                        + "-"
                        + page
                ,false);
        return gccCache;
    }

    @Override
    protected MsgInfo parser(JSONObject jsonObject) throws Exception {

        if (!"200".equals(jsonObject.optString("code"))) {
            return null;
        }

        // An unchanged page-1 body is not rewritten but is still parsed and returned, so the
        // callback gets page 1 twice: once from the cache and once from the network.
        if (page == 1) {
            String cache = jsonObject.toString();
            String localCache = MMKV.defaultMMKV().decodeString(getCacheKey(), "");
            if (!TextUtils.equals(cache, localCache)) {
                MMKV.defaultMMKV().encode(getCacheKey(), jsonObject.toString());
            }
        }

        return parseMsgInfo(jsonObject);
    }

    public static class MsgInfo {
        public int total;
        public List<MsgBean> list;
        public List<HomeBroadcastBean> broadcastBeanList;

        public MsgInfo() {
            list = new ArrayList<>();
            broadcastBeanList = new ArrayList<>();
        }
    }
}
