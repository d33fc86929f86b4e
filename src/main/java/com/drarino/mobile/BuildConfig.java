package com.drarino.mobile;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public final static boolean DEBUG = false;
  public final static String APPLICATION_ID = "com.columbia.android.seattle";
  public final static String BUILD_TYPE = "release";
  public final static String FLAVOR = "comcolumbiaandroidseattle";
  public final static int VERSION_CODE = 285;
  public final static String VERSION_NAME = "8.3.0";
  // Fields from product flavor: comcolumbiaandroidseattle
  public final static String PRODUCT_FLAVOR = "comcolumbiaandroidseattle";
}
