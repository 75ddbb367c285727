/*
 * Reads a binder from data, wraps it as a RemoteObject, passes reply to ParcelHelper.finish and
 * returns the wrapper; concatWithLong joins a string and a long.
 */
package app.util;

import android.os.Parcel;

import binder.RemoteObject;

import component.ParcelHelper;

public final class ParcelUtils {
    public static String concatWithLong(String prefix, long value) {
        return prefix + value;
    }

    public static RemoteObject readBinderInterface(Parcel data, Parcel reply) {
        RemoteObject remoteObject = RemoteObject.Stub.asInterface(data.readStrongBinder());
        ParcelHelper.finish(reply);
        return remoteObject;
    }
}
