/*
 * Converts one input according to variant. Variants 0 to 3 fetch itemAt(index) from an ItemSource,
 * and 4 returns the stored index whatever Integer is passed in. Variant 5 rebuilds a WindowState
 * from a Bundle, and any other variant rebuilds a PeriodState with its nested ad state. During the
 * Bundle conversions the index is also the first argument to OutputConfig.fromBundle. Missing keys
 * fall back to defaults rather than failing, so a sparse Bundle still yields an object.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class BundleConverter implements ResultMapper {

	public final int variant;

	public final int index;

	public BundleConverter(int index, int variant) {
		this.variant = variant;
		this.index = index;
	}

	@Override
	public final Object apply(Object input) {
		Object obj = input;
		switch (this.variant) {
			case 0:
				int i = this.index;
				return ((ItemSource) obj).itemAt(i);
			case 1:
				return ((ItemSource) obj).itemAt(this.index);
			case 2:
				return ((ItemSource) obj).itemAt(this.index);
			case 3:
				return ((ItemSource) obj).itemAt(this.index);
			case 4:
				// The cast still runs, so a non-Integer input throws ClassCastException even
				// though only the index is returned; e.g. index 3 with input 7 returns 3.
				Integer num = (Integer) obj;
				int i2 = this.index;
				return i2;
			case 5:
				Bundle bundle6 = (Bundle) obj;
				Bundle bundle7 = bundle6.getBundle(WindowState.KEY_CONFIG);
				int i3 = this.index;
				// Without a config bundle the window uses OutputConfig.EMPTY.
				OutputConfig outputConfig = bundle7 != null ? OutputConfig.fromBundle(i3, bundle7) : OutputConfig.EMPTY;
				// Absent time and duration keys default to -9223372036854775807, while the default
				// position, both period indices and the first-period offset default to 0.
				long j = bundle6.getLong(WindowState.KEY_PRESENTATION_START_MS, -9223372036854775807L);
				long j2 = bundle6.getLong(WindowState.KEY_WINDOW_START_MS, -9223372036854775807L);
				long j3 = bundle6.getLong(WindowState.KEY_EPOCH_OFFSET_MS, -9223372036854775807L);
				boolean z = bundle6.getBoolean(WindowState.KEY_SEEKABLE, false);
				boolean z2 = bundle6.getBoolean(WindowState.KEY_DYNAMIC, false);
				Bundle bundle8 = bundle6.getBundle(WindowState.KEY_LIVE_CONFIG);
				LiveOffsetConfig liveOffsetConfig = bundle8 != null ? LiveOffsetConfig.fromBundle(bundle8) : null;
				boolean z3 = bundle6.getBoolean(WindowState.KEY_PLACEHOLDER, false);
				long j4 = bundle6.getLong(WindowState.KEY_DEFAULT_POSITION_US, 0L);
				long j5 = bundle6.getLong(WindowState.KEY_DURATION_US, -9223372036854775807L);
				int i4 = bundle6.getInt(WindowState.KEY_FIRST_PERIOD_INDEX, 0);
				int i5 = bundle6.getInt(WindowState.KEY_LAST_PERIOD_INDEX, 0);
				long j6 = bundle6.getLong(WindowState.KEY_POSITION_IN_FIRST_PERIOD_US, 0L);
				String id = bundle6.getString(WindowState.KEY_UID);
				// A missing uid is replaced by WindowState.FALLBACK_UID, so obj2 is never null.
				Object obj2 = id == null ? WindowState.FALLBACK_UID : id;
				WindowState windowState = new WindowState();
				windowState.set(obj2, outputConfig, null, j, j2, j3, z, z2, liveOffsetConfig, j4, j5, i4, i5, j6);
				// set() takes no placeholder argument, so the flag read from the bundle is
				// assigned directly on the built state.
				windowState.isPlaceholder = z3;
				return windowState;
			default:
				Bundle bundle9 = (Bundle) obj;
				int i6 = bundle9.getInt(PeriodState.KEY_WINDOW_INDEX, 0);
				long j7 = bundle9.getLong(PeriodState.KEY_DURATION_US, -9223372036854775807L);
				long j8 = bundle9.getLong(PeriodState.KEY_POSITION_IN_WINDOW_US, 0L);
				boolean z4 = bundle9.getBoolean(PeriodState.KEY_PLACEHOLDER, false);
				Bundle bundle10 = bundle9.getBundle(PeriodState.KEY_AD_STATE);
				// AdState.NONE stays when the period bundle has no ad-state bundle.
				AdState adState = AdState.NONE;
				if (bundle10 != null) {
					ArrayList parcelableArrayList = bundle10.getParcelableArrayList(AdState.KEY_GROUPS);
					AdGroup[] groups;
					// An absent group list yields zero groups rather than null.
					if (parcelableArrayList == null) {
						groups = new AdGroup[0];
					} else {
						AdGroup[] groupArray = new AdGroup[parcelableArrayList.size()];
						for (int i7 = 0; i7 < parcelableArrayList.size(); i7++) {
							Bundle bundle11 = (Bundle) parcelableArrayList.get(i7);
							long j9 = bundle11.getLong(AdGroup.KEY_TIME);
							int i8 = bundle11.getInt(AdGroup.KEY_COUNT);
							int i9 = bundle11.getInt(AdGroup.KEY_ORIGINAL_COUNT);
							ArrayList parcelableArrayList2 = bundle11.getParcelableArrayList(AdGroup.KEY_URIS);
							ArrayList parcelableArrayList3 = bundle11.getParcelableArrayList(AdGroup.KEY_ITEMS);
							int[] intArray = bundle11.getIntArray(AdGroup.KEY_STATES);
							long[] longArray = bundle11.getLongArray(AdGroup.KEY_DURATIONS);
							long j10 = bundle11.getLong(AdGroup.KEY_RESUME_OFFSET);
							boolean z5 = bundle11.getBoolean(AdGroup.KEY_SERVER_SIDE);
							ArrayList<String> stringArrayList = bundle11.getStringArrayList(AdGroup.KEY_IDS);
							List parcelableArrayList4 = bundle11.getParcelableArrayList(AdGroup.KEY_MARKERS);
							boolean z6 = bundle11.getBoolean(AdGroup.KEY_PLACEHOLDER);
							int[] iArr = intArray == null ? new int[0] : intArray;
							OutputConfig[] outputConfigArr = null;
							// Bundled items take precedence over plain URIs, and a null entry in
							// either list stays a null slot. When neither list exists the group
							// gets an empty array. E.g. items of size 2 and URIs of size 3 give a
							// 2-slot array built only from items.
							if (parcelableArrayList3 != null) {
								outputConfigArr = new OutputConfig[parcelableArrayList3.size()];
								for (int i10 = 0; i10 < parcelableArrayList3.size(); i10++) {
									Bundle bundle12 = (Bundle) parcelableArrayList3.get(i10);
									outputConfigArr[i10] = bundle12 == null ? null : OutputConfig.fromBundle(this.index, bundle12);
								}
							} else if (parcelableArrayList2 != null) {
								outputConfigArr = new OutputConfig[parcelableArrayList2.size()];
								for (int i11 = 0; i11 < parcelableArrayList2.size(); i11++) {
									Uri uri = (Uri) parcelableArrayList2.get(i11);
									outputConfigArr[i11] = uri == null ? null : OutputConfig.fromUri(uri);
								}
							}
							if (outputConfigArr == null) {
								outputConfigArr = new OutputConfig[0];
							}
							// Missing durations and ids likewise become empty arrays, as states
							// did above, so AdGroup never receives null for them.
							long[] jArr = longArray == null ? new long[0] : longArray;
							String[] strArr = stringArrayList == null ? new String[0] : (String[]) stringArrayList.toArray(new String[0]);
							// The marker array length follows the marker list; null bundles in it
							// leave null markers, and every other marker reads its start, end and
							// label.
							AdMarker[] markers = parcelableArrayList4 == null ? new AdMarker[0] : new AdMarker[parcelableArrayList4.size()];
							if (parcelableArrayList4 != null) {
								for (int i12 = 0; i12 < parcelableArrayList4.size(); i12++) {
									Bundle bundle13 = (Bundle) parcelableArrayList4.get(i12);
									markers[i12] = bundle13 == null ? null : new AdMarker(bundle13.getLong(AdMarker.KEY_START), bundle13.getLong(AdMarker.KEY_END), bundle13.getString(AdMarker.KEY_LABEL));
								}
							}
							groupArray[i7] = new AdGroup(j9, i8, i9, iArr, outputConfigArr, jArr, j10, z5, strArr, markers, z6);
						}
						groups = groupArray;
					}
					// Content position and removed count default to 0, and content duration
					// defaults to the same large negative value used for window times.
					adState = new AdState(groups, bundle10.getLong(AdState.KEY_CONTENT_POSITION, 0L), bundle10.getLong(AdState.KEY_CONTENT_DURATION, -9223372036854775807L), bundle10.getInt(AdState.KEY_REMOVED_COUNT, 0));
				}
				String string = bundle9.getString(PeriodState.KEY_ID);
				String string2 = bundle9.getString(PeriodState.KEY_UID);
				PeriodState periodState = new PeriodState();
				periodState.set(string, string2, i6, j7, j8, adState, z4);
				return periodState;
		}
	}

}
