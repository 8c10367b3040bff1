package unnamed;

/**
 * The key CommonUtils.ProviderContent reads before it makes the text context menu's two default
 * providers (LocalProviders.TOKEN): names the pair it supplies, CompositionKeys.HANDLER_KEY (the
 * toolbar) and CompositionKeys.SCOPE_KEY (the dropdown).
 */
public final class ProviderToken {
    public final String name;

    public ProviderToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
