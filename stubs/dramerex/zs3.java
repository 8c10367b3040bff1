// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/**
 * An ad event to report: {@link #a} is where it goes and {@link #e} the event whose extras
 * ({@link Event#q}) travel with it (see {@link um0#a}).
 */
public final class zs3 {
    public final Object a;
    public final Event e;

    public zs3(Object target, Event event) {
        this.a = target;
        this.e = event;
    }

    /** The event the report is about; q holds its extras. */
    public static final class Event {
        public final Object q;

        public Event(Object extras) {
            this.q = extras;
        }
    }
}
