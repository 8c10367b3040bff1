/*
 * Adds one of three behaviours to a media session, chosen by type: 0 keeps a repeat on/off flag, 1
 * keeps a skip-silence flag, and 2 keeps rewind and forward intervals and shows them as two seek
 * buttons. The session calls addAvailableCommands to learn the custom commands, onConnect and
 * onDisconnect around its lifetime, onCustomCommand when a controller sends one, and
 * populateExtras to publish the flags. Types 0 and 1 hold their flag in a MutableState. Type 2
 * holds a Pair of intervals in state and keeps the job that follows the settings in stateFlow.
 * session stays null until onConnect, and seek buttons are rebuilt only while it is set.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.coffeebeanventures.easyvoicerecorder.R;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Locale;
import kotlin.Pair;
import unnamed.flow.MutableState;

public final class PlayerSessionCallback implements SessionCommandHandler {
    /**
     * Set by onConnect; only the default branch of onDisconnect clears it, which stops later
     * interval changes from touching the session.
     */
    public MediaSession session;
    /**
     * The constructor sends any value other than 1 and 2 down the same path as 0, while the
     * callbacks switch on 0 and 1 and give every other value the interval handling.
     */
    public final int type;
    public final PlaybackCommands host;
    /**
     * A MutableState of Boolean for types 0 and 1, or a Pair of interval holders for type 2 that
     * dispatch replaces as a whole.
     */
    public Object state;
    /**
     * A read-only view of the flag for types 0 and 1, or the settings collection job for type 2,
     * which onDisconnect cancels.
     */
    public final Object stateFlow;

    public PlayerSessionCallback(final PlaybackCommands host, final int type) {
        this.type = type;
        switch (type) {
            case 1: {
                this.host = host;
                this.state = AppUtils3.wrapNullable(false);
                this.stateFlow = FlowUtils.asReadOnly((MutableState)this.state);
                break;
            }
            case 2: {
                this.host = host;
                // Both intervals start at SkipBy5 until the settings flow delivers its first pair.
                AdStateHolder element = AdStateHolder.SkipBy5;
                this.state = new Pair(element, element);
                // Preference changes are transformed and adapted before SuspendTask2 13 gets each
                // result; this handler is passed in so that block can call dispatch.
                Flow2 cloned = FlowUtils.adapt(new TransformingFlow((TransformingFlow) AppGraph.of(host.context).preferenceRepository.changes, 9));
                SuspendTask2 block = new SuspendTask2(13, null, this);
                // launchIn runs the collection in host.scope and returns its job.
                this.stateFlow = FlowUtils.launchIn(new TransformingFlow(1, cloned, block), host.scope);
                // Runs before any session exists, so only the host's callbacks fire. With SkipBy5
                // for both, each callback gets getSkipDuration(SkipBy5) in whole milliseconds, and
                // setSeekCommands is skipped because session is null.
                this.applyRewindForward((Pair) this.state);
                break;
            }
            default:
                this.host = host;
                this.state = AppUtils3.wrapNullable(false);
                this.stateFlow = FlowUtils.asReadOnly((MutableState)this.state);
                // Starts a RepeatModeSync coroutine in host.scope with this handler; its job is
                // not kept.
                ItemsHost.startCoroutineWithDefaults(host.scope, null, 0, new RepeatModeSync(6, null, this), 3);
                break;
        }
    }

    private final void applyCommands(final CommandSetBuilder builder) {
    }

    private final void applyExtras(final Bundle bundle) {
    }

    private final void reset() {
    }

    public final void release() {
    }

    @Override
    public final ListenableFuture onCustomCommand(final MediaSession session, final SessionController controller, final SessionCommand command, final Bundle args) {
        // Only types 0 and 1 handle commands. Any other type, and any action the type does not
        // recognise, leaves the switch and gets null instead of a future.
        switch (this.type) {
            case 0: {
                final String action = command.customAction;
                // The hash code picks a candidate action and equals confirms it, as a string
                // switch does; text that shares a hash but differs still breaks out.
                final int hashCode = action.hashCode();
                if (hashCode != -1614619689) {
                    if (hashCode != 2133901042 || !action.equals("DISABLE_REPEAT")) {
                        break;
                    }
                }
                else if (!action.equals("ENABLE_REPEAT")) {
                    break;
                }
                final MutableState mutableState = (MutableState)this.state;
                // ENABLE_REPEAT stores true and DISABLE_REPEAT stores false. The same
                // saveFragmentState call that onConnect makes then runs before an
                // already-completed success future is returned.
                final boolean enabled = action.equals("ENABLE_REPEAT");
                mutableState.update(null, enabled);
                ItemsHost.saveFragmentState(this, session);
                final ListenableFuture result = Futures.immediateFuture(new SessionResult(SessionResult.RESULT_SUCCESS));
                return result;
            }
            case 1: {
                final String action = command.customAction;
                final int hashCode2 = action.hashCode();
                if (hashCode2 != -349628968) {
                    if (hashCode2 != 1453929213 || !action.equals("ENABLE_SKIP_SILENCE")) {
                        break;
                    }
                }
                else if (!action.equals("DISABLE_SKIP_SILENCE")) {
                    break;
                }
                // The host is told first and the stored flag changes after; for example,
                // ENABLE_SKIP_SILENCE passes true to onSkipSilenceChanged and stores true.
                this.host.onSkipSilenceChanged.invoke(action.equals("ENABLE_SKIP_SILENCE"));
                final MutableState mutableState2 = (MutableState)this.state;
                final boolean enabled = action.equals("ENABLE_SKIP_SILENCE");
                mutableState2.update(null, enabled);
                ItemsHost.saveFragmentState(this, session);
                final ListenableFuture result2 = Futures.immediateFuture(new SessionResult(SessionResult.RESULT_SUCCESS));
                return result2;
            }
        }
        return null;
    }

    @Override
    public final void onDisconnect() {
        // The default branch, for every type except 0 and 1, drops the session and cancels the
        // settings job, then falls through into the empty 0/1 case.
        switch (this.type) {
            default: {
                this.session = null;
                ((ExceptionLoggingScope)this.stateFlow).cancel(null);
            }
            case 0:
            case 1: {}
        }
    }

    @Override
    public final void populateExtras(final Bundle bundle) {
        // Unboxes the current flag under a key for each flag type; other types add nothing to the
        // bundle.
        switch (this.type) {
            case 0: {
                bundle.putBoolean("EXTRA_IS_REPEAT_ENABLED", (Boolean)((MutableState)this.state).getValue());
                return;
            }
            case 1: {
                bundle.putBoolean("EXTRA_IS_SKIP_SILENCE_ENABLED", (Boolean)((MutableState)this.state).getValue());
                return;
            }
            default: {}
        }
    }

    @Override
    public final void addAvailableCommands(final CommandSetBuilder builder) {
        // Each flag type declares the enable and disable pair that onCustomCommand accepts, with
        // empty extras; other types declare none.
        switch (this.type) {
            case 0: {
                final Bundle empty = Bundle.EMPTY;
                builder.commands.add(new SessionCommand("ENABLE_REPEAT", empty));
                builder.commands.add(new SessionCommand("DISABLE_REPEAT", empty));
                return;
            }
            case 1: {
                final Bundle empty = Bundle.EMPTY;
                builder.commands.add(new SessionCommand("ENABLE_SKIP_SILENCE", empty));
                builder.commands.add(new SessionCommand("DISABLE_SKIP_SILENCE", empty));
                return;
            }
            default: {}
        }
    }

    @Override
    public final void onConnect(final MediaSession session) {
        switch (this.type) {
            case 0: {
                this.session = session;
                ItemsHost.saveFragmentState(this, session);
                return;
            }
            case 1: {
                this.session = session;
                ItemsHost.saveFragmentState(this, session);
                return;
            }
            // The cast to Pair holds for type 2. The current intervals go onto the session right
            // away, because any earlier applyRewindForward found no session.
            default: {
                this.session = session;
                this.setSeekCommands(session, (Pair) this.state);
            }
        }
    }

    /** The intervals the settings gave last (rewind first, forward second); SuspendTask2 13 sets it. */
    public Optional current;

    /**
     * SuspendTask2 13's step for each new pair of intervals from the settings (collected in the
     * service's background scope): they become this handler's state and are applied as
     * {@link #applyRewindForward} applies them, on the main thread the player was built on.
     */
    public void dispatch(final Optional intervals) {
        final Pair pair = new Pair(intervals.first, intervals.second);
        // state changes at once on the calling thread, while applying the pair waits for the main
        // thread.
        this.state = pair;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> this.applyRewindForward(pair));
    }

    public void applyRewindForward(final Pair fileAttributesPair) {
        final AdStateHolder adStateHolder = (AdStateHolder)fileAttributesPair.getFirst();
        final AdStateHolder adStateHolder2 = (AdStateHolder)fileAttributesPair.getSecond();
        final PlaybackCommands host = this.host;
        // Each holder becomes a skip duration and then whole milliseconds before reaching the
        // host. The host hears the change even with no session connected, but buttons are rebuilt
        // only when one is.
        host.onRewindIntervalChanged.invoke(Duration2.inWholeMillis(ComposeUiUtilsKt.getSkipDuration(adStateHolder)));
        host.onForwardIntervalChanged.invoke(Duration2.inWholeMillis(ComposeUiUtilsKt.getSkipDuration(adStateHolder2)));
        final MediaSession session = this.session;
        if (session != null) {
            this.setSeekCommands(session, fileAttributesPair);
        }
    }

    public void setSeekCommands(final MediaSession session, final Pair fileAttributesPair) {
        final AdStateHolder adStateHolder = (AdStateHolder)fileAttributesPair.getFirst();
        final AdStateHolder adStateHolder2 = (AdStateHolder)fileAttributesPair.getSecond();
        final Context context = this.host.context;
        // Labels use the first locale of the current configuration.
        final Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        // Button icon for the rewind interval
        int n;
        // Ordinals 0 to 2 each map to a fixed icon constant. Any other ordinal throws before a
        // button is built, and the forward switch below does the same.
        switch (adStateHolder.ordinal()) {
            case 0: {
                n = 57435;
                break;
            }
            case 1: {
                n = 57433;
                break;
            }
            case 2: {
                n = 57434;
                break;
            }
            default: {
                throw new IllegalStateTypeException((byte) 0, 5);
            }
        }
        final CommandButton.Builder rewindBuilder = new CommandButton.Builder(n);
        // The label fills the rewind string resource with the interval formatted for that locale.
        rewindBuilder.setDisplayName(context.getString(R.string.rewind_seconds, new Object[] { ComposeUiUtilsKt.formatSkipLocalized(adStateHolder, locale) }));
        rewindBuilder.setPlayerCommand(11);
        final CommandButton rewindButton = rewindBuilder.build();
        // Button icon for the fast-forward interval
        int n2;
        switch (adStateHolder2.ordinal()) {
            case 0: {
                n2 = 57432;
                break;
            }
            case 1: {
                n2 = 57430;
                break;
            }
            case 2: {
                n2 = 57431;
                break;
            }
            default: {
                throw new IllegalStateTypeException((byte) 0, 5);
            }
        }
        final CommandButton[] array = new CommandButton[2];
        array[0] = rewindButton;
        final CommandButton.Builder forwardBuilder = new CommandButton.Builder(n2);
        forwardBuilder.setDisplayName(context.getString(R.string.fastforward_seconds, new Object[] { ComposeUiUtilsKt.formatSkipLocalized(adStateHolder2, locale) }));
        forwardBuilder.setPlayerCommand(12);
        array[1] = forwardBuilder.build();
        // Rewind goes first and forward second. setCustomLayout replaces the session's whole
        // custom layout each time, so repeated calls do not pile up buttons.
        final ImmutableList commandList = ImmutableList.copyOf(ItemsHost.listOf((Object[])array));
        session.setCustomLayout(commandList);
    }
}
