// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** A provider of one fixed value (Dagger's InstanceFactory): {@link #a} wraps it. */
public final class hb1 implements LazyProvider {
    private final Object instance;

    private hb1(Object instance) {
        this.instance = instance;
    }

    public static hb1 a(Object instance) {
        return new hb1(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
