/*
 * Pairs a Room database with a new InputTracker built with argument 1.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class InputStateHolder {
	public final RoomDatabase scope;
	public final InputTracker tracker;

	public InputStateHolder(RoomDatabase lifecycle) {
		scope = lifecycle;
		tracker = new InputTracker(1);
	}
}
