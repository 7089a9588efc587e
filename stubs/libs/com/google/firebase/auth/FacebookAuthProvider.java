/*
 * Stand-in for com.google.firebase.auth.FacebookAuthProvider (Firebase Auth).
 */
package com.google.firebase.auth;

public class FacebookAuthProvider {
    public static AuthCredential getCredential(String accessToken) {
        // Returns a plain AuthCredential, where the SDK returns its FacebookAuthCredential
        // subclass.
        return new AuthCredential("facebook.com", accessToken);
    }
}
