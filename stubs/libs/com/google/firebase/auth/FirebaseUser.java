/*
 * Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Auth): the stand-in signs nobody
 * in, so no user is ever made.
 */
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String getUid();
}
