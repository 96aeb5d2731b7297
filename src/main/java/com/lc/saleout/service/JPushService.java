/*
 * Extends JCommonService without overriding or adding anything, so all behavior is inherited.
 */
package com.lc.saleout.service;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
