/*
 * Requests a check-in position from the endpoint named in the HttpInlet annotation and turns a
 * successful reply into an EnclosureBean. parser accepts the reply only when its code reads "200".
 * It then hands the whole JSON object to parseBean, which finds the target type from this class's
 * generic superclass and lets the shared Gson instance build it. Any other code gives null. The
 * public jingdu and weidu fields sit on the request object itself, apart from the reply beans.
 */
package com.lc.saleout.conn;

import com.hjq.gson.factory.GsonFactory;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONObject;

/**
 *查询打卡指定位置
 */
@HttpInlet ( "appindex/get_mapPosstion" )
@Deprecated
public class PostEnclosure extends BaseAsyHomeHrPost<PostEnclosure.EnclosureBean> {
    public PostEnclosure(AsyCallBack back) {
        super(back);
    }

    @Override
    protected EnclosureBean parser(JSONObject jSONObject) throws Exception {
        // optString gives "" for a missing code and turns a numeric 200 into "200", so both a
        // string and a number pass, while any other value returns null.
        if ("200".equals(jSONObject.optString("code"))) {
            return (EnclosureBean) parseBean(jSONObject);
        }
        return null;
    }

    protected Object parseBean(JSONObject jSONObject) {
        // Here getGenericSuperclass() is BaseAsyHomeHrPost<EnclosureBean>, so index 0 is
        // EnclosureBean. A subclass of PostEnclosure would see PostEnclosure as its superclass,
        // which is not parameterized, and this cast would throw.
        Type[] genericity = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
        // The JSONObject is written back to text for Gson, which matches JSON keys to field names
        // such as checkin_team_id, not to getter names.
        return GsonFactory.getSingletonGson().fromJson(jSONObject.toString(), genericity[0]);
    }

    public String jingdu;//坐标
    public String weidu;//坐标
    public static class EnclosureBean {

        private int code;
        private DataBean data;

        public int getCode() {
            return code;
        }

        public DataBean getData() {
            return data;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            private int id;
            private String address;
            private String jingdu;
            private String weidu;
            private String scope;
            private int checkin_team_id;

            public int getId() {
                return id;
            }

            public String getAddress() {
                return address;
            }

            public String getJingdu() {
                return jingdu;
            }

            public String getWeidu() {
                return weidu;
            }

            public String getScope() {
                return scope;
            }

            public int getCheckinTeamId() {
                return checkin_team_id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setJingdu(String jingdu) {
                this.jingdu = jingdu;
            }

            public void setWeidu(String weidu) {
                this.weidu = weidu;
            }

            public void setScope(String scope) {
                this.scope = scope;
            }

            public void setCheckinTeamId(int checkin_team_id) {
                this.checkin_team_id = checkin_team_id;
            }
        }
    }

}
