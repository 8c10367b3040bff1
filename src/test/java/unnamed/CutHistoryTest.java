package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import unnamed.edit.JsScope;

/** The edit screen's cut history as the cut and trim actions (TrimCutCoroutine) record into it. */
public class CutHistoryTest {
    private static java.util.List cuts(JsScope history) {
        return ((HistoryState) history.state.getValue()).cuts;
    }

    @Test
    public void cutsMergeAndRepeatsRecordNothing() {
        JsScope history = new JsScope(Collections.emptyList());
        assertTrue(history.record(0.2, 0.4, 0.2, 0.2, 2, new CutAction(7, 1000L, 3000L)));
        assertEquals(Arrays.asList(new TimedUriEntry(1000L, 3000L)), cuts(history));
        // An overlapping cut joins the one before.
        assertTrue(history.record(0.2, 0.4, 0.2, 0.2, 2, new CutAction(7, 2500L, 4000L)));
        assertEquals(Arrays.asList(new TimedUriEntry(1000L, 4000L)), cuts(history));
        // A cut inside what is already removed changes nothing and is not recorded.
        assertFalse(history.record(0.2, 0.4, 0.2, 0.2, 2, new CutAction(7, 1500L, 2000L)));
        assertEquals(2, ((HistoryState) history.state.getValue()).undoDepth);
    }

    @Test
    public void trimRemovesHeadAndTailAndSkipsEmptyRanges() {
        JsScope history = new JsScope(Collections.emptyList());
        assertTrue(history.record(0.0, 0.9, 0.0, 1.0, 1, new TrimRanges(0L, 0L, 9000L, 10000L)));
        assertEquals(Arrays.asList(new TimedUriEntry(9000L, 10000L)), cuts(history));
    }

    @Test
    public void editedTimeMapsToSourceTime() {
        java.util.List<TimedUriEntry> cuts = Arrays.asList(new TimedUriEntry(1000L, 3000L));
        assertEquals(4000L, AudioEditorKt.mapToSourceMillis(cuts, 2000L));
        assertEquals(500L, AudioEditorKt.mapToSourceMillis(cuts, 500L));
    }
}
