package com.obmefen.common;

/**
 * The build values of the common module, in the form the Android build generates them.
 */
public final class BuildConfig {
  public static final String APP_ENV = "prod";
}
