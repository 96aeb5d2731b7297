/*
 * Declares an empty class with no fields or methods.
 */
package com.lc.saleout.util.misc;

public class Placeholder {}
