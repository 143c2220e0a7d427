package com.zu.zahrauniversity.zahrauniversity;

import android.app.Application;

import com.google.firebase.database.FirebaseDatabase;

public class LoadingData extends Application{
  @Override
    public  void onCreate(){
        super.onCreate();
    // Must run before any other database call on this instance, or the setting call throws.
    FirebaseDatabase.getInstance().setPersistenceEnabled(true);
  }
}
