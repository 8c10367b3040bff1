package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

/**
 * Builds view models that may need an Application. The application comes from the constructor when
 * given, otherwise from the creation extras under applicationKey.
 */
public final class AndroidViewModelFactory extends yn9 {
    public static final ContextKey applicationKey;
    public static AndroidViewModelFactory instance;
    public final Application application;

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final tn9 b(Class modelClass, ps5 extras) {
        Application application = this.application;
        // A factory built with an application never looks at the extras.
        if (application != null) {
            return a(modelClass);
        }
        ContextKey contextKey = AndroidViewModelFactory.applicationKey;
        Application application2 = (Application) extras.a.get(contextKey);
        if (application2 != null) {
            return createViewModel(modelClass, application2);
        } else if (xp.class.isAssignableFrom(modelClass)) {
            throw new IllegalArgumentException("CreationExtras must have an application by `APPLICATION_KEY`");
        } else {
            return yya.k(modelClass);
        }
    }

    @Override
    public final tn9 a(Class modelClass) {
        Application application = this.application;
        if (application != null) {
            return createViewModel(modelClass, application);
        }
        throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
    }

    public static tn9 createViewModel(Class cls, Application object) {
        // xp subclasses need a public constructor taking exactly one Application. Every reflective
        // failure, including one thrown inside that constructor, is rethrown as RuntimeException
        // naming the class.
        if (xp.class.isAssignableFrom(cls)) {
            try {
                return (tn9) cls.getConstructor(Application.class).newInstance(object);
            } catch (NoSuchMethodException e) {
                String message = "Cannot create an instance of ";
                throw new RuntimeException(message + cls, e);
            } catch (IllegalAccessException e2) {
                String message2 = "Cannot create an instance of ";
                throw new RuntimeException(message2 + cls, e2);
            } catch (InstantiationException e3) {
                String message3 = "Cannot create an instance of ";
                throw new RuntimeException(message3 + cls, e3);
            } catch (InvocationTargetException e4) {
                String message4 = "Cannot create an instance of ";
                throw new RuntimeException(message4 + cls, e4);
            }
        } else {
            return yya.k(cls);
        }
    }

    static {
        ContextKey contextKey = new ContextKey(8);
        applicationKey = contextKey;
    }
}
