package com.brinevan.easyvoicerecorder.service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import unnamed.ActionNames
import unnamed.TileState

/**
 * The quick-settings tile that toggles recording; it shows [tileState] whenever it is listening.
 * A click sends the recorder service the widget's toggle action: it starts recording when stopped
 * or paused and stops it while recording.
 */
class ToggleRecordTileService : TileService() {
    override fun onStartListening() {
        super.onStartListening()
        val tile = qsTile ?: return
        tile.state = if (tileState == TileState.Stopped) Tile.STATE_INACTIVE else Tile.STATE_ACTIVE
        tile.updateTile()
    }

    override fun onClick() {
        super.onClick()
        val intent = Intent(getToggleRecordAction(this)).setComponent(ComponentName(this, RECORDER_SERVICE))
        startForegroundService(intent)
    }

    companion object {
        private const val RECORDER_SERVICE = "com.brinevan.easyvoicerecorder.service.RecorderService"

        /** The state the tile shows next time it is drawn. */
        @JvmStatic
        @Volatile
        var tileState: TileState = TileState.Stopped

        /** The recorder service's action that starts recording when stopped or paused and stops it otherwise. */
        @JvmStatic
        fun getToggleRecordAction(context: Context): String =
            ActionNames.getActionPrefix(context) + "WIDGET_REQUESTS_TOGGLE_RECORD_ACTION"

        /** Sets the state the tile shows and asks the system to redraw it. */
        @JvmStatic
        fun updateTileState(context: Context, state: TileState) {
            tileState = state
            TileService.requestListeningState(context, ComponentName(context, ToggleRecordTileService::class.java))
        }
    }
}
