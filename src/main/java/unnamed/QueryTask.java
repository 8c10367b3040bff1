/*
 * One-argument function whose kind picks one of five actions, each pairing the long value with a
 * typed payload. Kind 0 feeds a colour from a State into an OffsetTarget and then triggers its
 * callback. Kinds 1 and 2 and the default draw text, a clamped ratio or an image into a DrawScope.
 * Kind 3 reads the transcript segments of one transcription and returns them as a list of
 * SegmentRecord. Any Throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import java.util.ArrayList;
import kotlin.time.DurationUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QueryTask implements Function1 {
    public final int kind;
    public final long value;
    public final Object payload;

    /**
     * Both constructors set the same three fields; only the order of value and payload differs.
     */
    public QueryTask(long value, Object payload, int kind) {
        this.kind = kind;
        this.value = value;
        this.payload = payload;
    }

    public QueryTask(Object payload, long value, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            int kind = this.kind;
            long value = this.value;
            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;
            switch (kind) {
                case 0: {
                    OffsetTarget recorder = (OffsetTarget) payload;
                    // Takes the ColorValue held by the State input and combines its a with value
                    // through ColorValue.c.
                    long maxLength = ColorValue.c(((ColorValue) ((State) input).getValue()).a, value);
                    int sToCheckAnimator = OffsetTarget.t;
                    recorder.s(maxLength);
                    // The callback c runs only after s has received the combined value.
                    recorder.c.invoke();
                    return unit;
                }
                case 1: {
                    TextLayoutResult cluster = (TextLayoutResult) payload;
                    cn6.q((DrawScope) input, cluster, value, 0L, 0.0F, 252);
                    return unit;
                }
                case 2: {
                    yc8 ratio = (yc8) payload;
                    DrawScope scope = (DrawScope) input;
                    // The ratio is clamped into 0..1 first: 1.4 becomes 1.0 and -0.2 becomes 0.0.
                    float clampedRatio = RangeUtils.x(((Number) ratio.getValue()).floatValue(), 0.0F, 1.0F);
                    u92.n0(scope, value, 0L, 0L, clampedRatio, 118);
                    return unit;
                }
                case 3: {
                    TranscriptionStore listSegments = (TranscriptionStore) payload;
                    // Selects the segments of one transcription in ascending start time; the
                    // single placeholder is the transcription id.
                    hi7 stmt = ci7.of(input).y0("\n        SELECT * FROM transcript_segments\n            WHERE transcriptions_fk = ?\n            ORDER BY start_ms ASC\n        ");
                    ArrayList result;
                    try {
                        // Binds value as the transcriptions_fk at parameter index 1.
                        stmt.l(1, value);
                        // Column indexes are looked up by name once, before the row loop.
                        int idCol = StatementUtil.w(stmt, "_id");
                        int fkCol = StatementUtil.w(stmt, "transcriptions_fk");
                        int startCol = StatementUtil.w(stmt, "start_ms");
                        int endCol = StatementUtil.w(stmt, "end_ms");
                        int textCol = StatementUtil.w(stmt, "text");
                        int editedCol = StatementUtil.w(stmt, "edited_text");
                        ArrayList records = new ArrayList<>();
                        while (stmt.u0()) {
                            long id = stmt.getLong(idCol);
                            long transcriptionFk = stmt.getLong(fkCol);
                            long startMs = stmt.getLong(startCol);
                            Duration3 parser = listSegments.converters;
                            kotlin.time.Duration.Companion durationParser = Duration2.b;
                            DurationUnit timeUnit = DurationUnit.MILLISECONDS;
                            // Start and end are stored as millisecond counts and turned into
                            // Duration values here.
                            long startDuration = ObjectUtils.f0(startMs, timeUnit);
                            long endDuration = ObjectUtils.f0(stmt.getLong(endCol), timeUnit);
                            String text = stmt.h0(textCol);
                            // edited_text may be NULL in the table, and that case yields a null
                            // field instead of a string.
                            String editedText = stmt.isNull(editedCol) ? null : stmt.h0(editedCol);
                            records.add(new SegmentRecord(id, transcriptionFk, startDuration, endDuration, text, editedText));
                        }
                        result = records;
                    } finally {
                        // Closing in finally releases the statement even when reading a row
                        // throws.
                        stmt.close();
                    }
                    return result;
                }
                default: {
                    ImageBitmap image = (ImageBitmap) payload;
                    u92.P0((DrawScope) input, image, value, 0.0F, null, 60);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable leaves with its original type, so callers can catch checked
            // exceptions from the statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown as is and the
        // RuntimeException return is never produced.
        throw (T) thrown;
    }
}
