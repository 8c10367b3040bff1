/*
 * Builds fixed command-code sets and flag specs once at class load, and holds one registry's
 * settings. ALL_TYPES joins the default and extra codes, and DEFAULT_TYPES holds the default codes
 * alone. FULL_SPEC has the basic and extended flags, while MINIMAL_SPEC has only basic. Each
 * instance stores the enabled flag, type set, flag spec, two entry lists and extras passed to its
 * constructor.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.List;

public final class SpecRegistry {

    public static final CommandSet ALL_TYPES;
    public static final CommandSet DEFAULT_TYPES;
    public static final CommandFlags FULL_SPEC;
    public static final CommandFlags MINIMAL_SPEC;

    static {
        HashSet hashSet = new HashSet();
        IntList a = CommandCode.DEFAULT_CODES;
        int i = 0;
        int i2 = 0;
        int i3;
        // The loop stops at size(), but it keeps count in i3 from its last check, and that count
        // bounds the DEFAULT_TYPES loop below.
        while (true) {
            int size = a.size();
            i3 = a.count;
            if (i2 >= size) {
                break;
            }
            hashSet.add(new CommandCode(((Integer) a.get(i2)).intValue()));
            i2++;
        }
        List extra = CommandCode.EXTRA_CODES;
        for (int i4 = 0; i4 < extra.size(); i4++) {
            hashSet.add(new CommandCode(((Integer) extra.get(i4)).intValue()));
        }
        ALL_TYPES = new CommandSet(hashSet);
        HashSet hashSet2 = new HashSet();
        for (int i5 = 0; i5 < i3; i5++) {
            hashSet2.add(new CommandCode(((Integer) a.get(i5)).intValue()));
        }
        DEFAULT_TYPES = new CommandSet(hashSet2);
        CommandSetBuilder bp3 = new CommandSetBuilder(1);
        IntList secondary = CommandCode.SECONDARY_CODES;
        bp3.addAll(secondary);
        bp3.addAll(CommandCode.OTHER_CODES);
        bp3.addAll(CommandCode.DEFAULT_CODES);
        bp3.addAll(CommandCode.EXTRA_CODES);
        new CommandSet(bp3.codes);
        HashSet hashSet3 = new HashSet();
        for (int i6 = 0; i6 < secondary.count; i6++) {
            hashSet3.add(new CommandCode(((Integer) secondary.get(i6)).intValue()));
        }
        for (; i < i3; i++) {
            hashSet3.add(new CommandCode(((Integer) a.get(i)).intValue()));
        }
        new CommandSet(hashSet3);
        FlagsBuilder fullBuilder = new FlagsBuilder();
        CommandFlag basic = FlagsBuilder.BASIC;
        FlagSet flags = fullBuilder.flags;
        flags.add(basic);
        flags.add(FlagsBuilder.EXTENDED);
        FULL_SPEC = fullBuilder.build();
        FlagsBuilder minimalBuilder = new FlagsBuilder();
        minimalBuilder.flags.add(basic);
        MINIMAL_SPEC = minimalBuilder.build();
    }

    public final CommandSet types;

    public final boolean enabled;
    public final CommandFlags spec;
    public final EntryList primary;
    public final EntryList secondary;
    public final Bundle extras;

    public SpecRegistry(boolean z, CommandSet commandSet, CommandFlags commandFlags, EntryList entryList, EntryList entryList2, Bundle bundle) {
        this.enabled = z;
        this.types = commandSet;
        this.spec = commandFlags;
        this.primary = entryList;
        this.secondary = entryList2;
        this.extras = bundle;
    }
}
