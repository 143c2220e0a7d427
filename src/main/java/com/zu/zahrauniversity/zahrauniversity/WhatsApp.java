/*
 * Wraps startActivity so that a missing target app shows a short toast and returns false instead
 * of throwing ActivityNotFoundException; callers can branch on the result.
 */
package com.zu.zahrauniversity.zahrauniversity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/** Starts an intent for WhatsApp; on a phone without it, says so instead of crashing. */
public class WhatsApp {

    /** Returns whether the intent was started. */
    public static boolean start(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
            return false;
        }
    }
}
