/*
 * Creates ViewModel instances for a lifecycle ViewModelProvider and passes an Application to
 * AndroidViewModel subclasses. The Application comes from the constructor when one was given,
 * otherwise from the creation extras under applicationKey. Both create overloads end in
 * createViewModel. It calls the class's public one-argument Application constructor by reflection,
 * while classes that are not AndroidViewModel go to yya.k.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Same key object as the framework's APPLICATION_KEY, so extras filled by the lifecycle
     * library are found here.
     */
    public static final CreationExtras.Key applicationKey;
    public static AndroidViewModelFactory instance;
    public final Application application;

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * A factory built with an Application never looks at the extras. Without one, the extras must
     * carry the Application for AndroidViewModel subclasses, or the call throws
     * IllegalArgumentException.
     */
    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        Application application = this.application;
        if (application != null) {
            return create(modelClass);
        }
        CreationExtras.Key contextKey = AndroidViewModelFactory.applicationKey;
        Application application2 = (Application) extras.get(contextKey);
        if (application2 != null) {
            return createViewModel(modelClass, application2);
        } else if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
            throw new IllegalArgumentException("CreationExtras must have an application by `APPLICATION_KEY`");
        } else {
            return yya.k(modelClass);
        }
    }

    /**
     * Works only when an Application was passed to the constructor; otherwise it throws
     * UnsupportedOperationException.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        Application application = this.application;
        if (application != null) {
            return createViewModel(modelClass, application);
        }
        throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
    }

    /**
     * Every reflection failure is rethrown as RuntimeException with the class in the message and
     * the original cause kept; an exception thrown inside the constructor arrives wrapped as
     * InvocationTargetException.
     */
    public static ViewModel createViewModel(Class cls, Application object) {
        if (AndroidViewModel.class.isAssignableFrom(cls)) {
            try {
                return (ViewModel) cls.getConstructor(Application.class).newInstance(object);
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
        applicationKey = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;
    }
}
