/*
 * IBinder proxy that passes the sign-in service interface descriptor string to the v4.a_2
 * constructor.
 */
package signin.parcel;

import android.os.IBinder;

public final class SignInServiceProxy extends v4.a_2 {

    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }
}
