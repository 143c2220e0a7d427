// Stand-in for firebase-database's Transaction (not served): the handler that a
// DatabaseReference.runTransaction call runs on the current value, and its result.
package com.google.firebase.database;

public class Transaction {

    public interface Handler {
        Result doTransaction(MutableData currentData);

        void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData);
    }

    public static class Result {
        final boolean success;

        private Result(boolean success) {
            this.success = success;
        }
    }

    public static Result success(MutableData data) {
        // The data argument is ignored here: the stub writes the MutableData it gave to
        // doTransaction, whereas Firebase writes this one.
        return new Result(true);
    }

    public static Result abort() {
        return new Result(false);
    }
}
