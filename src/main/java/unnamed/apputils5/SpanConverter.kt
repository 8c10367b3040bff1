package unnamed.apputils5

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.em
import unnamed.AnnotatedText
import unnamed.AnnotationRange

/**
 * The Pro-feature prompt's title as styled text: an Android Spanned (the string resource after
 * its HTML round trip) turned into the app's AnnotatedText, each character style span becoming a
 * SpanStyle over the same range. Absolute text sizes are turned from pixels (or dips) into sp with
 * the density; spans with no text style (paragraph spans, links) are left out.
 */
object SpanConverter {
    @JvmStatic
    fun toAnnotatedText(spanned: Spanned, density: Density): AnnotatedText {
        val ranges = ArrayList<AnnotationRange>()
        for (span in spanned.getSpans(0, spanned.length, Any::class.java)) {
            val style = styleOf(span, density) ?: continue
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            if (start in 0..end) {
                ranges.add(AnnotationRange(style, start, end, ""))
            }
        }
        return AnnotatedText(spanned.toString(), ranges)
    }

    private fun styleOf(span: Any, density: Density): SpanStyle? = when (span) {
        is StyleSpan -> when (span.style) {
            Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
            Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
            Typeface.BOLD_ITALIC -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
            else -> null
        }
        is UnderlineSpan -> SpanStyle(textDecoration = TextDecoration.Underline)
        is StrikethroughSpan -> SpanStyle(textDecoration = TextDecoration.LineThrough)
        is ForegroundColorSpan -> SpanStyle(color = Color(span.foregroundColor))
        is BackgroundColorSpan -> SpanStyle(background = Color(span.backgroundColor))
        is RelativeSizeSpan -> SpanStyle(fontSize = span.sizeChange.em)
        is AbsoluteSizeSpan -> with(density) {
            val px = if (span.dip) span.size * this.density else span.size.toFloat()
            SpanStyle(fontSize = px.toSp())
        }
        is SuperscriptSpan -> SpanStyle(baselineShift = BaselineShift.Superscript)
        is SubscriptSpan -> SpanStyle(baselineShift = BaselineShift.Subscript)
        is TypefaceSpan -> when (span.family) {
            "monospace" -> SpanStyle(fontFamily = FontFamily.Monospace)
            "serif" -> SpanStyle(fontFamily = FontFamily.Serif)
            "sans-serif" -> SpanStyle(fontFamily = FontFamily.SansSerif)
            else -> null
        }
        else -> null
    }
}
