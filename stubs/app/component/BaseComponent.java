// Stand-in for an internal of the Google Mobile Ads SDK (not served); AppComponent, which no job reaches, only needs it to compile.
package app.component;

public abstract class BaseComponent {
    public abstract BannerSubcomponent createBannerSubcomponent(RequestContext requestContext, BannerModule bannerModule);

    public abstract NativeSubcomponent createNativeSubcomponent(RequestContext requestContext, NativeModule nativeModule);

    public abstract Coordinator getCoordinator();

    public abstract SignalCollector getSignalCollector();
}
