/*
 * Form for adding or editing a shipping address. When the intent extra "isNew" is "0", the fields
 * and addressId are filled from the intent for editing; otherwise the form starts blank. The
 * region picker is built from assets/province.json into three parallel lists indexed by province,
 * city and area. Saving checks the inputs and then posts PostAddressStore; deleting asks for
 * confirmation and then posts PostAddressDelete. On code "200", both hand the clickable flag to
 * the AddressListActivity callback and finish.
 */
package com.lc.saleout.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.bean.JsonBean;
import com.lc.saleout.conn.PostAddressDelete;
import com.lc.saleout.conn.PostAddressStore;
import com.lc.saleout.dialog.BalancePayDialog;
import com.lc.saleout.util.AssetReader;
import com.lc.saleout.util.CommonUtils;
import com.lc.saleout.widget.MaxLengthEditText;
import com.lc.saleout.widget.SwitchCheckView;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilKeyBoard;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;

import org.json.JSONArray;

public class EditAddressActivity extends BaseActivity implements View.OnClickListener {


	@BoundView(R.id.et_name)
	MaxLengthEditText et_name;
	@BoundView(R.id.et_phone)
	EditText et_phone;
	@BoundView(value = R.id.tv_area, isClick = true)
	TextView tv_area;
	@BoundView(R.id.et_address)
	MaxLengthEditText et_address;
	@BoundView(value = R.id.sv_default, isClick = true)
	SwitchCheckView sv_default;
	@BoundView(value = R.id.bt_default, isClick = true)
	Button bt_default;
	@BoundView(value = R.id.tv_save, isClick = true)
	TextView tv_save;
	@BoundView(value = R.id.tv_delete, isClick = true)
	TextView tv_delete;

	/**
	 * province, city and area hold the picker's choice, or the intent values when editing, and are
	 * what saving sends, not the tv_area text.
	 */
	private String name;
	private String phone;
	private String province;
	private String city;
	private String area;
	private String address;
	/**
	 * addressId stays null when adding; saving sends it only when set, and deleting sends it as it
	 * is.
	 */
	private String addressId;
	private boolean isDefault;
	/**
	 * Read from the intent with a default of false and handed back to AddressListActivity after a
	 * successful save or delete.
	 */
	private boolean clickable;
	private String isNew;
	/**
	 * Non-null while a delete confirmation exists, so repeated taps on delete don't open a second
	 * dialog.
	 */
	private BalancePayDialog balancePayDialog = null;

	/**
	 * The three lists run in parallel: options2Items.get(p) lists the cities of province p, and
	 * options3Items.get(p).get(c) lists the areas of city c, so province 1 and city 2 give
	 * options3Items.get(1).get(2).
	 */
	private ArrayList<JsonBean> options1Items = new ArrayList<>();
	private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
	private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit_address);
		setBackTrue();
		setNetWorkAvailable();

		isNew = getIntent().getStringExtra("isNew");
		clickable = getIntent().getBooleanExtra("clickable", false);

		if ("0".equals(isNew)) {
			name = getIntent().getStringExtra("name");
			phone = getIntent().getStringExtra("phone");
			province = getIntent().getStringExtra("province");
			city = getIntent().getStringExtra("city");
			area = getIntent().getStringExtra("area");
			address = getIntent().getStringExtra("address");
			isDefault = getIntent().getBooleanExtra("isDefault", false);
			addressId = getIntent().getStringExtra("addressId");
			et_name.setText(name);
			et_phone.setText(phone);
			tv_area.setText(province + city + area);
			et_address.setText(address);
			sv_default.setCheck(isDefault);
			bt_default.setSelected(isDefault);
		}

		setTitleName(getString("0".equals(isNew) ? R.string.editAddress : R.string.addAddress));
		// The picker lists are filled here, before any tap on tv_area can open the picker.
		initJsonData();
	}


	private void initJsonData() {//解析数据
		String JsonData = new AssetReader().getJson(this, "province.json");//获取assets目录下的json文件数据

		ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

		/**
		 * 添加省份数据
		 */
		options1Items = jsonBean;

		// Each province adds exactly one entry to both options2Items and options3Items, so all
		// three lists share the same province index.
		for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
			ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
			ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

			for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
				String CityName = jsonBean.get(i).getCityList().get(c).getName();
				CityList.add(CityName);//添加城市

				ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

				//如果无地区数据，添加空字符串
				if (jsonBean.get(i).getCityList().get(c).getArea() == null
						|| jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
					// With this single empty entry, the picker's third index for such a city finds
					// "" and area is saved as an empty string.
					City_AreaList.add("");
				} else {
					City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
				}
				Province_AreaList.add(City_AreaList);//添加该省所有地区数据
			}

			/**
			 * 添加城市数据
			 */
			options2Items.add(CityList);

			/**
			 * 添加地区数据
			 */
			options3Items.add(Province_AreaList);
		}
	}


	/**
	 * The result must be a top-level JSON array of objects, each mapped to JsonBean by the shared
	 * Gson. Any exception stops parsing and returns what was read so far, so a missing or
	 * malformed asset gives an empty list and an empty picker.
	 */
	public ArrayList<JsonBean> parseData(String result) {//Gson 解析
		ArrayList<JsonBean> detail = new ArrayList<>();
		try {
			JSONArray data = new JSONArray(result);
			Gson gson = GsonFactory.getSingletonGson();
			for (int i = 0; i < data.length(); i++) {
				JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
				detail.add(entity);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return detail;
	}


	private void showPickerView() {// 弹出选择器

		com.bigkoo.pickerview.view.OptionsPickerView pvOptions;

		pvOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(EditAddressActivity.this, new OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1, int options2, int options3, View v) {
				// The three picker indexes look up the parallel lists, and tv_area shows the three
				// names joined with no separator.
				province = options1Items.get(options1).getName();
				city = options2Items.get(options1).get(options2);
				area = options3Items.get(options1).get(options2).get(options3);
				tv_area.setText(options1Items.get(options1).getName() +
						options2Items.get(options1).get(options2) +
						options3Items.get(options1).get(options2).get(options3));
			}
		})

				.setTitleText("城市选择")
				.setDividerColor(0xFF000000)
				.setTextColorCenter(0xFF000000)
				.setContentTextSize(20)
				.build();

		pvOptions.setPicker(options1Items, options2Items, options3Items);
		pvOptions.show();
	}


	@Override
	@SuppressLint("NonConstantResourceId")
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_area:
				// All three inputs drop the keyboard so it doesn't stay up over the picker.
				UtilKeyBoard.closeKeybord(et_name);
				UtilKeyBoard.closeKeybord(et_phone);
				UtilKeyBoard.closeKeybord(et_address);
				showPickerView();
				return;
			case R.id.tv_save:
				// The checks run in order: name, phone present, phone format, area, address. The
				// first one that fails shows its toast and returns without a request.
				if (TextUtils.isEmpty(et_name.getText().toString().trim())) {
					Toaster.show("请输入收货人/收货人姓名不支持特殊符号");
					return;
				}

				if (TextUtils.isEmpty(et_phone.getText().toString().trim())) {
					Toaster.show("请输入手机号");
					return;
				}

				if (!CommonUtils.isValidPhone(et_phone.getText().toString().trim())) {
					Toaster.show("请输入正确格式手机号");
					return;
				}

				// When editing, the prefilled area text already passes this check without opening
				// the picker.
				if (TextUtils.isEmpty(tv_area.getText().toString().trim())) {
					Toaster.show("请选择所在地区");
					return;
				}

				if (TextUtils.isEmpty(et_address.getText().toString().trim())) {
					Toaster.show("请输入详细地址");
					return;
				}

				PostAddressStore addressStore = new PostAddressStore(new AsyCallBack<PostAddressStore.AddressStoreInfo>() {
					@Override
					public void onSuccess(String toast, int type, PostAddressStore.AddressStoreInfo data) throws Exception {
						// Only code "200" closes the screen; the server's toast is shown either
						// way.
						if ("200".equals(data.code)) {
							((AddressListActivity.ClickableCallBack) getAppCallBack(AddressListActivity.class)).setClickable(clickable);
							finish();
						}
						Toaster.show(toast);
					}
				});

				if (addressId != null)
					addressStore.id = addressId;

				addressStore.name = et_name.getText().toString().trim();
				addressStore.phone = et_phone.getText().toString().trim();
				addressStore.province = province;
				addressStore.city = city;
				addressStore.area = area;
				addressStore.address = et_address.getText().toString().trim();
				// The default flag is sent as "1" or "0".
				addressStore.is_default = isDefault ? "1" : "0";

				addressStore.execute();

				break;
			case R.id.tv_delete:
				if (balancePayDialog == null) {
					balancePayDialog = new BalancePayDialog(context, "是否删除？", "删除", true) {
						@Override
						protected void onSureClick() {
							PostAddressDelete addressDelete = new PostAddressDelete(new AsyCallBack<PostAddressDelete.AddressDeleteInfo>() {
								@Override
								public void onSuccess(String toast, int type, PostAddressDelete.AddressDeleteInfo data) throws Exception {
									if ("200".equals(data.code)) {
										dismiss();
										((AddressListActivity.ClickableCallBack) getAppCallBack(AddressListActivity.class)).setClickable(clickable);
										finish();
									}
								}

								@Override
								public void onFail(String toast, int type) throws Exception {
									Toaster.show(toast);
								}
							});
							addressDelete.id = addressId;
							addressDelete.execute();
						}

						@Override
						protected void onCancelClick() {
							// Clearing the field on cancel lets the next tap on delete build a
							// fresh dialog.
							balancePayDialog = null;
						}
					};
					balancePayDialog.show();
				}
				break;
			case R.id.sv_default:
				// The switch and the button each toggle only themselves and overwrite isDefault,
				// so whichever was touched last decides the value sent.
				sv_default.setCheck(!sv_default.isCheck());
				isDefault = sv_default.isCheck();
				break;
			case R.id.bt_default:
				bt_default.setSelected(!bt_default.isSelected());
				isDefault = bt_default.isSelected();
				break;
		}
	}
}
