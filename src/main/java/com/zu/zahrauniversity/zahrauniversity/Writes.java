/*
 * Checks each task's exception only at the moment of the call: a write still pending has none yet
 * and counts as not failed. The first failure found shows one toast and ends the loop.
 */
package com.zu.zahrauniversity.zahrauniversity;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.tasks.Task;

/** The database writes of a submit, checked at the point where the screen reports success. */
public class Writes {

    /** Whether any of the writes has failed by now; if so, says "Failed". */
    public static boolean failed(Context context, Task<?>... writes) {
        for (Task<?> write : writes) {
            if (write.getException() != null) {
                Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                return true;
            }
        }
        return false;
    }
}
