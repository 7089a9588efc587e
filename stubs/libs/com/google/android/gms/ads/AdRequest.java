/*
 * Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK, not served here): the
 * base type of ad requests; AdManagerAdRequest is one.
 */
package com.google.android.gms.ads;

public class AdRequest {
}
