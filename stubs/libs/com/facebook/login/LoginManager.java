/*
 * Stand-in for com.facebook.login.LoginManager (Facebook SDK): nobody is signed in, so logging out
 * has nothing to do.
 */
package com.facebook.login;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logOut() {
    }
}
