/*
 * Builds a string together with styled ranges. Plain appends go straight into text, while
 * annotated appends copy their ranges shifted by the length already built. pushStyle opens a span
 * at the current end, and popStyle closes it there. pushStyle adds one MutableRange object to both
 * openSpans and spans, so closing it through openSpans also updates the entry in spans.
 * toAnnotatedString converts every span into a range and pairs that list with the final string.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AnnotatedStringBuilder implements Appendable {
	public final StringBuilder text = new StringBuilder(16);
	public final ArrayList openSpans = new ArrayList();
	/**
	 * Every range added so far, in insertion order; openSpans holds only the ones started by
	 * pushStyle and not yet popped.
	 */
	public final ArrayList spans;

	public AnnotatedStringBuilder() {
		ArrayList spanList = new ArrayList();
		this.spans = spanList;
	}

	@Override
	public final Appendable append(CharSequence csq) {
		this.appendSequence(csq);
		return this;
	}

	@Override
	public final Appendable append(CharSequence csq, int start, int end) {
		// Only the start..end slice is appended, with the annotations that AnnotationSlices.slice
		// returns for that range, each shifted by the length before the append.
		if (csq instanceof AnnotatedText) {
			this.appendAnnotatedRange((AnnotatedText) csq, start, end);
		} else {
			this.text.append(csq, start, end);
		}
		return this;
	}

	@Override
	public final Appendable append(char c) {
		this.text.append(c);
		return this;
	}

	public AnnotatedStringBuilder(AnnotatedText annotatedText) {
		this();
		this.appendAnnotated(annotatedText);
	}

	public final void addSpan(SpanStyle spanStyle, int start, int end) {
		MutableRange span = new MutableRange(spanStyle, start, end, 8);
		this.spans.add(span);
	}

	public final void appendAnnotated(AnnotatedText annotatedText) {
		StringBuilder builder = this.text;
		// The length before appending is the offset for every copied range: with "ab" already
		// built, an annotation at 0..3 becomes 2..5.
		int length = builder.length();
		builder.append(annotatedText.text);
		List annotations = annotatedText.annotations;
		if (annotations != null) {
			int size = annotations.size();
			for (int i = 0; i < size; i++) {
				AnnotationRange range = (AnnotationRange) annotations.get(i);
				MutableRange span = new MutableRange(range.item, range.start + length, range.end + length, range.tag);
				this.spans.add(span);
			}
		}
	}

	public final void appendAnnotatedRange(AnnotatedText annotatedText, int start, int end) {
		StringBuilder builder = this.text;
		int length = builder.length();
		builder.append(annotatedText.text, start, end);
		List sliced = AnnotationSlices.slice(annotatedText, start, end, null);
		if (sliced != null) {
			int size = sliced.size();
			for (int i = 0; i < size; i++) {
				AnnotationRange range = (AnnotationRange) sliced.get(i);
				MutableRange span = new MutableRange(range.item, range.start + length, range.end + length, range.tag);
				this.spans.add(span);
			}
		}
	}

	public final void appendSequence(CharSequence sequence) {
		if (sequence instanceof AnnotatedText) {
			this.appendAnnotated((AnnotatedText) sequence);
			return;
		}
		this.text.append(sequence);
	}

	public final void appendString(String text) {
		this.text.append(text);
	}

	public final void mapSpans(Function1 transform) {
		ArrayList spanList = this.spans;
		int size = spanList.size();
		for (int i = 0; i < size; i++) {
			MutableRange span = (MutableRange) spanList.get(i);
			// Each span goes to transform as a range and is replaced by a new MutableRange built
			// from the result, so spans still listed in openSpans are no longer the objects held
			// in spans.
			AnnotationRange range = (AnnotationRange) transform.invoke(span.toRange(Integer.MIN_VALUE));
			spanList.set(i, new MutableRange(range.item, range.start, range.end, range.tag));
		}
	}

	public final void popStyle(int index) {
		ArrayList open = this.openSpans;
		if (index >= open.size()) {
			ErrorReporter.illegalState(index + " should be less than " + open.size());
		}
		// Closes open spans from the top down to index, each ending at the current text length:
		// with three open spans, popStyle(1) closes the ones at 2 and 1 and leaves 0 open.
		while (open.size() - 1 >= index) {
			if (open.isEmpty()) {
				ErrorReporter.illegalState("Nothing to pop.");
			}
			MutableRange span = (MutableRange) open.remove(open.size() - 1);
			span.end = this.text.length();
		}
	}

	public final int pushStyle(SpanStyle style) {
		// The end stays 0 until popStyle sets it; the returned index is the value the caller later
		// passes to popStyle.
		MutableRange span = new MutableRange(style, this.text.length(), 0, 12);
		ArrayList open = this.openSpans;
		open.add(span);
		this.spans.add(span);
		return open.size() - 1;
	}

	public final AnnotatedText toAnnotatedString() {
		StringBuilder builder = this.text;
		String text = builder.toString();
		ArrayList spanList = this.spans;
		ArrayList ranges = new ArrayList(spanList.size());
		int size = spanList.size();
		for (int i = 0; i < size; i++) {
			// Each span is converted with the final text length as the argument, where mapSpans
			// passes Integer.MIN_VALUE instead.
			ranges.add(((MutableRange) spanList.get(i)).toRange(builder.length()));
		}
		return new AnnotatedText(text, ranges);
	}
}
