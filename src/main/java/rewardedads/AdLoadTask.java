/*
 * Runnable that performs one rewarded-ad load away from the caller, using the four load arguments
 * captured at construction. run builds an a60 for the context and ad unit. When that a60's a field
 * is non-null, it passes a4_2.a(rewardedAd.b, request.a) to Q1 together with a b60 wrapping the
 * callback and the ad. A RemoteException goes to q80.i with the #007 message, and an
 * IllegalStateException anywhere in the block goes to v30.a(context).d under the tag
 * "RewardedAd.load".
 */
package rewardedads;

import android.content.Context;
import android.os.RemoteException;

import k3.e_2;

import r3.a4_2;
import r3.k2_2;

import app.component.a60;
import app.component.b60;
import app.component.l11;
import app.component.q50;
import app.component.q80;
import app.component.v30;

public final class AdLoadTask implements Runnable {

  public final Context context;
  public final String adUnitId;
  public final e_2 request;
  public final l11 callback;

  public AdLoadTask(
    final Context context,
    final String adUnitId,
    final e_2 request,
    final l11 callback
  ) {
    this.context = context;
    this.adUnitId = adUnitId;
    this.request = request;
    this.callback = callback;
  }

  @Override
  public final void run() {
    try {
      final a60 rewardedAd = new a60(context, adUnitId);
      final k2_2 requestData = request.a;
      try {
        if (false) {
          throw (RemoteException) null;
        }
        final q50 service = rewardedAd.a;
        // When the a60 holds no q50, no request is made and this method never touches the
        // callback.
        if (service != null) {
          service.Q1(a4_2.a(rewardedAd.b, requestData), new b60(callback, rewardedAd));
        }
      } catch (final RemoteException e) {
        q80.i("#007 Could not call remote method.", e);
      }
    } catch (final IllegalStateException e) {
      v30
        .a(context)
        .d("RewardedAd.load", e);
    }
  }
}
