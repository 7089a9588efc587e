/*
 * Stand-in for com.google.firebase.auth.GoogleAuthProvider (Firebase Auth).
 */
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        // Drops accessToken, which the SDK keeps.
        return new AuthCredential("google.com", idToken);
    }
}
