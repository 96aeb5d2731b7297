/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.lc.saleout.bean;

public class StockBean {
}
