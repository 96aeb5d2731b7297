/*
 * Declares an empty class marked deprecated, with no fields or methods.
 */
package com.lc.saleout.legacy;

@Deprecated
public class LegacyStub {
}
