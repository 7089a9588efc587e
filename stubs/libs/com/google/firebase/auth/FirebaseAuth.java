/*
 * Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Auth, a sign-in service that isn't
 * served or rebuilt here): nobody is signed in, and every sign-in fails as "not signed in".
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Task.forException(new IllegalStateException(
                "not signed in: " + credential.getProvider() + " sign-in is not available here"));
    }

    public void signOut() {
    }
}
