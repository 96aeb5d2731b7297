/*
 * Declares an empty public class with no fields, methods or explicit constructors.
 */
package com.lc.saleout.legacy;

public class PlaceholderStub {
}
