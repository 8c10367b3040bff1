package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * androidx.sqlite's SQLiteConnection under the name the merged holders give it (ci7), with its
 * prepare under the short name they call (y0). The connection Room hands to a query block is taken
 * through [of].
 */
class ci7(@JvmField val real: SQLiteConnection) : SQLiteConnection by real {
    /** prepare(sql), as a statement under its merged name. */
    fun y0(sql: String): hi7 = hi7(real.prepare(sql))

    companion object {
        /** The connection a Room block receives, seen as a ci7. */
        @JvmStatic
        fun of(connection: Any?): ci7 = connection as? ci7 ?: ci7(connection as SQLiteConnection)
    }
}

/**
 * androidx.sqlite's SQLiteStatement under the name the merged holders give it (hi7), with the
 * members they call by short names: l = bindLong, u0 = step, h0 = getText.
 */
class hi7(@JvmField val real: SQLiteStatement) : SQLiteStatement by real {
    fun l(index: Int, value: Long) = real.bindLong(index, value)

    fun u0(): Boolean = real.step()

    fun h0(index: Int): String = real.getText(index)
}
