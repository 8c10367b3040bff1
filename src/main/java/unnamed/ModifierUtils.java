package unnamed;

public abstract class ModifierUtils {
	public static final ComposableLambdaHolder DefaultProvider;

	static {
		DefaultFactory factory = new DefaultFactory(27);
		DefaultProvider = new ComposableLambdaHolder(factory);
	}

	// Adds the element only when a requester is given.
	public static final Modifier withOptionalModifier(Modifier modifier, AdResultFlow adResultFlow, OffsetRequester bringIntoViewOffset) {
		// Without a requester the modifier is returned unchanged, so nothing is added to the
		// chain.
		if (bringIntoViewOffset == null) {
			return modifier;
		}

		return modifier.then(new OffsetRequestElement(adResultFlow, bringIntoViewOffset));
	}
}
