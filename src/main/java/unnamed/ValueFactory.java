package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * How a remembered value is kept across saved instance state (Compose's Saver under the app's
 * name): save turns the value into what the SaveableStateRegistry can hold (null: nothing is
 * saved), create turns a restored form back into the value (null: the value is made afresh).
 */
public interface ValueFactory {

    Object save(SaverScope scope, Object value);

    Object create(Object restored);
}
