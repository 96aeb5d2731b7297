/*
 * Data holder that pairs a show flag with an integer sort value.
 */
package com.lc.saleout.entity;

import com.zcx.helper.entity.AppEntity;

public class SortEntity extends AppEntity {
    public boolean show;
    public int sort;
}
