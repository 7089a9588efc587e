/*
 * Stand-in for com.facebook.AccessToken (Facebook SDK): nobody is signed in, so there is no
 * current token.
 */
package com.facebook;

public class AccessToken {
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public static AccessToken getCurrentAccessToken() {
        return null;
    }
}
