/*
 * Composes an app-level dependency graph in one constructor and exposes two top-level products and
 * two subcomponent kinds. The constructor feeds providers from the parent RootComponent and the
 * injected modules into factories. It wraps many of them with CachingProvider.of and gathers
 * others into ProviderSet, ProviderMap and ProviderList collections, which later factories take as
 * single inputs. The handler set, banner and client stages end in signalCollectorProvider, read by
 * getSignalCollector. The renderer map, settings maps, offline pieces and renderer list end in
 * coordinatorProvider, read by getCoordinator. Statement order is dependency order: each provider
 * is assigned before any statement that passes it on.
 */
package app.component;

import androidx.fragment.app.y0_2;
import app.util.RendererFactories;
import codes.CodeFactories;
import defaults.DefaultFactories;
import executors.ExecutorFactories;
import hosting.HostConfigModule;
import inject.ProviderSetBuilder;
import mainthread.MainThreadRef;
import network.NetworkFactories;
import signals.SignalFactories;
import stages.CookieFactory;
import stages.ListenerFactory;
import stages.SetResultFactory;
import stages.SetStageFactory;
import stages.UrlStageFactory;
import timing.TimingFactories;

/**
 * Wires the providers of this component and creates its subcomponents.
 */
public final class AppComponent extends BaseComponent {
    /**
     * Set by a field initializer, which runs before the constructor body, so it already holds this
     * component when the subcomponent factories pass it as their second argument.
     */
    public final AppComponent self = this;
    /**
     * Root component whose providers are reached in two ways: as fields, such as
     * parent.contextFactory, and through static RootComponent getters. It is also handed to every
     * subcomponent created below.
     */
    public final RootComponent parent;
    public final CoroutineHostModule coroutineHost;
    public final ScopeRegistryModule scopeRegistry;
    public final ConfigModule config;
    /**
     * Fields typed ComponentProvider hold CachingProvider.of wrappers, and fields typed by a
     * concrete factory class hold unwrapped factories. Consumers in the constructor receive the
     * field itself, so all consumers of one field share one wrapper object.
     */
    public final ComponentProvider contextSettingsProvider;
    public final ComponentProvider clockProvider;
    public final ComponentProvider requestProvider;
    public final ComponentProvider requestStageProvider;
    public final ComponentProvider scheduledProvider;
    public final ScopeFactory scopeFactory;
    public final ComponentProvider dataProvider;
    public final ComponentProvider storageProvider;
    public final ComponentProvider cacheProvider;
    public final ComponentProvider optionProvider;
    public final ComponentProvider pollProvider;
    public final ComponentProvider schedulerStageProvider;
    public final ComponentProvider webViewTaskProvider;
    public final ComponentProvider bundleProvider;
    public final ComponentProvider signalSourceProvider;
    public final ComponentProvider rendererSourceProvider;
    public final ComponentProvider pipelineProvider;
    public final ComponentProvider activeStageProvider;
    public final ComponentProvider dedupProvider;
    public final ComponentProvider combinedProvider;
    public final ComponentProvider renderDefaultsProvider;
    public final ComponentProvider renderStageProvider;
    public final ComponentProvider aggregateProvider;
    public final ComponentProvider bridgeProvider;
    public final ComponentProvider bridgeCombinerProvider;
    public final ComponentProvider bridgeDedupProvider;
    public final ComponentProvider clockScopeProvider;
    public final ComponentProvider pipelineStageProvider;
    public final ComponentProvider lazyStageProvider;
    public final ComponentProvider stateProvider;
    public final ComponentProvider registryProvider;
    public final ComponentProvider clientProvider;
    public final ComponentProvider loaderStageProvider;
    public final ComponentProvider signalCollectorProvider;
    public final ComponentProvider contentUrlProvider;
    public final ComponentProvider flagProvider;
    public final ComponentProvider positionRefProvider;
    public final ComponentProvider featureInfoProvider;
    public final ComponentProvider queueNodeProvider;
    public final ComponentProvider unitsProvider;
    public final InitialUrlFactory initialUrlFactory;
    public final ComponentProvider contentProvider;
    public final ComponentProvider entitlementProvider;
    public final ComponentProvider urlStageProvider;
    public final ComponentProvider rendererMapProvider;
    public final ComponentProvider hostStageProvider;
    public final ComponentProvider setResultProvider;
    public final ComponentProvider dispatcherProvider;
    public final ComponentProvider reportProvider;
    public final ComponentProvider eventProvider;
    public final ComponentProvider webHostStageProvider;
    public final ComponentProvider eventLoaderProvider;
    public final ComponentProvider holderProvider;
    public final ComponentProvider coordinatorProvider;
    /**
     * This field and the ones after it are assigned after coordinatorProvider. No other statement
     * in the constructor reads them; they are only exposed as public final fields.
     */
    public final CookieStoreFactory cookieStore;
    public final TransportFactory transport;
    public final BridgeStageFactory bridge;
    public final SupervisorFactory sessionStore;
    public final ConsentFactory gestureHandler;
    public final BridgeFactory viewBridge;
    public final ComponentProvider sampleProvider;
    public final UiHandlerFactory uiHandler;
    public final ViewProviderFactory viewProvider;
    public final HostStageFactory rendererHost;
    public final ComponentProvider packageProvider;
    public final WebHostFactory webHost;
    public final EventRouterFactory eventRouter;
    public final CookieFactory registry;
    public final AdapterFactory adapterProvider;
    public final HostLoaderFactory loaderFactory;
    public final ComponentProvider hostViewProvider;
    public final ComponentProvider channelProvider;
    public final ComponentProvider joinProvider;
    public final ComponentProvider clientStageProvider;
    public final ListenerFactory listenerRegistry;
    public final ComponentProvider aggregateSetProvider;
    public final ViewGroupFactory viewGroupFactory;
    public final DefaultsFactory defaultsFactory;
    public final ModelFactory modelFactory;
    public final ConfigFactory configFactory;
    public final MirrorFactory mirrorFactory;
    public final CapabilityFactory capabilityFactory;
    public final UsageFactory usageFactory;
    public final HostSettingFactory hostSettingFactory;
    public final HolderFactory holderFactory;
    public final ScheduledFactory scheduledFactory;
    public final ConfigValueFactory configValueFactory;
    public final ComponentProvider consentSetProvider;
    public final PositionFactory positionFactory;
    public final OptionFactory sandboxHost;

    /**
     * The body builds factories, wrappers and collections and calls get() on no provider. The
     * nullable JsEngine and ContentFileReader arguments are wrapped in InstanceProvider so
     * factories can take them like any other provider. Because these fields are blank finals, Java
     * rejects any reordering that reads one through this before it is assigned.
     */
    public AppComponent(
            RootComponent parent,
            SettingsModule settings,
            ConfigModule config,
            HostConfigModule hostConfig,
            PlayerScopeModule playerScope,
            y0_2 positionCoordinator,
            SchedulerModule schedulerFactory,
            CoroutineHostModule coroutineHost,
            ScopeRegistryModule scopeRegistry,
            SecureStoreModule secureStore,
            InitialUrlModule initialUrlProvider,
            JsEngine androidJsEngine,
            ContentFileReader androidFileReader
    ) {
        // The four stored modules are also passed straight to factories: coroutineHost to many
        // factories near the end, scopeRegistry to five factories, and config to three.
        this.parent = parent;
        this.coroutineHost = coroutineHost;
        this.scopeRegistry = scopeRegistry;
        this.config = config;

        // Assigned first because playerScopeFactory on the next statement takes this wrapper, and
        // so does ValueFactory further down.
        this.contextSettingsProvider = CachingProvider.of(
                new ContextSettingsFactory(
                        parent.contextFactory,
                        parent.clockFactory,
                        2));
        // Left unwrapped; its only consumer is loaderSet, where it is the first addProvider
        // member.
        PlayerScopeFactory playerScopeFactory = new PlayerScopeFactory(
                playerScope,
                this.contextSettingsProvider);
        // One ContextWrapperFactory object is shared by requestProvider and the banner factory.
        ContextWrapperFactory contextWrapper = new ContextWrapperFactory(parent.contextFactory);
        // The clock wrapper goes to requestProvider, optionProvider, the local client factory and
        // the banner factory.
        this.clockProvider = CachingProvider.of(TimingFactories.CLOCK);

        // Its consumers are requestStageProvider, PipelineFactory and contentProvider, so it must
        // precede all three.
        this.requestProvider = CachingProvider.of(
                new RequestFactory(
                        parent.contextFactory,
                        contextWrapper,
                        parent.executorFactory,
                        NetworkFactories.CONNECTIVITY,
                        this.clockProvider));

        // Uses ofNullable, the same call later used with a literal null, so a null engine still
        // yields a provider. The same instance is given to requestStageProvider and the jsState
        // handler.
        InstanceProvider jsEngineInstance = InstanceProvider.ofNullable(androidJsEngine);
        // Input to six wrapped providers: scheduledProvider, hostStageProvider,
        // dispatcherProvider, sampleProvider, packageProvider and channelProvider.
        this.requestStageProvider = CachingProvider.of(
                new RequestStageFactory(
                        this.requestProvider,
                        jsEngineInstance,
                        3));

        // One executor factory constant, read once and passed to most factories below, so they all
        // receive the same object.
        BackgroundExecutorFactory background = ExecutorFactories.BACKGROUND;
        this.scheduledProvider = CachingProvider.of(
                new ScheduledFactory(
                        this.requestStageProvider,
                        background,
                        1));

        // Stored unwrapped, and passed unwrapped to many factories, including storage, bundle,
        // controller, container, content and coordinator.
        this.scopeFactory = new ScopeFactory(scopeRegistry);
        this.dataProvider = CachingProvider.of(SharedFactories.DATA);
        // The looper constant is reused by storage, the one-member looperSet, container, payment,
        // load and requestHandler.
        LooperFactory looper = MainThreadRef.LOOPER;

        // Needs scopeFactory and dataProvider, which is why both are assigned just above. Its
        // consumers are cacheProvider, activeStageProvider, ValueFactory and requestHandler.
        this.storageProvider = CachingProvider.of(
                new StorageFactory(
                        parent.preferencesProvider,
                        parent.clockFactory,
                        this.scopeFactory,
                        this.dataProvider,
                        looper));

        // The cache wrapper feeds schedulerStageProvider, webHostStageProvider and joinProvider.
        this.cacheProvider = CachingProvider.of(
                new CacheFactory(
                        this.storageProvider,
                        parent.preferencesProvider,
                        3));

        // Consumed by pollProvider and dedupProvider.
        this.optionProvider = CachingProvider.of(
                new OptionFactory(
                        2,
                        this.clockProvider));

        // pollProvider, together with cacheProvider, feeds schedulerStageProvider,
        // webHostStageProvider and joinProvider.
        this.pollProvider = CachingProvider.of(
                new PollFactory(
                        this.optionProvider,
                        parent.listenerProvider,
                        parent.clockFactory,
                        0));

        // Reaches the signal collector only as an addProvider member of loaderSet.
        this.schedulerStageProvider = CachingProvider.of(
                new SchedulerStageFactory(
                        this.cacheProvider,
                        background,
                        this.pollProvider,
                        0));

        // Same ScheduledFactory class as scheduledProvider, but with different inputs, so it is a
        // separate provider. It feeds nine factories: schedulerTask, schedulerStage, queueLoader,
        // cookieStore, sessionStore, uiHandler, webHost, mirrorFactory and PlacementFactory.
        this.webViewTaskProvider = CachingProvider.of(
                new ScheduledFactory(
                        parent.webViewProvider,
                        parent.appIdInstance,
                        2));

        // Added to loaderSet through addCollectionProvider rather than addProvider.
        SchedulerTaskFactory schedulerTask = new SchedulerTaskFactory(
                schedulerFactory,
                this.webViewTaskProvider,
                background,
                2);

        // Like schedulerTask, this is one of the two collection members of loaderSet.
        FlagFactory hostFlag = new FlagFactory(
                7,
                coroutineHost);

        // The bundle wrapper feeds bundleStage, bundlePackage and the scheduledFactory field.
        this.bundleProvider = CachingProvider.of(
                new BundleFactory(
                        parent.jsonProvider,
                        this.scopeFactory,
                        this.dataProvider,
                        3));

        HostStageFactory bundleStage = new HostStageFactory(
                this.bundleProvider,
                background,
                2);

        this.signalSourceProvider = CachingProvider.of(SignalFactories.SOURCE);
        this.rendererSourceProvider = CachingProvider.of(RendererFactories.SOURCE);

        // Keys here are ComponentKind constants rather than strings. The builder argument 2
        // matches the two put calls that follow.
        ProviderMapBuilder stageMap = ProviderMap.builder(2);
        stageMap.put(ComponentKind.SIGNALS, this.signalSourceProvider);
        stageMap.put(ComponentKind.RENDERER, this.rendererSourceProvider);
        PipelineFactory pipeline = new PipelineFactory(
                this.requestProvider,
                stageMap.build());

        // Reaches aggregateSet through addCollectionProvider.
        this.pipelineProvider = CachingProvider.of(
                new PipelineStageFactory(
                        background,
                        pipeline,
                        2));

        // The two builder numbers track the calls that follow: 2 addProvider calls and 0
        // addCollectionProvider calls. Every ProviderSet.builder below follows the same pattern;
        // for example, handlerSet is 37 and 0, and placementSet is 0 and 2. Adding a member means
        // raising the matching number.
        ProviderSetBuilder activeSet = ProviderSet.builder(2, 0);
        activeSet.addProvider(DefaultFactories.PLAYBACK);
        activeSet.addProvider(ExecutorFactories.SERIAL);
        this.activeStageProvider = CachingProvider.of(
                new ActiveStageFactory(
                        this.storageProvider,
                        activeSet.build(),
                        parent.uiExecutorProvider,
                        0));

        // One single-member set, built inline and consumed only by dedupProvider.
        ProviderSetBuilder pollingSet = ProviderSet.builder(1, 0);
        pollingSet.addProvider(SharedFactories.POLLING);
        this.dedupProvider = CachingProvider.of(
                new DedupFactory(
                        pollingSet.build(),
                        this.optionProvider,
                        3));

        // Joins activeStageProvider and dedupProvider. Both must exist first, and this wrapper
        // then enters aggregateSet.
        this.combinedProvider = CachingProvider.of(
                new CombinedFactory(
                        this.activeStageProvider,
                        this.dedupProvider,
                        1));

        // A separate object from schedulerStageProvider: a two-argument SchedulerStageFactory over
        // the scheduler module, left unwrapped and used only as a collection member of
        // aggregateSet.
        SchedulerStageFactory schedulerStage = new SchedulerStageFactory(
                schedulerFactory,
                this.webViewTaskProvider);

        // Render defaults feed renderStageProvider, bannerLocation and logStage.
        this.renderDefaultsProvider = CachingProvider.of(DefaultFactories.RENDER);
        // The same locationState object is nested in renderStageProvider and passed again to
        // bannerLocation, so both draw on one factory.
        LocationStateFactory locationState = new LocationStateFactory(
                new LocationFactory(parent.contextFactory),
                parent.networkProvider);
        // Nests factories: location defaults combined with location state and
        // parent.versionFactory, then wrapped as a render stage.
        this.renderStageProvider = CachingProvider.of(
                new RenderStageFactory(
                        new RenderLocationFactory(
                                this.renderDefaultsProvider,
                                new LocationVersionFactory(
                                        locationState,
                                        parent.versionFactory)),
                        1));

        // Members alternate between the two add methods: pipelineProvider and schedulerStage as
        // collections, combinedProvider and renderStageProvider as single providers, which gives
        // builder(2, 2).
        ProviderSetBuilder aggregateSet = ProviderSet.builder(2, 2);
        aggregateSet.addCollectionProvider(this.pipelineProvider);
        aggregateSet.addProvider(this.combinedProvider);
        aggregateSet.addCollectionProvider(schedulerStage);
        aggregateSet.addProvider(this.renderStageProvider);
        // Seven consumers read this wrapper: bridgeDedupProvider, banner, rtbBanner,
        // thirdPartyBanner, customRendererBanner, adCount and coordinatorProvider.
        this.aggregateProvider = CachingProvider.of(
                new AggregateStageFactory(
                        background,
                        parent.keyProvider,
                        new SetAggregateFactory(aggregateSet.build()),
                        2));

        // The most widely shared provider after scopeFactory. It is passed to bridge, account,
        // container, load, content, rtb, supervisor, the offline banner and more, so it must stay
        // near the top.
        this.bridgeProvider = CachingProvider.of(
                new BridgeFactory(
                        scopeRegistry,
                        parent.contextFactory,
                        1));

        // One wrapper object is shared by bridgeCombinerProvider, the account handler and the
        // banner factory.
        BridgeWrapperFactory bridgeWrapper = new BridgeWrapperFactory(this.bridgeProvider);
        this.bridgeCombinerProvider = CachingProvider.of(
                new BridgeCombinerFactory(
                        this.bridgeProvider,
                        bridgeWrapper,
                        2));

        // Differs from dedupProvider: this DedupFactory takes aggregateProvider and
        // bridgeProvider, so it must follow both.
        this.bridgeDedupProvider = CachingProvider.of(
                new DedupFactory(
                        this.aggregateProvider,
                        this.bridgeProvider,
                        2));

        // One SettingsFactory over the settings module is shared by customRenderer, settingsStage
        // and recursiveBanner.
        SettingsFactory settingsFactory = new SettingsFactory(settings);
        CustomRendererFactory customRenderer = new CustomRendererFactory(
                parent.bufferProvider,
                background,
                parent.contextFactory,
                this.scopeFactory,
                settingsFactory,
                2);

        // Built once and given to settingsStage, setStage and contentUrl, so all three receive the
        // same one-member set.
        ProviderSetBuilder looperSetBuilder = ProviderSet.builder(1, 0);
        looperSetBuilder.addProvider(looper);
        ProviderSet looperSet = looperSetBuilder.build();

        SettingsStageFactory settingsStage = new SettingsStageFactory(
                background,
                settingsFactory,
                this.bridgeProvider,
                looperSet,
                1);

        // Only pipelineStageProvider consumes this scope provider.
        this.clockScopeProvider = CachingProvider.of(
                new ClockScopeFactory(
                        parent.uiExecutorProvider,
                        parent.clockFactory,
                        this.scopeFactory));

        // Eight factories take this wrapper: action, value, hostListener, callback, and the
        // bridge, viewBridge, rendererHost and hostViewProvider fields.
        this.pipelineStageProvider = CachingProvider.of(
                new PipelineStageFactory(
                        parent.uiExecutorProvider,
                        this.clockScopeProvider,
                        1));

        // Used by ValueFactory and later by queueNodeProvider, so both receive the same factory
        // object.
        ActionFactory action = new ActionFactory(this.pipelineStageProvider);
        ValueFactory value = new ValueFactory(
                action,
                parent.timerProvider,
                this.pipelineStageProvider,
                this.contextSettingsProvider,
                this.scopeFactory,
                this.storageProvider);

        // This local and the ones after it through switcher, like customRenderer, settingsStage
        // and value above, are read by nothing but handlerSet.
        ExtractorFactory extractor = new ExtractorFactory(
                parent.clientProvider,
                this.scopeFactory,
                parent.contextFactory,
                parent.exceptionProvider,
                1);

        DispatcherFactory dispatcher = new DispatcherFactory(
                parent.uiExecutorProvider,
                this.scopeFactory,
                1);

        SetStageFactory setStage = new SetStageFactory(
                background,
                parent.contextFactory,
                looperSet,
                3);

        QueueFactory queue = new QueueFactory(
                background,
                parent.queueProvider,
                parent.bundleProvider,
                parent.deviceProvider,
                1);

        ListenerStageFactory listenerStage = new ListenerStageFactory(this.bridgeProvider);
        ContentUrlFactory contentUrl = new ContentUrlFactory(looperSet, 1);
        KeyedStageFactory keyedScope = new KeyedStageFactory(
                background,
                new ScopeStateFactory(scopeRegistry),
                5);
        HostStageFactory hostStage = new HostStageFactory(
                parent.contextFactory,
                background,
                3);
        AccountFactory account = new AccountFactory(
                bridgeWrapper,
                this.bridgeCombinerProvider,
                3);
        StateFactory jsState = new StateFactory(jsEngineInstance, 1);
        ControllerFactory controller = new ControllerFactory(
                background,
                this.scopeFactory,
                parent.executorFactory,
                parent.clockFactory,
                1);
        KeyedStageFactory keyedContext = new KeyedStageFactory(
                background,
                parent.contextFactory,
                4);

        // Wrapped, though keyedLazy is its only reader.
        this.lazyStageProvider = CachingProvider.of(
                new LazyStageFactory(
                        parent.memoryProvider,
                        parent.contextFactory,
                        background,
                        0));

        KeyedStageFactory keyedLazy = new KeyedStageFactory(
                this.lazyStageProvider,
                background,
                3);
        ActiveStageFactory activeStage = new ActiveStageFactory(
                background,
                parent.contextFactory,
                parent.executorFactory,
                1);
        ContextSettingsFactory contextSettings = new ContextSettingsFactory(
                background,
                parent.contextFactory,
                1);
        FlagFactory backgroundFlag = new FlagFactory(6, background);
        AggregateStageFactory aggregateStage = new AggregateStageFactory(
                parent.configProvider,
                background,
                parent.contextFactory,
                1);
        PositionFactory position = new PositionFactory(2, background);
        HtmlFactory html = new HtmlFactory(
                background,
                parent.flagProvider,
                2);
        PackageFactory packageStage = new PackageFactory(
                background,
                parent.exceptionProvider,
                2);

        // Read by the container handler and by classFactory, which leads to rtbBanner.
        this.stateProvider = CachingProvider.of(
                new StateFactory(
                        parent.queueProvider,
                        0));

        ContainerFactory container = new ContainerFactory(
                parent.keyProvider,
                looper,
                parent.storageProvider,
                this.bridgeProvider,
                this.scopeFactory,
                this.stateProvider,
                parent.queueProvider,
                parent.privacyProvider);

        // An unwrapped RequestStageFactory with different inputs from requestStageProvider, so the
        // two are unrelated objects.
        RequestStageFactory requestStage = new RequestStageFactory(
                background,
                RootComponent.getAppContextFactory(parent),
                5);
        // The file reader is wrapped with ofNullable, as the JS engine was.
        PathFactory path = new PathFactory(
                InstanceProvider.ofNullable(androidFileReader),
                3);
        // This handler-set member is not clientProvider; that field wraps a ClientFactory built
        // from bannerLocation.
        ClientFactory client = new ClientFactory(
                this.clockProvider,
                this.dataProvider,
                2);
        PaymentFactory payment = new PaymentFactory(
                background,
                RootComponent.getBrowserProvider(parent),
                this.scopeFactory,
                looper,
                1);
        SessionStageFactory session = new SessionStageFactory(
                background,
                RootComponent.getUiProvider(parent),
                1);
        LoadFactory load = new LoadFactory(
                RootComponent.getBackgroundProvider(parent),
                looper,
                this.bridgeProvider,
                this.scopeFactory,
                RootComponent.getVersionInstance(parent));
        DedupFactory dedup = new DedupFactory(
                background,
                this.scopeFactory,
                4);
        RemoteFactory remote = new RemoteFactory(
                RootComponent.getAppContextFactory(parent),
                RootComponent.getNetworkStateProvider(parent),
                RootComponent.getBackgroundProvider(parent),
                background,
                1);
        PollFactory poll = new PollFactory(
                background,
                this.scopeFactory,
                RootComponent.getCacheProvider(parent),
                1);
        ModelFactory model = new ModelFactory(
                3,
                RootComponent.getAppContextFactory(parent));
        SwitcherFactory switcher = new SwitcherFactory(
                RootComponent.getAppContextFactory(parent),
                background,
                this.scopeFactory,
                2);

        // Thirty-seven addProvider calls, matching the first builder argument. Two members, the
        // signal and extra-signal providers, come from the parent through RootComponent getters
        // rather than being built here.
        ProviderSetBuilder handlerSet = ProviderSet.builder(37, 0);
        handlerSet.addProvider(customRenderer);
        handlerSet.addProvider(settingsStage);
        handlerSet.addProvider(value);
        handlerSet.addProvider(extractor);
        handlerSet.addProvider(dispatcher);
        handlerSet.addProvider(setStage);
        handlerSet.addProvider(queue);
        handlerSet.addProvider(listenerStage);
        handlerSet.addProvider(contentUrl);
        handlerSet.addProvider(keyedScope);
        handlerSet.addProvider(hostStage);
        handlerSet.addProvider(account);
        handlerSet.addProvider(jsState);
        handlerSet.addProvider(controller);
        handlerSet.addProvider(keyedContext);
        handlerSet.addProvider(keyedLazy);
        handlerSet.addProvider(activeStage);
        handlerSet.addProvider(RootComponent.getSignalProvider(parent));
        handlerSet.addProvider(contextSettings);
        handlerSet.addProvider(RootComponent.getExtraSignalProvider(parent));
        handlerSet.addProvider(backgroundFlag);
        handlerSet.addProvider(aggregateStage);
        handlerSet.addProvider(position);
        handlerSet.addProvider(html);
        handlerSet.addProvider(packageStage);
        handlerSet.addProvider(container);
        handlerSet.addProvider(requestStage);
        handlerSet.addProvider(path);
        handlerSet.addProvider(client);
        handlerSet.addProvider(payment);
        handlerSet.addProvider(session);
        handlerSet.addProvider(load);
        handlerSet.addProvider(dedup);
        handlerSet.addProvider(remote);
        handlerSet.addProvider(poll);
        handlerSet.addProvider(model);
        handlerSet.addProvider(switcher);
        ProviderSet handlers = handlerSet.build();

        // Shared by five factories: handlerSetFactory, requestHandler, unitsProvider, logStage and
        // adCount.
        this.registryProvider = CachingProvider.of(
                new RegistryFactory(
                        RootComponent.getRequestProvider(parent),
                        3));

        // Packs the whole handler set with the registry. Its only consumer is the banner factory.
        HandlerSetFactory handlerSetFactory = new HandlerSetFactory(
                RootComponent.getAppContextFactory(parent),
                handlers,
                this.registryProvider,
                RootComponent.getDispatchProvider(parent));

        // The same banner factory object goes to bannerLocation and to coordinatorProvider.
        BannerFactory banner = new BannerFactory(
                this.aggregateProvider,
                RootComponent.getFallbackExecutorFactory(parent),
                bridgeWrapper,
                contextWrapper,
                this.bridgeCombinerProvider,
                this.bridgeDedupProvider,
                RootComponent.getSdkVersionFactory(parent),
                this.clockProvider,
                handlerSetFactory);

        // Reuses locationState and renderDefaultsProvider from the render stage. Its only consumer
        // is clientProvider.
        BannerLocationFactory bannerLocation = new BannerLocationFactory(
                RootComponent.getAppContextFactory(parent),
                banner,
                this.renderDefaultsProvider,
                locationState,
                RootComponent.getSdkVersionFactory(parent));

        // Consumed by loaderStageProvider and clientStageProvider. Through loaderStageProvider,
        // the handler set reaches the signal collector.
        this.clientProvider = CachingProvider.of(
                new ClientFactory(
                        bannerLocation,
                        RootComponent.getSdkVersionFactory(parent),
                        1));

        this.loaderStageProvider = CachingProvider.of(
                new LoaderStageFactory(
                        this.clientProvider,
                        background,
                        4));

        // Five addProvider and two addCollectionProvider calls follow, matching builder(5, 2).
        // This set is the only collection HostSetFactory receives.
        ProviderSetBuilder loaderSet = ProviderSet.builder(5, 2);
        loaderSet.addProvider(playerScopeFactory);
        loaderSet.addProvider(this.scheduledProvider);
        loaderSet.addProvider(this.schedulerStageProvider);
        loaderSet.addCollectionProvider(schedulerTask);
        loaderSet.addCollectionProvider(hostFlag);
        loaderSet.addProvider(bundleStage);
        loaderSet.addProvider(this.loaderStageProvider);
        // Read by getSignalCollector, delayBanner and adCount.
        this.signalCollectorProvider = CachingProvider.of(
                new HostSetFactory(
                        coroutineHost,
                        loaderSet.build(),
                        0));

        // Its only consumer is coordinatorProvider.
        RequestHandlerFactory requestHandler = new RequestHandlerFactory(
                RootComponent.getVersionInstance(parent),
                RootComponent.getAppContextFactory(parent),
                RootComponent.getFallbackExecutorFactory(parent),
                this.scopeFactory,
                looper,
                this.registryProvider,
                this.storageProvider);

        // Kept as its own one-entry map, not folded into settingMap. SettingsMapFactory receives
        // the two maps as separate arguments.
        ProviderMapBuilder npaMap = ProviderMap.builder(1);
        npaMap.putNamed("setAppMeasurementNPA", new NpaFactory(RootComponent.getMeasurementFactory(parent), 1));
        ProviderMap npaSettings = npaMap.build();

        // A different object from the registry field, which is a CookieFactory built with a
        // different int and coroutineHost.
        CookieFactory cookie = new CookieFactory(1, this.bridgeProvider);
        BrowserRenderFactory browserRender = new BrowserRenderFactory(
                RootComponent.getWebSettingsProvider(parent),
                0);
        // The only member of settingMap that is wrapped and also kept as a field; the other seven
        // entries are raw factories.
        this.contentUrlProvider = CachingProvider.of(
                new ContentUrlFactory(
                        RootComponent.getSdkVersionFactory(parent),
                        0));
        OptionFactory contentVertical = new OptionFactory(
                0,
                RootComponent.getSdkVersionFactory(parent));
        ConsentFactory consent = new ConsentFactory(
                0,
                RootComponent.getAppContextFactory(parent));
        FlagFactory inspectorGesture = new FlagFactory(
                0,
                RootComponent.getUiProvider(parent));
        LookupFactory testMode = new LookupFactory(
                RootComponent.getUiProvider(parent),
                0);
        PolicyFactory policy = new PolicyFactory(
                RootComponent.getUiProvider(parent),
                0);

        // Eight putNamed calls, matching builder(8). The string keys are exact lookup names, so
        // renaming one changes which entry that name resolves to.
        ProviderMapBuilder settingMap = ProviderMap.builder(8);
        settingMap.putNamed("setCookie", cookie);
        settingMap.putNamed("setRenderInBrowser", browserRender);
        settingMap.putNamed("contentUrlOptedOutSetting", this.contentUrlProvider);
        settingMap.putNamed("contentVerticalOptedOutSetting", contentVertical);
        settingMap.putNamed("setAppMeasurementConsentConfig", consent);
        settingMap.putNamed("setInspectorGesture", inspectorGesture);
        settingMap.putNamed("setTestMode", testMode);
        settingMap.putNamed("setPolicyViolations", policy);
        SettingsMapFactory settingsMap = new SettingsMapFactory(
                npaSettings,
                settingMap.build());

        // Its only consumer is positionRefProvider.
        ManagerFactory manager = new ManagerFactory(
                RootComponent.getFormatProvider(parent),
                RootComponent.getAdapterProvider(parent),
                RootComponent.getDispatchProvider(parent),
                RootComponent.getExperimentProvider(parent));

        // Consumed by positionRefProvider, adCount and coordinatorProvider.
        this.flagProvider = CachingProvider.of(
                new FlagFactory(
                        5,
                        this.dataProvider));

        // Feeds queueNodeProvider and adCount.
        this.positionRefProvider = CachingProvider.of(
                new PositionRefFactory(
                        coroutineHost,
                        RootComponent.getPingProvider(parent),
                        manager,
                        this.flagProvider,
                        RootComponent.getLocationProvider(parent)));

        ScopeKeyFactory scopeKey = new ScopeKeyFactory(scopeRegistry);
        this.featureInfoProvider = CachingProvider.of(TimingFactories.FEATURE_INFO);

        this.queueNodeProvider = CachingProvider.of(
                new QueueNodeFactory(
                        this.positionRefProvider,
                        RootComponent.getFallbackExecutorFactory(parent),
                        action,
                        RootComponent.getEventProvider(parent),
                        this.bridgeProvider,
                        scopeKey,
                        this.featureInfoProvider,
                        RootComponent.getPingProvider(parent),
                        RootComponent.getTrackingProvider(parent)));

        // Wraps the component while its constructor is still running. Any factory that read the
        // instance at this point would see the fields assigned after this line as null. It is
        // passed to systemConfig, rtb, delayBanner, supervisor and customRendererBanner.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        SystemConfigFactory systemConfig = new SystemConfigFactory(
                this.bridgeProvider,
                selfInstance);
        ClassFactory classFactory = new ClassFactory(this.stateProvider);
        RtbBannerFactory rtbBanner = new RtbBannerFactory(
                this.aggregateProvider,
                RootComponent.getWindowProvider(parent),
                systemConfig,
                classFactory,
                0);

        // Its only consumer is contentProvider.
        this.unitsProvider = CachingProvider.of(
                new UnitsFactory(
                        RootComponent.getAppContextFactory(parent),
                        RootComponent.getBackgroundProvider(parent),
                        RootComponent.getMetricsFactory(parent),
                        this.registryProvider,
                        0));

        // contentProvider and recursiveBanner use this factory. The raw module it wraps goes
        // separately to urlStageProvider and holderProvider.
        this.initialUrlFactory = new InitialUrlFactory(initialUrlProvider);

        // Nine inputs, including requestProvider and unitsProvider. Its only consumer is rtb.
        this.contentProvider = CachingProvider.of(
                new ContentFactory(
                        CodeFactories.DEFAULT,
                        this.bridgeProvider,
                        RootComponent.getTrackingProvider(parent),
                        this.unitsProvider,
                        RootComponent.getFallbackExecutorFactory(parent),
                        RootComponent.getInfoFactory(parent),
                        this.requestProvider,
                        this.initialUrlFactory,
                        0));

        this.entitlementProvider = CachingProvider.of(
                new EntitlementFactory(
                        this.bridgeProvider,
                        RootComponent.getFallbackExecutorFactory(parent),
                        this.scopeFactory,
                        0));

        // The same rtb object is passed to delayBanner and firstPartyBanner.
        RtbFactory rtb = new RtbFactory(
                selfInstance,
                this.bridgeProvider,
                RootComponent.getSizeProvider(parent),
                this.contentProvider,
                this.scopeFactory,
                this.entitlementProvider);
        // Shared by firstPartyBanner and by the renderer map under its own key, so a lookup by
        // either of the two names reaches code built on this one factory.
        DelayBannerFactory delayBanner = new DelayBannerFactory(
                selfInstance,
                rtb,
                this.signalCollectorProvider,
                RootComponent.getBackgroundProvider(parent));
        FirstPartyBannerFactory firstPartyBanner = new FirstPartyBannerFactory(
                this.scopeFactory,
                delayBanner,
                rtb);
        // These five single-purpose factories feed only the switcher and recursiveBanner.
        SwitchConditionFactory switchCondition = new SwitchConditionFactory(this.scopeFactory);
        ScopeRendererFactory scopeRenderer = new ScopeRendererFactory(scopeRegistry);
        SecureRendererFactory secureRenderer = new SecureRendererFactory(secureStore);
        HostRendererFactory hostRenderer = new HostRendererFactory(coroutineHost);
        ConfigRendererFactory configRenderer = new ConfigRendererFactory(config);

        this.urlStageProvider = CachingProvider.of(
                new UrlStageFactory(
                        1,
                        initialUrlProvider));

        // Passed to rendererSwitcher and also registered in the renderer map.
        RecursiveBannerFactory recursiveBanner = new RecursiveBannerFactory(
                RootComponent.getVersionInstance(parent),
                scopeRenderer,
                secureRenderer,
                hostRenderer,
                configRenderer,
                this.initialUrlFactory,
                settingsFactory,
                this.urlStageProvider);
        // A distinct object from the sessionStore field, which is a SupervisorFactory built from
        // the scheduler module. This one is read only by thirdPartyBanner.
        SupervisorFactory supervisor = new SupervisorFactory(
                this.bridgeProvider,
                selfInstance,
                RootComponent.getSizeProvider(parent));
        ThirdPartyBannerFactory thirdPartyBanner = new ThirdPartyBannerFactory(
                this.aggregateProvider,
                RootComponent.getWindowProvider(parent),
                RootComponent.getConsentProvider(parent),
                supervisor);
        // Takes switchCondition plus the recursive and third-party banner factories, which also
        // appear on their own in the renderer map.
        SwitcherFactory rendererSwitcher = new SwitcherFactory(
                switchCondition,
                recursiveBanner,
                thirdPartyBanner,
                0);
        SecureStoreFactory secureStoreFactory = new SecureStoreFactory(secureStore);
        CustomRendererFactory customRendererBanner = new CustomRendererFactory(
                this.bridgeProvider,
                selfInstance,
                this.aggregateProvider,
                RootComponent.getWindowProvider(parent),
                secureStoreFactory,
                1);

        // Seven putNamed calls, matching builder(7). LookupFactory wraps the built map, and its
        // only consumer is adCount.
        ProviderMapBuilder rendererMap = ProviderMap.builder(7);
        rendererMap.putNamed("RtbRendererBanner", rtbBanner);
        rendererMap.putNamed("FirstPartyRendererBanner", firstPartyBanner);
        rendererMap.putNamed("RecursiveRendererSwitcher", rendererSwitcher);
        rendererMap.putNamed("ThirdPartyRendererBanner", thirdPartyBanner);
        rendererMap.putNamed("FirstPartyDelayBannerRenderer", delayBanner);
        rendererMap.putNamed("CustomRenderer", customRendererBanner);
        rendererMap.putNamed("RecursiveRendererBanner", recursiveBanner);
        this.rendererMapProvider = CachingProvider.of(
                new LookupFactory(
                        rendererMap.build(),
                        2));

        // Takes ten inputs, among them the renderer lookup, the signal collector and the queue
        // node. Its only consumer is coordinatorProvider.
        AdCountFactory adCount = new AdCountFactory(
                RootComponent.getAppContextFactory(parent),
                this.aggregateProvider,
                this.positionRefProvider,
                this.signalCollectorProvider,
                this.queueNodeProvider,
                RootComponent.getLocationProvider(parent),
                this.rendererMapProvider,
                RootComponent.getBackgroundProvider(parent),
                this.flagProvider,
                this.registryProvider);

        // Joins hostStageProvider in resultSet, giving the 2 and 0 of that builder.
        ListenerStageFactory hostListener = new ListenerStageFactory(
                hostConfig,
                this.pipelineStageProvider,
                1);
        this.hostStageProvider = CachingProvider.of(
                new HostStageFactory(
                        this.requestStageProvider,
                        background,
                        1));

        ProviderSetBuilder resultSet = ProviderSet.builder(2, 0);
        resultSet.addProvider(hostListener);
        resultSet.addProvider(this.hostStageProvider);
        this.setResultProvider = CachingProvider.of(
                new SetResultFactory(
                        resultSet.build(),
                        1));

        // A provider over a literal null, passed to coordinatorProvider as its seventh argument.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        SecureRedirectFactory secureRedirect = new SecureRedirectFactory(RootComponent.getAppContextFactory(parent));
        LimitStageFactory limitStage = new LimitStageFactory(RootComponent.getLimitFactory(parent));
        // One offlineStatus object is shared by offlineManager and offlineDelegate; limitStage is
        // used only here.
        OfflineStatusFactory offlineStatus = new OfflineStatusFactory(
                RootComponent.getAppContextFactory(parent),
                RootComponent.getSizeProvider(parent),
                RootComponent.getIdFactory(parent),
                limitStage,
                RootComponent.getOfflineProvider(parent),
                RootComponent.getRequestProvider(parent));
        OfflineManagerFactory offlineManager = new OfflineManagerFactory(
                secureRedirect,
                offlineStatus);
        OfflineDelegateFactory offlineDelegate = new OfflineDelegateFactory(
                new OfflineBannerFactory(this.bridgeProvider),
                offlineStatus);
        // The only element of logList. Through rendererList, it reaches coordinatorProvider.
        LogStageFactory logStage = new LogStageFactory(
                RootComponent.getAppContextFactory(parent),
                this.scopeFactory,
                offlineDelegate,
                RootComponent.getBackgroundProvider(parent),
                this.renderDefaultsProvider,
                this.registryProvider);

        ProviderListBuilder logListBuilder = ProviderList.builder();
        logListBuilder.add(logStage);
        ProviderList logList = logListBuilder.build();

        CallbackFactory callback = new CallbackFactory(
                hostConfig,
                this.pipelineStageProvider,
                0);

        // Unrelated to the dispatcher handler local; this one is built from requestStageProvider.
        this.dispatcherProvider = CachingProvider.of(
                new DispatcherFactory(
                        this.requestStageProvider,
                        background,
                        0));

        this.reportProvider = CachingProvider.of(
                new ReportFactory(
                        RootComponent.getAppContextFactory(parent),
                        this.scopeFactory,
                        RootComponent.getFallbackExecutorFactory(parent),
                        RootComponent.getSdkVersionFactory(parent),
                        RootComponent.getTaskProvider(parent),
                        RootComponent.getRequestProvider(parent),
                        0));

        // The only consumer of the positionCoordinator argument.
        this.eventProvider = CachingProvider.of(
                new EventFactory(
                        positionCoordinator,
                        this.reportProvider,
                        0));

        // Takes the same cache, executor and poll inputs as schedulerStageProvider, but it is a
        // different class.
        this.webHostStageProvider = CachingProvider.of(
                new WebHostFactory(
                        this.cacheProvider,
                        background,
                        this.pollProvider,
                        1));

        QueueLoaderFactory queueLoader = new QueueLoaderFactory(this.webViewTaskProvider);
        BehaviorFactory behavior = new BehaviorFactory(1, coroutineHost);
        PackageFactory bundlePackage = new PackageFactory(
                this.bundleProvider,
                background,
                1);
        EventSourceFactory eventSource = new EventSourceFactory(
                RootComponent.getAppContextFactory(parent),
                RootComponent.getConnectionProvider(parent));

        this.eventLoaderProvider = CachingProvider.of(
                new LoaderStageFactory(
                        eventSource,
                        background,
                        3));

        this.holderProvider = CachingProvider.of(
                new HolderFactory(
                        0,
                        initialUrlProvider));

        // Seven addProvider and two addCollectionProvider calls follow, matching builder(7, 2).
        ProviderSetBuilder rendererSetBuilder = ProviderSet.builder(7, 2);
        rendererSetBuilder.addProvider(callback);
        rendererSetBuilder.addProvider(this.dispatcherProvider);
        rendererSetBuilder.addProvider(this.eventProvider);
        rendererSetBuilder.addProvider(this.webHostStageProvider);
        rendererSetBuilder.addCollectionProvider(queueLoader);
        rendererSetBuilder.addCollectionProvider(behavior);
        rendererSetBuilder.addProvider(bundlePackage);
        rendererSetBuilder.addProvider(this.eventLoaderProvider);
        rendererSetBuilder.addProvider(this.holderProvider);
        // Combines the one-element log list with the built renderer set. Its only consumer is
        // coordinatorProvider.
        RendererListFactory rendererList = new RendererListFactory(
                logList,
                new RendererSetFactory(rendererSetBuilder.build()));

        // The last provider the constructor passes on. Its eleven inputs pull together the request
        // handler, aggregate, settings maps, adCount, set result, null instance, offline manager,
        // banner, renderer list and flags, so it has to follow all of them.
        this.coordinatorProvider = CachingProvider.of(
                new CoordinatorFactory(
                        requestHandler,
                        this.scopeFactory,
                        this.aggregateProvider,
                        settingsMap,
                        adCount,
                        this.setResultProvider,
                        emptyInstance,
                        offlineManager,
                        banner,
                        rendererList,
                        this.flagProvider));

        this.cookieStore = new CookieStoreFactory(
                schedulerFactory,
                this.webViewTaskProvider);
        this.transport = new TransportFactory(1,
                coroutineHost);
        this.bridge = new BridgeStageFactory(
                hostConfig,
                this.pipelineStageProvider,
                0);
        this.sessionStore = new SupervisorFactory(
                schedulerFactory,
                this.webViewTaskProvider,
                1);
        this.gestureHandler = new ConsentFactory(4,
                coroutineHost);
        this.viewBridge = new BridgeFactory(
                hostConfig,
                this.pipelineStageProvider,
                0);
        this.sampleProvider = CachingProvider.of(
                new SampleFactory(
                        this.requestStageProvider,
                        background,
                        3));
        this.uiHandler = new UiHandlerFactory(
                schedulerFactory,
                this.webViewTaskProvider);
        this.viewProvider = new ViewProviderFactory(0,
                coroutineHost);
        this.rendererHost = new HostStageFactory(
                hostConfig,
                this.pipelineStageProvider);
        this.packageProvider = CachingProvider.of(
                new PackageFactory(
                        this.requestStageProvider,
                        background,
                        0));
        this.webHost = new WebHostFactory(
                schedulerFactory,
                this.webViewTaskProvider);
        this.eventRouter = new EventRouterFactory(0,
                coroutineHost);
        this.registry = new CookieFactory(2,
                coroutineHost);
        this.adapterProvider = new AdapterFactory(1,
                coroutineHost);
        this.loaderFactory = new HostLoaderFactory(
                coroutineHost);
        this.hostViewProvider = CachingProvider.of(
                new HostViewFactory(
                        hostConfig,
                        this.pipelineStageProvider,
                        1));
        this.channelProvider = CachingProvider.of(
                new ChannelFactory(
                        this.requestStageProvider,
                        background,
                        2));
        this.joinProvider = CachingProvider.of(
                new JoinFactory(
                        this.cacheProvider,
                        this.pollProvider));
        this.clientStageProvider = CachingProvider.of(
                new RequestStageFactory(
                        this.clientProvider,
                        background,
                        4));
        this.listenerRegistry = new ListenerFactory(1,
                coroutineHost);

        // Contains only collection members, two of them, both built inline, giving builder(0, 2).
        ProviderSetBuilder placementSet = ProviderSet.builder(0, 2);
        placementSet.addCollectionProvider(new PlacementFactory(schedulerFactory, this.webViewTaskProvider));
        placementSet.addCollectionProvider(new ExtraFactory(1, coroutineHost));
        this.aggregateSetProvider = CachingProvider.of(
                new AggregateFactory(
                        placementSet.build(),
                        2));

        this.viewGroupFactory = new ViewGroupFactory(1,
                coroutineHost);
        this.defaultsFactory = new DefaultsFactory();
        this.modelFactory = new ModelFactory(5,
                coroutineHost);
        this.configFactory = new ConfigFactory(
                config);
        this.mirrorFactory = new MirrorFactory(
                schedulerFactory,
                this.webViewTaskProvider);
        this.capabilityFactory = new CapabilityFactory(5,
                coroutineHost);
        this.usageFactory = new UsageFactory(1,
                coroutineHost);
        this.hostSettingFactory = new HostSettingFactory(
                coroutineHost);
        this.holderFactory = new HolderFactory(1,
                coroutineHost);
        this.scheduledFactory = new ScheduledFactory(
                this.bundleProvider,
                background,
                3);
        this.configValueFactory = new ConfigValueFactory(
                config);

        // One collection member, matching builder(0, 1).
        ProviderSetBuilder urlSet = ProviderSet.builder(0, 1);
        urlSet.addCollectionProvider(new UrlStageFactory(2, coroutineHost));
        this.consentSetProvider = CachingProvider.of(
                new ConsentFactory(
                        1,
                        urlSet.build()));

        this.positionFactory = new PositionFactory(
                3,
                coroutineHost);
        this.sandboxHost = new OptionFactory(3,
                coroutineHost);
    }

    /**
     * Each call builds a new subcomponent from the parent, this component (through self), and the
     * caller's request context and module. Nothing is cached here.
     */
    @Override
    public final BannerSubcomponent createBannerSubcomponent(
            RequestContext requestContext,
            BannerModule bannerModule
    ) {
        return new BannerSubcomponent(this.parent, this.self, requestContext, bannerModule);
    }

    /**
     * Mirrors the banner method, with the native module in place of the banner module.
     */
    @Override
    public final NativeSubcomponent createNativeSubcomponent(
            RequestContext requestContext,
            NativeModule nativeModule
    ) {
        return new NativeSubcomponent(this.parent, this.self, requestContext, nativeModule);
    }

    /**
     * get() returns an untyped value, so the cast fixes the type. Whether repeated calls return
     * one object depends on CachingProvider.
     */
    @Override
    public final Coordinator getCoordinator() {
        return (Coordinator) coordinatorProvider.get();
    }

    /**
     * Resolves the HostSetFactory over loaderSet through its wrapper and casts the result, as
     * getCoordinator does.
     */
    @Override
    public final SignalCollector getSignalCollector() {
        return (SignalCollector) signalCollectorProvider.get();
    }
}
