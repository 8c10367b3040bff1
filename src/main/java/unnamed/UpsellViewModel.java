package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the transcription upsell screen: its one action (RecorderSettingsHandler kind 6)
 * opens the Pro version's store page in the browser and needs no state of its own.
 */
public final class UpsellViewModel extends ViewModel {
}
