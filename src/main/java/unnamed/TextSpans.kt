package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

/** Span styles the Java content blocks set on parts of a text (Java can't build a SpanStyle: its parameters are value classes). */
object TextSpans {
    /** Bold (the help answers' setting names). */
    @JvmField
    val bold: SpanStyle = SpanStyle(fontWeight = FontWeight.Bold)
}
