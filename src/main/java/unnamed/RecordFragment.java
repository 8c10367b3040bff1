package unnamed;

import android.Manifest;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.easyvoicerecorder.wear.service.RecorderState;
import com.brinevan.easyvoicerecorder.wear.service.WearRecorderService;
import com.brinevan.easyvoicerecorder.wear.ui.ServiceBinder;
import com.brinevan.easyvoicerecorder.wear.ui.record.ConfirmDeleteCurrentRecordingActivity;

import java.io.File;
import java.util.Locale;

/**
 * The watch's record screen: the time recorded and the buttons to record or pause, save, and
 * discard. Buttons send their action to WearRecorderService; the state is read from the bound
 * service on each BROADCAST_REFRESH_RECORDER_UI and every second while recording.
 */
public class RecordFragment extends Fragment {
    /** The request code the main activity answers by telling the service permission was granted. */
    private static final int PERMISSIONS_REQUEST = 1;

    private ServiceBinder<WearRecorderService> serviceBinder;
    private TextView elapsedView;
    private ImageView recordButton;
    private View stopButton;
    private View discardButton;
    private final DurationFormatter durationFormatter = new DurationFormatter(Locale.getDefault());
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            updateUi();
        }
    };

    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateUi();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(com.coffeebeanventures.easyvoicerecorder.R.layout.wear_fragment_record, container, false);
        elapsedView = view.findViewById(com.coffeebeanventures.easyvoicerecorder.R.id.elapsed_time);
        recordButton = view.findViewById(com.coffeebeanventures.easyvoicerecorder.R.id.record_button);
        stopButton = view.findViewById(com.coffeebeanventures.easyvoicerecorder.R.id.stop_button);
        discardButton = view.findViewById(com.coffeebeanventures.easyvoicerecorder.R.id.discard_button);

        recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Context context = getActivity();
                if (getState() == RecorderState.RECORDING) {
                    sendAction(WearRecorderService.getPauseRecordAction(context));
                } else if (RecordingPermissions.areGranted(context)) {
                    sendAction(WearRecorderService.getStartRecordAction(context));
                } else {
                    // The activity starts the recording once the permission is granted.
                    getActivity().requestPermissions(new String[] {Manifest.permission.RECORD_AUDIO}, PERMISSIONS_REQUEST);
                }
            }
        });
        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendAction(WearRecorderService.getStopRecordAction(getActivity()));
            }
        });
        discardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final WearRecorderService service = serviceBinder.service;
                final File file = service != null ? service.recordingController.getOutputFile() : null;
                if (file != null) {
                    final Intent intent = new Intent(getActivity(), ConfirmDeleteCurrentRecordingActivity.class);
                    intent.putExtra("EXTRA_ABS_FILE_PATH", file.getAbsolutePath());
                    startActivity(intent);
                }
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        serviceBinder = new ServiceBinder<>(WearRecorderService.class, getActivity());
        serviceBinder.bind();
        LocalBroadcastHub.getInstance(getActivity()).registerReceiver(refreshReceiver, new IntentFilter("BROADCAST_REFRESH_RECORDER_UI"));
        updateUi();
    }

    @Override
    public void onStop() {
        handler.removeCallbacks(ticker);
        LocalBroadcastHub.getInstance(getActivity()).unregisterReceiver(refreshReceiver);
        serviceBinder.unbind();
        super.onStop();
    }

    private void sendAction(String action) {
        getActivity().startService(new Intent(getActivity(), WearRecorderService.class).setAction(action));
    }

    private RecorderState getState() {
        final WearRecorderService service = serviceBinder != null ? serviceBinder.service : null;
        return service != null ? service.recordingController.getState() : RecorderState.STOPPED;
    }

    private void updateUi() {
        handler.removeCallbacks(ticker);
        final RecorderState state = getState();
        final WearRecorderService service = serviceBinder.service;
        elapsedView.setText(durationFormatter.format(service != null ? service.recordingController.getElapsedMillis() : 0L));
        recordButton.setImageResource(state == RecorderState.RECORDING
                ? android.R.drawable.ic_media_pause : com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_bt_rec_branded_24dp);
        stopButton.setEnabled(state != RecorderState.STOPPED);
        discardButton.setEnabled(state != RecorderState.STOPPED);
        if (state == RecorderState.RECORDING || service == null) {
            // While recording the time moves on; until the service connects, look again shortly.
            handler.postDelayed(ticker, 1000);
        }
    }
}
