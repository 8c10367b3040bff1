package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Cronet's HTTP flags file: each flag's definition by key (ValueHolder2.resolveFlags). */
public final class FlagsConfig {
    public final Map<String, FlagDefinition> flags = new LinkedHashMap<>();
}
