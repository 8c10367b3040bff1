package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import java.util.ArrayList;
import java.util.List;

/**
 * A text with annotated ranges (Compose text's AnnotatedString) as the compiled code holds it:
 * the text, every annotation range, and the span-style ranges among them. {@link #real} gives the
 * library's AnnotatedString.
 */
public final class AnnotatedText implements CharSequence {
    public final String text;
    /** Every range (span styles, paragraph styles, string annotations); null when there are none. */
    public final List annotations;
    public final List spanStyles;
    public final List paragraphStyles;

    public AnnotatedText(String text, List annotations) {
        this.text = text;
        this.annotations = annotations == null || annotations.isEmpty() ? null : annotations;
        ArrayList spans = new ArrayList();
        ArrayList paragraphs = new ArrayList();
        if (this.annotations != null) {
            for (Object range : this.annotations) {
                Object item = ((AnnotationRange) range).item;
                if (item instanceof SpanStyle) {
                    spans.add(range);
                } else if (item instanceof ParagraphStyle) {
                    paragraphs.add(range);
                }
            }
        }
        this.spanStyles = spans;
        this.paragraphStyles = paragraphs;
    }

    public AnnotatedText(String text) {
        this(text, null);
    }

    /** The library's AnnotatedString with the same text and ranges. */
    public AnnotatedString real() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(text);
        if (annotations != null) {
            for (Object element : annotations) {
                AnnotationRange range = (AnnotationRange) element;
                if (range.item instanceof SpanStyle) {
                    builder.addStyle((SpanStyle) range.item, range.start, range.end);
                } else if (range.item instanceof ParagraphStyle) {
                    builder.addStyle((ParagraphStyle) range.item, range.start, range.end);
                } else if (range.item instanceof String) {
                    builder.addStringAnnotation(range.tag, (String) range.item, range.start, range.end);
                }
            }
        }
        return builder.toAnnotatedString();
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        List sliced = AnnotationSlices.slice(this, start, end, null);
        return new AnnotatedText(text.substring(start, end), sliced);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && text.equals(((AnnotatedText) other).text)
                && java.util.Objects.equals(annotations, ((AnnotatedText) other).annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + java.util.Objects.hashCode(annotations);
    }

    @Override
    public String toString() {
        return text;
    }

    /**
     * The link ranges (items that are Compose's LinkAnnotation) that overlap [0, end), as
     * AnnotatedString.getLinkAnnotations(0, end) gives them (ItemListRenderer, the text's links).
     */
    public List annotationsUntil(int end) {
        ArrayList links = new ArrayList();
        if (annotations != null) {
            for (Object element : annotations) {
                AnnotationRange range = (AnnotationRange) element;
                if (range.item instanceof androidx.compose.ui.text.LinkAnnotation
                        && (range.start == range.end || range.start < end) && 0 <= range.end) {
                    links.add(range);
                }
            }
        }
        return links;
    }
}
