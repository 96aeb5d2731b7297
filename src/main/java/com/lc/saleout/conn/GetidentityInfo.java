/*
 * Fetches identity information and treats a code of 302 as a complete reply, mapping the whole
 * JSON into IdentityInfoBean instead of using the base parser.
 */
package com.lc.saleout.conn;

import com.lc.saleout.bean.IdentityInfoBean;
import com.lc.saleout.util.JsonUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("api/user/identityInfo")
public class GetidentityInfo extends BaseZiHaiYunGsonGet<IdentityInfoBean> {
       public String om_id ;
       public String company_id ;

       public GetidentityInfo(AsyCallBack back) {
              super(back);
       }

       @Override
       protected IdentityInfoBean parser(JSONObject response) throws Exception {
              // optInt also reads "302" when it arrives as a string.
              if (302 == response.optInt("code")) {
                     return JsonUtils.fromJson(response.toString(), IdentityInfoBean.class);
              } else {
                     return super.parser(response);
              }
       }
}
