// Stand-in for the Toaster library (com.hjq.toast): decides whether a toast text is kept from showing.
package com.hjq.toast.config;

public interface IToastInterceptor {

    boolean intercept(CharSequence text);
}
