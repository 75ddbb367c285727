package ads;

/**
 * Waits for the end of the Mobile Ads start-up that MainActivity begins. The app needs nothing from
 * it: ads are requested as the screens open.
 */
public final class InitializationListener {
}
