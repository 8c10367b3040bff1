/*
 * Packs 29 unrelated one-argument functions into one class, and caseId picks one on each invoke.
 * They include view-model factories that take the Application and dependencies from
 * CreationExtras, and builders of text-deletion commands from an mp8 editing state. Others rebuild
 * objects from saved lists, set semantics, or are small predicates. The cases share nothing but
 * the local key, unit, result and bl values, and any caseId outside 0 to 28 reaches the default
 * du7.q call.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.material3.TopAppBarState;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

import android.app.Application;
import android.graphics.ColorMatrixColorFilter;
import android.media.AudioDeviceInfo;
import android.net.Uri;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.switchinvoker2.EditViewModel;
import unnamed.switchinvoker2.NotificationBuilderFactory;
import unnamed.switchinvoker2.Requirement;
import unnamed.switchinvoker2.ViewHolderTarget;
import unnamed.switchinvoker2.ViewModelRestorer;
import unnamed.switchinvoker2.bf6;
import unnamed.switchinvoker2.cs8;
import unnamed.switchinvoker2.i31;
import unnamed.switchinvoker2.jg9;
import unnamed.switchinvoker2.km;
import unnamed.switchinvoker2.kt7;
import unnamed.switchinvoker2.ls;
import unnamed.switchinvoker2.ns4;
import unnamed.switchinvoker2.p79;
import unnamed.switchinvoker2.pl4;
import unnamed.switchinvoker2.r79;
import unnamed.switchinvoker2.ta8;
import unnamed.switchinvoker2.zr0;

public final class SwitchInvoker2 implements Function1 {
    public final int caseId;

    public SwitchInvoker2(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Key the factory cases use to get the Application from the CreationExtras; a missing
        // entry gives null, which is then cast and passed on.
        CreationExtras.Key key = DependencyKeys.application;
        Unit unit = Unit.INSTANCE;
        // Stays null when a lookup fails, so those cases return null instead of a command or
        // object.
        Object result = null;
        boolean bl = true;
        switch (this.caseId) {
            // Cases 26 and 27 make the same du7.p call on the receiver.
            case 27:
                du7.p((SemanticsPropertyReceiver) obj);
                return unit;
            case 28: {
                // Each constructor argument calls GraphLetters.q(extras) again and takes one of
                // its fields; the order must match the TranscriptionViewModel constructor.
                CreationExtras extras = (CreationExtras) obj;
                Application application = (Application) extras.get(key);
                Object ignored = TranscriptionViewModel.FACTORY;
                return new TranscriptionViewModel(
                        application,
                        GraphLetters.q(extras).p,
                        GraphLetters.q(extras).f,
                        GraphLetters.q(extras).g,
                        GraphLetters.q(extras).h,
                        GraphLetters.q(extras).c,
                        GraphLetters.q(extras).e,
                        GraphLetters.q(extras).a,
                        GraphLetters.q(extras).w,
                        GraphLetters.q(extras).v,
                        GraphLetters.q(extras).q);
            }
            case 24: {
                String str;
                // Maps the code from jg9.a.a() to a fixed identifier string, so 4 gives
                // FULL_TRANSCRIPTIONS; any code outside 1 to 5 throws NullPointerException through
                // throw null.
                switch (((jg9) obj).a.a()) {
                    case 1: {
                        str = "FULL_PRO_VERSION";
                        break;
                    }
                    case 2: {
                        str = "AUTO_CLOUD_UPLOAD";
                        break;
                    }
                    case 3: {
                        str = "COLORFUL_THEME_PACK";
                        break;
                    }
                    case 4: {
                        str = "FULL_TRANSCRIPTIONS";
                        break;
                    }
                    case 5: {
                        str = "REMOVE_ADS";
                        break;
                    }
                    default:
                        throw null;
                }
                return str;
            }
            case 25: {
                // Requirement gets the Application plus the c and w fields read through
                // GraphLetters.q.
                CreationExtras extras = (CreationExtras) obj;
                Application application = (Application) extras.get(key);
                FeatureGate component = GraphLetters.q(extras).c;
                Object ignored = Requirement.i;
                return new Requirement(
                        application,
                        component,
                        GraphLetters.q(extras).w);
            }
            case 26:
                du7.p((SemanticsPropertyReceiver) obj);
                return unit;
            case 21: {
                CreationExtras extras = (CreationExtras) obj;
                Application application = (Application) extras.get(key);
                AppSettings dependency = GraphLetters.q(extras).p;
                Object ignored = EditViewModel.y;
                FeatureGate component = GraphLetters.q(extras).c;
                // The same AppSettings object p goes into both the NotificationBuilderFactory and
                // the EditViewModel.
                NotificationBuilderFactory factory = new NotificationBuilderFactory(dependency, application);
                return new EditViewModel(factory, component, dependency, application);
            }
            case 22: {
                // An empty channel-count array returns false, while {1, 2} returns true when i
                // reaches 1.
                int[] channelCounts = ((AudioDeviceInfo) obj).getChannelCounts();
                int length = channelCounts.length;
                int i = 0;
                // True when any supported channel count is stereo.
                while (i < length) {
                    if (channelCounts[i] == 2) {
                        return bl;
                    }
                    i++;
                }
                return false;
            }
            case 23: {
                pl4 scope = (pl4) obj;
                // paint.c gets 0.38 before the grayscale filter is attached.
                km paint = zrb.a();
                paint.c(0.38F);
                float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                // Resets the 4x5 matrix to identity, with entries 0, 6, 12 and 18 at 1 and the
                // rest at 0; the saturation step below then overwrites the colour rows.
                matrix[0] = 1.0F;
                matrix[1] = 0.0F;
                matrix[2] = 0.0F;
                matrix[3] = 0.0F;
                matrix[4] = 0.0F;
                matrix[5] = 0.0F;
                matrix[6] = 1.0F;
                matrix[7] = 0.0F;
                matrix[8] = 0.0F;
                matrix[9] = 0.0F;
                matrix[10] = 0.0F;
                matrix[11] = 0.0F;
                matrix[12] = 1.0F;
                matrix[13] = 0.0F;
                matrix[14] = 0.0F;
                matrix[15] = 0.0F;
                matrix[16] = 0.0F;
                matrix[17] = 0.0F;
                matrix[18] = 1.0F;
                matrix[19] = 0.0F;
                // Zero saturation: every output channel takes the luminance weights.
                float scale = 1 - 0.0F;
                float red = 0.213F * scale;
                float green = 0.715F * scale;
                float blue = scale * 0.072F;
                // With scale 1, rows 0 to 2 each become (0.213, 0.715, 0.072, 0, 0) and the alpha
                // row stays identity, so pure red at 255 turns every colour channel to about 54.
                matrix[0] = red + 0.0F;
                matrix[1] = green;
                matrix[2] = blue;
                matrix[5] = red;
                matrix[6] = green + 0.0F;
                matrix[7] = blue;
                matrix[10] = red;
                matrix[11] = green;
                matrix[12] = blue + 0.0F;
                ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(matrix);
                i31 colorFilter = new i31(colorMatrixColorFilter);
                // b holds this same matrix array object.
                colorFilter.b = matrix;
                paint.f(colorFilter);
                zr0 drawScope = scope.a;
                // Calls s on drawScope.b.B() with the wt0.d bounds and the filtered paint, lets
                // scope.a() draw, then calls q on the same object; these three steps must stay in
                // this order.
                drawScope.b.B().s(wt0.d(0L, drawScope.f()), paint);
                scope.a();
                drawScope.b.B().q();
                return unit;
            }
            case 12: {
                CreationExtras extras = (CreationExtras) obj;
                Application application = (Application) extras.get(key);
                Object ignored = ThemeViewModel.factory;
                // ThemeViewModel takes the Application and the r, c, e, h and p fields, each read
                // through a fresh GraphLetters.q call.
                return new ThemeViewModel(
                        application,
                        GraphLetters.q(extras).r,
                        GraphLetters.q(extras).c,
                        GraphLetters.q(extras).e,
                        GraphLetters.q(extras).h,
                        GraphLetters.q(extras).p);
            }
            case 11:
                du7.a((SemanticsPropertyReceiver) obj, bu7.B, unit);
                return unit;
            case 10: {
                // If item.a is an ns4 whose cs8 has any of a to d set, the result is item plus a
                // second ls over the same b to c range. That ls carries style a, or a default ta8
                // when a is null. Otherwise the result has only item. a() is called a second time
                // to get the style.
                ls item = (ls) obj;
                Object value = item.a;
                if (value instanceof ns4) {
                    cs8 styles = ((ns4) value).a();
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        cs8 currentStyles = ((ns4) item.a).a();
                        ta8 style;
                        if (currentStyles == null || (style = currentStyles.a) == null) {
                            style = new ta8(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    65535);
                        }
                        ls[] lsArray = new ls[2];
                        int start = item.b;
                        int end = item.c;
                        lsArray[0] = item;
                        lsArray[1] = new ls(start, end, style);
                        return ItemsHost.h(lsArray);
                    }
                }
                return ItemsHost.h(new ls[]{item});
            }
            case 9: {
                wr8 value = (wr8) obj;
                cb1 ignored = sr8.a;
                return unit;
            }
            case 8:
                // True only for a null argument; the cast never fails on null.
                return (e87) obj != null ? false : bl;
            case 7: {
                // The saved form is [offset, vertical]: [12.5f, true] gives a vertical position at
                // 12.5, and false gives a horizontal one.
                List list = (List) obj;
                Object ignored = TextFieldScrollerPosition.Companion;
                Orientation orientation = ((Boolean) list.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                float floatValue = (Float) list.get(0);
                return new TextFieldScrollerPosition(orientation, floatValue);
            }
            case 6: {
                mp8 state = (mp8) obj;
                // The cursor is the low 32 bits of state.f. This case deletes forward up to b():
                // cursor 5 and b() of 9 give DeleteSurroundingTextCommand(0, 4), and a null b()
                // returns null.
                Number number = state.b();
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = state.f;
                    int ignored = ComponentNameUtil.c;
                    result = new DeleteSurroundingTextCommand(0, intValue - (int) (selection & 0xffffffffL));
                }
                return result;
            }
            case 5: {
                mp8 state = (mp8) obj;
                // Deletes backward down to c(): cursor 10 and c() of 4 give (6, 0).
                Number number = state.c();
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = state.f;
                    int ignored = ComponentNameUtil.c;
                    result = new DeleteSurroundingTextCommand((int) (selection & 0xffffffffL) - intValue, 0);
                }
                return result;
            }
            case 4: {
                mp8 state = (mp8) obj;
                // Same forward deletion as case 6, with the target taken from d().
                Number number = state.d();
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = state.f;
                    int ignored = ComponentNameUtil.c;
                    result = new DeleteSurroundingTextCommand(0, intValue - (int) (selection & 0xffffffffL));
                }
                return result;
            }
            case 3: {
                mp8 state = (mp8) obj;
                // Same backward deletion as case 5, with the target taken from e().
                Number number = state.e();
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = state.f;
                    int ignored = ComponentNameUtil.c;
                    result = new DeleteSurroundingTextCommand((int) (selection & 0xffffffffL) - intValue, 0);
                }
                return result;
            }
            case 2: {
                mp8 state = (mp8) obj;
                String text = state.g.b;
                long selection = state.f;
                int ignored = ComponentNameUtil.c;
                // pr6.h gives the next stop after the cursor or -1. On -1 the result stays null;
                // otherwise the gap after the cursor is deleted.
                int next = pr6.h((int) (selection & 0xffffffffL), text);
                if (next != -1) {
                    int distance = next - (int) (state.f & 0xffffffffL);
                    result = new DeleteSurroundingTextCommand(0, distance);
                }
                return result;
            }
            case 1: {
                mp8 state = (mp8) obj;
                String text = state.g.b;
                long selection = state.f;
                int ignored = ComponentNameUtil.c;
                int end = (int) (selection & 0xffffffffL);
                int offsetByCodePoints;
                // At cursor 0 nothing comes before it and the result is null. If pr6.l() gives no
                // breaker, or the breaker returns a negative index, the step back is one code
                // point. For "a" followed by one surrogate-pair emoji, cursor 3 moves back to 1,
                // giving (2, 0).
                if (end > 0) {
                    li2 breaker = pr6.l();
                    if (breaker == null) {
                        if (end > 0) {
                            offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
                        } else {
                            offsetByCodePoints = -1;
                        }
                    } else {
                        offsetByCodePoints = breaker.b(text, end - 1);
                        if (offsetByCodePoints < 0) {
                            if (end > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        }
                    }
                } else {
                    offsetByCodePoints = -1;
                }
                if (offsetByCodePoints != -1) {
                    int distance = (int) (state.f & 0xffffffffL) - offsetByCodePoints;
                    result = new DeleteSurroundingTextCommand(distance, 0);
                }
                return result;
            }
            case 0:
                ((kt7) obj).w();
                return unit;
            case 13: {
                List list = (List) obj;
                Object ignored = TopAppBarState.Companion;
                // The saved values must come in the order the TopAppBarState constructor takes
                // them.
                float first = ((Number) list.get(0)).floatValue();
                float second = ((Number) list.get(1)).floatValue();
                float third = ((Number) list.get(2)).floatValue();
                return new TopAppBarState(first, second, third);
            }
            case 14: {
                // Always returns false, whatever the text.
                String text = (String) obj;
                bf6 ignored = bf6.c;
                return Boolean.FALSE;
            }
            case 16: {
                List list = (List) obj;
                // Only a four-element list [uri, name, language, flag] rebuilds an UploadRequest.
                // Another size, a language that the ViewModelRestorer.C converter turns into null,
                // or a flag that bf8.L0 returns as null gives null.
                if (list.size() == 4) {
                    Uri uri = Uri.parse((String) list.get(0));
                    String name = (String) list.get(1);
                    ViewHolderTarget target = ViewModelRestorer.C;
                    Object languageValue = list.get(2);
                    TranscriptLanguage language = (TranscriptLanguage) ((Function1) target.c).invoke(languageValue);
                    if (language != null) {
                        Boolean flag = bf8.L0((String) list.get(3));
                        if (flag != null) {
                            boolean booleanValue = flag;
                            result = new UploadRequest(uri, name, language, booleanValue);
                        }
                    }
                }
                return result;
            }
            case 17: {
                int index = (Integer) obj;
                // The saved value is an index into TranscriptionModel.values(); an index out of
                // range throws ArrayIndexOutOfBoundsException.
                return TranscriptionModel.values()[index];
            }
            case 15: {
                String text = (String) obj;
                // Only the exact string auto maps to UnspecifiedLanguage, and a null string throws
                // NullPointerException.
                return text.equals("auto") ? UnspecifiedLanguage.INSTANCE : new UriTarget(text);
            }
            case 20:
                // Cases 19 and 20 are opposites: 19 is true when the entry's value is a p79, and
                // 20 when it is not.
                return !((r79) ((Map.Entry) obj).getValue() instanceof p79);
            case 19:
                return (r79) ((Map.Entry) obj).getValue() instanceof p79;
            case 18: {
                CreationExtras extras = (CreationExtras) obj;
                Object ignored = TimerViewModel.i;
                // TimerViewModel needs no Application; only six graph fields are passed.
                return new TimerViewModel(
                        GraphLetters.q(extras).c,
                        GraphLetters.q(extras).e,
                        GraphLetters.q(extras).g,
                        GraphLetters.q(extras).h,
                        GraphLetters.q(extras).v,
                        GraphLetters.q(extras).w);
            }
            default:
                // Any caseId not listed above applies du7.q with 2.0.
                du7.q((SemanticsPropertyReceiver) obj, 2.0F);
                return unit;
        }
    }
}
