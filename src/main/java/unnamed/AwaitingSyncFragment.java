package unnamed;

import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brinevan.easyvoicerecorder.wear.app.AppComponents;
import com.brinevan.easyvoicerecorder.wear.app.BaseWearApplication;
import com.brinevan.easyvoicerecorder.wear.ui.sync.SyncStatusDetailActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

/**
 * The watch's list of finished recordings not yet synced to the handset, each with its date,
 * duration and size; a tap opens its details. Reloads on BROADCAST_REFRESH_SYNC_LIST_UI.
 */
public class AwaitingSyncFragment extends Fragment {
    private final List<File> files = new ArrayList<>();
    private AppComponents components;
    private TextView emptyView;

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return files.size();
        }

        @Override
        public Object getItem(int position) {
            return files.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final View row = convertView != null ? convertView : LayoutInflater.from(parent.getContext())
                    .inflate(com.coffeebeanventures.easyvoicerecorder.R.layout.wear_sync_list_item, parent, false);
            final File file = files.get(position);
            final Context context = parent.getContext();
            ((TextView) row.findViewById(com.coffeebeanventures.easyvoicerecorder.R.id.file_date)).setText(
                    RecordingDateFormatter.format(context, file, new Formatter(new StringBuilder(50), Locale.getDefault())));
            ((TextView) row.findViewById(com.coffeebeanventures.easyvoicerecorder.R.id.file_duration_and_size)).setText(
                    RecordingDetailsFormatter.formatDurationAndSize(file, new DurationFormatter(Locale.getDefault()),
                            context.getString(R.string.na), context.getString(R.string.durationAndSpaceUsageTemplate)));
            return row;
        }
    };

    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            reload();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(com.coffeebeanventures.easyvoicerecorder.R.layout.wear_fragment_awaiting_sync, container, false);
        components = ((BaseWearApplication) getActivity().getApplication()).appComponents;
        emptyView = view.findViewById(com.coffeebeanventures.easyvoicerecorder.R.id.sync_list_empty);
        final ListView list = view.findViewById(com.coffeebeanventures.easyvoicerecorder.R.id.sync_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                final Intent intent = new Intent(getActivity(), SyncStatusDetailActivity.class);
                intent.putExtra("EXTRA_FILE_ABS_PATH", files.get(position).getAbsolutePath());
                startActivity(intent);
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        LocalBroadcastHub.getInstance(getActivity()).registerReceiver(refreshReceiver, new IntentFilter("BROADCAST_REFRESH_SYNC_LIST_UI"));
        reload();
    }

    @Override
    public void onStop() {
        LocalBroadcastHub.getInstance(getActivity()).unregisterReceiver(refreshReceiver);
        super.onStop();
    }

    private void reload() {
        files.clear();
        files.addAll(components.fileManager.listFinishedRecordings());
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
