package unnamed.apputilskt

import androidx.compose.material3.lightColorScheme

/** The colour AppUtilsKt.indicatorBox borders with: the light scheme's outline (packed). */
object Colors {
    @JvmField
    val outline: Long = lightColorScheme().outline.value.toLong()
}
