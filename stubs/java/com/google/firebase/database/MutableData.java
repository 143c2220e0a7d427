// Stand-in for firebase-database's MutableData (not served): the value that a transaction reads
// and replaces.
package com.google.firebase.database;

public class MutableData {

    Object value;

    MutableData(Object value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> valueType) {
        return Mapper.convert(value, valueType);
    }

    /**
     * Stores any object unchecked, whereas Firebase converts it and throws DatabaseException for
     * unsupported types.
     */
    public void setValue(Object value) {
        this.value = value;
    }
}
