package unnamed

import androidx.media.MediaSessionManager

/** A controller connected to the playback session, known by the identity of its remote user. */
class SessionController(@JvmField val identity: Identity) {
    class Identity(@JvmField val remoteUser: MediaSessionManager.RemoteUserInfo)
}
