/*
 * Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK): why no ad came.
 */
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;
    private final String message;
    private final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        // The SDK's toString gives JSON text with more fields than this.
        return "LoadAdError{code=" + code + ", message=" + message + ", domain=" + domain + "}";
    }
}
