package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation option builders; the kind picks the body. Kinds 14 and 15 (the settings opened only to
 * the theme or the transcription page): the settings home is popped, so Back leaves the settings.
 */
public final class NavOptionsLambda implements Function1 {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        NavOptionsBuilder builder = (NavOptionsBuilder) argument;
        switch (kind) {
            case 14:
            case 15:
                builder.popUpTo("settings", popUpTo -> {
                    popUpTo.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NavOptionsLambda kind " + kind);
        }
    }
}
