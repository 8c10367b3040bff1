package unnamed;

/** The provider that ProviderHolder hands out (its default one when none is set); no file calls a member of it. */
public class Provider {
}
