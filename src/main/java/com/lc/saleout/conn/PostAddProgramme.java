/*
 * Declares the request for api/customer/add_customer_scheme on the BaseCustomerPost base, with one
 * list string to send and a reply bean of int code and message text.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * 新增客户方案
 */
@HttpInlet("api/customer/add_customer_scheme")
public class PostAddProgramme extends BaseCustomerPost<PostAddProgramme.AddProgrammBean> {
	/**
	 * Set by the caller after construction; nothing in this class fills it, so it is null until
	 * then.
	 */
	public String list;
	public PostAddProgramme(AsyCallBack back) {
		super(back);
	}

	public static class AddProgrammBean {
		private int code;
		private String message;

		public int getCode() {
			return code;
		}

		public String getMessage() {
			return message;
		}

		public void setCode(int code) {
			this.code = code;
		}

		public void setMessage(String message) {
			this.message = message;
		}
	}
}
