package com.brinevan.easyvoicerecorder.service

import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import unnamed.TileState

/** The quick-settings tile that toggles recording; it shows [tileState] whenever it is listening. */
class ToggleRecordTileService : TileService() {
    override fun onStartListening() {
        super.onStartListening()
        val tile = qsTile ?: return
        tile.state = if (tileState == TileState.Stopped) Tile.STATE_INACTIVE else Tile.STATE_ACTIVE
        tile.updateTile()
    }

    companion object {
        /** The state the tile shows next time it is drawn. */
        @JvmStatic
        @Volatile
        var tileState: TileState = TileState.Stopped
    }
}
