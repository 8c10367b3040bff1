package unnamed;

import java.util.Set;

/**
 * A lazily resolved set of providers as SessionRunnable kind 4 adds to it: providers queued
 * unresolved (a) until the resolved values' set (b) exists.
 */
public abstract class ep4 {
    public Set a;
    public Set b;
}
