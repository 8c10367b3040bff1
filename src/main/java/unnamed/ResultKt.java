package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;

/**
 * The app's component lookup under the merged holder name ResultKt, and kotlin's
 * ResultKt.throwOnFailure for the files that name it through this holder.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** The application's component graph, which FreeGoogleApplication builds in onCreate. */
    public static BoundServiceHolder getComponent(Context context) {
        return ((FreeGoogleApplication) context.getApplicationContext()).getAppComponent();
    }

    public static BoundServiceHolder holderOf(Context context) {
        return getComponent(context);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The merged holder's marker value, set where a job's holder is cleared after a stop. */
    public static final Object e = new Object();
    /** The application's component graph, reached from a view model's creation extras. */
    public static BoundServiceHolder appGraph(CreationExtras extras) {
        return getComponent((Application) extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY));
    }

    public static BoundServiceHolder appGraph(Context context) {
        return getComponent(context);
    }
}
