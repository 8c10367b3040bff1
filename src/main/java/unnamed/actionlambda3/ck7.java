package unnamed.actionlambda3;

import android.os.Bundle;

/** ActionLambda3 kind 21's provider, which fills a bundle. */
public interface ck7 {
    void b(Bundle bundle);
}
