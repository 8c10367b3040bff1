/*
 * Drives the recorder screen. It binds to RecorderService and mirrors the service's state in the
 * record/pause and stop controls, the timer, the VU meter and the optional wave visualizer, and it
 * offers menu actions on the current recording. Service calls go through
 * serviceBinder.getService(); when no service is bound, values fall back to ones built from
 * preferences and resources. Clicks change the service state and then call refreshUi, which also
 * runs from onResume, onServiceConnected and the refresh broadcasts, so that one method maps a
 * RecorderState onto the widgets. onCreateView must run first, because it sets up the stores, the
 * binding, the receiver and the view fields the later callbacks use; onDestroyView releases the
 * binding and the receiver.
 */
package com.brinevan.easyvoicerecorder.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.view.ViewTreeObserver.OnPreDrawListener;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragment;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.actionbarsherlock.widget.ShareActionProvider;
import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.service.RecorderService;
import com.brinevan.easyvoicerecorder.service.ServiceBinder;
import com.brinevan.easyvoicerecorder.ui.fragment.dialog.UpdateJellybeanFiltersType;
import com.brinevan.easyvoicerecorder.ui.fragment.dialog.UpdateNoiseGateType;
import com.brinevan.easyvoicerecorder.ui.surfaceview.wavevisualizer.WaveVisualizerGlSurfaceView;
import com.brinevan.easyvoicerecorder.ui.view.VuMeterView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.DrawableRes;
import unnamed.IdRes;
import unnamed.LayoutRes;
import unnamed.MenuRes;
import unnamed.StringIds;
import unnamed.Tracker;
import unnamed.FeatureChecker;
import unnamed.TrackingEvents;
import unnamed.FileManager;
import unnamed.FavoritesStore;
import unnamed.Preferences;
import unnamed.PinStore;
import unnamed.FolderPermissions;
import unnamed.DeviceCapabilities;
import unnamed.NoiseGateType;
import unnamed.RecordingStatus;
import unnamed.AudioBuffer;
import unnamed.RecorderState;
import unnamed.GainFormatter;
import unnamed.TranscriptionSender;
import unnamed.IntentLauncher;
import unnamed.ShareIntentBuilder;
import unnamed.TimeEstimate;
import unnamed.ResourceFormatter;
import unnamed.VisualizerSupport;
import unnamed.RecordingTimer;
import unnamed.FreeSpace;
import unnamed.ErrorLogger;
import unnamed.DimenRes;

/**
 * Acts as its own ServiceConnection for serviceBinder, so a completed bind leads straight to a
 * service-backed refresh.
 */
public class RecorderFragment extends SherlockFragment implements ServiceConnection {
	/**
	 * refreshUi starts it while recording and stops it in every other state; it also resets it
	 * when stopped or waiting, and sets it to the service's recorded time when paused.
	 */
	private RecordingTimer recordingTimer;

	private ImageButton recordButton;

	private RelativeLayout recordPauseButton;
	private RelativeLayout stopButton;

	/**
	 * Record, resume and pause labels sit in the same spot; showRecordState, showResumeState and
	 * showPauseState each make exactly one of them visible.
	 */
	TextView recordText;

	TextView resumeText;

	TextView pauseText;
	private TextView stopText;

	private TextView recordingFileText;

	private TextView audioFormatText;

	private TextView timeRemainingText;

	private VuMeterView vuMeter;

	private TextView noiseGateText;
	private SeekBar gainSeekBar;
	private SeekBar noiseSeekBar;
	TextView currentGainText;
	TextView currentNoiseText;
	private ViewGroup gainLayout;
	private ViewGroup noiseLayout;

	private ViewGroup waveVisualizerContainer;
	WaveVisualizerGlSurfaceView waveVisualizer;

	ViewGroup recorderControls;
	/**
	 * Full pixel height from the dimension resource. The global layout listener may shrink the
	 * controls to their visible part, and every refreshUi restores this height.
	 */
	private int recorderControlsHeight;

	/**
	 * Set true only by showPauseState and false by showRecordState and showResumeState, so it
	 * follows the label last shown rather than the service state.
	 */
	boolean paused;

	/**
	 * Resolved from the theme's primary text colour in onCreateView, and used for enabled button
	 * labels.
	 */
	private int normalColor;

	/**
	 * Same RGB as normalColor with alpha 77 of 255, roughly 30% opacity, matching the drawable
	 * alpha used for disabled buttons.
	 */
	private int disabledColor;

	/**
	 * Every service call in this class is guarded by a null check on getService(), with a fallback
	 * or no action when it is null.
	 */
	ServiceBinder serviceBinder;
	FileManager fileManager;
	Preferences preferences;
	private FeatureChecker featureChecker;
	private FavoritesStore favorites;
	private PinStore pins;
	Tracker tracker;

	/**
	 * A space-refresh action only recomputes the time-remaining line. Every other action the
	 * receiver is registered for (UI refresh, media mounted or removed) runs a full refreshUi.
	 */
	private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if ("BROADCAST_REFRESH_AVAILABLE_SPACE".equals(intent.getAction())) {
				final TimeEstimate estimate;
				// Prefers the bound service's estimate; without a service, builds one from
				// resources and preferences, the same way refreshInfo does.
				if (serviceBinder.getService() != null) {
					estimate = ((RecorderService) serviceBinder.getService()).getTimeEstimate();
				} else {
					estimate = new ResourceFormatter(getResources(), preferences)
							.getTimeEstimate();
				}
				updateTimeRemaining(estimate);
			} else {
				refreshUi();
			}
		}
	};

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without this, onCreateOptionsMenu and onPrepareOptionsMenu would not be called for this
		// fragment.
		setHasOptionsMenu(true);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		// These stores must be set before anything below, since the seek-bar setup,
		// initWaveVisualizer and refreshInfo all read preferences.
		fileManager = ((BaseApplication) getSherlockActivity()
				.getApplication()).getComponents().getFileManager();
		tracker = ((BaseApplication) getSherlockActivity().getApplication())
				.getComponents().getTracker();
		preferences = ((BaseApplication) getSherlockActivity().getApplication())
				.getComponents().getPreferences();
		featureChecker = ((BaseApplication) getSherlockActivity()
				.getApplication()).getComponents().getFeatureChecker();
		favorites = ((BaseApplication) getSherlockActivity().getApplication())
				.getComponents().getFavoritesStore();
		pins = PinStore.getInstance(getSherlockActivity());

		// Passes this fragment as the connection callback, so onServiceConnected triggers the
		// first refresh that uses real service state.
		serviceBinder = new ServiceBinder(RecorderService.class,
				getSherlockActivity(), this);
		serviceBinder.bind();

		// Media mounted and removed broadcasts carry a file: data URI, and a filter with no data
		// scheme does not match intents that have data. The second filter, with the "file" scheme,
		// is therefore what actually receives them.
		final IntentFilter filterForUi = new IntentFilter();
		filterForUi.addAction("BROADCAST_REFRESH_RECORDER_UI");
		filterForUi.addAction("BROADCAST_REFRESH_AVAILABLE_SPACE");
		filterForUi.addAction(Intent.ACTION_MEDIA_MOUNTED);
		filterForUi.addAction(Intent.ACTION_MEDIA_REMOVED);
		getSherlockActivity().registerReceiver(refreshReceiver, filterForUi);
		final IntentFilter filterForMedia = new IntentFilter();
		filterForMedia.addAction(Intent.ACTION_MEDIA_MOUNTED);
		filterForMedia.addAction(Intent.ACTION_MEDIA_REMOVED);
		filterForMedia.addDataScheme("file");
		getSherlockActivity().registerReceiver(refreshReceiver, filterForMedia);

		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		final View view = inflater.inflate(LayoutRes.recorder_fragment,
				container, false);

		recordingFileText = (TextView) view.findViewById(IdRes.recFile);

		recordButton = (ImageButton) view
				.findViewById(IdRes.giantMicrophone);
		recordButton.setOnClickListener(new OnClickListener() {
			public void onClick(final View v) {
				onRecordClick();
			}
		});

		audioFormatText = (TextView) view.findViewById(IdRes.audioFormat);
		timeRemainingText = (TextView) view.findViewById(IdRes.timeRemaining);

		vuMeter = (VuMeterView) view.findViewById(IdRes.vuMeterView);
		waveVisualizerContainer = (ViewGroup) view
				.findViewById(IdRes.waveVisualizerContainer);
		// Needs preferences and waveVisualizerContainer, both assigned above.
		initWaveVisualizer();

		gainLayout = (ViewGroup) view.findViewById(IdRes.gainLayout);
		gainSeekBar = (SeekBar) view.findViewById(IdRes.gainSeekBar);
		currentGainText = (TextView) view.findViewById(IdRes.currentGain);
		// Progress runs from 0 to 20; GainFormatter.gainFromProgress turns a step into the gain
		// that is displayed.
		gainSeekBar.setMax(20);

		// A stored value outside 0..20, for example 25, is ignored: the bar keeps its default
		// position and the label keeps its layout text.
		final int progress = preferences.getGain();
		if (progress >= 0 && progress <= gainSeekBar.getMax()) {
			gainSeekBar.setProgress(progress);
			currentGainText.setText(GainFormatter.format((double) GainFormatter
					.gainFromProgress(progress)));
		}
		// The listener is attached after the initial setProgress, so restoring the saved value
		// does not write it back to preferences.
		gainSeekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(final SeekBar seekBar) {

			}

			@Override
			public void onStartTrackingTouch(final SeekBar seekBar) {

			}

			@Override
			public void onProgressChanged(final SeekBar seekBar,
					final int progress, final boolean fromUser) {
				currentGainText.setText(GainFormatter.format((double) GainFormatter
						.gainFromProgress(progress)));
				// Saved on every change, from the user or from code, so the next onCreateView
				// restores the latest position.
				preferences.setGain(progress);
			}
		});

		noiseLayout = (ViewGroup) view.findViewById(IdRes.noiseLayout);
		noiseGateText = (TextView) view.findViewById(IdRes.noiseGateTextView);
		noiseSeekBar = (SeekBar) view.findViewById(IdRes.noiseSeekBar);
		currentNoiseText = (TextView) view.findViewById(IdRes.currentNoise);
		// Noise-gate progress runs from 0 to 50 and is converted by
		// GainFormatter.noiseFromProgress.
		noiseSeekBar.setMax(50);

		noiseGateText.setOnClickListener(new OnClickListener() {
			public void onClick(final View v) {
				// Tapping the noise-gate label opens the same dialog as the noise-gate menu item.
				UpdateNoiseGateType.show(getFragmentManager());
			}
		});

		// Same range guard as for gain: a stored level outside 0..50 leaves the bar and the label
		// untouched.
		final int noiseProgress = preferences.getNoiseGateLevel();
		if (noiseProgress >= 0 && noiseProgress <= noiseSeekBar.getMax()) {
			noiseSeekBar.setProgress(noiseProgress);
			currentNoiseText.setText(GainFormatter.format((double) GainFormatter
					.noiseFromProgress(noiseProgress)));
		}
		noiseSeekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(final SeekBar seekBar) {

			}

			@Override
			public void onStartTrackingTouch(final SeekBar seekBar) {

			}

			@Override
			public void onProgressChanged(final SeekBar seekBar,
					final int progress, final boolean fromUser) {
				currentNoiseText.setText(GainFormatter.format((double) GainFormatter
						.noiseFromProgress(progress)));
				preferences.setNoiseGateLevel(progress);
			}
		});

		// The timer updates its text view itself. This callback reacts only to HARDWARE updates,
		// re-reading the file name; updateRecordingFile does not read its argument, so null is
		// passed.
		recordingTimer = new RecordingTimer(getSherlockActivity(),
				(TextView) view.findViewById(IdRes.textViewTimer),
				new RecordingTimer.TimerListener() {
					@Override
					public void updateTime(final String timeLabel,
							final InfoUpdateReason reason) {
						if (reason == InfoUpdateReason.HARDWARE) {
							updateRecordingFile(null);
						}
					}
				});

		recorderControls = (ViewGroup) view
				.findViewById(IdRes.recorderControls);
		// Read in pixels so it can be assigned directly to LayoutParams.height.
		recorderControlsHeight = getResources().getDimensionPixelSize(
				DimenRes.recorderControlsBottomSectionHeight);

		// One Rect is reused across all layout passes instead of being allocated per callback.
		final Rect bounds = new Rect();
		recorderControls.getViewTreeObserver().addOnGlobalLayoutListener(
				new OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						// Shrink the controls to the part of them that is actually visible.
						if (recorderControls.getGlobalVisibleRect(bounds)
								&& bounds.height() < recorderControls.getHeight()) {
							final ViewGroup.LayoutParams layoutParams = recorderControls
									.getLayoutParams();
							// For example, if only 150 px of a 200 px tall control area is on
							// screen, its height becomes 150. The next refreshUi resets it to
							// recorderControlsHeight, and a later layout pass may shrink it again.
							layoutParams.height = bounds.height();
							recorderControls.setLayoutParams(layoutParams);
						}
					}
				});

		recordPauseButton = (RelativeLayout) view
				.findViewById(IdRes.buttonRecordPause);
		// While recording, this pauses, or stops when pause is unsupported; in any other service
		// state it calls startRecording.
		recordPauseButton.setOnClickListener(new OnClickListener() {
			public void onClick(final View v) {
				if (serviceBinder.getService() != null) {
					if (((RecorderService) serviceBinder.getService()).getState() == RecorderState.RECORDING) {
						if (((RecorderService) serviceBinder.getService()).isPauseSupported()) {
							((RecorderService) serviceBinder.getService()).pauseRecording();
						} else {
							((RecorderService) serviceBinder.getService()).stopRecording();
						}
					} else {
						((RecorderService) serviceBinder.getService()).startRecording();
					}

					// Refreshes straight after the state change so the buttons reflect it at once.
					refreshUi();
				}
			}
		});

		stopButton = (RelativeLayout) view.findViewById(IdRes.buttonStop);
		// Clicks reach this handler only when enableStopButton has run, that is while paused,
		// recording or waiting for Bluetooth.
		stopButton.setOnClickListener(new OnClickListener() {
			public void onClick(final View v) {
				if (serviceBinder.getService() != null) {
					((RecorderService) serviceBinder.getService()).stopRecording();
					refreshUi();
				}
			}
		});

		recordText = (TextView) view.findViewById(IdRes.textViewRecord);
		resumeText = (TextView) view.findViewById(IdRes.textViewResume);
		pauseText = (TextView) view.findViewById(IdRes.textViewPause);
		stopText = (TextView) view.findViewById(IdRes.textViewStop);

		recordText.getViewTreeObserver().addOnPreDrawListener(
				new OnPreDrawListener() {
					@Override
					public boolean onPreDraw() {
						// Removed on the first call, so the widths are equalized once, after the
						// labels have been measured. For example, widths 80, 95 and 70 px all get
						// a minimum width of 95.
						recordText.getViewTreeObserver().removeOnPreDrawListener(this);
						// The three labels share one spot, so give them the same width.
						final int width = Math.max(recordText.getWidth(),
								Math.max(resumeText.getWidth(), pauseText.getWidth()));
						recordText.setMinWidth(width);
						resumeText.setMinWidth(width);
						pauseText.setMinWidth(width);
						return true;
					}
				});

		// With resolveRefs true, resourceId points at the colour resource behind textColorPrimary,
		// which getColor then reads.
		final TypedValue typedValue = new TypedValue();
		getSherlockActivity().getTheme().resolveAttribute(
				android.R.attr.textColorPrimary, typedValue, true);
		normalColor = getResources().getColor(typedValue.resourceId);
		disabledColor = Color.argb(77, Color.red(normalColor),
				Color.green(normalColor), Color.blue(normalColor));

		// Runs before the service is bound, so it shows the preference-based estimate and file
		// name.
		refreshInfo();

		return view;
	}

	/**
	 * Called from the large microphone button. STOPPED or PAUSED starts recording. RECORDING
	 * detaches the visualizer and then pauses, or stops when pause is unsupported. Any other
	 * state, such as WAITING_FOR_BLUETOOTH, does nothing and does not refresh.
	 */
	final void onRecordClick() {
		if (serviceBinder.getService() != null) {
			final RecorderState recState = ((RecorderService) serviceBinder.getService())
					.getState();

			if (recState == RecorderState.STOPPED
					|| recState == RecorderState.PAUSED) {
				((RecorderService) serviceBinder.getService()).startRecording();
				refreshUi();
			} else if (recState == RecorderState.RECORDING) {
				if (waveVisualizer != null) {
					waveVisualizer.detach();
				}

				if (((RecorderService) serviceBinder.getService()).isPauseSupported()) {
					((RecorderService) serviceBinder.getService()).pauseRecording();
				} else {
					((RecorderService) serviceBinder.getService()).stopRecording();
				}

				refreshUi();
			}
		}
	}

	/**
	 * Creates a visualizer only when none exists and the preference is on, so onResume can call it
	 * every time. Any exception during the support check or construction is logged and leaves no
	 * visualizer, with the container emptied and hidden.
	 */
	private void initWaveVisualizer() {
		if (waveVisualizer == null && preferences.isWaveVisualizerEnabled()) {
			try {
				if (VisualizerSupport.isSupported(getSherlockActivity())) {
					waveVisualizer = new WaveVisualizerGlSurfaceView(
							getSherlockActivity());
					waveVisualizerContainer.addView(waveVisualizer);
					waveVisualizerContainer.setVisibility(View.VISIBLE);
				}
			} catch (final Exception e) {
				ErrorLogger.logException(
						"Could not initialize wave visualizer", e);
				waveVisualizer = null;
				waveVisualizerContainer.removeAllViews();
				waveVisualizerContainer.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Broadcasts and the service connection can arrive while the fragment has no activity; in that
	 * case nothing is updated.
	 */
	final void refreshUi() {
		if (getSherlockActivity() == null) {
			return;
		}

		// Makes the menu be prepared again, so onPrepareOptionsMenu re-evaluates item visibility
		// against the new state.
		getSherlockActivity().invalidateOptionsMenu();

		// Updating buttons, etc
		final RecorderState recState;
		// Holds whether audio processing is supported, taken from the service or, when unbound,
		// from RecordingStatus with the preferences.
		final boolean recorderHasStarted;
		if (serviceBinder.getService() != null) {
			recState = ((RecorderService) serviceBinder.getService()).getState();
			recorderHasStarted = ((RecorderService) serviceBinder.getService())
					.supportsAudioProcessing();
		} else {
			// With no bound service the screen is drawn as STOPPED. For that reason the PAUSED and
			// RECORDING branches below only run with a bound service.
			recState = RecorderState.STOPPED;
			recorderHasStarted = RecordingStatus.supportsAudioProcessing(
					getSherlockActivity(), preferences);
		}

		// Both sliders are hidden first and shown only in the full version with processing
		// support. Noise also needs a gate type other than OFF; for types other than SILENCE or
		// DROP the label keeps its previous text.
		noiseLayout.setVisibility(View.GONE);
		gainLayout.setVisibility(View.GONE);

		if (featureChecker.isFullVersion()) {
			if (recorderHasStarted) {
				gainLayout.setVisibility(View.VISIBLE);

				if (preferences != null) {
					final NoiseGateType ngt = preferences.getNoiseGateType();
					if (ngt != NoiseGateType.OFF) {
						noiseLayout.setVisibility(View.VISIBLE);

						if (ngt == NoiseGateType.SILENCE) {
							noiseGateText
									.setText(getString(StringIds.noiseGateShortReplace));
						} else if (ngt == NoiseGateType.DROP) {
							noiseGateText
									.setText(getString(StringIds.noiseGateShortDrop));
						}
					}
				}
			}
		}

		// Both states show the blue icon, stop and reset the timer, and detach the meters. STOPPED
		// shows the Record label with stop disabled; waiting shows a dimmed, disabled pause label
		// with stop enabled.
		if (recState == RecorderState.STOPPED
				|| recState == RecorderState.WAITING_FOR_BLUETOOTH) {
			if (recState == RecorderState.STOPPED) {
				showRecordState();
				disableStopButton();
			} else {
				showPauseState(false);
				enableStopButton();
			}

			recordButton.setImageResource(DrawableRes.large_blue_icon);
			recordButton.setContentDescription(getText(StringIds.startRecording));
			recordingTimer.stop();
			recordingTimer.reset();
			vuMeter.detach();

			if (waveVisualizer != null) {
				waveVisualizer.detach();
			}
		} else if (recState == RecorderState.PAUSED) {
			// Paused shows the Resume label, the yellow icon and stop enabled, and freezes the
			// timer at the recorded time.
			showResumeState();
			enableStopButton();

			recordButton.setImageResource(DrawableRes.large_yellow_icon);
			recordButton.setContentDescription(getText(StringIds.startRecording));
			recordingTimer.stop();
			// Nanoseconds to seconds.
			recordingTimer
					.setElapsedSeconds(((RecorderService) serviceBinder.getService()).getRecordedNanos() / 1000000000L);

			vuMeter.detach();
			if (waveVisualizer != null) {
				waveVisualizer.detach();
			}
		} else if (recState == RecorderState.RECORDING) {
			((RecorderService) serviceBinder.getService()).onUiShown();

			showPauseState(((RecorderService) serviceBinder.getService())
					.isPauseSupported());
			enableStopButton();

			recordButton.setImageResource(DrawableRes.large_red_icon);

			if (((RecorderService) serviceBinder.getService()).isPauseSupported()) {
				recordButton.setContentDescription(getText(StringIds.pauseRecording));
			} else {
				recordButton.setContentDescription(getText(StringIds.stopRecording));
			}

			recordingTimer.start();

			// The meters read the service's buffer; when it is null both are detached instead.
			final AudioBuffer buffer = ((RecorderService) serviceBinder.getService())
					.getAudioBuffer();
			if (buffer != null) {
				vuMeter.attach(buffer);
			} else {
				vuMeter.detach();
			}

			if (waveVisualizer != null) {
				if (buffer != null) {
					waveVisualizer.attach(buffer);
				} else {
					waveVisualizer.detach();
				}
			}
		}

		// Refreshes the format label, time remaining and file name after each state change.
		refreshInfo();

		// Restores the full control height, undoing any shrink made by the layout listener.
		final ViewGroup.LayoutParams layoutParams = recorderControls.getLayoutParams();
		layoutParams.height = recorderControlsHeight;
		recorderControls.setLayoutParams(layoutParams);
	}

	private void showRecordState() {
		recordText.setVisibility(View.VISIBLE);
		// INVISIBLE rather than GONE keeps the hidden labels' space, so the button does not change
		// size between states.
		resumeText.setVisibility(View.INVISIBLE);
		pauseText.setVisibility(View.INVISIBLE);

		recordPauseButton.setEnabled(true);

		paused = false;
	}

	private void showResumeState() {
		resumeText.setVisibility(View.VISIBLE);
		recordText.setVisibility(View.INVISIBLE);
		pauseText.setVisibility(View.INVISIBLE);

		recordPauseButton.setEnabled(true);

		paused = false;
	}

	/**
	 * A disabled pause state, used when pause is unsupported or while waiting for Bluetooth, dims
	 * the label's left drawable to alpha 77 and uses disabledColor.
	 */
	private void showPauseState(final boolean enabled) {
		pauseText.setVisibility(View.VISIBLE);

		recordText.setVisibility(View.INVISIBLE);
		resumeText.setVisibility(View.INVISIBLE);

		if (enabled) {
			recordPauseButton.setEnabled(true);
			// mutate() gives this label its own drawable state, so the alpha change does not reach
			// other users of the same drawable.
			pauseText.getCompoundDrawables()[0].mutate().setAlpha(255);
			pauseText.setTextColor(normalColor);
		} else {
			recordPauseButton.setEnabled(false);
			pauseText.getCompoundDrawables()[0].mutate().setAlpha(77);
			pauseText.setTextColor(disabledColor);
		}

		paused = true;
	}

	private void disableStopButton() {
		stopButton.setEnabled(false);
		// Dims the stop label's left drawable to the same 77 alpha used for a disabled pause
		// label.
		stopText.getCompoundDrawables()[0].setAlpha(77);
		stopText.setTextColor(disabledColor);
	}

	private void enableStopButton() {
		stopButton.setEnabled(true);
		stopText.getCompoundDrawables()[0].setAlpha(255);
		stopText.setTextColor(normalColor);
	}

	/**
	 * Uses the service's estimate when bound, otherwise the preference-based one, and updates the
	 * format label, time remaining and file name from it.
	 */
	private void refreshInfo() {
		final TimeEstimate estimate;
		if (serviceBinder.getService() != null) {
			estimate = ((RecorderService) serviceBinder.getService()).getTimeEstimate();
		} else {
			estimate = new ResourceFormatter(getResources(), preferences)
					.getTimeEstimate();
		}

		audioFormatText.setText(estimate.getFormatLabel());

		updateTimeRemaining(estimate);
		updateRecordingFile(estimate);
	}

	private void updateRecordingFile(final TimeEstimate estimate) {
		final File recording = getRecordingFile();

		// A directory here means getRecordingFile found no existing recording, so the name is
		// blanked.
		if (recording.isDirectory()) {
			recordingFileText.setText("");
		} else {
			recordingFileText.setText(recording.getName());
		}
	}

	/**
	 * Tries in order: the last recording from preferences if it exists, then the service's current
	 * file if it exists, then the recording directory.
	 */
	private File getRecordingFile() {
		File recording = preferences.getLastRecording();
		boolean recordingValid = recording != null && recording.exists();

		if (!recordingValid && serviceBinder != null && serviceBinder.getService() != null) {
			recording = ((RecorderService) serviceBinder.getService()).getRecordingFile();
			recordingValid = recording != null && recording.exists();
		}

		if (!recordingValid) {
			recording = preferences.getRecordingDirectory();
		}

		return recording;
	}

	final void updateTimeRemaining(final TimeEstimate estimate) {
		// Free space is measured at the last recording's path, or at the recording directory when
		// none is stored.
		File recording = preferences.getLastRecording();
		if (recording == null) {
			recording = preferences.getRecordingDirectory();
		}

		final long remaining = FreeSpace.getAvailableBytes(recording);
		final String remainingString;
		// -1 from FreeSpace is shown as the na string instead of a time.
		if (remaining == -1) {
			remainingString = getResources().getString(StringIds.na);
		} else {
			remainingString = estimate.formatRemaining(remaining);
		}

		timeRemainingText.setText(String.format(
				getString(StringIds.estimated_time_remaining), remainingString));
	}

	@Override
	public void onServiceConnected(final ComponentName name, final IBinder service) {
		// The first refresh that reflects actual service state happens here, once binding
		// completes.
		if (serviceBinder.getService() != null) {
			refreshUi();
		}
	}

	@Override
	public void onServiceDisconnected(final ComponentName className) {
	}

	/**
	 * Drops the visualizer if the preference was turned off, resumes an existing one, then creates
	 * one if the preference is now on, and finally refreshes.
	 */
	@Override
	public void onResume() {
		super.onResume();

		if (waveVisualizer != null && preferences != null && !preferences.isWaveVisualizerEnabled()) {
			waveVisualizer.detach();
			waveVisualizer = null;
			waveVisualizerContainer.removeAllViews();
			waveVisualizerContainer.setVisibility(View.GONE);
		}

		if (waveVisualizer != null) {
			waveVisualizer.onResume();
		}

		// Runs after the removal above, so turning the preference back on creates a new
		// visualizer.
		initWaveVisualizer();
		refreshUi();
	}

	@Override
	public void onPause() {
		super.onPause();

		// Pauses the GL surface and tells the service the UI is paused; onResume reverses both.
		if (waveVisualizer != null) {
			waveVisualizer.onPause();
		}

		if (serviceBinder != null && serviceBinder.getService() != null) {
			((RecorderService) serviceBinder.getService()).onUiPaused();
		}
	}

	@Override
	public void setUserVisibleHint(final boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);

		// This can be called before onCreateView has created serviceBinder, hence the null check.
		if (serviceBinder != null && serviceBinder.getService() != null) {
			if (isVisibleToUser) {
				((RecorderService) serviceBinder.getService()).onUiShown();
			} else {
				((RecorderService) serviceBinder.getService()).onUiHidden();
			}
		}
	}

	@Override
	public void onCreateOptionsMenu(final com.actionbarsherlock.view.Menu menu,
			final MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(MenuRes.recorder_fragment_menu, menu);
	}

	@Override
	public void onPrepareOptionsMenu(final com.actionbarsherlock.view.Menu menu) {
		super.onPrepareOptionsMenu(menu);

		final MenuItem jellybeanMenuItem = menu
				.findItem(IdRes.setJellybeanFiltersMenuItem);
		final MenuItem updateNoiseGateTypeMenuItem = menu
				.findItem(IdRes.updateNoiseGateTypeMenuItem);
		final MenuItem play = menu.findItem(IdRes.play);
		final MenuItem share = menu.findItem(IdRes.share);
		final MenuItem sendForTranscription = menu
				.findItem(IdRes.sendForTranscription);
		final MenuItem rename = menu.findItem(IdRes.rename);
		final MenuItem delete = menu.findItem(IdRes.delete);
		final MenuItem resume = menu.findItem(IdRes.resume);
		final MenuItem togglePin = menu.findItem(IdRes.togglePin);

		// Assume disable at first.
		jellybeanMenuItem.setVisible(false);
		updateNoiseGateTypeMenuItem.setVisible(false);
		play.setVisible(false);
		share.setVisible(false);
		sendForTranscription.setVisible(false);
		rename.setVisible(false);
		delete.setVisible(false);
		resume.setVisible(false);
		togglePin.setVisible(false);

		if (serviceBinder != null && serviceBinder.getService() != null) {
			// Jellybean filters need API 16 or later, service audio-processing support and device
			// audio effects.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
					&& ((RecorderService) serviceBinder.getService())
							.supportsAudioProcessing()
					&& DeviceCapabilities.hasAudioEffects()) {
				jellybeanMenuItem.setVisible(true);
			}

			if (featureChecker.isFullVersion()
					&& ((RecorderService) serviceBinder.getService())
							.supportsAudioProcessing()) {
				updateNoiseGateTypeMenuItem.setVisible(true);
			}

			// File actions are offered only while stopped and only for an existing file. Rename
			// and delete also need write permission, and share and transcription need a shareable
			// parent folder.
			if (((RecorderService) serviceBinder.getService()).getState() == RecorderState.STOPPED) {
				final File recording = ((RecorderService) serviceBinder.getService())
						.getRecordingFile();

				if (recording != null && recording.exists()) {
					if (recording.canWrite()) {
						rename.setVisible(true);
						delete.setVisible(true);
					}
					play.setVisible(true);

					if (FolderPermissions.isShareable(
							getSherlockActivity(),
							recording.getParentFile())) {
						sendForTranscription.setVisible(true);
						share.setVisible(true);
					}

					// If no provider is attached, one is created and set on the item. Its share
					// intent is set even when the share item stays hidden.
					ShareActionProvider provider = (ShareActionProvider) share
							.getActionProvider();

					if (provider == null) {
						ErrorLogger.logWarning("getActionProvider returned null! Going to try to instantiate one.");
						provider = new ShareActionProvider(
								getSherlockActivity());
						share.setActionProvider(provider);
					}

					final Intent shareIntent = ShareIntentBuilder.build(
							getSherlockActivity(), recording,
							preferences, getString(
									StringIds.shareRecordingText,
									getString(StringIds.app_name),
									getString(StringIds.marketPageForRecordingShareShort)));
					provider.setShareIntent(shareIntent);

					provider.setOnShareTargetSelectedListener(new ShareActionProvider.OnShareTargetSelectedListener() {
						@Override
						public boolean onShareTargetSelected(
								ShareActionProvider source, Intent intent) {
							tracker.trackEvent(
									TrackingEvents.CATEGORY_UI,
									TrackingEvents.ACTION_RECORDER_MENU,
									TrackingEvents.LABEL_SHARE);

							// Only records the selection for tracking.
							return false;
						}
					});

					// Full version only: resume appears when RecordingStatus.canResume accepts the
					// file. The pin toggle appears only when pins.lookup finds an entry, with
					// title and icon matching the pinned state.
					if (featureChecker.isFullVersion()) {
						if (RecordingStatus.canResume(recording)) {
							resume.setVisible(true);
						}

						if (pins.lookup(recording, (String) null) != null) {
							togglePin.setVisible(true);

							if (pins.isPinned(recording)) {
								togglePin.setTitle(StringIds.unpin);
								togglePin.setIcon(DrawableRes.ic_menu_block);
							} else {
								togglePin.setTitle(StringIds.pin);
								togglePin.setIcon(DrawableRes.ic_menu_add);
							}
						}
					}
				}
			}
		}
	}

	@Override
	public boolean onOptionsItemSelected(
			final com.actionbarsherlock.view.MenuItem item) {
		// Uses the same conditions as onPrepareOptionsMenu; with no bound service, or no existing
		// file while stopped, the item falls through to super.
		if (serviceBinder != null && serviceBinder.getService() != null) {
			if (item.getItemId() == IdRes.updateNoiseGateTypeMenuItem) {
				UpdateNoiseGateType.show(getFragmentManager());
				return true;
			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
					&& item.getItemId() == IdRes.setJellybeanFiltersMenuItem) {
				tracker.trackEvent(TrackingEvents.CATEGORY_UI, TrackingEvents.ACTION_RECORDER_MENU,
						TrackingEvents.LABEL_JELLYBEAN_FILTERS);

				UpdateJellybeanFiltersType.show(getFragmentManager());
				return true;
			}

			if (((RecorderService) serviceBinder.getService()).getState() == RecorderState.STOPPED) {
				final File recording = ((RecorderService) serviceBinder.getService())
						.getRecordingFile();

				if (recording != null && recording.exists()) {
					if (item.getItemId() == IdRes.play) {
						tracker.trackEvent(TrackingEvents.CATEGORY_UI,
								TrackingEvents.ACTION_RECORDER_MENU, TrackingEvents.LABEL_PLAY);
						IntentLauncher.play(
								getSherlockActivity(), recording);
						IntentLauncher.notifyPlaybackStarted(getSherlockActivity());
						return true;
					} else if (item.getItemId() == IdRes.share) {
						// Do nothing. Handled by the share action provider.
						return false;
					} else if (item.getItemId() == IdRes.sendForTranscription) {
						tracker.trackEvent(TrackingEvents.CATEGORY_UI,
								TrackingEvents.ACTION_RECORDER_MENU, TrackingEvents.LABEL_SEND_FOR_TRANSCRIPTION);

						TranscriptionSender.send(getActivity(),
								getFragmentManager(), tracker, fileManager,
								preferences, new File[] { recording });
						return true;
					} else if (item.getItemId() == IdRes.resume) {
						RecordingActions.resume(recording, serviceBinder,
								getSherlockActivity());
						return true;
					} else if (item.getItemId() == IdRes.rename) {
						tracker.trackEvent(TrackingEvents.CATEGORY_UI,
								TrackingEvents.ACTION_RECORDER_MENU, TrackingEvents.LABEL_RENAME);
						RecordingActions.rename(recording, preferences,
								getSherlockActivity(), getFragmentManager());
						return true;
					} else if (item.getItemId() == IdRes.delete) {
						tracker.trackEvent(TrackingEvents.CATEGORY_UI,
								TrackingEvents.ACTION_RECORDER_MENU, TrackingEvents.LABEL_DELETE);

						// The delete helper takes lists, so the single recording is wrapped and an
						// empty title list is passed.
						final List<File> asList = new ArrayList<File>();
						final ArrayList<String> id3TagTitles = new ArrayList<String>();
						asList.add(recording);

						RecordingActions.delete(asList, id3TagTitles,
								preferences, getSherlockActivity(), getFragmentManager());
						return true;
					} else if (item.getItemId() == IdRes.togglePin) {
						// Toggles the recording in the favorites store, then sends the
						// pins-changed notification through IntentLauncher.
						favorites.toggle(recording);
						IntentLauncher.notifyPinsChanged(getSherlockActivity());
						return true;
					}
				}
			}
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		// One unregisterReceiver call removes both registrations made in onCreateView; the next
		// onCreateView creates a new binder and registers again.
		recordingTimer.stop();
		getSherlockActivity().unregisterReceiver(refreshReceiver);
		serviceBinder.unbind();
		if (waveVisualizer != null) {
			waveVisualizer.detach();
			waveVisualizer = null;
		}
	}
}
