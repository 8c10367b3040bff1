/*
 * Prunes stale entries from a tracked-key set. Each slot whose stored int differs from the
 * captured generation is unlinked from the scope's observation map, from the derived scopes when
 * no observation remains, and from the owner's tracked states, and is then removed from the set.
 * This happens only when the owner is still at that generation, the set is still the owner's
 * current one, and the scope is a ScopeImpl; otherwise invoke returns Unit untouched.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EntryRemovalFunction implements Function1 {
    public final RequestHolder owner;
    public final int generation;
    public final OpenHashSet key;

    public EntryRemovalFunction(RequestHolder owner, int generation, OpenHashSet key) {
        this.owner = owner;
        this.generation = generation;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        Scope na = (Scope) obj;
        RequestHolder owner = this.owner;
        int priority = owner.priority;
        int generation = this.generation;
        // If owner.priority has moved away from the captured generation, nothing is pruned.
        if (priority == generation) {
            OpenHashSet ownerRef = owner.ownerRef;
            OpenHashSet key = this.key;
            if (ObjectUtils.areEqual(key, ownerRef) && (na instanceof ScopeImpl)) {
                long[] control = key.control;
                // Each long in control packs eight one-byte markers, and i indexes the last word
                // scanned, so the final array element is never read. An array shorter than two
                // words skips the scan.
                int i = control.length - 2;
                if (i >= 0) {
                    int i2 = 0;
                    while (true) {
                        long l = control[i2];
                        // A word that fails this mask test is skipped whole; any other word has
                        // its bytes examined one by one.
                        if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                            // This is the number of bytes checked in the word: 8 for each word
                            // before the last, and 7 for word i. For example, control.length = 4
                            // gives i = 2, so words 0 and 1 scan 8 bytes and word 2 scans 7,
                            // because ~(i2 - i) >>> 31 is 1 only when i2 equals i.
                            int i3 = 8 - (~(i2 - i) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                // Only marker bytes below 128 are read as entries. The slot index
                                // is the word index times 8 plus the byte position, so word 1 byte
                                // 3 is slot 11.
                                if ((255 & l) < 128) {
                                    int i5 = (i2 << 3) + i4;
                                    Object o = key.keys[i5];
                                    int i6 = key.values[i5];
                                    // Entries stored with the current generation are kept; any
                                    // other value makes the entry stale.
                                    boolean z = i6 != generation;
                                    if (z) {
                                        ScopeImpl ta = (ScopeImpl) na;
                                        OpenHashMap g = ta.observations;
                                        CoroutineScopes.removeFromScope(g, o, owner);
                                        if (o instanceof ScopeKey) {
                                            ScopeKey j = (ScopeKey) o;
                                            // A ScopeKey leaves the derived scopes only when no
                                            // observation for it remains after this owner is
                                            // removed.
                                            if (!g.contains(j)) {
                                                CoroutineScopes.removeFromScope(ta.derivedScopes, j);
                                            }
                                            OpenHashMap g1 = owner.trackedStates;
                                            if (g1 != null) {
                                                g1.remove(o);
                                            }
                                        }
                                    }
                                    // The slot is removed after the unlinking. l still holds the
                                    // word read before the removal, so the rest of this word is
                                    // scanned from that copy.
                                    if (z) {
                                        key.removeAt(i5);
                                    }
                                }
                                l >>= 8;
                            }
                            // A word checked with fewer than 8 bytes is the last one, so the scan
                            // stops there.
                            if (i3 != 8) {
                                break;
                            }
                        }
                        if (i2 == i) {
                            break;
                        }
                        i2++;
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
