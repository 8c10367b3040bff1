package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.text.CharsKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import unnamed.factoryfn.Event;
import unnamed.factoryfn.UiState;
import unnamed.fade.DrawScope;

/**
 * One function object whose behaviour is chosen by id. Each case casts its argument to a fixed
 * type, so a caller passing any other type gets a ClassCastException.
 */
public final class FactoryFunction implements Function1 {
	public final int id;

	public FactoryFunction(int i) {
		id = i;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = id;
		Context noContext = null;
		CreationExtras.Key applicationKey = AndroidViewModelFactory.APPLICATION_KEY;
		Unit unit = Unit.INSTANCE;
		switch (i) {
			case 0:
				CreationExtras extras = (CreationExtras) obj;
				return new ApplicationViewModel((Application) extras.get(applicationKey));
			case 1:
				Context context = (Context) obj;
				// Unwraps only one level. A context that is not a ContextWrapper yields null, not
				// the context itself.
				if (context instanceof ContextWrapper) {
					return ((ContextWrapper) context).getBaseContext();
				}
				return noContext;
			case 2:
				CreationExtras extras2 = (CreationExtras) obj;
				Application application = (Application) extras2.get(applicationKey);
				return new SettingsViewModel(application, ResultKt.appGraph(extras2)
						.settingsProvider, BitrateTable.fromFeatureFlags(ResultKt.appGraph(extras2)
						.services.featureFlags), ResultKt.appGraph(extras2)
						.appSettings);
			case 3:
				((SemanticsPropertyReceiver) obj).set(SemanticsProperties.role, unit);
				return unit;
			case 4:
				return ((Throwable) obj).getCause();
			case 5:
				Event event = (Event) obj;
				int value = Defaults.VALUE;
				return unit;
			case 6:
				Long l = (Long) obj;
				l.longValue();
				return l;
			case 7:
				((ContentDrawScope) obj).drawContent();
				return unit;
			case 8:
				Application application2 = (Application) ((CreationExtras) obj).get(applicationKey);
				// Unlike the other view model cases, this one resolves the graph from the
				// Application itself rather than from the extras.
				return new AppViewModel(application2, ResultKt.appGraph(application2).settingsProvider, ResultKt.appGraph(application2).appSettings);
			case 9:
				return new WidgetViewModel(ResultKt.appGraph((CreationExtras) obj).settingsProvider);
			case 10:
				NodeHolder node = (NodeHolder) (NodeRef) obj;
				node.enabled = false;
				LayoutCoordinatesUtils.requestLayout(node);
				return Boolean.FALSE;
			case 11:
				SemanticsPropertiesKt.setRole(((SemanticsPropertyReceiver) obj), 0);
				return unit;
			case 12:
				SemanticsPropertiesKt.setRole(((SemanticsPropertyReceiver) obj), 1);
				return unit;
			case 13:
				return LayoutInflater.from((Context) obj).inflate(R.layout.widget_simple_classic_4x1_preview, null);
			case 14:
				((Boolean) obj).booleanValue();
				return unit;
			case 15:
				CreationExtras extras3 = (CreationExtras) obj;
				Application application4 = (Application) extras3.get(applicationKey);
				return new PlaybackViewModel(application4, ResultKt.appGraph(extras3).exportCoordinator, ResultKt.appGraph(extras3).appSettings, ResultKt.appGraph(extras3).analytics);
			case 16:
				// Returns one row per file that has rename requests. MAX keeps the highest request
				// id for each files_fk, and remoteUri stays null when the file has no server id.
				SQLiteStatement statement = ((SQLiteConnection) obj).prepare("\n        SELECT\n            MAX(cloud_rename_requests._id) AS maxPrimaryKey,\n            cloud_rename_requests.files_fk AS foreignKey,\n            path AS path,\n            queued_for_export_unique_server_id AS remoteUri\n        FROM files\n            INNER JOIN cloud_rename_requests\n                ON files._id = cloud_rename_requests.files_fk\n        GROUP BY cloud_rename_requests.files_fk\n        ");
				ArrayList<RenameRequest> list;
				// The finally block closes the statement even when stepping or reading a column
				// throws, so a list is returned only after a full pass.
				try {
					list = new ArrayList<>();
					while (statement.step()) {
						long maxPrimary = statement.getLong(0);
						long foreignKey = statement.getLong(1);
						String pathString = statement.getText(2);
						String remoteUri = statement.isNull(3) ? null : statement.getText(3);
						list.add(new RenameRequest(pathString, maxPrimary, remoteUri, foreignKey));
					}
				} finally {
					statement.close();
				}
				return list;
			case 17:
				// Drops rename requests for files that were never given a server id. A single
				// step() runs the whole DELETE.
				SQLiteStatement statement2 = ((SQLiteConnection) obj).prepare("\n        DELETE FROM cloud_rename_requests\n            WHERE files_fk IN (\n                SELECT _id FROM files\n                    WHERE queued_for_export_unique_server_id IS NULL\n            )\n        ");
				try {
					statement2.step();
					return unit;
				} finally {
					statement2.close();
				}
			case 18:
				CreationExtras extras4 = (CreationExtras) obj;
				Application application3 = (Application) extras4.get(applicationKey);
				return new CloudStateListener(application3, ResultKt.appGraph(extras4).exportCoordinator, ResultKt.appGraph(extras4).appSettings, ResultKt.appGraph(extras4).storageResolver);
			case 19:
				ItemHolder item = (ItemHolder) obj;
				return unit;
			case 20:
				UiState state = (UiState) obj;
				return unit;
			case 21:
				((Integer) obj).intValue();
				return unit;
			case 22:
				EventHolder eventHolder = (EventHolder) obj;
				return unit;
			case 23:
				ContentDrawScope drawScope = (ContentDrawScope) obj;
				drawScope.drawContent();
				long zero = 0L;
				// Fills the draw area with a gradient running from white at stop 0 to transparent
				// at stop 1.
				DrawScope.drawRect$default(drawScope, Duration3.ofStops(new Pair[]{new Pair(0.0f, new Color2(Color2.White)), new Pair(1.0f, new Color2(Color2.Transparent))}), zero, zero, 0.0f, null, 62);
				return unit;
			case 24:
				String hex = (String) obj;
				String digits = StringContainsUtils.replacePrefix(hex, "0x", hex);
				// parseInt in radix 16 throws NumberFormatException for non-hex characters or
				// values past the int range. For example, "1F" gives 31, while "FFFFFFFF" throws.
				CharsKt.checkRadix(16);
				return Integer.valueOf(Integer.parseInt(digits, 16));
			case 25:
				try {
					// The argument must be a decimal CPU index. It is parsed before any file is
					// opened, and only the first line of the file is read as an int.
					String str = "/sys/devices/system/cpu/cpu" + Integer.parseInt((String) obj) + "/cpufreq/cpuinfo_max_freq";
					BufferedReader bufferedReader = new BufferedReader(new FileReader(str));
					String readLine;
					try {
						readLine = bufferedReader.readLine();
					} catch (Throwable th) {
						try {
							throw th;
						} finally {
							CommonUtils.closeQuietly(bufferedReader, th);
						}
					}
					bufferedReader.close();
					return Integer.valueOf(Integer.parseInt(readLine));
				} catch (IOException e) {
					// IOException, including a missing cpufreq file, escapes unchecked because
					// invoke declares no checked exceptions.
					throw sneakyThrow(e);
				}
			case 26:
				SemanticsPropertiesKt.setRole(((SemanticsPropertyReceiver) obj), 0);
				return unit;
			case 27:
				TimedUriEntry timedEntry = (TimedUriEntry) obj;
				// True when start is not before end, including when the two are equal.
				return Boolean.valueOf(timedEntry.start < timedEntry.end ? false : true);
			case 28:
				Map.Entry entry = (Map.Entry) obj;
				String str2 = (String) entry.getKey();
				Object value2 = entry.getValue();
				// Object arrays print their elements through Arrays.toString. Primitive arrays are
				// not Object[] and keep their default form.
				if (value2 instanceof Object[]) {
					value2 = Arrays.toString((Object[]) value2);
				}
				return StringUtils.newBuilderPair(str2, " : ").append(value2).toString();
			// Any id not listed above, including a negative one, builds an ExportTaskHolder.
			default:
				CreationExtras extras5 = (CreationExtras) obj;
				return new ExportTaskHolder(ResultKt.appGraph(extras5).exportCoordinator, ResultKt.appGraph(extras5).appSettings, ResultKt.appGraph(extras5).storageResolver);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is erased, so the original exception is thrown unchanged. The return type only
		// lets callers write "throw sneakyThrow(e)".
		throw (T) thrown;
	}

	// The semantics key case 3 sets to Unit (a marker property; the library's key is public only
	// through SemanticsProperties.INSTANCE).
	static final class SemanticsProperties {
		static final androidx.compose.ui.semantics.SemanticsPropertyKey role =
				androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHeading();
	}
}
