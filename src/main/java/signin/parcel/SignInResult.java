/*
 * Sign-in result carrying a version, a status code and an optional Intent. It reports the code as
 * a Status through i4.h_2's a() and is parcelled as fields 1 to 3. The no-arg constructor gives
 * version 2, status code 0 and no intent.
 */
package signin.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.o;

import com.google.android.gms.common.api.Status;

public final class SignInResult extends l4.a_2 implements i4.h_2 {

    public static final Parcelable.Creator<SignInResult> CREATOR = new SignInResultCreator();
    public final int version;
    /**
     * Unlike version, this is not final, and a() reads its current value on each call.
     */
    public int statusCode;
    public Intent intent;

    public SignInResult() {
        this(2, 0, null);
    }

    public SignInResult(int version, int statusCode, Intent intent) {
        this.version = version;
        this.statusCode = statusCode;
        this.intent = intent;
    }

    @Override
    public final Status a() {
        // Only code 0 maps to Status.o_2; any other value, for example 13 or -1, yields Status.p.
        return statusCode == 0 ? Status.o_2 : Status.p;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int begin = o.H(out, 20293);
        o.z(out, 1, version);
        o.z(out, 2, statusCode);
        o.B(out, 3, intent, flags);
        o.M(out, begin);
    }
}
