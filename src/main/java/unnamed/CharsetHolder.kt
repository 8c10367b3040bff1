package unnamed

import java.nio.charset.Charset

/** kotlin.text.Charsets.UTF_8, the charset the app decodes its bytes with, under the names callers use. */
object CharsetHolder {
    @JvmField
    val defaultCharset: Charset = Charsets.UTF_8

    @JvmField
    val DEFAULT_CHARSET: Charset = Charsets.UTF_8

    @JvmField
    val CHARSET: Charset = Charsets.UTF_8

    @JvmField
    val a: Charset = Charsets.UTF_8

    @JvmField
    val charset: Charset = Charsets.UTF_8
}
