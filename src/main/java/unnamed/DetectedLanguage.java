/*
 * Immutable value holding one detected LanguageId, equal to another DetectedLanguage when their
 * languages are equal by ValueChecks.equal.
 */
package unnamed;

public final class DetectedLanguage implements LanguageResult {
    public final LanguageId language;

    @Override
    public final int hashCode() {
        // Hashes only language.value, so a null language throws here; equal languages must share
        // that value for hash-based collections to stay consistent.
        return this.language.value.hashCode();
    }

    @Override
    public final String toString() {
        return "DetectedLanguage(language=" + this.language + ')';
    }

    public DetectedLanguage(final LanguageId language) {
        this.language = language;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetectedLanguage)) {
            return false;
        }
        final DetectedLanguage detectedLanguage = (DetectedLanguage) o;
        return ValueChecks.equal(this.language, detectedLanguage.language);
    }
}
