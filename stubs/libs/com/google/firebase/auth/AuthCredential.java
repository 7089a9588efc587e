/*
 * Stand-in for com.google.firebase.auth.AuthCredential (Firebase Auth, not served here): the
 * provider and token a sign-in was asked with.
 */
package com.google.firebase.auth;

public class AuthCredential {
    final String provider;
    final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    public String getProvider() {
        return provider;
    }
}
