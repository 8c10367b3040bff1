package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** The restart scope as the obfuscated composables name it (field d = the update block); see {@link RecomposeScope}. */
public final class t37 extends RestartScope {
    t37(ScopeUpdateScope real) {
        super(real);
    }
}
