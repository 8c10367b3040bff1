/*
 * Leaf nodes of a hash trie map, in two shapes chosen by kind: kind 1 holds one key and value
 * directly, and kind 0 holds parallel key and value arrays. Keys are compared by reference, never
 * with equals. put never alters a node. It returns a new leaf, a copied or grown collision leaf,
 * or, when the hashes differ, the result of BranchNode.merge with a new single leaf at the given
 * shift.
 */
package unnamed;

import java.util.Arrays;

public final class HashTrieNode implements MapNode {
    /**
     * 0 marks a collision leaf whose keys and values are Object[] of equal length; any other value
     * marks a single leaf holding the key and value themselves.
     */
    public final int kind;
    public final Object keys;
    public final Object values;

    public HashTrieNode(int kind, Object keys, Object values) {
        this.kind = kind;
        this.keys = keys;
        this.values = values;
    }

    @Override
    public final Object get(int hash, int shift, Object key) {
        switch (this.kind) {
            case 0:
                Object[] keyArray = (Object[]) this.keys;
                for (int index = 0; index < keyArray.length; index++) {
                    if (keyArray[index] == key) {
                        return ((Object[]) this.values)[index];
                    }
                }
                return null;
            default:
                return this.keys == key ? this.values : null;
        }
    }

    @Override
    public final MapNode put(Object key, int hash, Object value, int shift) {
        switch (this.kind) {
            case 0:
                Object[] valueArray = (Object[]) this.values;
                Object[] keyArray = (Object[]) this.keys;
                // The first key's hash stands for the whole node, because entries are only
                // appended when their hash equals it.
                int hashCode = keyArray[0].hashCode();
                // A different hash means the key cannot share this leaf, so this node and a new
                // single leaf are handed to BranchNode.merge at the current shift.
                if (hashCode != hash) {
                    return BranchNode.merge(new HashTrieNode(1, key, value), hash, this, hashCode, shift);
                }
                int index = 0;
                while (true) {
                    if (index >= keyArray.length) {
                        index = -1;
                        break;
                    } else if (keyArray[index] == key) {
                        break;
                    } else {
                        index++;
                    }
                }
                // Existing key: both arrays are copied and the slot is overwritten, leaving this
                // node unchanged.
                if (index != -1) {
                    Object[] newKeys = Arrays.copyOf(keyArray, keyArray.length);
                    Object[] newValues = Arrays.copyOf(valueArray, keyArray.length);
                    newKeys[index] = key;
                    newValues[index] = value;
                    return new HashTrieNode(0, newKeys, newValues);
                }
                // New key with the same hash: both arrays grow by one and the pair goes at the
                // end. For example, two entries become three, with the new pair at index 2.
                Object[] grownKeys = Arrays.copyOf(keyArray, keyArray.length + 1);
                Object[] grownValues = Arrays.copyOf(valueArray, keyArray.length + 1);
                grownKeys[keyArray.length] = key;
                grownValues[keyArray.length] = value;
                return new HashTrieNode(0, grownKeys, grownValues);
            default:
                Object leafKey = this.keys;
                int leafHash = leafKey.hashCode();
                if (leafHash != hash) {
                    return BranchNode.merge(new HashTrieNode(1, key, value), hash, this, leafHash, shift);
                } else if (leafKey != key) {
                    return new HashTrieNode(0, new Object[]{leafKey, key}, new Object[]{this.values, value});
                } else {
                    return new HashTrieNode(1, key, value);
                }
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Counts entries by the length of the values array.
                return ((Object[]) this.values).length;
            default:
                return 1;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                Object[] valueArray = (Object[]) this.values;
                StringBuilder sb = new StringBuilder("CollisionLeaf(");
                for (int i = 0; i < valueArray.length; i++) {
                    sb.append("(key=");
                    sb.append(((Object[]) this.keys)[i]);
                    sb.append(" value=");
                    sb.append(valueArray[i]);
                    sb.append(") ");
                }
                sb.append(")");
                return sb.toString();
            default:
                // Arrays.copyOf only packs the key and value into the two-element array that
                // String.format takes as its arguments.
                return String.format("Leaf(key=%s value=%s)", Arrays.copyOf(new Object[]{this.keys, this.values}, 2));
        }
    }
}
