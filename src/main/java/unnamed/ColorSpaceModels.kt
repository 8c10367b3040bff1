package unnamed

import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Rgb

/**
 * Compose UI's color models as Java reads them: a ColorModel is a value class whose members are
 * mangled for Java, and its packed value is internal, so a model is handed over as Compose packs
 * it (component count in the high word, the model's index in the low word: Rgb, Xyz, Lab, Cmyk).
 */
object ColorSpaceModels {
    private val MODELS = listOf(ColorModel.Rgb, ColorModel.Xyz, ColorModel.Lab, ColorModel.Cmyk)

    private fun pack(model: ColorModel): Long =
        (model.componentCount.toLong() shl 32) or MODELS.indexOf(model).toLong().and(0xffffffffL)

    /** The space's model, packed. */
    @JvmStatic
    fun model(space: ColorSpace): Long = pack(space.model)

    /** The RGB model, packed. */
    @JvmStatic
    fun rgb(): Long = pack(ColorModel.Rgb)

    /** A packed model's name (as ColorModel.toString gives it). */
    @JvmStatic
    fun name(model: Long): String =
        MODELS.firstOrNull { pack(it) == model }?.toString() ?: "Unknown"

    /** An RGB space's electro-optical transfer function (to linear). */
    @JvmStatic
    fun toLinear(space: Rgb, value: Double): Double = space.eotf(value)
}
