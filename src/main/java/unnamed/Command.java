package unnamed;

import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommands;

/**
 * The playback session's command defaults as RecoverableMuxer's session defaults (kind 8) read
 * them: {@link #DEFAULT} is Media3's default session commands.
 */
public final class Command {
    public static final SessionCommands DEFAULT = MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS;

    private Command() {
    }
}
