package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

/**
 * Compose foundation's indication (Indication.kt) under the merged names: DefaultProvider is
 * LocalIndication, withOptionalModifier is Modifier.indication when an indication is given.
 */
public abstract class ModifierUtils {
	public static final ProvidableCompositionLocal DefaultProvider;

	static {
		DefaultFactory factory = new DefaultFactory(27);
		DefaultProvider = IndicationKt.getLocalIndication();
	}

	// Adds the element only when a requester is given.
	public static final Modifier2 withOptionalModifier(Modifier2 modifier, MutableInteractionSource adResultFlow, Indication bringIntoViewOffset) {
		// Without a requester the modifier is returned unchanged, so nothing is added to the
		// chain.
		if (bringIntoViewOffset == null) {
			return modifier;
		}

		return modifier.then(IndicationKt.indication(Modifier.Companion, adResultFlow, bringIntoViewOffset));
	}
}
