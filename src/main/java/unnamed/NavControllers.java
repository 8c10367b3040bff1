package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavController;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/**
 * navigation-compose's rememberNavController for the settings host, making the app's
 * SettingsNavigator: created once per composition, kept across recreation with the controller's
 * own saved state (saveState / restoreState), and given the navigators passed in.
 */
public final class NavControllers {
    private static volatile Method rememberSaveable;

    private NavControllers() {
    }

    public static SettingsNavigator remember(NavigatorEntry[] navigators, Composer composer) {
        androidx.compose.runtime.Composer real = composer.real;
        Context context = (Context) real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Saver saver = SaverKt.Saver((scope, controller) -> ((NavController) controller).saveState(), saved -> {
            SettingsNavigator restored = new SettingsNavigator(context);
            restored.restoreState((Bundle) saved);
            return restored;
        });
        Function0 create = () -> new SettingsNavigator(context);
        SettingsNavigator controller = (SettingsNavigator) invokeRememberSaveable(navigators, saver, create, real);
        for (NavigatorEntry navigator : navigators) {
            controller.getNavigatorProvider().addNavigator(navigator);
        }
        return controller;
    }

    /**
     * rememberSaveable(*inputs, saver = saver, init = init) with the default key (mask 4). The
     * library has two JVM methods with these parameters (the other takes a state saver and gives a
     * MutableState); this is the one that gives the value itself.
     */
    private static Object invokeRememberSaveable(Object[] inputs, Saver saver, Function0 init, androidx.compose.runtime.Composer composer) {
        Method method = rememberSaveable;
        if (method == null) {
            for (Method candidate : RememberSaveableKt.class.getMethods()) {
                if (candidate.getName().equals("rememberSaveable") && candidate.getParameterCount() == 7
                        && candidate.getReturnType() == Object.class) {
                    method = candidate;
                    break;
                }
            }
            if (method == null) {
                throw new IllegalStateException("rememberSaveable returning the value not found");
            }
            rememberSaveable = method;
        }
        return LibraryCalls.invoke(method, null, inputs, saver, null, init, composer, 0, 4);
    }
}
