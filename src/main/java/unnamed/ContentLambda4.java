/*
 * Compose content lambda that captures a host and fifteen further state and configuration objects.
 * When the composer decides the group should run, it wraps those fifteen in a ContentLambda3,
 * remembers it under a fixed key, and renders it through the host, or through JobKey.DEFAULT when
 * the host is null. When the group should not run, it skips the group. Either way it returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    public final ComposeHost host;
    public final AdSlotState adSlotState;
    public final ClockSource clock;
    public final ComposeState state;
    public final boolean handleOptions;
    public final boolean matchHostPackage;
    public final Session session;
    public final DispatcherProvider dispatcherProvider;
    public final ScopeProvider scopeProvider;
    public final boolean handleOutOfFocus;
    public final LoggerSource logger;
    public final TextClassifierHelper textClassifierHelper;
    public final CacheStore cacheStore;
    public final SettingsSource settings;
    public final boolean reportAttributions;
    public final ListenerSource listener;

    /**
     * Stores all sixteen captures unchanged; each invocation reads them again to build the inner
     * content.
     */
    public ContentLambda4(ComposeHost host, AdSlotState adSlotState, ClockSource clock, ComposeState state,
            boolean handleOptions, boolean matchHostPackage, Session session, DispatcherProvider dispatcherProvider,
            ScopeProvider scopeProvider, boolean handleOutOfFocus, LoggerSource logger,
            TextClassifierHelper textClassifierHelper, CacheStore cacheStore, SettingsSource settings,
            boolean reportAttributions, ListenerSource listener) {
        this.host = host;
        this.adSlotState = adSlotState;
        this.clock = clock;
        this.state = state;
        this.handleOptions = handleOptions;
        this.matchHostPackage = matchHostPackage;
        this.session = session;
        this.dispatcherProvider = dispatcherProvider;
        this.scopeProvider = scopeProvider;
        this.handleOutOfFocus = handleOutOfFocus;
        this.logger = logger;
        this.textClassifierHelper = textClassifierHelper;
        this.cacheStore = cacheStore;
        this.settings = settings;
        this.reportAttributions = reportAttributions;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer and the second is the changed bitmask as a boxed
        // Integer.
        GroupComposer composer = (GroupComposer) obj;
        int changed = (Integer) obj2;
        // Passes the lowest bit, plus a flag that is false only when the two low bits are exactly
        // binary 10. For example, changed 2 gives false, while 0, 1 and 3 give true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeHost host = this.host;
            // A null host falls back to the shared default, so render always has a receiver.
            ComposeHost target = host == null ? JobKey.DEFAULT : host;
            // Every capture except the host is forwarded, in the constructor's order, to the inner
            // lambda.
            ContentLambda3 content = new ContentLambda3(adSlotState, clock, state, handleOptions, matchHostPackage,
                    session, dispatcherProvider, scopeProvider, handleOutOfFocus, logger, textClassifierHelper,
                    cacheStore, settings, this.reportAttributions, listener);
            // The lambda is remembered through the composer under a constant key, then handed to
            // render along with the composer and the flag value 6.
            target.render(LambdaCache.remember(1969169726, content, composer), composer, 6);
        } else {
            // When execution is declined, the current group is skipped rather than rendered.
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
