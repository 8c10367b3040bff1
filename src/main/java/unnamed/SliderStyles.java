package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import java.util.Collections;
import java.util.List;

/** The player's slider colours per slider style, and the track's stop marks. */
@SuppressWarnings("rawtypes")
public final class SliderStyles {
    /** The track seek bar draws no stop marks. */
    public static final List defaults = Collections.emptyList();

    private SliderStyles() {
    }

    /** material3's default slider colours, for every style. */
    public static SliderColors colorsFor(int sliderStyle, qm3 composer) {
        return SliderDefaults.INSTANCE.colors(composer.real, 0);
    }
}
