package com.lc.saleout;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lc.saleout";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 190;
  public static final String VERSION_NAME = "v3.8.2.8";
}
