package unnamed.composelambda5;

import android.content.ComponentName;
import android.graphics.drawable.Drawable;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.graphics.drawable.DrawableKt;
import com.coffeebeanventures.easyvoicerecorder.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeText;
import unnamed.Composer;
import unnamed.Dispatcher;
import unnamed.RecordingMenuContent;
import unnamed.RequestBuilder;
import unnamed.ViewRecordingMenuState;
import unnamed.cu5;
import unnamed.UiModifier;
import unnamed.v20;

/**
 * More of ComposeLambda5's names that no file holds, under the names that file gives them
 * (imported there; unnamed.iz7, unnamed.f6a, unnamed.pt1, unnamed.AppUtils7 and unnamed.RangeUtils
 * are other types or hold other members). Nothing the app starts makes variants 4 or 6, so members
 * whose work nothing shows throw. The default variant is the view-recording screen's top-bar actions
 * (AppUtils.renderDateLabel): its status is the ViewRecordingMenuState the screen builds.
 */
public final class ComposeLambda5Shapes {
    private ComposeLambda5Shapes() {
    }

    /** Variant 4's dropdown field colours (vx0.b's colors slot). */
    public static final class iz7 {
        private iz7() {
        }

        public static final Object d = null;
    }

    /** Variant 6's list of dates (the header row's items). */
    public static final class yy6 {
        private yy6() {
        }
    }

    /** Variant 6's header row. */
    public static final class f6a {
        private f6a() {
        }

        public static void u(Object modifier, yy6 items, boolean enabled, boolean checked, Function0 onClick,
                Function0 onToggle, Object composer, int changed) {
            throw new UnsupportedOperationException("not reached: ComposeLambda5 variant 6 (f6a.u)");
        }
    }

    /** The default variant's row of the app recordings are shared to by default: its icon, a button. */
    public static final class pt1 {
        private pt1() {
        }

        public static void h(Drawable icon, ComponentName component, Function0 onClick, Object composer, int changed) {
            ImageBitmap image = icon == null ? null
                    : AndroidImageBitmap_androidKt.asImageBitmap(DrawableKt.toBitmap(icon, Math.max(1, icon.getIntrinsicWidth()), Math.max(1, icon.getIntrinsicHeight()), null));
            RangeUtils.e(onClick, null, true, null, null, (Function2) (c, ch) -> {
                if (image != null) {
                    // Image(bitmap) (Image-5h-nEew): modifier, alignment, content scale, alpha, colour filter and
                    // filter quality at their defaults.
                    unnamed.LibraryCalls.call(ImageKt.class, "Image-5h-nEew", new Class<?>[]{ImageBitmap.class, String.class,
                            Modifier.class, androidx.compose.ui.Alignment.class, androidx.compose.ui.layout.ContentScale.class,
                            float.class, androidx.compose.ui.graphics.ColorFilter.class, int.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class},
                            image, null, null, null, null, 0.0F, null, 0, c, 0, 252);
                }
                return Unit.INSTANCE;
            }, composer, 0, 62);
        }
    }

    /**
     * The default variant's menu items, the popup's content: kind 1 (a compact window) every action
     * of the recording (share with the default app when there is one, share, edit when it is
     * offered, rename, delete); kind 0 (the bar shows share and edit) rename and delete. An entry
     * closes the menu and runs its action.
     */
    public static final class wo9 implements Function3 {
        public final int kind;
        private final RequestBuilder actions;
        private final cu5 menuExpanded;
        private final cu5 status;

        public wo9(RequestBuilder actions, cu5 menuExpanded, cu5 status, int kind) {
            this.kind = kind;
            this.actions = actions;
            this.menuExpanded = menuExpanded;
            this.status = status;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            androidx.compose.runtime.Composer c = Composer.unwrap(composer);
            ViewRecordingMenuState state = (ViewRecordingMenuState) status.getValue();
            if (kind == 1) {
                if (state.shareDefaultRecord != null) {
                    item(StringResources_androidKt.stringResource(R.string.shareWith, new Object[] {state.shareDefaultRecord.label}, c, 0),
                            (Function0) actions.first, c);
                }
                item(AppUtils7.share, (Function0) actions.third, c);
                if (state.editIsVisible) {
                    item(StringResources_androidKt.stringResource(R.string.edit, c, 0), (Function0) actions.fourth, c);
                }
            }
            item(AppUtils7.rename, (Function0) actions.fifth, c);
            item(AppUtils7.delete, (Function0) actions.second, c);
            return Unit.INSTANCE;
        }

        private void item(String label, Function0 action, androidx.compose.runtime.Composer c) {
            item((Function2) (tc, ch) -> {
                ComposeText.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (androidx.compose.runtime.Composer) tc, 0, 0, 262142);
                return Unit.INSTANCE;
            }, action, c);
        }

        private void item(Function2 label, Function0 action, androidx.compose.runtime.Composer c) {
            AndroidMenu_androidKt.DropdownMenuItem(label, () -> {
                menuExpanded.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            }, null, null, null, false, null, null, null, c, 0, 508);
        }
    }

    /** material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content) (see v20.e). */
    public static final class RangeUtils {
        private RangeUtils() {
        }

        public static void e(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                Object content, Object composer, int changed, int defaults) {
            v20.e(onClick, modifier == null ? null : UiModifier.unwrap((androidx.compose.ui.Modifier) modifier), enabled,
                    colors, interactionSource, (Function2) content, Composer.unwrap(composer), changed, defaults);
        }
    }

    /** The default variant's buttons' icons and its menu's labels: m share, n edit, o and p the menu's (more). */
    public static final class AppUtils7 {

        private AppUtils7() {
        }

        public static final Function2 m = (c, ch) -> icon(ShareKt.getShare(Icons.Filled.INSTANCE), R.string.share, c);
        public static final Function2 n = (c, ch) -> icon(EditKt.getEdit(Icons.Filled.INSTANCE), R.string.edit, c);
        /** The menu's buttons: the first commit's more icons (RecordingMenuContent 25 and 26). */
        public static final Function2 o = new Dispatcher(-1370218093, new RecordingMenuContent(25), false);
        public static final Function2 p = new Dispatcher(1262542196, new RecordingMenuContent(26), false);
        /** The menu's labels: the first commit's share, rename and delete (RecordingMenuContent 27, 28, 29). */
        static final Function2 share = new Dispatcher(-1561541866, new RecordingMenuContent(27), false);
        static final Function2 rename = new Dispatcher(1871764063, new RecordingMenuContent(28), false);
        static final Function2 delete = new Dispatcher(-990897598, new RecordingMenuContent(29), false);

        /** material3's Icon(imageVector, contentDescription) with the default tint (Icon-ww6aTOc). */
        private static Object icon(ImageVector vector, int description, Object composer) {
            androidx.compose.runtime.Composer c = Composer.unwrap(composer);
            unnamed.Icons.vectorIcon(vector, StringResources_androidKt.stringResource(description, c, 0), null, 0L, c, 0, 12);
            return Unit.INSTANCE;
        }
    }
}
