package unnamed;

import com.fasterxml.jackson.core.StreamReadConstraints;

/** Limits on what a parser reads (Jackson's StreamReadConstraints, which it hands on to). */
public final class ReadConstraints {
    public static final ReadConstraints DEFAULTS = new ReadConstraints(StreamReadConstraints.defaults());

    public final StreamReadConstraints real;

    public ReadConstraints(StreamReadConstraints real) {
        this.real = real;
    }
}
