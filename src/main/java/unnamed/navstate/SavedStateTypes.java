package unnamed.navstate;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The value types a SavedStateHandle accepts (the library's private ACCEPTABLE_CLASSES), as
 * BackStackEntryStateHolder checks them before it stores a value.
 */
public final class SavedStateTypes {
    private SavedStateTypes() {
    }

    public static final ArrayList<Class<?>> acceptedClasses = new ArrayList<>(Arrays.asList(
            Boolean.TYPE, boolean[].class, Double.TYPE, double[].class, Integer.TYPE, int[].class, Long.TYPE,
            long[].class, String.class, String[].class, Binder.class, Bundle.class, Byte.TYPE, byte[].class,
            Character.TYPE, char[].class, CharSequence.class, CharSequence[].class, ArrayList.class, Float.TYPE,
            float[].class, Parcelable.class, Parcelable[].class, Serializable.class, Short.TYPE, short[].class,
            SparseArray.class, Size.class, SizeF.class));
}
