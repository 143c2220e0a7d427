/*
 * Runs App's Firebase setup first, then enables Realtime Database offline disk persistence.
 */
package com.zu.zahrauniversity.zahrauniversity;

import com.google.firebase.database.FirebaseDatabase;

public class LoadingData extends App{
  @Override
    public  void onCreate(){
        super.onCreate();
    // Must run before any other use of this database instance.
    FirebaseDatabase.getInstance().setPersistenceEnabled(true);
  }
}
