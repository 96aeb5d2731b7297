/*
 * Adds no members of its own; it only combines AppEntity with Serializable.
 */
package com.lc.saleout.bean;

import com.zcx.helper.entity.AppEntity;

import java.io.Serializable;

public class ChatLogsBean extends AppEntity implements Serializable {
}
