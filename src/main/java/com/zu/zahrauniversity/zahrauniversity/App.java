/*
 * Initializes the default Firebase app each time the process starts, before any activity or
 * service runs.
 */
package com.zu.zahrauniversity.zahrauniversity;

import android.app.Application;

import com.google.firebase.FirebaseApp;

public class App extends Application {

    @Override
    public void onCreate(){
        super.onCreate();
        FirebaseApp.initializeApp(this);
    }
}
