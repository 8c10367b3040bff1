package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.text.TextUtils
import com.coffeebeanventures.easyvoicerecorder.R
import java.text.DateFormat
import java.util.Date

/**
 * The video maker's cover images: a background (the default cover, or the user's image), text
 * layers with the recording's name and the app's name, and their combination; 1280 x 720.
 */
object BitmapUtils {
    private const val WIDTH = 1280
    private const val HEIGHT = 720
    private val BACKGROUND = Color.rgb(0x26, 0x32, 0x38)

    /** The plain default cover. */
    @JvmStatic
    fun createDefaultBitmap(context: Context): Bitmap {
        val bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(BACKGROUND)
        return bitmap
    }

    @JvmStatic
    fun createDefaultCover(context: Context): Bitmap = createDefaultBitmap(context)

    @JvmStatic
    fun createBackgroundBitmap(context: Context): Bitmap = createDefaultBitmap(context)

    @JvmStatic
    fun defaultImage(context: Context): Bitmap = createDefaultBitmap(context)

    /** The user's image, scaled and cropped to the cover's size; throws when it can't be read. */
    @JvmStatic
    fun loadBitmap(context: Context, uri: Uri): Bitmap {
        val decoded = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalArgumentException("Couldn't decode an image from $uri")
        val scale = maxOf(WIDTH.toFloat() / decoded.width, HEIGHT.toFloat() / decoded.height)
        val width = Math.round(decoded.width * scale)
        val height = Math.round(decoded.height * scale)
        val scaled = Bitmap.createScaledBitmap(decoded, width, height, true)
        return Bitmap.createBitmap(scaled, (width - WIDTH) / 2, (height - HEIGHT) / 2, WIDTH, HEIGHT)
    }

    @JvmStatic
    fun decodeBitmap(context: Context, uri: Uri): Bitmap = loadBitmap(context, uri)

    /**
     * A transparent layer with the recording's name (centred) and/or the app's name (bottom right),
     * in white, or in dark grey on light images when darkText is set.
     */
    @JvmStatic
    fun createTextBitmap(context: Context, name: String, showName: Boolean, showAppName: Boolean, darkText: Boolean): Bitmap {
        val bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = if (darkText) Color.rgb(0x21, 0x21, 0x21) else Color.WHITE
        if (!darkText) {
            paint.setShadowLayer(6.0f, 0.0f, 2.0f, Color.argb(0x80, 0, 0, 0))
        }
        if (showName) {
            paint.typeface = Typeface.DEFAULT_BOLD
            paint.textSize = 64.0f
            paint.textAlign = Paint.Align.CENTER
            val text = TextUtils.ellipsize(name, android.text.TextPaint(paint), WIDTH * 0.9f, TextUtils.TruncateAt.END).toString()
            val bounds = Rect()
            paint.getTextBounds(text, 0, text.length, bounds)
            canvas.drawText(text, WIDTH / 2.0f, HEIGHT / 2.0f - bounds.exactCenterY(), paint)
        }
        if (showAppName) {
            paint.typeface = Typeface.DEFAULT
            paint.textSize = 32.0f
            paint.textAlign = Paint.Align.RIGHT
            canvas.drawText(context.getString(R.string.app_name), WIDTH - 32.0f, HEIGHT - 32.0f, paint)
        }
        return bitmap
    }

    @JvmStatic
    fun renderTitle(context: Context, name: String, showName: Boolean, showAppName: Boolean, darkText: Boolean): Bitmap =
        createTextBitmap(context, name, showName, showAppName, darkText)

    /** The layers drawn one over the other, in order, at the first layer's size. */
    @JvmStatic
    fun combine(vararg layers: Bitmap): Bitmap {
        require(layers.isNotEmpty()) { "No bitmap to combine" }
        val base = layers[0]
        val result = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val target = Rect(0, 0, base.width, base.height)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        for (layer in layers) {
            canvas.drawBitmap(layer, null, target, paint)
        }
        return result
    }

    @JvmStatic
    fun combineBitmaps(vararg layers: Bitmap): Bitmap = combine(*layers)

    /** A time in epoch milliseconds for the log, in the default locale's date and time format. */
    @JvmStatic
    fun formatTimestamp(timestamp: Long): String =
        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(Date(timestamp))
}
