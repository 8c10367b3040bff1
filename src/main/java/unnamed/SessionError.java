/*
 * Serializes a session error to and from an Android Bundle. It carries an error code, an
 * elapsed-realtime timestamp, optional session extras, optional ErrorInfo, and an extra payload
 * whose form is chosen by errorType. Type 1 carries no payload, 2 a single OutputConfig bundle, 3
 * a list of OutputConfig bundles sent through a binder, and 4 none. fromBundle and toBundle use
 * the same base-36 keys, and the int parameter is passed through to OutputConfig's own conversion.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;

import java.util.List;

public final class SessionError {
    public static final String KEY_CODE;
    public static final String KEY_TIMESTAMP_MS;
    public static final String KEY_SESSION_EXTRAS;
    public static final String KEY_ERROR_INFO;
    public static final String KEY_TYPE;
    public static final String KEY_EXTRA;
    public final int code;
    public final long timestampMs;
    public final SessionConfig sessionExtras;
    public final ErrorInfo errorInfo;
    /**
     * Selects how extra is written and read; values outside 1 to 4 are rejected with
     * IllegalStateException.
     */
    public final int errorType;
    public final Object extra;

    // Bundle keys are the field indices written in base 36
    static {
        String str = ObservableUtils.PREFIX;
        KEY_CODE = Integer.toString(0, 36);
        KEY_TIMESTAMP_MS = Integer.toString(1, 36);
        KEY_SESSION_EXTRAS = Integer.toString(2, 36);
        KEY_EXTRA = Integer.toString(3, 36);
        KEY_TYPE = Integer.toString(4, 36);
        KEY_ERROR_INFO = Integer.toString(5, 36);
    }

    public SessionError(int code, long timestampMs, SessionConfig sessionExtras, ErrorInfo errorInfo, Object extra, int errorType) {
        this.code = code;
        this.timestampMs = timestampMs;
        this.sessionExtras = sessionExtras;
        this.errorInfo = errorInfo;
        this.extra = extra;
        this.errorType = errorType;
    }

    /**
     * Absent entries fall back to code 0 and the current elapsed realtime. A missing type reads as
     * 0, which matches none of the known types and throws.
     */
    public static SessionError fromBundle(int i, Bundle bundle) {
        Object extra = null;
        int i2 = bundle.getInt(KEY_CODE, 0);
        long j = bundle.getLong(KEY_TIMESTAMP_MS, SystemClock.elapsedRealtime());
        Bundle bundle2 = bundle.getBundle(KEY_SESSION_EXTRAS);
        SessionConfig sessionConfig = bundle2 == null ? null : SessionConfig.fromBundle(bundle2);
        Bundle bundle4 = bundle.getBundle(KEY_ERROR_INFO);
        // An explicit ErrorInfo bundle wins; otherwise a non-zero code alone produces a bare
        // ErrorInfo, and code 0 gives none.
        ErrorInfo errorInfo = bundle4 != null ? ErrorInfo.fromBundle(bundle4) : i2 != 0 ? new ErrorInfo(i2) : null;
        int i3 = bundle.getInt(KEY_TYPE);
        if (i3 != 1) {
            String str = KEY_EXTRA;
            if (i3 == 2) {
                Bundle bundle6 = bundle.getBundle(str);
                if (bundle6 != null) {
                    extra = OutputConfig.fromBundle(i, bundle6);
                }
            } else if (i3 == 3) {
                // Type 3 stores the list behind a binder, so it is unwrapped into bundles before
                // each one is converted.
                IBinder binder = bundle.getBinder(str);
                if (binder != null) {
                    List listUnwrap = BundleListBinder.unwrap(binder);
                    ObjectArrayBuilder objectArrayBuilder = MigrationList.builder();
                    for (int i4 = 0; i4 < listUnwrap.size(); i4++) {
                        Bundle bundle8 = (Bundle) listUnwrap.get(i4);
                        // A null entry in the list throws NullPointerException here instead of
                        // being skipped.
                        bundle8.getClass();
                        objectArrayBuilder.add(OutputConfig.fromBundle(i, bundle8));
                    }
                    extra = objectArrayBuilder.build();
                }
            } else if (i3 != 4) {
                throw new IllegalStateException();
            }
        }
        return new SessionError(i2, j, sessionConfig, errorInfo, extra, i3);
    }

    /**
     * Builds a standalone error with a placeholder message, the current elapsed time, no extras
     * and type 4, so no payload is expected.
     */
    public static SessionError fromErrorCode(int i) {
        ErrorInfo errorInfo = new ErrorInfo(Bundle.EMPTY, i, "no error message provided");
        return new SessionError(errorInfo.code, SystemClock.elapsedRealtime(), null, errorInfo, null, 4);
    }

    public final Bundle toBundle(int i) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CODE, this.code);
        bundle.putLong(KEY_TIMESTAMP_MS, this.timestampMs);
        SessionConfig sessionConfig = this.sessionExtras;
        if (sessionConfig != null) {
            // Session extras are flattened into a nested bundle of payload plus three flags, the
            // form SessionConfig.fromBundle reads back.
            Bundle bundle2 = new Bundle();
            bundle2.putBundle(SessionConfig.KEY_PAYLOAD, sessionConfig.payload);
            bundle2.putBoolean(SessionConfig.KEY_FLAG_ONE, sessionConfig.flagOne);
            bundle2.putBoolean(SessionConfig.KEY_FLAG_TWO, sessionConfig.flagTwo);
            bundle2.putBoolean(SessionConfig.KEY_FLAG_THREE, sessionConfig.flagThree);
            bundle.putBundle(KEY_SESSION_EXTRAS, bundle2);
        }
        ErrorInfo errorInfo2 = this.errorInfo;
        if (errorInfo2 != null) {
            bundle.putBundle(KEY_ERROR_INFO, errorInfo2.toBundle());
        }
        String str = KEY_TYPE;
        int i2 = this.errorType;
        bundle.putInt(str, i2);
        Object obj = this.extra;
        if (obj != null) {
            // With a non-null extra, types 1 and 4 throw, types 2 and 3 write it, and any other
            // type returns the bundle without it; a null extra writes no payload for any type.
            if (i2 != 1) {
                String extraKey = KEY_EXTRA;
                if (i2 == 2) {
                    bundle.putBundle(extraKey, ((OutputConfig) obj).toBundle(i, false));
                    return bundle;
                }
                if (i2 == 3) {
                    MigrationList migrationList = (MigrationList) obj;
                    ObjectArrayBuilder objectArrayBuilder = MigrationList.builder();
                    for (int i3 = 0; i3 < migrationList.size(); i3++) {
                        objectArrayBuilder.add(((OutputConfig) migrationList.get(i3)).toBundle(i, false));
                    }
                    FrozenList bundles = objectArrayBuilder.build();
                    // The list travels as a binder rather than nested bundles, matching the type-3
                    // branch of fromBundle.
                    bundle.putBinder(extraKey, new BundleListBinder(bundles));
                    return bundle;
                }
                if (i2 != 4) {
                    return bundle;
                }
            }
            throw new IllegalStateException();
        }
        return bundle;
    }

}
