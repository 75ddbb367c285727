// Stand-in for Play services' Status (play-services-base is not added; only the library copies use it).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    public static final Status o_2 = new Status(0, null);
    public static final Status p = new Status(16, null);
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt(), in.readString());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int k;
    public final String message;

    public Status(int statusCode, String message) {
        this.k = statusCode;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the code and the message are written, in the order createFromParcel reads them; the
        // Play services Status also parcels a PendingIntent.
        out.writeInt(k);
        out.writeString(message);
    }
}
