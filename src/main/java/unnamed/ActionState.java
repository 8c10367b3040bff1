/*
 * Pairs a Room database with a new ActionBuffer, built with argument 4, for each instance.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class ActionState {
    public final RoomDatabase contextHolder;
    public final ActionBuffer buffer;

    public ActionState(RoomDatabase contextHolder) {
        this.contextHolder = contextHolder;
        this.buffer = new ActionBuffer(4);
    }
}
