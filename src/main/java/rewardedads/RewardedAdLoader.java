/*
 * Entry point for loading a rewarded ad, together with the abstract show and getAdInfo contract
 * for loaded ads. loadAd rejects a null context or ad unit id. It then either queues an AdLoadTask
 * on i80.b or performs the same a60, a4_2.a and Q1 request inline on the calling thread. The
 * inline path mirrors AdLoadTask.run, except that an IllegalStateException is not caught here.
 */
package rewardedads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import k3.e_2;
import k3.o;

import k4.l_2;

import r3.a4_2;
import r3.k2_2;
import r3.r;

import app.component.a60;
import app.component.b60;
import app.component.i80;
import app.component.iq;
import app.component.l11;
import app.component.pr;
import app.component.q50;
import app.component.q80;

public abstract class RewardedAdLoader {

  /**
   * Loads a rewarded ad. The load runs on the shared executor when both loading flags are enabled,
   * otherwise on the calling thread.
   */
  public static void loadAd(
    final Context context,
    final String adUnitId,
    final e_2 request,
    final l11 callback
  ) {
    if (context == null) {
      throw new NullPointerException("Context cannot be null.");
    }
    if (adUnitId == null) {
      throw new NullPointerException("AdUnitId cannot be null.");
    }
    l_2.b("#008 Must be called on the main UI thread.");
    iq.b(context);
    // The Boolean casts unbox, so a null from either lookup throws NullPointerException instead of
    // falling through to the inline path.
    if ((Boolean) pr.l.d()) {
      if ((Boolean) r.d.c.a(iq.q8)) {
        i80.b.execute(
          new AdLoadTask(context, adUnitId, request, callback)
        );
        // Returning here keeps the inline load below from also running, which would send a second
        // request for the same callback.
        return;
      }
    }
    q80.b("Loading on UI thread");
    final a60 rewardedAd = new a60(context, adUnitId);
    final k2_2 requestData = request.a;
    try {
      if (false) {
        throw (RemoteException) null;
      }
      final q50 service = rewardedAd.a;
      if (service != null) {
        service.Q1(a4_2.a(rewardedAd.b, requestData), new b60(callback, rewardedAd));
      }
    } catch (RemoteException e) {
      q80.i("#007 Could not call remote method.", e);
    }
  }

  public abstract void show(final Activity activity);

  public abstract o getAdInfo();
}
