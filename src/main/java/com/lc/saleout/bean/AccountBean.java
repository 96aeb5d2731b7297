/*
 * Holds one account as a list row: the account name, avatar and phone, plus three separate flags
 * for checked, current and selected. Each field has a plain getter and setter, and nothing here
 * ties the flags together, so setting one leaves the others as they were.
 */
package com.lc.saleout.bean;

public class AccountBean {
    private String account;
    private String avatar;
    private String phone;
    private boolean checked;
    /**
     * Separate from selected, so an account can be current without being selected, or the other
     * way round.
     */
    private boolean current;
    private boolean selected;

    public String getAccount() {
        return account;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isCurrent() {
        return current;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
