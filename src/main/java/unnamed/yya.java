package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * A merged holder; its Compose members: C = rememberSaveable(inputs, init) with the automatic
 * saver (which also takes the app's int and long states), B = rememberSaveable(inputs, saver, init). The runtime keeps and saves the library's own
 * value (a state, not the app's view of it); the caller gets the app's view back.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class yya {
    private yya() {
    }

    private static Object view(Object value) {
        // The app's own int and long states (ec6, fc6) are already what the callers cast to.
        return value instanceof State && !(value instanceof ec6) && !(value instanceof fc6) ? yc8.of((State) value) : value;
    }

    public static <T> T C(Object[] inputs, Function0 init, Composer composer, int changed) {
        Function0<Object> libraryInit = () -> LibraryView.unwrap(init.invoke());
        return (T) view(RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) AUTO_SAVER, null, libraryInit,
                composer, 0, 4));
    }

    /**
     * The automatic saver, which also saves the app's int and long states (ec6, fc6; the runtime's
     * own are parcelable, these wrappers are not) by their value: the registry refuses, on the
     * first composition, a value it can't put in a bundle.
     */
    private static final Saver<Object, Object> AUTO_SAVER = new Saver<Object, Object>() {
        @Override
        public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
            if (value instanceof ec6) {
                return new int[]{((ec6) value).getIntValue()};
            }
            if (value instanceof fc6) {
                return new long[]{((fc6) value).getLongValue()};
            }
            return value;
        }

        @Override
        public Object restore(Object saved) {
            if (saved instanceof int[]) {
                return new ec6(((int[]) saved)[0]);
            }
            if (saved instanceof long[]) {
                return new fc6(((long[]) saved)[0]);
            }
            return saved;
        }
    };

    public static <T> T B(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        Function0<Object> libraryInit = () -> LibraryView.unwrap(init.invoke());
        return (T) view(RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) LibraryView.unwrap(saver), null, libraryInit,
                composer, 0, 4));
    }

    /** SemanticsConfigurationKt.getOrNull: the value under key, null when absent. */
    public static Object t(rt7 config, eu7 key) {
        return config.a.g(key);
    }

    /** ViewModelProvider.NewInstanceFactory's create: the class's no-argument constructor. */
    public static androidx.lifecycle.ViewModel k(Class modelClass) {
        try {
            return (androidx.lifecycle.ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** The lifecycle scope of an activity or fragment (lifecycle-runtime-ktx's lifecycleScope). */
    public static androidx.lifecycle.LifecycleCoroutineScope s(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * ui-graphics' ImageBitmapConfig.toBitmapConfig() (Argb8888 0, Alpha8 1, Rgb565 2, F16 3, Gpu 4;
     * F16 and Gpu need API 26, below it and for any other value the bitmap is ARGB_8888).
     */
    public static android.graphics.Bitmap.Config I(int config) {
        if (config == 1) {
            return android.graphics.Bitmap.Config.ALPHA_8;
        }
        if (config == 2) {
            return android.graphics.Bitmap.Config.RGB_565;
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            if (config == 3) {
                return android.graphics.Bitmap.Config.RGBA_F16;
            }
            if (config == 4) {
                return android.graphics.Bitmap.Config.HARDWARE;
            }
        }
        return android.graphics.Bitmap.Config.ARGB_8888;
    }
}
