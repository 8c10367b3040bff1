package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;

/**
 * The headers of a request (the bundled HTTP client's Headers class): names and values in the
 * order they were added; names compare without case. Iterating gives (name, value) pairs.
 */
public class tt3 implements Iterable<Pair<String, String>> {
    private final String[] namesAndValues;

    tt3(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String name(int index) {
        return namesAndValues[index * 2];
    }

    public String value(int index) {
        return namesAndValues[index * 2 + 1];
    }

    /** The last value of name, or null. */
    public String get(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }

    @Override
    public Iterator<Pair<String, String>> iterator() {
        List<Pair<String, String>> pairs = new ArrayList<>(size());
        for (int i = 0; i < size(); i++) {
            pairs.add(new Pair<>(name(i), value(i)));
        }
        return pairs.iterator();
    }

    /** A builder holding these headers (newBuilder). */
    public Builder i() {
        Builder builder = new Builder();
        for (String item : namesAndValues) {
            builder.namesAndValues.add(item);
        }
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size(); i++) {
            sb.append(name(i)).append(": ").append(value(i)).append('\n');
        }
        return sb.toString();
    }

    /** Collects headers for a request. */
    public static final class Builder {
        final List<String> namesAndValues = new ArrayList<>(20);

        private static void check(String name, String value) {
            if (name.isEmpty()) {
                throw new IllegalArgumentException("name is empty");
            }
            for (int i = 0; i < name.length(); i++) {
                char c = name.charAt(i);
                if (c <= ' ' || c >= 127) {
                    throw new IllegalArgumentException("Unexpected char " + (int) c + " in header name: " + name);
                }
            }
            for (int i = 0; i < value.length(); i++) {
                char c = value.charAt(i);
                if ((c < ' ' && c != '\t') || c >= 127) {
                    throw new IllegalArgumentException("Unexpected char " + (int) c + " in " + name + " value");
                }
            }
        }

        public Builder add(String name, String value) {
            check(name, value);
            namesAndValues.add(name);
            namesAndValues.add(value.trim());
            return this;
        }

        public Builder removeAll(String name) {
            for (int i = 0; i < namesAndValues.size(); i += 2) {
                if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                    namesAndValues.remove(i);
                    namesAndValues.remove(i);
                    i -= 2;
                }
            }
            return this;
        }

        /** Replaces every value of name with value. */
        public Builder set(String name, String value) {
            check(name, value);
            removeAll(name);
            return add(name, value);
        }

        public tt3 build() {
            return new tt3(namesAndValues.toArray(new String[0]));
        }
    }
}
