package unnamed;

import android.content.Context;

import com.brinevan.easyvoicerecorder.service.ToggleRecordTileService;
import com.brinevan.easyvoicerecorder.service.recorder.RecorderState;

/** Reports the recorder's state to the quick-settings tile, which shows it next time it is drawn. */
public final class RecorderStateNotifier {
    private RecorderStateNotifier() {
    }

    public static void notifyState(final Context context, final RecorderState state) {
        final TileState tileState;
        if (state == RecorderState.STOPPED) {
            tileState = TileState.Stopped;
        } else if (state == RecorderState.PAUSED) {
            tileState = TileState.Paused;
        } else {
            // Recording, or waiting for the Bluetooth microphone to start recording: the tile's toggle stops it.
            tileState = TileState.Recording;
        }
        ToggleRecordTileService.updateTileState(context, tileState);
    }
}
