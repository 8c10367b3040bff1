package unnamed

/** The database a DAO runs its statements on. */
typealias DatabaseScope = androidx.room.RoomDatabase
