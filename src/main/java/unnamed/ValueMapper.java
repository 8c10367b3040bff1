package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument mapping (AppSettings.remapFolders maps each folder Uri; null drops it). */
public interface ValueMapper extends Function1<Object, Object> {
}
