/*
 * Builds a fixed int-to-int lookup table once, in the static initializer, so every entry is in
 * place before any code can read idMap. The class is abstract and declares no methods, so its only
 * role is to hold this table for SparseIntArray lookups elsewhere.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class AttributeIdMap
{
    // Maps styleable attribute indices to internal attribute ids
    public static final SparseIntArray idMap;
    
    static {
        idMap = new SparseIntArray();
        // Keys are appended out of ascending order, and SparseIntArray.append falls back to an
        // ordinary sorted insert for such keys. The table ends up sorted by key either way; for
        // example, key 75 lands before 98.
        AttributeIdMap.idMap.append(98, 64);
        AttributeIdMap.idMap.append(75, 65);
        AttributeIdMap.idMap.append(84, 8);
        AttributeIdMap.idMap.append(85, 9);
        AttributeIdMap.idMap.append(87, 10);
        AttributeIdMap.idMap.append(88, 11);
        AttributeIdMap.idMap.append(94, 12);
        AttributeIdMap.idMap.append(93, 13);
        AttributeIdMap.idMap.append(65, 14);
        AttributeIdMap.idMap.append(64, 15);
        AttributeIdMap.idMap.append(60, 16);
        AttributeIdMap.idMap.append(62, 52);
        AttributeIdMap.idMap.append(61, 53);
        AttributeIdMap.idMap.append(66, 2);
        AttributeIdMap.idMap.append(68, 3);
        AttributeIdMap.idMap.append(67, 4);
        AttributeIdMap.idMap.append(103, 49);
        AttributeIdMap.idMap.append(104, 50);
        AttributeIdMap.idMap.append(72, 5);
        AttributeIdMap.idMap.append(73, 6);
        AttributeIdMap.idMap.append(74, 7);
        AttributeIdMap.idMap.append(55, 67);
        // Key 0 is the only entry below 55. The other keys run from 55 to 114 with 56 and 113
        // absent, and no key appears twice. No value is 0, so get(key) returning its default of 0
        // means the key is not mapped.
        AttributeIdMap.idMap.append(0, 1);
        AttributeIdMap.idMap.append(89, 17);
        AttributeIdMap.idMap.append(90, 18);
        AttributeIdMap.idMap.append(71, 19);
        AttributeIdMap.idMap.append(70, 20);
        AttributeIdMap.idMap.append(108, 21);
        AttributeIdMap.idMap.append(111, 22);
        AttributeIdMap.idMap.append(109, 23);
        AttributeIdMap.idMap.append(106, 24);
        AttributeIdMap.idMap.append(110, 25);
        AttributeIdMap.idMap.append(107, 26);
        AttributeIdMap.idMap.append(105, 55);
        AttributeIdMap.idMap.append(112, 54);
        AttributeIdMap.idMap.append(80, 29);
        AttributeIdMap.idMap.append(95, 30);
        AttributeIdMap.idMap.append(69, 44);
        AttributeIdMap.idMap.append(82, 45);
        AttributeIdMap.idMap.append(97, 46);
        AttributeIdMap.idMap.append(81, 47);
        AttributeIdMap.idMap.append(96, 48);
        AttributeIdMap.idMap.append(58, 27);
        AttributeIdMap.idMap.append(57, 28);
        AttributeIdMap.idMap.append(99, 31);
        AttributeIdMap.idMap.append(76, 32);
        AttributeIdMap.idMap.append(101, 33);
        AttributeIdMap.idMap.append(100, 34);
        AttributeIdMap.idMap.append(102, 35);
        AttributeIdMap.idMap.append(78, 36);
        AttributeIdMap.idMap.append(77, 37);
        AttributeIdMap.idMap.append(79, 38);
        AttributeIdMap.idMap.append(83, 39);
        AttributeIdMap.idMap.append(92, 40);
        AttributeIdMap.idMap.append(86, 41);
        AttributeIdMap.idMap.append(63, 42);
        AttributeIdMap.idMap.append(59, 43);
        AttributeIdMap.idMap.append(91, 51);
        AttributeIdMap.idMap.append(114, 66);
    }
}
