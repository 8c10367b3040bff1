package unnamed;

/** The value of a settings entry (DurationValue: a time; ResultHolder5: a composite item). */
public interface EntryValue {
}
