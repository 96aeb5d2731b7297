/*
 * Holds one postal address: province, city, area, street text, contact name and phone, plus an id
 * and a default flag. The fields are public and also have accessors, and some accessors are
 * aliases: getDetailAddress returns the same text as getAddress, and getId and setId use
 * addressId.
 */
package com.lc.saleout.bean;

public class AddressBean {
    public String address;
    public String addressId;
    public String area;
    public String city;
    public String name;
    public String phone;
    public String province;
    public boolean isDefault;

    public String getAddress() {
        return address;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    /**
     * Same value as getAddress; there is no separate detail field.
     */
    public String getDetailAddress() {
        return address;
    }

    public String getId() {
        return addressId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * Writes addressId, so getId and getAddressId both return this id afterwards.
     */
    public void setId(String id) {
        this.addressId = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
