package com.lc.saleout.ui;

import c.a.c0;

/**
 * Toast actions a host offers: by text, by resource id, or with the text filtered.
 */
public interface ToastHost {
  void showText(CharSequence text);

  void showResource(@c0 int id);

  void showTextFiltered(CharSequence text, boolean onlyChinese);

  void showObject(Object data);
}
