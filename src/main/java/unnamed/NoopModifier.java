package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier element that changes nothing (RecorderUtils6.applyNoopTransform chains it). */
public final class NoopModifier implements Modifier.Element {
    @Override
    public boolean equals(Object other) {
        return other instanceof NoopModifier;
    }

    @Override
    public int hashCode() {
        return NoopModifier.class.hashCode();
    }
}
