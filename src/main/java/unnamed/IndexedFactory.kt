package unnamed

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/**
 * The obfuscator's merged factory class; [kind] picks the body. 6: the database's open-helper
 * factory (the platform's SQLite through androidx.sqlite's framework factory). 16: the recent
 * transcription languages, kept by the DAO in [first] and worked on in the scope in [second].
 * 26: the transcription availability of the context in [first].
 */
class IndexedFactory : SupportSQLiteOpenHelper.Factory {
    @JvmField
    val kind: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(context: Context, kind: Int) {
        this.kind = kind
        first = context
        second = null
    }

    /** A kind that holds nothing (AppUtils6.indexedFactory, kind 17, which nothing reads). */
    constructor(kind: Int) : this(kind, null, null)

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper = when (kind) {
        6 -> FrameworkSQLiteOpenHelperFactory().create(configuration)
        else -> throw UnsupportedOperationException("Factory $kind makes no database helper")
    }
}
