/*
 * Reports one rewarded-ad event to the owner's current request: eventType 0 is a failed load, 1 is
 * opened, and any other value is closed. Each case logs and updates flags on the request's
 * CompoundButtonTintHelper. Load failure and close also push a new AdLoadState to the
 * SyncViewModel. With no request data nothing happens, except that close still clears the owner's
 * current ad.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class RewardedAdRunnable implements Runnable {
	public final int eventType;
	public final AdFormatter owner;

	public RewardedAdRunnable(AdFormatter owner, int eventType) {
		this.eventType = eventType;
		this.owner = owner;
	}

	@Override
	public final void run() {
		AdFormatter formatter;
		AdRequestData request;
		MutableStateFlow state;
		switch (this.eventType) {
			case 0:
				formatter = this.owner;
				request = formatter.requestData;
				if (request != null) {
					Logger2.logWarning("Rewarded ad failed to load.");
					((CompoundButtonTintHelper) request.helper).hasButtonTint = false;
					state = ((SyncViewModel) request.viewModel).adLoadState;
					state.getClass();
					state.setValue(AdLoadState.NotAvailable);
				}
				return;
			case 1:
				formatter = this.owner;
				request = formatter.requestData;
				if (request != null) {
					Logger2.logWarning("Rewarded ad opened.");
					((CompoundButtonTintHelper) request.helper).hasButtonTintMode = true;
				}
				return;
			default:
				formatter = this.owner;
				// Cleared before the null check, so the owner drops its ad even when no request
				// exists.
				formatter.currentAd = null;
				request = formatter.requestData;
				if (request != null) {
					SyncViewModel viewModel = (SyncViewModel) request.viewModel;
					Logger2.logWarning("Rewarded ad closed.");
					CompoundButtonTintHelper helper = (CompoundButtonTintHelper) request.helper;
					helper.hasButtonTint = false;
					helper.hasButtonTintMode = false;
					// Clearing initialized first means a reward event is sent only once per set
					// flag, not on repeated closes.
					if (helper.initialized) {
						helper.initialized = false;
						state = viewModel.rewardEvents;
						state.getClass();
						state.setValue(Unit.INSTANCE);
					}

					// A new request built from the view model's host and config is stored on the
					// helper before the state becomes VideoClosed.
					helper.buttonTintList = AdViewHelpers.createAdRequest(viewModel.adHost, viewModel.adConfig, (AdRequestData) helper.view);
					state = viewModel.adLoadState;
					state.getClass();
					state.setValue(AdLoadState.VideoClosed);
				}
				return;
		}
	}
}
