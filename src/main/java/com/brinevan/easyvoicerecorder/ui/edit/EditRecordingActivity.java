/*
 * Runs the editing screen for one recording. The user marks a range on a track bar, cuts or trims
 * it, undoes and redoes those edits, and saves, either as a copy in another format or through the
 * save choice dialog. Each edit is an EditState holding cut ranges and thumb positions, kept on an
 * edit stack with a matching redo stack. applyCutsAndSeek pushes the top state's cuts to the track
 * bar, the bound playback service and the playback timer, and keeps the playhead on the same
 * audio. onCreate must run first: it reads both URIs, builds the playback controls, restores the
 * stacks, binds the service and starts the view model's one-time load. The nested dialogs confirm
 * discarding, choose how to save, confirm an overwrite and pick a target format and bitrate for a
 * copy.
 */
package com.brinevan.easyvoicerecorder.ui.edit;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.application.FreeSamsungApplication;
import com.brinevan.easyvoicerecorder.service.PlaybackService;
import com.brinevan.easyvoicerecorder.ui.view.TrackBarView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Stack;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AlertDialogBuilder;
import unnamed.AudioEffects;
import unnamed.BaseActivity;
import unnamed.CheckedChangeListener;
import unnamed.Clearable;
import unnamed.CommonUtils;
import unnamed.CreationExtras;
import unnamed.CutPlayer;
import unnamed.CutRange;
import unnamed.DialogActionListener;
import unnamed.EditCallbacks;
import unnamed.EditIntents;
import unnamed.EditState;
import unnamed.ElevationOverlay;
import unnamed.ErrorLogger;
import unnamed.EventChannel;
import unnamed.EventObserver;
import unnamed.FormatSummaryBuilder;
import unnamed.LocalBroadcasts;
import unnamed.Mp3Bitrates;
import unnamed.MutableEvent;
import unnamed.PlaybackControls;
import unnamed.PlaybackServiceListener;
import unnamed.PlaybackSession;
import unnamed.PlaybackTimer;
import unnamed.RecordingObserver;
import unnamed.RecordingRepository;
import unnamed.Reflection;
import unnamed.SaveChangesClickListener;
import unnamed.SaveRequest;
import unnamed.SeekBroadcastReceiver;
import unnamed.SeekHelper;
import unnamed.ServiceBinder;
import unnamed.ServiceConnectionListener;
import unnamed.SettingsPrefs;
import unnamed.SpinnerStyler;
import unnamed.StorageUtils;
import unnamed.SupportActionBar;
import unnamed.ThemeHelper;
import unnamed.TimeUtils;
import unnamed.ToolbarClickListener;
import unnamed.Tooltips;
import unnamed.ViewModelBase;
import unnamed.ViewModelFactory;
import unnamed.ViewModelProvider;
import unnamed.ViewModelStore;
import unnamed.ViewTreeHelper;

/**
 * Activity state is split: editHistory owns the undo/redo stacks, viewModel owns the loaded
 * recording and the background load, and the bound PlaybackService owns actual playback, which
 * only follows this screen's cuts while it is playing recordingUri.
 */
public final class EditRecordingActivity extends BaseActivity {
	public final Handler mainHandler = new Handler(Looper.getMainLooper());
	public final SeekHelper seekHelper = new SeekHelper(this);
	/**
	 * Holds editStack and redoStack of EditState entries; currentCuts() supplies the cut list
	 * every edit and save step works from.
	 */
	public final FormatSummaryBuilder editHistory = new FormatSummaryBuilder(20);
	public EditViewModel viewModel;
	/**
	 * Both URIs come from the launching intent and are required; onCreate throws if either is
	 * missing.
	 */
	public Uri recordingUri;
	public Uri parentUri;
	public ServiceBinder playbackServiceConnection;
	public TrackBarView trackBarView;
	public PlaybackControls playbackController;
	public SeekBroadcastReceiver seekBroadcastReceiver;
	public PlaybackServiceListener playbackServiceListener;
	public EventObserver eventObserver;
	public ImageView undoButton;
	public ImageView redoButton;
	public ImageView cutButton;
	public ImageView trimButton;
	/**
	 * Set from the launch intent; when true, a successful save spends one stored edit reward
	 * through consumeRewardIfUsed.
	 */
	public boolean isRewardedUse;
	public RecordingRepository rewardPrefs;

	/**
	 * Static so dialog callbacks can call it with the activity. Nothing happens until the view
	 * model has published the loaded recording, because the request needs its duration and sample
	 * rate. The activity finishes right after handing off the request, so the edit runs outside
	 * this screen.
	 */
	public static void saveAsNewRecording(EditRecordingActivity activity, String targetFormat, int targetBitrate) {
		final SelectedRecording selectedRecording = activity.viewModel.selectedRecording.getValue();
		if (selectedRecording != null) {
			final Uri recordingUri = activity.recordingUri;
			final Uri parentUri = activity.parentUri;
			// The cuts are taken from the top of the edit stack, so anything undone is left out of
			// the saved result.
			final CutRange[] cuts = activity.editHistory.currentCuts();
			ErrorLogger.verbose("Will save changes to " + recordingUri + " as a new recording"
					+ " with format " + targetFormat + " and bitrate " + targetBitrate);
			final SaveRequest request = EditIntents.createRequest(recordingUri, parentUri, cuts,
					selectedRecording.durationMs, selectedRecording.sampleRate);
			final Map extras = request.extras;
			// These extras tell the edit request to write a new file with the chosen format and
			// bitrate instead of replacing the original.
			extras.put("EXTRA_ACTION", "INTENT_ACTION_SAVE_AS_NEW_RECORDING_WITH_ANOTHER_FORMAT");
			extras.put("EXTRA_TARGET_FILE_TYPE", targetFormat);
			extras.put("EXTRA_TARGET_BITRATE", targetBitrate);
			EditIntents.startEdit(activity, request.build(), recordingUri);
			// The reward is spent only after the request has been started, and only if this screen
			// was opened as a rewarded use.
			activity.consumeRewardIfUsed();
			activity.finish();
		}
	}

	/**
	 * Every extra written here is read back in onCreate under the same key. Call this with a
	 * position in 0 to 100, not a 0 to 1 fraction, and a duration of zero or less to leave the
	 * duration unset.
	 */
	public static void launch(FragmentActivity context, Uri recordingUri, Uri parentUri,
	                                 long defaultDurationMs, float initialPlaybackPosition,
	                                 boolean isRewardedUse) {
		final Intent intent = new Intent(context, EditRecordingActivity.class);
		intent.putExtra("BUNDLE_URI", recordingUri);
		intent.putExtra("BUNDLE_PARENT_URI", parentUri);
		intent.putExtra("BUNDLE_DEFAULT_DURATION_MS", defaultDurationMs);
		intent.putExtra("BUNDLE_CURRENT_PLAYBACK_PROGRESS_PERCENTAGE", initialPlaybackPosition);
		intent.putExtra("BUNDLE_IS_REWARDED_USE", isRewardedUse);
		context.startActivity(intent);
	}

	/**
	 * Affects the service only when it is bound and its session is playing this screen's
	 * recordingUri, so another recording's playback is never given these cuts.
	 */
	public final void updateServiceCuts(CutRange[] cuts) {
		final Service service = (Service) playbackServiceConnection.service;
		if (service != null
				&& ((PlaybackService) service).session.getCurrentUri() != null
				&& ((PlaybackService) service).session.getCurrentUri().equals(recordingUri)) {
			final PlaybackSession session = ((PlaybackService) service).session;
			// The cuts are always stored on the session, but they reach the player only once it is
			// prepared.
			session.cuts = cuts;
			if (session.isPrepared()) {
				((CutPlayer) session.player).setCuts((CutRange[]) session.cuts);
			}
		}
	}

	/**
	 * Moves the view to the cuts now on top of the edit stack. previousCuts must be the list from
	 * before the stack changed so the playhead can be mapped across the change.
	 */
	public final void applyCutsAndSeek(float targetLeftPositionPercent, float targetRightPositionPercent,
	                              CutRange[] previousCuts) {
		final float playheadPosition = trackBarView.getPlayheadPosition();
		// Example: a total of 0.5 hours with the playhead at 0.5 gives 0.5 × 0.5 × 3,600,000 =
		// 900,000 ms. That value is passed through removeCutsFromTime with the old cuts here, then
		// through addCutsToTime with the new cuts below.
		final long timeInMsWithCutsApplied = TimeUtils.removeCutsFromTime(
				(long) (trackBarView.getTotalTimeInHours() * playheadPosition * 3600.0F * 1000.0F),
				previousCuts);
		final CutRange[] currentCuts = editHistory.currentCuts();

		// Thumbs move to the target positions before the button and menu states are recomputed,
		// because canCut and canTrim read the thumbs.
		trackBarView.setActiveCuts(currentCuts);
		trackBarView.setLeftThumbPosition(targetLeftPositionPercent);
		trackBarView.setRightThumbPosition(targetRightPositionPercent);

		updateServiceCuts(currentCuts);
		updateButtonStates();
		supportInvalidateOptionsMenu();

		// The time mapped through the new cuts is turned back into a 0 to 1 fraction of the total
		// length, so it can be compared with the playhead fraction.
		final float positionWithCutsApplied = TimeUtils.addCutsToTime(timeInMsWithCutsApplied,
				currentCuts) / 1000.0F / 3600.0F / trackBarView.getTotalTimeInHours();
		// Seeking happens only when the mapped fraction differs from the current playhead.
		if (positionWithCutsApplied != playheadPosition) {
			// Seek to the time in question with the new cuts.
			seekHelper.onPositionChanged(positionWithCutsApplied);
			// The right clamp is the fraction of the total still playable after cuts. The seek
			// percent is relative to it: position 0.3 with clamp 0.6 seeks to 50%. A clamp of 0
			// leaves the percent at 0 and avoids a division by zero.
			final float rightPositionClamp = trackBarView.getRightPositionClamp();
			float seekPercent = 0.0F;
			if (rightPositionClamp > 0.0F) {
				seekPercent = positionWithCutsApplied * 100.0F / trackBarView.getRightPositionClamp();
			}
			final float currentRightPositionClamp = trackBarView.getRightPositionClamp();
			// Example: 0.5 hours total and a clamp of 0.6 give 0.5 × 0.6 × 3,600,000 = 1,080,000
			// ms of audio after cuts.
			final long durationMs = (long) (trackBarView.getTotalTimeInHours() * currentRightPositionClamp
					* 3600.0F * 1000.0F);
			final PlaybackTimer timer = playbackController.timer;
			// When the timer is set to ignore seeks, its state is cleared and redrawn, and both
			// the duration update and the seek are skipped.
			if (timer.ignoreSeek) {
				timer.clearState();
				timer.updateViews();
				return;
			}
			// The duration is updated whenever the length after cuts differs from the one the
			// timer holds.
			if (timer.durationMs != durationMs) {
				timer.durationMs = durationMs;
				// Integer division truncates, so 1,080,999 ms shows as 1,080 seconds.
				final int durationSeconds = (int) (durationMs / 1000L);
				timer.setMaxSeconds(durationSeconds);
				timer.updateTimeLabels(timer.positionSeconds, durationSeconds);
			}
			timer.seekToPercent(seekPercent);
		}
	}

	/**
	 * previousCuts is read before popping so applyCutsAndSeek can map the playhead from the undone
	 * state into the restored one. The restored state's own thumb positions are reapplied.
	 */
	public final void undo() {
		if (editHistory.canUndo()) {
			final CutRange[] previousCuts = editHistory.currentCuts();
			final Stack editStack = (Stack) editHistory.editStack;
			// The bottom entry is never popped, so the stack always keeps a base state to peek at.
			if (editStack.size() > 1) {
				((Stack) editHistory.redoStack).push(editStack.pop());
			}
			applyCutsAndSeek(((EditState) ((Stack) editHistory.editStack).peek()).leftPosition,
					((EditState) ((Stack) editHistory.editStack).peek()).rightPosition,
					previousCuts);
		}
	}

	/**
	 * Mirrors undo: the popped redo entry goes back on the edit stack and its thumb positions and
	 * cuts are applied.
	 */
	public final void redo() {
		if (!((Stack) editHistory.redoStack).isEmpty()) {
			final CutRange[] previousCuts = editHistory.currentCuts();
			final Stack redoStack = (Stack) editHistory.redoStack;
			if (!redoStack.isEmpty()) {
				((Stack) editHistory.editStack).push(redoStack.pop());
			}
			applyCutsAndSeek(((EditState) ((Stack) editHistory.editStack).peek()).leftPosition,
					((EditState) ((Stack) editHistory.editStack).peek()).rightPosition,
					previousCuts);
		}
	}

	/**
	 * Positions are fractions of the total length, so both sides are turned into hours before they
	 * are compared. Example: 1 hour total, clamp 0.5 and thumbs at 0.1 and 0.3 leave 0.5 − 0.2 =
	 * 0.3 hours after the cut, so the cut is allowed.
	 */
	public final boolean canCut() {
		final float startPosition = trackBarView.getLeftThumbPosition();
		final float endPosition = trackBarView.getRightThumbPosition();
		final float totalHours = trackBarView.getTotalTimeInHours();
		final float remainingHours = trackBarView.getRightPositionClamp() * totalHours;
		final float selectedHours = (endPosition - startPosition) * totalHours;

		// At least a quarter of a second, in hours, has to remain.
		return selectedHours > 0f && (remainingHours - selectedHours) > 6.9444446e-05F;
	}

	/**
	 * Records the selection between the thumbs as one more cut range on a new edit state. Nothing
	 * happens before the recording has loaded.
	 */
	public final void cutSelection() {
		SelectedRecording selectedRecording = viewModel.selectedRecording.getValue();
		if (selectedRecording == null) {
			return;
		}

		final CutRange[] currentCuts = editHistory.currentCuts();
		final float startPosition = trackBarView.getLeftThumbPosition();
		final float endPosition = trackBarView.getRightThumbPosition();
		// Example: for a 60,000 ms recording with thumbs at 0.25 and 0.5, this gives 15,000 and
		// 30,000 ms before the current cuts are applied.
		long startPositionMs = (long) (selectedRecording.durationMs * startPosition);
		long endPositionMs = (long) (selectedRecording.durationMs * endPosition);
		startPositionMs = TimeUtils.removeCutsFromTime(startPositionMs, currentCuts);
		endPositionMs = TimeUtils.removeCutsFromTime(endPositionMs, currentCuts);

		// An empty or inverted range after mapping adds no state.
		if (endPositionMs > startPositionMs) {
			final Stack editStack = (Stack) editHistory.editStack;
			final EditState currentState = (EditState) editStack.peek();
			// The selection is stored on the current state before the push, so undoing back to it
			// restores the thumbs the user had.
			currentState.leftPosition = startPosition;
			currentState.rightPosition = endPosition;
			// The list is copied so the previous state's array is left untouched.
			final List<CutRange> newCuts = new ArrayList<>(Arrays.asList(((EditState) editStack.peek()).cuts));
			newCuts.add(new CutRange(startPositionMs, endPositionMs));
			// Everything below runs only when pushCuts reports that a new state was recorded.
			if (editHistory.pushCuts(newCuts)) {
				ErrorLogger.debug("Adding cut: Removing [" + startPositionMs
						+ "ms, "
						+ endPositionMs
						+ "ms]");
				// Both thumbs go to the left position, collapsing the selection at the spot where
				// the removed audio was.
				applyCutsAndSeek(trackBarView.getLeftThumbPosition(),
						trackBarView.getLeftThumbPosition(), currentCuts);
				// The thumb positions read back from the track bar are saved on the new top state
				// so a later redo restores them.
				final float newLeftPosition = trackBarView.getLeftThumbPosition();
				final float newRightPosition = trackBarView.getRightThumbPosition();
				final EditState newState = (EditState) editStack.peek();
				newState.leftPosition = newLeftPosition;
				newState.rightPosition = newRightPosition;
			}
		}
	}

	/**
	 * The reverse of canCut: at least a quarter second must be selected, and some audio must lie
	 * outside the selection, or the trim would remove nothing.
	 */
	public final boolean canTrim() {
		final float startPosition = trackBarView.getLeftThumbPosition();
		final float endPosition = trackBarView.getRightThumbPosition();
		final float totalHours = trackBarView.getTotalTimeInHours();
		final float remainingHours = trackBarView.getRightPositionClamp() * totalHours;
		final float selectedHours = (endPosition - startPosition) * totalHours;

		// At least a quarter of a second, in hours, has to be selected.
		return selectedHours > 6.9444446e-05F
				&& (remainingHours - selectedHours) > 0f;
	}

	/**
	 * Keeps only the selection by adding two cuts, from the start up to the left thumb and from
	 * the right thumb to the end. Nothing happens before the recording has loaded.
	 */
	public final void trimToSelection() {
		SelectedRecording selectedRecording = viewModel.selectedRecording.getValue();
		if (selectedRecording == null) {
			return;
		}

		final CutRange[] currentCuts = editHistory.currentCuts();
		final float startPosition = trackBarView.getLeftThumbPosition();
		final float endPosition = trackBarView.getRightThumbPosition();
		long startPositionMs = (long) (selectedRecording.durationMs * startPosition);
		// Example: for a 60,000 ms recording with thumbs at 0.1 and 0.9, the new cuts are [0,
		// 6,000] and [54,000, 60,000] once the mapping is applied.
		long endPositionMs = (long) (selectedRecording.durationMs * endPosition);
		startPositionMs = TimeUtils.removeCutsFromTime(startPositionMs, currentCuts);
		endPositionMs = TimeUtils.removeCutsFromTime(endPositionMs, currentCuts);

		// A new state is added only when the trim would remove something at one end or both.
		if (startPositionMs > 0L || endPositionMs < selectedRecording.durationMs) {
			final Stack editStack = (Stack) editHistory.editStack;
			final EditState currentState = (EditState) editStack.peek();
			currentState.leftPosition = startPosition;
			currentState.rightPosition = endPosition;
			final List<CutRange> newCuts = new ArrayList<>(Arrays.asList(((EditState) editStack.peek()).cuts));
			final long originalRecordingDurationMs = selectedRecording.durationMs;
			// Both ranges use the original duration as their outer limit, so together with the
			// earlier cuts they cover everything outside the selection.
			newCuts.add(new CutRange(0L, startPositionMs));
			newCuts.add(new CutRange(endPositionMs, originalRecordingDurationMs));

			if (editHistory.pushCuts(newCuts)) {
				ErrorLogger.debug("Adding trim: Removing [" + "0ms, "
						+ startPositionMs
						+ "ms] and [" + endPositionMs + "ms, "
						+ originalRecordingDurationMs
						+ "ms]");
				// After a trim the whole remaining length is selected, so the thumbs go to 0 and
				// 1.
				applyCutsAndSeek(0f, 1f, currentCuts);
				final float newLeftPosition = trackBarView.getLeftThumbPosition();
				final float newRightPosition = trackBarView.getRightThumbPosition();
				final EditState newState = (EditState) editStack.peek();
				newState.leftPosition = newLeftPosition;
				newState.rightPosition = newRightPosition;
			}
		}
	}

	/**
	 * Keeps the button-bar icons in step with the same rules as onPrepareOptionsMenu. Each
	 * button's enabled state and alpha are written only when they change, and disabled buttons are
	 * drawn at 0.3 alpha.
	 */
	public final void updateButtonStates() {
		final boolean canUndo = editHistory.canUndo();
		final boolean canRedo = !((Stack) editHistory.redoStack).isEmpty();

		if (canUndo && !undoButton.isEnabled()) {
			undoButton.setEnabled(true);
			undoButton.setAlpha(1f);
		} else if (!canUndo && undoButton.isEnabled()) {
			undoButton.setEnabled(false);
			undoButton.setAlpha(0.3f);
		}

		if (canRedo && !redoButton.isEnabled()) {
			redoButton.setEnabled(true);
			redoButton.setAlpha(1f);
		} else if (!canRedo && redoButton.isEnabled()) {
			redoButton.setEnabled(false);
			redoButton.setAlpha(0.3f);
		}

		final boolean canCut = canCut();
		final boolean canTrim = canTrim();

		if (canCut && !cutButton.isEnabled()) {
			cutButton.setEnabled(true);
			cutButton.setAlpha(1f);
		} else if (!canCut && cutButton.isEnabled()) {
			cutButton.setEnabled(false);
			cutButton.setAlpha(0.3f);
		}

		if (canTrim && !trimButton.isEnabled()) {
			trimButton.setEnabled(true);
			trimButton.setAlpha(1f);
		} else if (!canTrim && trimButton.isEnabled()) {
			trimButton.setEnabled(false);
			trimButton.setAlpha(0.3f);
		}
	}

	/**
	 * The seek receiver, the service callback and the listener are detached before unbinding, so
	 * the service keeps no reference to this finished activity.
	 */
	@Override
	public final void onDestroy() {
		LocalBroadcasts.getInstance(this).unregister(seekBroadcastReceiver);
		if (playbackServiceConnection != null) {
			final Service service = (Service) playbackServiceConnection.service;
			if (service != null) {
				final PlaybackService playbackService = (PlaybackService) service;
				playbackService.callback = null;
				playbackService.listeners.remove(playbackServiceListener);
			}
			// During a configuration change such as rotation, playback is not stopped and
			// continues while the activity is recreated.
			if (!isChangingConfigurations()) {
				stopServicePlayback();
			}
			playbackServiceConnection.unbind();
		}
		playbackController.release();
		super.onDestroy();
	}

	/**
	 * Always clears the session's cuts, even when the service is playing another recording.
	 * Playback itself stops only when the service is on this screen's recordingUri.
	 */
	public final void stopServicePlayback() {
		if (playbackServiceConnection != null) {
			final Service service = (Service) playbackServiceConnection.service;
			if (service != null) {
				final PlaybackService playbackService = (PlaybackService) service;
				final PlaybackSession session = playbackService.session;
				session.cuts = new CutRange[0];
				if (session.isPrepared()) {
					((CutPlayer) session.player).setCuts((CutRange[]) session.cuts);
				}
				if (playbackService.session.getCurrentUri() != null
						&& playbackService.session.getCurrentUri().equals(recordingUri)) {
					playbackService.stopPlayback();
				}
			}
		}
	}

	@Override
	public final void onPause() {
		super.onPause();
		// Stops playback as soon as the activity is known to be finishing, rather than waiting for
		// onDestroy.
		if (isFinishing() && !isChangingConfigurations()) {
			stopServicePlayback();
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		playbackController.resume();
	}

	@Override
	public final void onBackPressed() {
		// With undoable edits, leaving goes through the discard dialog instead of closing at once.
		if (editHistory.canUndo()) {
			final DiscardChangesDialogFragment dialog = new DiscardChangesDialogFragment();
			dialog.setArguments(new Bundle());
			dialog.show(getSupportFragmentManager(), DiscardChangesDialogFragment.TAG);
			return;
		}
		super.onBackPressed();
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// The Up button asks for confirmation only when there are edits. Without edits it matches
		// no other branch and falls through to the superclass.
		if (item.getItemId() == android.R.id.home && editHistory.canUndo()) {
			final DiscardChangesDialogFragment dialog = new DiscardChangesDialogFragment();
			dialog.setArguments(new Bundle());
			dialog.show(getSupportFragmentManager(), DiscardChangesDialogFragment.TAG);
		} else if (item.getItemId() == R.id.undo) {
			undo();
		} else if (item.getItemId() == R.id.trim) {
			trimToSelection();
		} else if (item.getItemId() == R.id.cut) {
			cutSelection();
		} else if (item.getItemId() == R.id.redo) {
			redo();
		} else if (item.getItemId() == R.id.save) {
			// Shows the save choice dialog defined below, using its class name as the fragment
			// tag.
			new a().show(getSupportFragmentManager(),
					"com.brinevan.easyvoicerecorder.ui.edit.EditRecordingActivity$a");
		} else {
			return super.onOptionsItemSelected(item);
		}

		return true;
	}

	@Override
	public final boolean onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		final SupportActionBar actionBar = getSupportActionBar();
		Objects.requireNonNull(actionBar);
		// Menu icons are tinted with the action bar theme's normal control colour, so they match
		// the toolbar and not the activity theme.
		ThemeHelper.tintMenu(CommonUtils.resolveColorAttr(R.attr.colorControlNormal,
				actionBar.getThemedContext()), menu);

		final MenuItem undoItem = menu.findItem(R.id.undo);
		final MenuItem trimItem = menu.findItem(R.id.trim);
		final MenuItem cutItem = menu.findItem(R.id.cut);
		final MenuItem redoItem = menu.findItem(R.id.redo);

		final boolean canUndo = editHistory.canUndo();
		final boolean canRedo = !((Stack) editHistory.redoStack).isEmpty();

		undoItem.setEnabled(canUndo);
		trimItem.setEnabled(canTrim());
		cutItem.setEnabled(canCut());
		redoItem.setEnabled(canRedo);

		// 77 out of 255 is about 0.3, the same dimmed alpha that updateButtonStates gives the
		// button-bar icons.
		undoItem.getIcon().setAlpha(undoItem.isEnabled() ? 255 : 77);
		trimItem.getIcon().setAlpha(trimItem.isEnabled() ? 255 : 77);
		cutItem.getIcon().setAlpha(cutItem.isEnabled() ? 255 : 77);
		redoItem.getIcon().setAlpha(redoItem.isEnabled() ? 255 : 77);

		// This resource flag decides where the edit controls live. When it is true, onCreate hides
		// the button bar and these menu items are shown. Otherwise the items are hidden and save
		// only appears once there is an edit to undo.
		final boolean putEditButtonsInActionBar = getResources().getBoolean(R.bool.putEditButtonsInActionBar);

		undoItem.setVisible(putEditButtonsInActionBar);
		trimItem.setVisible(putEditButtonsInActionBar);
		cutItem.setVisible(putEditButtonsInActionBar);
		redoItem.setVisible(putEditButtonsInActionBar);

		final MenuItem saveItem = menu.findItem(R.id.save);
		if (putEditButtonsInActionBar) {
			saveItem.setEnabled(canUndo);
			saveItem.getIcon().setAlpha(saveItem.isEnabled() ? 255 : 77);
		} else {
			saveItem.setVisible(canUndo);
		}
		return true;
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.edit_activity_menu, menu);
		return true;
	}

	/**
	 * Setup order matters. The view model and URIs come first, the playback controls must exist
	 * before saved state or default durations are applied, and the service is bound only after its
	 * listener objects exist.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Getting the view model
		final ViewModelStore viewModelStore = getViewModelStore();
		final ViewModelFactory viewModelFactory = ViewTreeHelper.defaultFactory(this);
		final CreationExtras creationExtras = ViewTreeHelper.defaultExtras(this);
		viewModel = (EditViewModel) ViewModelProvider.get(
				new ViewModelProvider(viewModelStore, viewModelFactory, creationExtras),
				Reflection.kotlinClass(EditViewModel.class));

		// Missing extras throw here at once instead of failing later in the edit or save code.
		recordingUri = getIntent().getParcelableExtra("BUNDLE_URI");
		Objects.requireNonNull(recordingUri);
		parentUri = getIntent().getParcelableExtra("BUNDLE_PARENT_URI");
		Objects.requireNonNull(parentUri);

		setTitle(StorageUtils.getDisplayName(this, recordingUri));

		setContentView(R.layout.edit_recording_activity);
		final Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		ThemeHelper.setupAppBar(this, findViewById(R.id.appbar_layout));
		final SupportActionBar actionBar = getSupportActionBar();
		Objects.requireNonNull(actionBar);
		actionBar.setHomeAsUpEnabled(true);
		actionBar.hideTitle();

		final View playerControlsLayout = findViewById(R.id.player_controls_layout);
		{
			final int backgroundColor = CommonUtils.resolveColorAttr(R.attr.playerControlsBackground, this);
			// The background is blended with an elevation overlay at the layout's own elevation,
			// so its colour depends on how high the panel sits.
			playerControlsLayout.setBackgroundColor(new ElevationOverlay(this)
					.compositeOverlay(backgroundColor, playerControlsLayout.getElevation()));
		}
		ViewTreeHelper.applyInsets(playerControlsLayout);

		isRewardedUse = getIntent()
				.getBooleanExtra("BUNDLE_IS_REWARDED_USE", false);

		// The reward store comes from the application's component, so the application is always
		// cast to FreeSamsungApplication here.
		rewardPrefs = ((FreeSamsungApplication) getApplication()).component.rewardPrefs;

		trackBarView = findViewById(R.id.trackbar_view);
		trackBarView.setListener(new EditCallbacks(this));

		final View buttonBarLayout = findViewById(R.id.button_bar);

		if (getResources().getBoolean(R.bool.putEditButtonsInActionBar)) {
			buttonBarLayout.setVisibility(View.GONE);
		}

		undoButton = findViewById(R.id.button_undo);
		redoButton = findViewById(R.id.button_redo);
		cutButton = findViewById(R.id.button_cut);
		trimButton = findViewById(R.id.button_trim);

		Tooltips.setTooltip(undoButton, getString(R.string.undo));
		Tooltips.setTooltip(trimButton, getString(R.string.trimToSelection));
		Tooltips.setTooltip(cutButton, getString(R.string.deleteSelection));
		Tooltips.setTooltip(redoButton, getString(R.string.redo));

		// One listener class serves all four buttons, and the number passed in selects the action
		// for each button.
		undoButton.setOnClickListener(new ToolbarClickListener(this, 0));
		trimButton.setOnClickListener(new ToolbarClickListener(this, 1));
		cutButton.setOnClickListener(new ToolbarClickListener(this, 2));
		redoButton.setOnClickListener(new ToolbarClickListener(this, 3));

		FloatingActionButton playStopButton =
				findViewById(R.id.button_play_stop);
		{
			@ColorInt final int primarySurfaceColor = CommonUtils.resolveColorAttr(R.attr.colorPrimarySurface, this);
			ColorStateList imageTintList = ColorStateList
					.valueOf(new ElevationOverlay(this)
							.compositeOverlay(primarySurfaceColor, playerControlsLayout.getElevation()));
			playStopButton.setImageTintList(imageTintList);
		}

		playbackController = new PlaybackControls(
				this,
				getSupportFragmentManager(),
				findViewById(R.id.playback_timer_seek_card),
				findViewById(R.id.playback_timer),
				findViewById(R.id.player_seekbar),
				findViewById(R.id.playback_total_time),
				findViewById(R.id.playback_remaining_time),
				findViewById(R.id.playback_max_remaining_time),
				findViewById(R.id.button_loop),
				findViewById(R.id.button_rewind),
				playStopButton,
				findViewById(R.id.button_fast_forward),
				findViewById(R.id.button_speed),
				new EditCallbacks(this));

		// After recreation, both stacks are rebuilt from the saved lists in their saved order. A
		// bundle without these keys throws.
		if (savedInstanceState != null) {
			playbackController.restoreState(savedInstanceState);
			final ArrayList savedEditStack = savedInstanceState.getParcelableArrayList("BUNDLE_UNDO_REDO_EDIT_STACK");
			Objects.requireNonNull(savedEditStack);
			final ArrayList savedRedoStack = savedInstanceState.getParcelableArrayList("BUNDLE_UNDO_REDO_REDO_STACK");
			Objects.requireNonNull(savedRedoStack);
			final Stack editStack = (Stack) editHistory.editStack;
			editStack.clear();
			editStack.addAll(savedEditStack);
			final Stack redoStack = (Stack) editHistory.redoStack;
			redoStack.clear();
			redoStack.addAll(savedRedoStack);
		} else {
			// The extra is a 0 to 100 percentage, but the track bar takes a fraction. For example,
			// 25 seeks the controller to 25 and sets the playhead to 0.25.
			final float initialPlaybackPositionPct = getIntent()
					.getFloatExtra("BUNDLE_CURRENT_PLAYBACK_PROGRESS_PERCENTAGE", 0.0f);
			if (initialPlaybackPositionPct > 0.0f) {
				playbackController.seekTo(initialPlaybackPositionPct);
				seekHelper.activity.trackBarView.setPlayheadPosition(initialPlaybackPositionPct / 100.0f);
			}
		}

		// Defaults to -1 when absent, so the block runs only for a positive duration.
		final long defaultDurationMs = getIntent()
				.getLongExtra("BUNDLE_DEFAULT_DURATION_MS", -1L);
		if (defaultDurationMs > 0L) {
			// The seek helper and the timer take the default only while they are still 0, so
			// durations already restored or set keep their values.
			if (seekHelper.durationMs == 0) {
				seekHelper.durationMs = (int) defaultDurationMs;
			}
			trackBarView.setInitialDuration(defaultDurationMs);
			final PlaybackTimer timer = playbackController.timer;
			if (timer.durationMs == 0L) {
				timer.durationMs = defaultDurationMs;
				final int durationSeconds = (int) (defaultDurationMs / 1000L);
				timer.setMaxSeconds(durationSeconds);
				timer.updateTimeLabels(timer.positionSeconds, durationSeconds);
			}
		}

		playbackController.initialize();
		updateButtonStates();

		playbackServiceListener = new PlaybackServiceListener(this);
		eventObserver = new EventObserver(this);
		playbackServiceConnection = new ServiceBinder(PlaybackService.class, this,
				new ServiceConnectionListener(this, 0));
		playbackServiceConnection.bind();

		seekBroadcastReceiver = new SeekBroadcastReceiver(this, 2);
		final IntentFilter seekIntentFilter = new IntentFilter();
		seekIntentFilter.addAction("BROADCAST_SEEK_PLAYER");
		LocalBroadcasts.getInstance(this).register(seekBroadcastReceiver, seekIntentFilter);

		// The flag lives on the view model, so the load task is submitted once per view model
		// instance and not on every onCreate that shares it.
		if (!viewModel.loadStarted) {
			viewModel.loadStarted = true;
			viewModel.executor.execute(new EditLoadTask(viewModel, recordingUri));
		}
		// These observers are tied to this activity's lifecycle, so each recreated activity
		// registers its own.
		viewModel.selectedRecording.observe(this, new RecordingObserver(this, 1));
		viewModel.events.observe(this, new EventObserver(this));
	}

	/**
	 * Spends a reward only when this screen was opened as a rewarded use and the reward key is
	 * still stored.
	 */
	public final void consumeRewardIfUsed() {
		if (isRewardedUse && rewardPrefs.containsKey("remaining_rewarded_uses_for_edit_key")) {
			ErrorLogger.info("Using up edit reward to perform edit action");
			rewardPrefs.consumeKey("remaining_rewarded_uses_for_edit_key");
			SettingsPrefs.showToast(R.string.editRewardUsed, this);
		}
	}

	/**
	 * The stacks are copied into ArrayLists because the bundle only stores Parcelable lists.
	 * onCreate reads them back under the same two keys.
	 */
	@Override
	public final void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		playbackController.saveState(outState);
		final ArrayList editStackList = new ArrayList<>((Stack) editHistory.editStack);
		final ArrayList redoStackList = new ArrayList<>((Stack) editHistory.redoStack);
		outState.putParcelableArrayList("BUNDLE_UNDO_REDO_EDIT_STACK", editStackList);
		outState.putParcelableArrayList("BUNDLE_UNDO_REDO_REDO_STACK", redoStackList);
	}

	/**
	 * Holds the state that outlives one activity instance: the load flag, the executor that runs
	 * the load task, the published recording, and the event channel observed in onCreate.
	 */
	public static final class EditViewModel extends ViewModelBase implements Clearable {
		public boolean loadStarted = false;
		public final ThreadPoolExecutor executor = StorageUtils.newExecutor();
		public final MutableEvent selectedRecording = new MutableEvent();
		public final EventChannel events = new EventChannel();
		public final AtomicBoolean cleared = new AtomicBoolean(false);

		public EditViewModel(Application application) {
			super(application);
		}

		/**
		 * Sets the cleared flag and raises the loaded recording's cancel flag, which gives any
		 * work still watching that flag a way to stop.
		 */
		@Override
		public final void onCleared() {
			cleared.set(true);

			final SelectedRecording recording = (SelectedRecording) selectedRecording.getValue();
			if (recording != null) {
				((AtomicBoolean) recording.cancelSignal.cancelled).set(true);
			}
		}
	}

	public static final class DiscardChangesDialogFragment extends DialogFragment {
		public static final String TAG = a.class.getName();

		@NonNull
		@Override
		public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
			// Only the positive button has an action. Choosing to review changes closes the dialog
			// and leaves the edits in place.
			final AlertDialogBuilder builder = new AlertDialogBuilder(requireContext());
			builder.params.title = getString(R.string.discardChanges);
			builder.setPositiveButton(R.string.discard, new DialogActionListener(this, 2));
			builder.setNegativeButton(R.string.reviewChanges, null);
			return builder.create();
		}
	}

	/**
	 * The dialog shown by the save menu item. It offers save as a copy or plain save, each handled
	 * by SaveChangesClickListener with a different number, plus cancel.
	 */
	public static final class a extends DialogFragment {
		@NonNull
		@Override
		public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
			final AlertDialogBuilder builder = new AlertDialogBuilder(requireContext());
			builder.params.title = getString(R.string.saveChanges);
			builder.setPositiveButton(R.string.saveAsACopy, new SaveChangesClickListener(this, 0));
			builder.setNeutralButton(R.string.save, new SaveChangesClickListener(this, 1));
			builder.setNegativeButton(android.R.string.cancel, null);
			return builder.create();
		}
	}

	public static final class OverwriteConfirmDialogFragment extends DialogFragment {
		public static final String TAG = a.class.getName();

		@NonNull
		@Override
		public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
			final Uri recordingUri =
					Objects.requireNonNull(requireArguments().getParcelable("BUNDLE_URI"));
			final AlertDialogBuilder builder = new AlertDialogBuilder(requireContext());
			final String title = getString(R.string.confirmOverwriteRecording,
					StorageUtils.getDisplayName(requireContext(), recordingUri));
			builder.params.title = title;
			builder.setPositiveButton(R.string.replace, new DialogActionListener(this, 4));
			builder.setNegativeButton(android.R.string.cancel, null);
			return builder.create();
		}
	}

	public static final class SaveAsNewDialogFragment extends DialogFragment {
		/**
		 * Whether the original recording is in the mp4/aac/m4a family.
		 * Bitrate controls are hidden when converting within this family.
		 */
		public boolean isAacFamily;
		public RadioGroup saveAsFormatGroup;
		public TextView encoderFormatHeader;
		public RadioGroup encoderFormatGroup;
		public TextView bitrateHeader;
		public Spinner bitrateSpinner;

		/**
		 * Returns 0 when the spinner has no selection, for example when no bitrate list has been
		 * filled in for the target format.
		 */
		public final int getSelectedBitrate() {
			return bitrateSpinner.getSelectedItem() != null ? ((BitrateOption) bitrateSpinner.getSelectedItem()).bitrate : 0;
		}

		public final void hideBitrateControls() {
			bitrateHeader.setVisibility(View.GONE);
			bitrateSpinner.setVisibility(View.GONE);
		}

		@Override
		public final @NonNull
		Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
			// The file extension is taken from the display name, lower-cased with Locale.US, so
			// "REC.M4A" is treated the same as "rec.m4a".
			Uri recordingUri =
					Objects.requireNonNull(requireArguments().getParcelable("BUNDLE_URI"));

			final String recordingName = StorageUtils.getDisplayName(requireContext(), recordingUri);
			final String recordingFileExt = CommonUtils.extensionOf(recordingName).toLowerCase(Locale.US);

			isAacFamily = recordingFileExt.equals("aac")
					|| recordingFileExt.equals("m4a")
					|| recordingFileExt.equals("mp4");

			@SuppressLint("InflateParams") final View encodingFormatView = requireActivity()
					.getLayoutInflater()
					.inflate(R.layout.edit_save_as_new_select_encoding, null);

			saveAsFormatGroup = encodingFormatView.findViewById(R.id.save_as_format_radio_group);
			encoderFormatHeader = encodingFormatView.findViewById(R.id.encoder_format_header);
			encoderFormatGroup = encodingFormatView.findViewById(R.id.encoder_format_radio_group);
			bitrateHeader = encodingFormatView.findViewById(R.id.bitrate_header);
			bitrateSpinner = encodingFormatView.findViewById(R.id.bitrate_spinner);

			saveAsFormatGroup.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));

			encoderFormatGroup.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));

			// The dialog starts in same-format mode, in which updateEncoderVisibility hides the
			// encoder and bitrate controls.
			saveAsFormatGroup.check(R.id.same_format_as_original_radio_button);

			// The original format can't be chosen as the target format.
			switch (recordingFileExt) {
				case "aac":
					encodingFormatView.findViewById(R.id.aac_radio_button).setEnabled(false);
					break;
				case "m4a":
					encodingFormatView.findViewById(R.id.m4a_radio_button).setEnabled(false);
					break;
				case "mp4":
					encodingFormatView.findViewById(R.id.mp4_radio_button).setEnabled(false);
					break;
				case "mp3":
					encodingFormatView.findViewById(R.id.mp3_radio_button).setEnabled(false);
					break;
				case "wav":
					encodingFormatView.findViewById(R.id.wave_radio_button).setEnabled(false);
					break;
				case "flac":
					encodingFormatView.findViewById(R.id.flac_radio_button).setEnabled(false);
					break;
			}

			// The preselected target is WAV, unless the original is already WAV, in which case MP3
			// is chosen because the WAV button is disabled.
			if (!recordingFileExt.equals("wav")) {
				encoderFormatGroup.check(R.id.wave_radio_button);
			} else {
				encoderFormatGroup.check(R.id.mp3_radio_button);
			}

			AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(requireContext());
			dialogBuilder.setTitle(R.string.saveAsACopy);
			dialogBuilder.params.view = encodingFormatView;
			dialogBuilder.setPositiveButton(R.string.saveAsACopy, new DialogActionListener(this, 3));
			dialogBuilder.setNegativeButton(android.R.string.cancel, null);
			return dialogBuilder.create();
		}

		/**
		 * Rebuilds the spinner for targetFormat and selects a default worked out from the loaded
		 * recording's sample rate and channel count. The method returns at once if the fragment is
		 * detached.
		 */
		public final void populateBitrates(String targetFormat) {
			if (getActivity() == null) {
				return;
			}

			SelectedRecording selectedRecording =
					(SelectedRecording) ((EditRecordingActivity) getActivity()).viewModel.selectedRecording.getValue();
			// Make a good guess as to what the default bitrate should be.
			final int defaultBitrate;

			// Each tier covers sample rates up to the given bound, and stereo gets a higher rate
			// than mono. Example: mono at 16,000 Hz to MP3 gives 64,000, and stereo at 44,100 Hz
			// to AAC gives 128,000.
			if (selectedRecording != null) {
				if (targetFormat.equals("mp3")) {
					if (!selectedRecording.isStereo) {
						if (selectedRecording.sampleRate <= 8000) {
							defaultBitrate = 32000;
						} else if (selectedRecording.sampleRate <= 11025) {
							defaultBitrate = 48000;
						} else if (selectedRecording.sampleRate <= 16000) {
							defaultBitrate = 64000;
						} else if (selectedRecording.sampleRate <= 22050) {
							defaultBitrate = 80000;
						} else if (selectedRecording.sampleRate <= 32000) {
							defaultBitrate = 96000;
						} else if (selectedRecording.sampleRate <= 44100) {
							defaultBitrate = 128000;
						} else {
							defaultBitrate = 160000;
						}
					} else {
						if (selectedRecording.sampleRate <= 8000) {
							defaultBitrate = 48000;
						} else if (selectedRecording.sampleRate <= 11025) {
							defaultBitrate = 64000;
						} else if (selectedRecording.sampleRate <= 16000) {
							defaultBitrate = 96000;
						} else if (selectedRecording.sampleRate <= 22050) {
							defaultBitrate = 128000;
						} else if (selectedRecording.sampleRate <= 32000) {
							defaultBitrate = 160000;
						} else if (selectedRecording.sampleRate <= 44100) {
							defaultBitrate = 256000;
						} else {
							defaultBitrate = 320000;
						}
					}
				} else if (targetFormat.equals("mp4") || targetFormat.equals("m4a") || targetFormat.equals("aac")) {
					if (!selectedRecording.isStereo) {
						if (selectedRecording.sampleRate <= 22050) {
							defaultBitrate = 32000;
						} else if (selectedRecording.sampleRate <= 32000) {
							defaultBitrate = 64000;
						} else if (selectedRecording.sampleRate <= 44100) {
							defaultBitrate = 96000;
						} else {
							defaultBitrate = 128000;
						}
					} else {
						if (selectedRecording.sampleRate <= 16000) {
							defaultBitrate = 32000;
						} else if (selectedRecording.sampleRate <= 22050) {
							defaultBitrate = 40000;
						} else if (selectedRecording.sampleRate <= 32000) {
							defaultBitrate = 96000;
						} else if (selectedRecording.sampleRate <= 44100) {
							defaultBitrate = 128000;
						} else {
							defaultBitrate = 160000;
						}
					}
				} else {
					defaultBitrate = 0;
				}
			} else {
				defaultBitrate = 0;
			}

			final int[] bitrates;

			// The bitrate list depends on the same inputs as the default: MP3 bitrates by sample
			// rate, and AAC options by sample rate and channels.
			if (selectedRecording != null) {
				if (targetFormat.equals("mp3")) {
					bitrates = Mp3Bitrates.bitratesFor(selectedRecording.sampleRate);
				} else if (targetFormat.equals("mp4") || targetFormat.equals("m4a") || targetFormat.equals("aac")) {
					bitrates = AudioEffects.aacOptions(selectedRecording.sampleRate,
							selectedRecording.isStereo).toArray();
				} else {
					bitrates = new int[0];
				}
			} else {
				bitrates = new int[0];
			}

			List<BitrateOption> bitrateOptions = new ArrayList<>();

			for (int bitrate : bitrates) {
				bitrateOptions.add(
						new BitrateOption(bitrate,
								getString(R.string.bitrate, bitrate / 1000)));
			}

			ArrayAdapter<BitrateOption> bitrateSpinnerAdapter =
					new ArrayAdapter<>(
							getActivity(),
							android.R.layout.simple_spinner_item,
							bitrateOptions.toArray(new BitrateOption[0]));

			bitrateSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

			bitrateSpinner.setAdapter(bitrateSpinnerAdapter);
			SpinnerStyler.apply(requireContext(), bitrateSpinner);

			// The default is selected only if it is in the list. If it is missing, or is 0, no
			// explicit selection is made.
			for (int i = 0; i < bitrates.length; i++) {
				if (bitrates[i] == defaultBitrate) {
					bitrateSpinner.setSelection(i);
					break;
				}
			}
		}

		/**
		 * Runs the visibility rules for the current radio choices. In same-format mode everything
		 * below the format choice is hidden. For a different format, WAV and FLAC never show a
		 * bitrate, and AAC, M4A and MP4 show one only when the original is outside that family.
		 */
		public final void updateEncoderVisibility() {
			if (saveAsFormatGroup.getCheckedRadioButtonId() == R.id.same_format_as_original_radio_button) {
				encoderFormatHeader.setVisibility(View.GONE);
				encoderFormatGroup.setVisibility(View.GONE);
				hideBitrateControls();
			} else if (saveAsFormatGroup.getCheckedRadioButtonId() == R.id.different_format_radio_button) {
				encoderFormatHeader.setVisibility(View.VISIBLE);
				encoderFormatGroup.setVisibility(View.VISIBLE);

				if (encoderFormatGroup.getCheckedRadioButtonId() == R.id.wave_radio_button) {
					hideBitrateControls();
				} else if (encoderFormatGroup.getCheckedRadioButtonId() == R.id.flac_radio_button) {
					hideBitrateControls();
				} else if (encoderFormatGroup.getCheckedRadioButtonId() == R.id.mp3_radio_button) {
					// The bitrate list is rebuilt before it is shown, so it always matches the
					// currently selected target format.
					populateBitrates("mp3");
					bitrateHeader.setVisibility(View.VISIBLE);
					bitrateSpinner.setVisibility(View.VISIBLE);
				} else if (encoderFormatGroup.getCheckedRadioButtonId() == R.id.aac_radio_button) {
					if (isAacFamily) {
						hideBitrateControls();
					} else {
						populateBitrates("aac");
						bitrateHeader.setVisibility(View.VISIBLE);
						bitrateSpinner.setVisibility(View.VISIBLE);
					}
				} else if (encoderFormatGroup.getCheckedRadioButtonId() == R.id.m4a_radio_button) {
					if (isAacFamily) {
						hideBitrateControls();
					} else {
						populateBitrates("m4a");
						bitrateHeader.setVisibility(View.VISIBLE);
						bitrateSpinner.setVisibility(View.VISIBLE);
					}
				} else if (encoderFormatGroup.getCheckedRadioButtonId() == R.id.mp4_radio_button) {
					if (isAacFamily) {
						hideBitrateControls();
					} else {
						populateBitrates("mp4");
						bitrateHeader.setVisibility(View.VISIBLE);
						bitrateSpinner.setVisibility(View.VISIBLE);
					}
				}
			}
		}
	}
}
