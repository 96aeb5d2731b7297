/*
 * Read-only holder for one third-party service entry: account id, name, url and four state flags,
 * with icons kept both as int fields and as strings for the active and selected looks. Every field
 * has a getter and none has a setter in this class.
 */
package com.lc.saleout.bean;

public class ThirdServiceBean {
    private String accountId;
    private int icon;
    private String iconActive;
    private int iconId;
    private String name;
    private String selectedIcon;
    private String url;
    private boolean haveGot;
    private boolean open;
    private boolean pressed;
    private boolean selected;

    public String getAccountId() {
        return accountId;
    }

    public int getIcon() {
        return icon;
    }

    public String getIconActive() {
        return iconActive;
    }

    public int getIconId() {
        return iconId;
    }

    public String getName() {
        return name;
    }

    public String getSelectedIcon() {
        return selectedIcon;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHaveGot() {
        return haveGot;
    }

    public boolean isOpen() {
        return open;
    }

    public boolean isPressed() {
        return pressed;
    }

    public boolean isSelected() {
        return selected;
    }
}
