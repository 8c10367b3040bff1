/*
 * Subclass of un3 with two Boolean fields marked @gi4. Its overrides defer to the superclass, cast
 * its copies back to this type, and make f return this so calls can be chained.
 */
package unnamed;

public final class RestrictedSettings extends un3 {
    @gi4
    private Boolean restrictedForReaders;

    @gi4
    private Boolean restrictedForWriters;

    @Override
    public final sn3 a_3() {
        return (RestrictedSettings) super.e_2();
    }


    @Override
    public final Object clone() {
        return (RestrictedSettings) super.e_2();
    }

    @Override
    public final void d(Object obj, String str) {
        // Same effect as f, with the chained result dropped.
        super.f(obj, str);
    }

    @Override
    public final un3 e_2() {
        return (RestrictedSettings) super.e_2();
    }


    @Override
    public final un3 f(Object obj, String str) {
        super.f(obj, str);
        return this;
    }

}
