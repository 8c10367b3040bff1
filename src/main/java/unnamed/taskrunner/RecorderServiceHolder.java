package unnamed.taskrunner;

import android.os.Bundle;
import android.os.Handler;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.session.CommandButton;
import androidx.media3.session.ControllerCommandsJoin;
import androidx.media3.session.IMediaController;
import androidx.media3.session.SessionCommands;
import com.google.common.collect.ImmutableList;
import unnamed.StateListener;

/**
 * The controller state as TaskRunner's session cases read it (its copy of media3's
 * MediaControllerImplBase): the commands the session and the player allow, the buttons resolved
 * under them, and what the controller's commands are sent with. Nothing in the app makes one; the
 * app's controllers are media3's own.
 */
public class RecorderServiceHolder extends unnamed.RecorderServiceHolder {
    /** The controller these states belong to (getInstance()). */
    public ServiceBinder binder;
    /** The stub the session answers through, sent with each command (controllerStub, the same as c). */
    public IMediaController token;
    /** The session's commands (sessionCommands). */
    public SessionCommands lastSelection = SessionCommands.EMPTY;
    /** The player commands as the session gave them (playerCommandsFromSession). */
    public Player.Commands lastConstraints = Player.Commands.EMPTY;
    /** The player commands as the player gives them (playerCommandsFromPlayer). */
    public Player.Commands hostOptions = Player.Commands.EMPTY;
    /** Both sides' player commands (intersectedPlayerCommands). */
    public Player.Commands activeConstraints = Player.Commands.EMPTY;
    /** The media button preferences and the custom layout as the session sent them. */
    public ImmutableList<CommandButton> target = ImmutableList.of();
    public ImmutableList<CommandButton> partial = ImmutableList.of();
    /** The media button preferences and the custom layout resolved under the available commands. */
    public ImmutableList<CommandButton> controls = ImmutableList.of();
    public ImmutableList<CommandButton> state = ImmutableList.of();
    /** The session's extras (sessionExtras). */
    public Bundle options = Bundle.EMPTY;
    /** The player listeners, told of events queued with a flag. */
    public Listeners listeners;
    /** What the custom layout and the edit commands are resolved against; media3 1.8.0 does not use it for the layout. */
    public Object bounds;

    public RecorderServiceHolder(ServiceBinder binder, IMediaController token, Listeners listeners) {
        this.binder = binder;
        this.token = token;
        this.c = token;
        this.listeners = listeners;
    }

    /** Connected once the session has answered (iSession is set): sessionInterfaceVersion is then above 0. */
    public boolean isConnected() {
        return sessionInterfaceVersion > 0;
    }

    public Object currentBounds() {
        return bounds;
    }

    /**
     * Both sides' player commands; they are also the commands available to listeners (z), which
     * the listeners' event reads.
     */
    public Player.Commands resolveConstraints(Player.Commands fromSession, Player.Commands fromPlayer) {
        Player.Commands commands = ControllerCommandsJoin.intersect(fromSession, fromPlayer);
        this.z = commands;
        return commands;
    }

    /** The media button preferences resolved under the commands (resolveMediaButtonPreferences). */
    public static ImmutableList<CommandButton> computeControls(ImmutableList<CommandButton> preferences,
            ImmutableList<CommandButton> customLayout, SessionCommands sessionCommands,
            Player.Commands playerCommands, Bundle extras) {
        return ControllerCommandsJoin.resolveMediaButtonPreferences(preferences, customLayout, sessionCommands,
                playerCommands, extras);
    }

    /** The custom layout resolved under the commands (resolveCustomLayout); bounds are not needed for it. */
    public static ImmutableList<CommandButton> computeState(ImmutableList<CommandButton> mediaButtonPreferences,
            ImmutableList<CommandButton> customLayout, Bundle extras, SessionCommands sessionCommands,
            Player.Commands playerCommands, Object bounds) {
        return ControllerCommandsJoin.resolveCustomLayout(mediaButtonPreferences, customLayout, extras,
                sessionCommands, playerCommands);
    }

    /** The controller as its states' changes reach it: its application thread and its listener. */
    public static final class ServiceBinder {
        public final Handler handler;
        public final ControllerListener listener;

        public ServiceBinder(Handler handler, ControllerListener listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }

    /** The controller's listener: the session's commands changed (onStart), its media button preferences changed (onStop). */
    public interface ControllerListener {
        void onStart();

        void onStop();
    }

    /** The player listeners (media3's ListenerSet), told of the app's listener events. */
    public static final class Listeners {
        public final ListenerSet<Player.Listener> set;

        public Listeners(ListenerSet<Player.Listener> set) {
            this.set = set;
        }

        public void queueEvent(int eventFlag, StateListener event) {
            set.queueEvent(eventFlag, event::invoke);
        }
    }
}
