package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A list of locales as Compose's text intl LocaleList holds it (the merged code's name): {@link #a}
 * the {@link ax4} locales in order of preference.
 */
public final class bx4 implements Iterable<ax4> {
    public final List<ax4> a;

    public bx4(List<ax4> locales) {
        this.a = locales;
    }

    /** The platform's current locale list (the user's preferred locales). */
    public static bx4 fromPlatform(android.os.LocaleList platformList) {
        ArrayList<ax4> locales = new ArrayList<>(platformList.size());
        for (int i = 0; i < platformList.size(); i++) {
            locales.add(new ax4(platformList.get(i)));
        }
        return new bx4(locales);
    }

    /** The first (preferred) locale. */
    public ax4 a() {
        return a.get(0);
    }

    @Override
    public Iterator<ax4> iterator() {
        return a.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bx4 && a.equals(((bx4) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
