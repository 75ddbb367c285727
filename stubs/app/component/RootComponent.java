// Stand-in for an internal of the Google Mobile Ads SDK (not served); AppComponent, which no job reaches, only needs it to compile.
package app.component;

public final class RootComponent {
    public Object appIdInstance;
    public Object bufferProvider;
    public Object bundleProvider;
    public Object clientProvider;
    public Object clockFactory;
    public Object configProvider;
    public Object contextFactory;
    public Object deviceProvider;
    public Object exceptionProvider;
    public Object executorFactory;
    public Object flagProvider;
    public Object jsonProvider;
    public Object keyProvider;
    public Object listenerProvider;
    public Object memoryProvider;
    public Object networkProvider;
    public Object preferencesProvider;
    public Object privacyProvider;
    public Object queueProvider;
    public Object storageProvider;
    public Object timerProvider;
    public Object uiExecutorProvider;
    public Object versionFactory;
    public Object webViewProvider;

    public static Object getAdapterProvider(RootComponent root) {
        return null;
    }

    public static Object getAppContextFactory(RootComponent root) {
        return null;
    }

    public static Object getBackgroundProvider(RootComponent root) {
        return null;
    }

    public static Object getBrowserProvider(RootComponent root) {
        return null;
    }

    public static Object getCacheProvider(RootComponent root) {
        return null;
    }

    public static Object getConnectionProvider(RootComponent root) {
        return null;
    }

    public static Object getConsentProvider(RootComponent root) {
        return null;
    }

    public static Object getDispatchProvider(RootComponent root) {
        return null;
    }

    public static Object getEventProvider(RootComponent root) {
        return null;
    }

    public static Object getExperimentProvider(RootComponent root) {
        return null;
    }

    public static Object getExtraSignalProvider(RootComponent root) {
        return null;
    }

    public static Object getFallbackExecutorFactory(RootComponent root) {
        return null;
    }

    public static Object getFormatProvider(RootComponent root) {
        return null;
    }

    public static Object getIdFactory(RootComponent root) {
        return null;
    }

    public static Object getInfoFactory(RootComponent root) {
        return null;
    }

    public static Object getLimitFactory(RootComponent root) {
        return null;
    }

    public static Object getLocationProvider(RootComponent root) {
        return null;
    }

    public static Object getMeasurementFactory(RootComponent root) {
        return null;
    }

    public static Object getMetricsFactory(RootComponent root) {
        return null;
    }

    public static Object getNetworkStateProvider(RootComponent root) {
        return null;
    }

    public static Object getOfflineProvider(RootComponent root) {
        return null;
    }

    public static Object getPingProvider(RootComponent root) {
        return null;
    }

    public static Object getRequestProvider(RootComponent root) {
        return null;
    }

    public static Object getSdkVersionFactory(RootComponent root) {
        return null;
    }

    public static Object getSignalProvider(RootComponent root) {
        return null;
    }

    public static Object getSizeProvider(RootComponent root) {
        return null;
    }

    public static Object getTaskProvider(RootComponent root) {
        return null;
    }

    public static Object getTrackingProvider(RootComponent root) {
        return null;
    }

    public static Object getUiProvider(RootComponent root) {
        return null;
    }

    public static Object getVersionInstance(RootComponent root) {
        return null;
    }

    public static Object getWebSettingsProvider(RootComponent root) {
        return null;
    }

    public static Object getWindowProvider(RootComponent root) {
        return null;
    }
}
