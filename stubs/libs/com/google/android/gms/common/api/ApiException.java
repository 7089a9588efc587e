/*
 * Stand-in for com.google.android.gms.common.api.ApiException (Google Play services): the failure
 * a sign-in task carries, with its status code.
 */
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode) {
        super("Google sign-in is not available here (status " + statusCode + ")");
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
