package androidx.media3.session;

import android.os.Bundle;
import androidx.media3.common.Player;
import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * Joins the app's copy of MediaControllerImplBase (unnamed.taskrunner.RecorderServiceHolder) to
 * media3's package-private command and button helpers: the intersection of the session's and the
 * player's commands, and the buttons left enabled under the available commands.
 */
public final class ControllerCommandsJoin {
    private ControllerCommandsJoin() {
    }

    /** The commands both sides allow; releasing is always allowed. */
    public static Player.Commands intersect(Player.Commands fromSession, Player.Commands fromPlayer) {
        Player.Commands commands = MediaUtils.intersect(fromSession, fromPlayer);
        if (commands.contains(Player.COMMAND_RELEASE)) {
            return commands;
        }
        return commands.buildUpon().add(Player.COMMAND_RELEASE).build();
    }

    /**
     * The media button preferences with unavailable buttons disabled; with none given, they are
     * made from the custom layout.
     */
    public static ImmutableList<CommandButton> resolveMediaButtonPreferences(List<CommandButton> preferences,
            List<CommandButton> customLayout, SessionCommands sessionCommands, Player.Commands playerCommands,
            Bundle extras) {
        List<CommandButton> buttons = preferences;
        if (buttons.isEmpty()) {
            buttons = CommandButton.getMediaButtonPreferencesFromCustomLayout(customLayout, playerCommands, extras);
        }
        return CommandButton.copyWithUnavailableButtonsDisabled(buttons, sessionCommands, playerCommands);
    }

    /**
     * The custom layout with unavailable buttons disabled; with none given, it is made from the
     * resolved media button preferences, keeping the previous and next slots free unless the extras
     * reserve them or the player can skip that way.
     */
    public static ImmutableList<CommandButton> resolveCustomLayout(List<CommandButton> mediaButtonPreferences,
            List<CommandButton> customLayout, Bundle extras, SessionCommands sessionCommands,
            Player.Commands playerCommands) {
        if (!customLayout.isEmpty()) {
            return CommandButton.copyWithUnavailableButtonsDisabled(customLayout, sessionCommands, playerCommands);
        }
        boolean backSlotFree = !extras.getBoolean(MediaConstants.EXTRAS_KEY_SLOT_RESERVATION_SEEK_TO_PREV)
                && !playerCommands.containsAny(Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM, Player.COMMAND_SEEK_TO_PREVIOUS);
        boolean forwardSlotFree = !extras.getBoolean(MediaConstants.EXTRAS_KEY_SLOT_RESERVATION_SEEK_TO_NEXT)
                && !playerCommands.containsAny(Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM, Player.COMMAND_SEEK_TO_NEXT);
        return CommandButton.getCustomLayoutFromMediaButtonPreferences(mediaButtonPreferences, backSlotFree, forwardSlotFree);
    }
}
