package unnamed.exo;

import unnamed.BufferAllocator;
import unnamed.MediaPeriodHandle;
import unnamed.PeriodKey;

/**
 * What ValueHolder2 holds in its media-period case (Media3's MediaSource): it creates the period
 * for a period id. IntrinsicModifier in package unnamed (layout modifiers) is another type.
 */
public interface IntrinsicModifier {
    MediaPeriodHandle createPeriod(PeriodKey periodKey, BufferAllocator allocator, long startPositionUs);
}
