/*
 * Data holder that adds one public string field, content, to AppEntity.
 */
package com.lc.saleout.entity;

import com.zcx.helper.entity.AppEntity;

public class  SearchEntity  extends AppEntity {
    public String content;
}
