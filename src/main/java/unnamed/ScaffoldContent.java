/*
 * Compose content lambda that forwards a fixed set of screen callbacks and settings into
 * AnimationSpecs2.ScaffoldLayout. The constructor stores everything. Each invoke takes a
 * ScaleProvider, the composer and a changed-flags int, then works out the flags for the provider.
 * It either draws the layout with the provider's current scale or, when Q returns false, calls T
 * instead. The back action handed to the layout is a ScaffoldClickHandler built from
 * onNavigateBack and state. It is kept in a composer slot rather than created on every pass.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScaffoldContent
        implements Function3 {
    /**
     * These fields are set once in the constructor and passed straight through to ScaffoldLayout
     * on each invoke.
     */
    public final JobHolder scaffoldState;
    public final Function0 onNavigateBack;
    public final CardContent windowInsets;
    public final boolean enabled;
    public final Function0 onOpenSettings;
    public final Function0 onSendLogs;
    public final Function0 onAction;
    public final Function0 onPrivacy;
    public final Function0 onShare;
    public final Function0 onSeek;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final cu5 state;

    public ScaffoldContent(JobHolder jobHolder, Function0 function0, CardContent cardContent, boolean bl, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, cu5 state) {
        this.scaffoldState = jobHolder;
        this.onNavigateBack = function0;
        this.windowInsets = cardContent;
        this.enabled = bl;
        this.onOpenSettings = function02;
        this.onSendLogs = function03;
        this.onAction = function04;
        this.onPrivacy = function05;
        this.onShare = function06;
        this.onSeek = function07;
        this.onDismiss = function08;
        this.onRetry = function09;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ScaleProvider scaleProvider = (ScaleProvider)object;
        qm3 composer = (qm3)object2;
        int changed = (Integer)object3;
        // The flag bits for the provider are filled in only when bits 1 and 2 are both clear.
        // Otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            // The flag gets 4 when g returns true for the provider and 2 otherwise. For example,
            // changed 0 with g false becomes 2.
            changed |= composer.g(scaleProvider) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18. For example, 2 & 0x13 =
        // 2, giving true, while 18 & 0x13 = 18, giving false.
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            do5 modifier = m00.N(u58.a, 16, 0.0F, 2);
            Function0 onNavigateBack = this.onNavigateBack;
            boolean changedBack = composer.g(onNavigateBack);
            Object handler = composer.N();
            // A new handler is built only when g reports onNavigateBack or N returns the aa1.a
            // sentinel. Otherwise the object N returned is reused, so onBack stays the same
            // instance across passes.
            if (changedBack || handler == aa1.a) {
                handler = new ScaffoldClickHandler(onNavigateBack, this.state, 24);
                composer.j0(handler);
            }
            Function0 onBack = (Function0)handler;
            float scale = scaleProvider.getScale();
            // The last argument, 6, is a fixed flags value for the call. Every stored callback is
            // passed in its constructor order.
            AnimationSpecs2.ScaffoldLayout(modifier, this.scaffoldState, onBack, this.windowInsets, this.enabled, scale, this.onOpenSettings, this.onSendLogs, this.onAction, this.onPrivacy, this.onShare, this.onSeek, this.onDismiss, this.onRetry, composer, 6);
        } else {
            // This skip path calls T and draws nothing.
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
