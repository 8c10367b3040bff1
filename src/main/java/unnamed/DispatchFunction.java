/*
 * One class stands in for many small lambdas. The kind field, fixed at construction, selects one
 * branch, and the other fields carry the values that branch captured. The two-argument invoke
 * serves composable content: it takes a Composer and an Integer of flags and forwards to a single
 * render call. The one-argument invoke covers callbacks such as toString helpers, event handlers,
 * view-model factories and border drawing. Kind numbers overlap between the two invokes, so the
 * constructor used decides which one is meaningful: composable constructors leave target null, and
 * callback constructors leave receiver and payload null.
 */
package unnamed;

import unnamed.DispatchJoins.IndexedContent;
import unnamed.DispatchJoins.ItemProvider;
import unnamed.DispatchJoins.ContentSlot;
import unnamed.DispatchJoins.CoroutineUtils;
import unnamed.DispatchJoins.FlowKt;
import unnamed.DispatchJoins.Labels;
import unnamed.DispatchJoins.LocaleCodes;
import unnamed.DispatchJoins.RequestBuilder;
import unnamed.dispatchfunction.Releasable;
import unnamed.dispatchfunction.ViewState;
import unnamed.dispatchfunction.DispatchParts.AdOwnerHolder;
import unnamed.dispatchfunction.DispatchParts.CompositionLocals;
import unnamed.dispatchfunction.DispatchParts.DriveContext;
import unnamed.dispatchfunction.DispatchParts.DriveRootKind;
import unnamed.dispatchfunction.DispatchParts.DriveService;
import unnamed.dispatchfunction.DispatchParts.DriveSignInTask;
import unnamed.dispatchfunction.DispatchParts.ExportRetargetState;
import unnamed.dispatchfunction.DispatchParts.RegistryUtils;
import unnamed.dispatchfunction.DispatchParts.ShapeHolder;
import unnamed.dispatchfunction.DispatchParts.ShapeScheme;
import unnamed.dispatchfunction.DispatchParts.ShapeTokens;
import unnamed.dispatchfunction.DispatchParts.Transaction;
import unnamed.dispatchfunction.DispatchParts.ViewModelSuspendTask;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.core.audio.edit.ConvertWorker;
import com.brinevan.easyvoicerecorder.feature.cloud.status.CloudStatusActivity;
import com.brinevan.easyvoicerecorder.feature.folders.FolderSelectorActivity;
import com.brinevan.easyvoicerecorder.feature.widgets.ClassicWidgetConfigurationActivity;
import com.brinevan.easyvoicerecorder.widget.RecorderWidgetProviderSingleClassic;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Map;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;

/**
 * One Function1 whose behaviour is chosen by kind. Target and argument are cast to the types each
 * kind expects, so a mismatched pair throws ClassCastException.
 * As a Function2 (the composable kinds) it reads receiver, payload and flags; as a Function1, target.
 */
public final class DispatchFunction implements Function2, Function1 {
    /**
     * Branch selector. Composable kinds go up to 10, where 10 falls to the default branch.
     * Callback kinds above 28 reach the one-argument default branch.
     */
    public final int kind;
    public final Object receiver;
    /**
     * Captured flags. Most composable branches pass flags | 1 through ItemsHost.updateFlags, while
     * kinds 4 and 6 pass this value unchanged as the first render argument.
     */
    public final int flags;
    public final Object payload;
    /**
     * Captured object for the one-argument invoke. Every composable constructor sets it to null.
     */
    public final Object target;

    /**
     * Kind 4: the two-argument invoke renders the receiver content with these flags and this
     * payload.
     */
    public DispatchFunction(int flags, IndexedContent receiver, Object payload) {
        this.kind = 4;
        this.receiver = receiver;
        this.flags = flags;
        this.payload = payload;
        this.target = null;
    }

    public DispatchFunction(ItemProvider receiver, int flags, Object payload, int i) {
        this.kind = 6;
        this.receiver = receiver;
        this.flags = flags;
        this.payload = payload;
        this.target = null;
    }

    /**
     * Reading the static field makes the JVM initialise DefaultSpringHolder if it has not been
     * initialised yet. The local value itself is not kept.
     */
    public DispatchFunction(ViewState payload, Modifier2 receiver, int flags) {
        this.kind = 8;
        f71 springSpec = DefaultSpringHolder.springSpec;
        this.payload = payload;
        this.receiver = receiver;
        this.flags = flags;
        this.target = null;
    }

    /**
     * General composable constructor in which the caller picks the kind, as for kinds 0–3, 7, 9
     * and the default branch.
     */
    public DispatchFunction(Object receiver, Object payload, int flags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
        this.flags = flags;
        this.target = null;
    }

    /**
     * Kind 5: a text string drawn with a modifier.
     */
    public DispatchFunction(String payload, Modifier2 receiver, int flags) {
        this.kind = 5;
        this.payload = payload;
        this.receiver = receiver;
        this.flags = flags;
        this.target = null;
    }

    /**
     * Composable entry point: obj must be the Composer and obj2 an Integer. Except for kind 4,
     * branches only cast or touch obj2, so a wrong type or null fails at once. They then build
     * their flags from this.flags rather than from the caller's value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                Modifier2 modifier = (Modifier2) receiver;
                Function1 content = (Function1) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LocaleCodes.render(modifier, content, composer, ItemsHost.updateFlags(flags | 1));
                return unit;
            }
            case 1: {
                Dispatcher dispatcher = (Dispatcher) receiver;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                dispatcher.render(payload, composer, ItemsHost.updateFlags(flags) | 1);
                return unit;
            }
            case 2: {
                ProvidedValue providedValue = (ProvidedValue) receiver;
                Function2 content = (Function2) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Geometry.provide(providedValue, content, composer, ItemsHost.updateFlags(flags | 1));
                return unit;
            }
            case 3: {
                ProvidedValue[] providedValues = (ProvidedValue[]) receiver;
                Function2 content = (Function2) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Geometry.provideAll(providedValues, content, composer, ItemsHost.updateFlags(flags | 1));
                return unit;
            }
            case 4: {
                IndexedContent indexedContent = (IndexedContent) receiver;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Kind 4 is the only branch that reads obj2's value. Its bit 1 and whether its low
                // two bits differ from 2 decide whether the content runs. For obj2 = 2 both checks
                // say nothing changed and the group is skipped; for 3 the content renders.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The content receives the captured flags and payload, with 0 as its own flags
                    // argument.
                    indexedContent.render(flags, payload, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String text = (String) payload;
                Modifier2 modifier = (Modifier2) receiver;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Labels.text(text, modifier, composer, ItemsHost.updateFlags(flags | 1));
                return unit;
            }
            case 6: {
                ItemProvider itemProvider = (ItemProvider) receiver;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only bit 1 goes through updateFlags here; this.flags is passed as the first
                // render argument instead.
                itemProvider.render(flags, payload, composer, ItemsHost.updateFlags(1));
                return unit;
            }
            case 7: {
                Modifier2 modifier = (Modifier2) receiver;
                PanelModel panelModel = (PanelModel) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                FlowKt.render(modifier, panelModel, composer, ItemsHost.updateFlags(flags | 1));
                return unit;
            }
            case 8: {
                ViewState viewState = (ViewState) payload;
                Modifier2 modifier = (Modifier2) receiver;
                f71 springSpec = DefaultSpringHolder.springSpec;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CoroutineUtils.render(viewState, modifier, composer, ItemsHost.updateFlags(flags | 1));
                return unit;
            }
            case 9: {
                ComposeState composeState = (ComposeState) receiver;
                Function2 content = (Function2) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                StateHost.render(composeState, content, composer, ItemsHost.updateFlags(flags | 1));
                return unit;
            }
            // Kind 10 and any other unmatched composable kind land here, so the receiver must be a
            // ContentSlot.
            default: {
                ContentSlot contentSlot = (ContentSlot) receiver;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                contentSlot.render(payload, composer, ItemsHost.updateFlags(flags | 1));
                return unit;
            }
        }
    }

    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.receiver = null;
        this.flags = 0;
        this.payload = null;
    }

    public DispatchFunction(EditCommand target, Object state) {
        this.kind = 13;
        this.target = target;
        this.receiver = null;
        this.flags = 0;
        this.payload = null;
    }

    /**
     * Callback entry point, with target captured at construction and arg as the single argument.
     * Branches that only act return Unit. The others return a string, a boolean, a view model, a
     * draw result or another function object.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                AbstractCollection c = (AbstractCollection) target;
                Object element = arg;
                // Kind 0 formats an element for a collection's text form. It prints a placeholder
                // instead of recursing when the collection contains itself.
                return element == c ? "(this Collection)" : String.valueOf(element);
            }
            case 1: {
                AbstractMap m = (AbstractMap) target;
                Map.Entry it = (Map.Entry) arg;
                StringBuilder sb = new StringBuilder();
                Object key = it.getKey();
                // Kind 1 applies the same self-reference guard to maps, checking key and value
                // separately and joining them as key=value.
                sb.append(key == m ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = it.getValue();
                sb.append(value == m ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
            case 2: {
                SettingsViewModel vm = (SettingsViewModel) target;
                Exception e = (Exception) arg;
                LoggingKt.logError("Couldn't show GDPR form", e);
                MutableStateFlow pendingDelete = vm.pendingDelete;
                // compareAndSet(null, e) records only the first error. A later failure leaves the
                // earlier exception in the flow untouched.
                pendingDelete.compareAndSet(null, e);
                return Unit.INSTANCE;
            }
            case 3: {
                OffsetSource $attendeeAttendanceListener = (OffsetSource) target;
                SemanticsReceiver $this$pushToClient = (SemanticsReceiver) arg;
                // The handle info uses the target's position() at the moment semantics are set, so
                // the cursor handle follows the latest offset.
                $this$pushToClient.set(SemanticsKeys.selectionHandleInfo,
                        new HandleInfo(HandleKind.Cursor, $attendeeAttendanceListener.position(), 2, true));
                return Unit.INSTANCE;
            }
            case 4: {
                ValueBuilder builder = (ValueBuilder) target;
                Context context = (Context) arg;
                // Returns builder.build(). arg only has to cast to Context.
                return builder.build();
            }
            case 5: {
                LayoutCallback f = (LayoutCallback) target;
                LayoutInfo layoutCoordinates = (LayoutInfo) arg;
                // Ignores the layout info and wraps the callback in a new kind-4 KindLambda.
                return new KindLambda(4, f);
            }
            case 6: {
                // Kind 6 builds the border draw for a cached draw scope. It sizes the stroke, then
                // chooses a strategy by outline type: generic path, rounded rect or plain rect.
                // Paths and the offscreen bitmap are reused through the node's BorderDrawCache.
                BorderNode $this_drawWithCache = (BorderNode) target;
                DrawCacheScope cacheDrawScope = (DrawCacheScope) arg;
                float stroke = $this_drawWithCache.width;
                DrawOutcome result;
                // A border is built only for a non-negative stroke and a non-empty area. Otherwise
                // the result is the SimpleLambda(7) draw.
                if (cacheDrawScope.getDensity() * stroke >= 0.0F
                        && Sizes.minDimension(cacheDrawScope.cacheParams.getSize()) > 0.0F) {
                    float strokeWidthPx;
                    // Width zero means a one-pixel hairline. Any other width is converted to
                    // pixels and rounded up, e.g. 1.2 dp at density 2 gives ceil(2.4) = 3 px.
                    if (DpValue.equal($this_drawWithCache.width, 0.0F)) {
                        strokeWidthPx = 1.0F;
                    } else {
                        float width = $this_drawWithCache.width;
                        strokeWidthPx = (float) Math.ceil(cacheDrawScope.getDensity() * width);
                    }
                    float minDimension = Sizes.minDimension(cacheDrawScope.cacheParams.getSize());
                    float two = 2;
                    // The stroke is capped at half the smaller side, rounded up. For a 100x5 px
                    // area, a 6 px stroke is cut to ceil(2.5) = 3 px.
                    float strokeWidth = Math.min(strokeWidthPx, (float) Math.ceil(minDimension / two));
                    float halfStroke = strokeWidth / two;
                    // Both values are packed into one long: high 32 bits x, low 32 bits y.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                            | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // Subtracting the full stroke from each side gives the rect whose edges run
                    // through the stroke centres, e.g. 100x50 with a 3 px stroke gives 97x47.
                    float innerWidth = Float.intBitsToFloat((int) (cacheDrawScope.cacheParams.getSize() >> 32))
                            - strokeWidth;
                    float innerHeight = Float.intBitsToFloat(
                            (int) (cacheDrawScope.cacheParams.getSize() & 0xffffffffL)) - strokeWidth;
                    long borderSize = (long) Float.floatToRawIntBits(innerWidth) << 32
                            | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
                    float doubleStroke = strokeWidth * two;
                    boolean fillArea;
                    // When two strokes are wider than the smaller side, fillArea switches from
                    // stroking to filling the shape, e.g. 2 × 3 = 6 > 5.
                    if (doubleStroke > Sizes.minDimension(cacheDrawScope.cacheParams.getSize())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    OutlineShape outline = $this_drawWithCache.shape.createOutline(
                            cacheDrawScope.cacheParams.getSize(),
                            cacheDrawScope.cacheParams.getLayoutDirection(),
                            cacheDrawScope);
                    // Generic paths are filled directly when fillArea is set. Otherwise the border
                    // is rendered into an offscreen bitmap that is cached and then drawn as an
                    // image.
                    if (outline instanceof GenericOutline) {
                        SolidColorBrush brush = $this_drawWithCache.brush;
                        GenericOutline lineOut = (GenericOutline) outline;
                        GraphicsPath lineRm = lineOut.path;
                        if (fillArea) {
                            result = cacheDrawScope.onDrawWithContent(new SwitchLambda(7, lineOut, brush));
                        } else {
                            TintFilter colorFilter;
                            int bitmapConfig;
                            // A solid brush yields a tint filter of its colour at full alpha and
                            // bitmap config 1. With no brush, config 0 is used and there is no
                            // filter.
                            if (brush != null) {
                                long tint = Colors.withAlpha(1.0F, brush.color);
                                colorFilter = new TintFilter(tint, 5);
                                bitmapConfig = 1;
                            } else {
                                bitmapConfig = 0;
                                colorFilter = null;
                            }
                            Bounds boundingBox = lineRm.getBounds();
                            float top = boundingBox.top;
                            float left = boundingBox.left;
                            if ($this_drawWithCache.cache == null) {
                                $this_drawWithCache.cache = new BorderDrawCache();
                            }
                            BorderDrawCache cacheParams = $this_drawWithCache.cache;
                            GraphicsPath drawn = cacheParams.borderPath;
                            if (drawn == null) {
                                drawn = Paths.create();
                                cacheParams.borderPath = drawn;
                            }
                            // The cached path object is reused across draws: it is reset, set to
                            // the bounding box, then combined with the outline path.
                            drawn.reset();
                            GraphicsPath.addRect(drawn, boundingBox);
                            drawn.op(drawn, lineRm, 0);
                            ValueRef outlineCache = new ValueRef(0);
                            // The bitmap size is the bounding box rounded up to whole pixels, e.g.
                            // a 10.2 x 4.0 box needs an 11 x 4 bitmap.
                            long pathSize = (long) (int) (float) Math.ceil(boundingBox.right - left) << 32
                                    | (int) (float) Math.ceil(boundingBox.bottom - top) & 0xffffffffL;
                            BorderDrawCache cacheParams2 = $this_drawWithCache.cache;
                            AndroidBitmap imageBitmap = cacheParams2.imageBitmap;
                            DrawCanvas canvas = cacheParams2.canvas;
                            BitmapConfig currentConfig;
                            if (imageBitmap != null) {
                                int config = imageBitmap.getConfig();
                                currentConfig = new BitmapConfig(config);
                            } else {
                                currentConfig = null;
                            }
                            int configMatches;
                            // configMatches is 1 when the existing bitmap's config is 0 or equals
                            // the wanted config. It is 0 when there is no bitmap or the configs
                            // differ.
                            if (currentConfig == null || currentConfig.value != 0) {
                                BitmapConfig existingConfig;
                                if (imageBitmap != null) {
                                    int config = imageBitmap.getConfig();
                                    existingConfig = new BitmapConfig(config);
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || bitmapConfig != existingConfig.value) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // The cached bitmap and canvas are reused only if both exist, the draw
                            // area fits inside the bitmap and the config matches. In every other
                            // case a new pathSize bitmap and a canvas for it replace the cached
                            // pair.
                            reuse: {
                                if (imageBitmap != null && canvas != null) {
                                    float scopeWidth = Float.intBitsToFloat(
                                            (int) (cacheDrawScope.cacheParams.getSize() >> 32));
                                    Bitmap androidBitmap = imageBitmap.bitmap;
                                    if (!(scopeWidth > androidBitmap.getWidth())
                                            && (!(Float.intBitsToFloat((int) (cacheDrawScope.cacheParams.getSize()
                                            & 0xffffffffL)) > androidBitmap.getHeight()) && configMatches != 0)) {
                                        break reuse;
                                    }
                                }
                                imageBitmap = AppUtils.createImageBitmap(
                                        (int) (pathSize >> 32), (int) (pathSize & 0xffffffffL), bitmapConfig);
                                cacheParams2.imageBitmap = imageBitmap;
                                canvas = Canvases.forBitmap(imageBitmap);
                                cacheParams2.canvas = canvas;
                            }
                            CanvasScope canvasScope = cacheParams2.drawScope;
                            if (canvasScope == null) {
                                canvasScope = new CanvasScope();
                                cacheParams2.drawScope = canvasScope;
                            }
                            ScopeDrawContext drawContext = canvasScope.drawContext;
                            DrawParameters drawParams = canvasScope.drawParams;
                            long widthAndHeight = SizeUtils.toSize(pathSize);
                            LayoutDir layoutDirection = cacheDrawScope.cacheParams.getLayoutDirection();
                            // The shared draw parameters are switched to this density, direction,
                            // canvas and size for the offscreen pass. The old values are saved
                            // here and written back afterwards, so the CanvasScope is left as it
                            // was found.
                            DensityScope oldDensity = drawParams.density;
                            LayoutDir oldLayoutDirection = drawParams.layoutDirection;
                            CanvasApi oldCanvas = drawParams.canvas;
                            DrawingScope scope = canvasScope;
                            long oldSize = drawParams.size;
                            drawParams.density = cacheDrawScope;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = canvas;
                            drawParams.size = widthAndHeight;
                            canvas.save();
                            // A full-size rect is drawn first. The canvas is then translated by
                            // minus the box origin, so path coordinates land at the bitmap's
                            // top-left.
                            DrawingScope.drawRectDefault(scope, Colors.BLACK, 0L, widthAndHeight, 0.0F, 58);
                            float translateX = -left;
                            float translateY = -top;
                            ((CanvasTransform) drawContext.transform).translate(translateX, translateY);
                            try {
                                // The outline is stroked at twice the stroke width. Because the
                                // stroke is centred on the path, one stroke width falls on each
                                // side of it.
                                DrawingScope.drawPathDefault(scope, lineOut.path, brush, 0.0F,
                                        new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), 52);
                                float scopeWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                float one = 1;
                                // The scale grows the drawn area by one pixel in each direction
                                // around its centre, e.g. a 100 px width scales by 101/100 = 1.01.
                                float scaleX = (scopeWidth + one) / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + one)
                                        / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                                long oldCenter = scope.getCenter();
                                long previousSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    ((CanvasTransform) drawContext.transform).scale(scaleX, scaleY, oldCenter);
                                    DrawingScope.drawPathDefault(scope, drawn, brush, 0.0F, null, 28);
                                } finally {
                                    // Restores the canvas and the saved size even if the scaled
                                    // draw throws. The outer finally likewise undoes the
                                    // translation.
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(previousSize);
                                }
                            } finally {
                                ((CanvasTransform) drawContext.transform).translate(-translateX, -translateY);
                            }
                            canvas.restore();
                            drawParams.density = oldDensity;
                            drawParams.layoutDirection = oldLayoutDirection;
                            drawParams.canvas = oldCanvas;
                            drawParams.size = oldSize;
                            // prepareToDraw runs once drawing into the bitmap is done, before
                            // outlineCache hands the bitmap to the cached draw.
                            imageBitmap.bitmap.prepareToDraw();
                            outlineCache.value = imageBitmap;
                            result = cacheDrawScope.onDrawWithContent(
                                    new CachedBorderDraw(boundingBox, outlineCache, pathSize, colorFilter));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        SolidColorBrush brush = $this_drawWithCache.brush;
                        RoundedBounds roundRect = ((RoundedOutline) outline).roundRect;
                        // Equal corners pass one radius, the half-stroke inset and the inner size
                        // to RoundedBorderDraw. Unequal corners fall back to building a path.
                        if (CommonUtils.allCornersEqual(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            StrokeStyle shadow = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                            result = cacheDrawScope.onDrawWithContent(new RoundedBorderDraw(
                                    fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, shadow));
                        } else {
                            if ($this_drawWithCache.cache == null) {
                                $this_drawWithCache.cache = new BorderDrawCache();
                            }
                            BorderDrawCache cacheParams = $this_drawWithCache.cache;
                            GraphicsPath outRm = cacheParams.borderPath;
                            if (outRm == null) {
                                outRm = Paths.create();
                                cacheParams.borderPath = outRm;
                            }
                            outRm.reset();
                            GraphicsPath.addRoundRect(outRm, roundRect);
                            // Unless the border fills the shape, a second rounded rect is built,
                            // inset by one stroke with each corner radius shrunk by the stroke,
                            // and combined with the outer path.
                            if (!fillArea) {
                                GraphicsPath roundRectHole = Paths.create();
                                float right = roundRect.getWidth() - strokeWidth;
                                float bottom = roundRect.getHeight() - strokeWidth;
                                long topLeft3 = CornerRadii.shrink(strokeWidth, roundRect.topLeftRadius);
                                long topRight = CornerRadii.shrink(strokeWidth, roundRect.topRightRadius);
                                long bottomLeft = CornerRadii.shrink(strokeWidth, roundRect.bottomLeftRadius);
                                long bottomRight2 = CornerRadii.shrink(strokeWidth, roundRect.bottomRightRadius);
                                GraphicsPath.addRoundRect(roundRectHole, new RoundedBounds(
                                        strokeWidth, strokeWidth, right, bottom, topLeft3, topRight, bottomRight2,
                                        bottomLeft));
                                outRm.op(outRm, roundRectHole, 0);
                            }
                            result = cacheDrawScope.onDrawWithContent(new SwitchLambda(6, outRm, brush));
                        }
                    } else {
                        // Any outline other than the three handled types throws
                        // IllegalStateTypeException.
                        if (!(outline instanceof RectOutline)) {
                            throw new IllegalStateTypeException(false);
                        }
                        SolidColorBrush brush = $this_drawWithCache.brush;
                        // Filling covers the whole size at offset zero. Stroking draws on the rect
                        // inset by half a stroke, so a 3 px stroke starts at (1.5, 1.5) and its
                        // outer edge meets the bounds.
                        long offset = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? cacheDrawScope.cacheParams.getSize() : borderSize;
                        DrawStyleBase shadow = fillArea ? FillStyle.INSTANCE : new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                        result = cacheDrawScope.onDrawWithContent(new RectBorderDraw(brush, offset, rectSize, shadow));
                    }
                } else {
                    result = cacheDrawScope.onDrawWithContent(new SimpleLambda(7));
                }
                return result;
            }
            case 7: {
                ClassicWidgetConfigurationActivity self = (ClassicWidgetConfigurationActivity) target;
                // Saves the chosen alpha under a key per widget id and updates that widget and
                // then all widgets. It then returns the id with RESULT_OK (-1) and finishes the
                // activity.
                int alpha = (Integer) arg;
                int activityMarker = ClassicWidgetConfigurationActivity.companionMarker;
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(self);
                int appWidgetId = self.getAppWidgetId();
                int providerMarker = RecorderWidgetProviderSingleClassic.DEFAULT_VALUE;
                SharedPreferences.Editor editor =
                        self.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE).edit();
                editor.putInt("widget_alpha_for_id_" + appWidgetId, alpha);
                // apply() updates the in-memory preferences at once and writes them to disk in the
                // background.
                editor.apply();
                ClassicWidgetUpdater.updateWidget(appWidgetId, self, appWidgetManager, SessionState.Stopped);
                ClassicWidgetUpdater.refreshWidgets(self);
                Intent result = new Intent();
                result.putExtra("appWidgetId", appWidgetId);
                self.setResult(-1, result);
                self.finish();
                return Unit.INSTANCE;
            }
            case 8: {
                Context context = (CloudStatusActivity) target;
                CloudProviderInfo it = (CloudProviderInfo) arg;
                int activityMarker = CloudStatusActivity.DEFAULT_MODE;
                Class activityClass = it.activityClass;
                // Opens the activity class carried by the chosen provider, with the calling
                // activity as the context.
                context.startActivity(new Intent(context, activityClass));
                return Unit.INSTANCE;
            }
            case 9: {
                ConvertWorker $this_doWork = (ConvertWorker) target;
                // arg is the name formatted into the convertingRecording text of the foreground
                // progress notification.
                Object[] formatArgs = {(String) arg};
                RecorderNotifications notifications = (RecorderNotifications) $this_doWork.notificationHelper.delegate;
                Context context = notifications.context;
                WorkerUtils.setForegroundBlocking($this_doWork, 33,
                        notifications.createProgressNotification(
                                context.getString(R.string.convert),
                                context.getString(R.string.convertingRecording, formatArgs),
                                0,
                                0,
                                true).build());
                return Unit.INSTANCE;
            }
            case 10: {
                DensityScope $receiver = (DensityScope) target;
                ((Integer) arg).intValue();
                // Kind 10 ignores the integer and always returns toDp(6) in the receiver's
                // density.
                return $receiver.toDp(6);
            }
            case 11: {
                JobHolder jobHolder = (JobHolder) target;
                boolean value = (Boolean) arg;
                // Both branches cancel the pending job first. Only a false value while the holder
                // is active launches a new SuspendTask, and any job still referenced is cancelled
                // before that, so repeated false values restart the task instead of stacking jobs.
                if (value) {
                    jobHolder.cancelPendingJob();
                } else {
                    jobHolder.cancelPendingJob();
                    if (jobHolder.isActive) {
                        Job pendingJob = jobHolder.pendingJob;
                        if (pendingJob != null) {
                            pendingJob.cancel(null);
                        }
                        jobHolder.pendingJob = AppUtils.launch(jobHolder.scope, null, 0,
                                new SuspendTask(5, null, jobHolder), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Function2 $tmp0 = (Function2) target;
                PointerInputChange p0 = (PointerInputChange) arg;
                // Passes the change and the vertical part of its position change to the handler.
                // The change is consumed only after the handler returns.
                $tmp0.invoke(p0, Float.intBitsToFloat((int) (PointerEventKt.positionChange(p0) & 0xffffffffL)));
                p0.consume();
                return Unit.INSTANCE;
            }
            case 13: {
                EditCommand $this_apply = (EditCommand) target;
                EditCommand it = (EditCommand) arg;
                // Kind 13 formats one line of an edit-command log. " > " marks the command
                // captured as target and other commands get three spaces. For text commands the
                // entry shows only the text length, never the text.
                StringBuilder buffer = Strings.builderOf($this_apply == it ? " > " : "   ");
                StringBuilder description;
                int cursorPosition;
                String entry$iv;
                if (it instanceof CommitTextCommand) {
                    description = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commit = (CommitTextCommand) it;
                    description.append(commit.getText().length());
                    description.append(", newCursorPosition=");
                    cursorPosition = commit.getNewCursorPosition();
                    entry$iv = StringBuilders.finish(description, cursorPosition, ')');
                } else if (!(it instanceof SetComposingTextCommand)) {
                    if (it instanceof SetComposingRegionCommand) {
                        entry$iv = ((SetComposingRegionCommand) it).toString();
                    } else if (it instanceof DeleteSurroundingTextCommand) {
                        entry$iv = ((DeleteSurroundingTextCommand) it).toString();
                    } else if (it instanceof DeleteSurroundingTextInCodePointsCommand) {
                        entry$iv = ((DeleteSurroundingTextInCodePointsCommand) it).toString();
                    } else if (it instanceof SetSelectionCommand) {
                        entry$iv = ((SetSelectionCommand) it).toString();
                    } else if (it instanceof FinishComposingTextCommand) {
                        entry$iv = "FinishComposingTextCommand()";
                    } else if (it instanceof DeleteAllCommand) {
                        entry$iv = "DeleteAllCommand()";
                    } else {
                        // Unknown commands are named by their simple class name. Anonymous
                        // classes, whose simple name is null, get a placeholder instead.
                        String simpleName = Reflection.getOrCreateKotlinClass(it.getClass()).getSimpleName();
                        entry$iv = "Unknown EditCommand: "
                                .concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                } else {
                    description = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composing = (SetComposingTextCommand) it;
                    description.append(composing.getText().length());
                    description.append(", newCursorPosition=");
                    cursorPosition = composing.getNewCursorPosition();
                    entry$iv = StringBuilders.finish(description, cursorPosition, ')');
                }
                return buffer.append(entry$iv).toString();
            }
            case 14: {
                RequestBuilder invoke = (RequestBuilder) target;
                // Converts both range ends through float to Double, then passes the start to the
                // value callback and the end to the headers callback.
                ComparableRange it = (FloatingRange) arg;
                ((Function1) invoke.value).invoke((double) ((Number) it.getStart()).floatValue());
                ((Function1) invoke.headers).invoke((double) ((Number) it.getEndInclusive()).floatValue());
                return Unit.INSTANCE;
            }
            case 15: {
                RenderHook $onRender = (RenderHook) target;
                RenderFrame it = (RenderFrame) arg;
                // Ignores the frame and only fires the render callback.
                $onRender.callback.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                AdOwnerHolder registry = (AdOwnerHolder) target;
                IoWrapperException it1 = (IoWrapperException) arg;
                // Registers the wrapped IO exception with the holder's registry.
                RegistryUtils.register(registry.registry, it1);
                return Unit.INSTANCE;
            }
            case 17: {
                Mapper mapper = (Mapper) target;
                boolean flow = (Boolean) arg;
                return new ConnectivityCheck(flow, mapper);
            }
            case 18: {
                LanguageSettings appLocale = (LanguageSettings) target;
                TranscriptLanguage language = (TranscriptLanguage) arg;
                // Stores the chosen transcript language in the settings state.
                appLocale.language.setValue(language);
                return Unit.INSTANCE;
            }
            case 19: {
                ItemArray $this = (ItemArray) target;
                ReleaseSignal it = (ReleaseSignal) arg;
                // Only the first size slots are released; entries past size are not visited.
                Object[] destroyItem = $this.items;
                int position = $this.size;
                for (int i = 0; i < position; i++) {
                    ((Releasable) destroyItem[i]).release();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                FolderSelectorActivity self = (FolderSelectorActivity) target;
                TransferRequest request = (TransferRequest) arg;
                int activityMarker = FolderSelectorActivity.defaultValue;
                // Starts folder selection for a move of the request's source.
                RecorderUtils5.startFolderSelectorForMove(self, request.source, request, false);
                return Unit.INSTANCE;
            }
            case 21: {
                FolderHelpers.navigateToFolder((NavHostController) target, (FolderEntry) arg);
                return Unit.INSTANCE;
            }
            case 22: {
                FolderEntry folder = (FolderEntry) target;
                CreationExtras extras = (CreationExtras) arg;
                // Builds a folder view model from creation extras. The Application comes straight
                // from the extras, and each other dependency comes from its own AppGraph.from
                // lookup.
                Application application = (Application) extras.get(DependencyKeys.application);
                SettingsSource settingsSource = AppGraph.from(extras).settingsSource;
                FileStore fileStore = AppGraph.from(extras).fileStore;
                StorageAccessManager storageAccessManager = AppGraph.from(extras).storageAccessManager;
                MediaService mediaService = AppGraph.from(extras).mediaService;
                ResourceService resourceService = AppGraph.from(extras).resourceService;
                return new FolderViewModel(application, folder, settingsSource, fileStore, storageAccessManager,
                        mediaService, resourceService);
            }
            case 23: {
                MultiTypeHolder $this = (MultiTypeHolder) target;
                GoogleSignInAccount it = (GoogleSignInAccount) arg;
                // Any exception while resolving the root or launching the task goes to
                // onDriveSignInError instead of escaping the callback.
                try {
                    String driveEmail = it.g;
                    ExportRetargetState $this_onLoginSuccess = (ExportRetargetState) $this.value;
                    LoggingKt.log("Successfully signed into Google Drive. Account name: ".concat(driveEmail));
                    Transaction tree = ((DriveService) $this_onLoginSuccess.driveAccounts.service).resolveRoot(driveEmail);
                    DriveRootKind rootKind = tree.kind;
                    String rootId = tree.id;
                    // A context for the resolved root is labelled "root" and passed, together with
                    // the account value, to a DriveSignInTask launched in the state's scope.
                    DriveContext rootContext = new DriveContext(rootKind, rootId, "root");
                    AppUtils.launch(CoroutineScopes.scopeOf($this_onLoginSuccess), null, 0,
                            new DriveSignInTask(rootContext, $this_onLoginSuccess, driveEmail, null, 1), 3);
                } catch (Exception e) {
                    $this.onDriveSignInError(e);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ResourceOwner delegate = (ResourceOwner) target;
                DrawCacheScope drawScope = (DrawCacheScope) arg;
                // Kind 24 builds the area to draw from the shape outline and a full-width strip
                // covering the bottom radius pixels of the area. For example, 8 dp at density 2
                // gives a strip from height − 16 down to height.
                float radius = ((DpValue) delegate.radiusState.getValue()).value;
                float expandedRadius = drawScope.getDensity() * radius;
                GraphicsPath outer = Paths.create();
                ShapeHolder shapeWrapper = delegate.shape;
                // Without an explicit shape, the shape is resolved from the current shape scheme
                // of the composition.
                OutlineShape outline = (shapeWrapper == null
                        ? ShapeTokens.resolve(
                                (ShapeScheme) CompositionLocals.currentValue(delegate, ShapeTokens.LOCAL_SHAPES), 6)
                        : shapeWrapper)
                        .createOutline(drawScope.cacheParams.getSize(), drawScope.cacheParams.getLayoutDirection(),
                                drawScope);
                if (outline instanceof RectOutline) {
                    GraphicsPath.addRect(outer, ((RectOutline) outline).rect);
                } else if (outline instanceof RoundedOutline) {
                    GraphicsPath.addRoundRect(outer, ((RoundedOutline) outline).roundRect);
                } else {
                    if (!(outline instanceof GenericOutline)) {
                        throw new IllegalStateTypeException(false);
                    }
                    GraphicsPath.addPath(outer, ((GenericOutline) outline).path);
                }
                GraphicsPath strip = Paths.create();
                float innerTop = Float.intBitsToFloat((int) (drawScope.cacheParams.getSize() & 0xffffffffL))
                        - expandedRadius;
                float width = Float.intBitsToFloat((int) (drawScope.cacheParams.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (0xffffffffL & drawScope.cacheParams.getSize()));
                GraphicsPath.addRect(strip, new Bounds(0.0F, innerTop, width, height));
                GraphicsPath inner = Paths.create();
                inner.op(strip, outer, 1);
                return drawScope.onDrawWithContent(new SwitchLambda(27, inner, delegate));
            }
            case 25: {
                AppSettingsViewModel $this$$receiver = (AppSettingsViewModel) target;
                boolean it = ((Boolean) arg).booleanValue();
                // The boolean is ignored; any emitted value triggers a refresh of the notification
                // state.
                $this$$receiver.refreshNotificationState();
                return Unit.INSTANCE;
            }
            case 26: {
                StorageAccessManager $this$hasRootAccess = (StorageAccessManager) target;
                FolderEntry it = (FolderEntry) arg;
                // Returns true when storage access to the folder's location is missing.
                boolean hasStorageAccess = StoragePermissions.hasStorageAccess($this$hasRootAccess.context, it.location);
                return !hasStorageAccess;
            }
            case 27: {
                TreeDocumentRef $this = (TreeDocumentRef) target;
                Uri it = (Uri) arg;
                Uri resultUri = $this.resolve(it);
                // Falls back to the original Uri when the tree cannot resolve it.
                return resultUri != null ? resultUri : it;
            }
            case 28: {
                FileListViewModel $this$emit = (FileListViewModel) target;
                FileListEvent it = (FileListEvent) arg;
                // Emits the event from a coroutine in the view model's scope, so the callback
                // returns without waiting for it.
                AppUtils.launch(CoroutineScopes.scopeOf($this$emit), null, 0, new ViewModelSuspendTask($this$emit, it, null, 9), 3);
                return Unit.INSTANCE;
            }
            default: {
                IndexedLookup this_asBoundToScenario = (IndexedLookup) target;
                // Kind 29 and above: returns the lookup's entry for the integer argument.
                return this_asBoundToScenario.get((Integer) arg);
            }
        }
    }
}
