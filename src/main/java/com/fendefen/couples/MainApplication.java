/*
 * Application subclass whose onCreate only calls the superclass implementation.
 */
package com.fendefen.couples;

import android.app.Application;

public class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
