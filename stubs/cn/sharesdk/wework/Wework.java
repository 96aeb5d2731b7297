// Stand-in for ShareSDK (cn.sharesdk): the Wework platform's name.
package cn.sharesdk.wework;

public class Wework {
    public static final String NAME = "Wework";
}
