// Stand-in for firebase-database's DatabaseException (not served): thrown for invalid paths and
// values that can't be mapped, and returned by DatabaseError.toException().
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {

    DatabaseException(String message) {
        super(message);
    }

    DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
