package com.obmefen.webview;

/**
 * Data binding variable ids this module uses, with the app-wide values.
 */
public class BR {
  public static final int _all = 0;

  public static final int sponsorContentViewModel = 67;
}
