package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

/**
 * One of the names of a merged static holder. Only the members its callers here use are written:
 * the cached check-mark icon.
 */
public final class AppHelpers4 {
    private static a24 filledCheck;

    private AppHelpers4() {
    }

    /** material's Icons.Filled.Check, held as the compiled code holds its icons. */
    public static a24 getFilledCheck() {
        a24 icon = filledCheck;
        if (icon == null) {
            icon = new a24(CheckKt.getCheck(Icons.Filled.INSTANCE));
            filledCheck = icon;
        }
        return icon;
    }

    /**
     * The theme settings' purchase status for a licence status: none when the pack is licensed
     * (nothing to buy), else the status itself.
     */
    public static PurchaseStatus mapPurchaseStatus(PurchaseStatus licenseStatus) {
        return licenseStatus == LicensedStatus.INSTANCE ? null : licenseStatus;
    }


    /** The options the chunks select among, as Okio matches them (okio.Options.of). */
    public static okio.Options buildOptionsTrie(ByteChunk[] chunks) {
        okio.ByteString[] strings = new okio.ByteString[chunks.length];
        for (int i = 0; i < chunks.length; i++) {
            strings[i] = chunks[i].toByteString();
        }
        return okio.Options.of(strings);
    }


    /** The theme settings' colour swatch of a style (ThemeSwatches); bit 1 of defaults leaves the size to its default. */
    public static void renderThemeColorSwatch(ThemeStyle style, float sizeDp, Object composer, int changed, int defaults) {
        ThemeSwatches.swatch(style, sizeDp, (defaults & 2) != 0, Composer.unwrap(composer));
    }

    /**
     * DispatchAction kind 23: the Dropbox session the finished sign-in saved, null when none did. Its
     * target is the credential (the local sign-in's token names the account).
     */
    public static AuthSession getSavedAuthSession() {
        String account = CloudSignIn.savedAccount(CloudProviderType.DropBox);
        return account == null ? null : new AuthSession(new DropboxCredential(account, null, null, null), 0);
    }

    /** DispatchAction kind 23: starts Dropbox's sign-in screen. */
    public static void startDropboxAuth(com.brinevan.easyvoicerecorder.feature.cloud.auth.DropboxAuthActivity activity, ClientConfig config) {
        activity.startActivity(CloudSignIn.signInIntent(activity, CloudProviderType.DropBox));
    }

    /** The free transcription limit dialog's purchase offer (ScreenContentLambda3 kind 1); nothing shows the dialog. */
    public static void renderPurchaseState(unnamed.screencontentlambda3.ScreenContentLambda3Types.x04 state, kotlin.jvm.functions.Function0 onClick,
            Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not reached: AppHelpers4.renderPurchaseState");
    }

    /**
     * ui-tooling's ComposableInvoker as the preview activity uses it: finds the composable
     * className.methodName that takes args followed by (Composer, int) and calls it.
     */
    public static void invokePreviewComposable(String className, String methodName, androidx.compose.runtime.Composer composer, Object[] args) {
        try {
            for (java.lang.reflect.Method method : Class.forName(className).getDeclaredMethods()) {
                Class<?>[] types = method.getParameterTypes();
                if (method.getName().equals(methodName) && types.length == args.length + 2
                        && types[args.length] == androidx.compose.runtime.Composer.class) {
                    Object[] all = java.util.Arrays.copyOf(args, args.length + 2);
                    all[args.length] = composer;
                    all[args.length + 1] = 0;
                    method.setAccessible(true);
                    method.invoke(null, all);
                    return;
                }
            }
            throw new NoSuchMethodException(className + "." + methodName);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Preview composable " + className + "." + methodName + " can't be called", e);
        }
    }
}
