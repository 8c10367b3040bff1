package unnamed

import android.os.Bundle
import androidx.media3.session.MediaSession
import kotlin.Unit

/**
 * A playback service component under the names PlayerSessionCallback gives its callbacks: the
 * session's commands and extras ([addAvailableCommands], [populateExtras]) and its connection
 * ([onConnect] when the service attaches it; [onDisconnect] when its session goes). The component
 * itself says what releasing it does.
 */
interface SessionCommandHandler : ServiceComponent {
    fun addAvailableCommands(builder: CommandSetBuilder)

    fun populateExtras(bundle: Bundle)

    fun onConnect(session: MediaSession)

    fun onDisconnect()

    override fun addCommands(builder: CommandSetBuilder) = addAvailableCommands(builder)

    override fun addExtras(bundle: Bundle) = populateExtras(bundle)

    override fun attach(session: MediaSession) = onConnect(session)
}
