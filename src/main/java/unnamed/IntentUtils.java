/*
 * Static helpers for sharing, viewing and opening audio files through intents, reading and
 * checking a WAV header, parsing JSON, and running several Compose screen functions. Intents pass
 * through toShareableUri, which turns file uris into content uris and adds read-grant flags to the
 * intent. They then go through the ClipData helpers and mergeMimeTypes before being started or
 * resolved. Each media-store path falls back to a scheme-based mime lookup when the
 * extension-based intent fails or finds no handler. The composable functions fold each argument's
 * change state into a bitmask, skip their body when nothing changed and register a recompose block
 * when the group ends. The public static timeout, retry and enabled fields are mutable state
 * shared with every caller through the getters.
 */
package unnamed;

import unnamed.intentutils.PositionedBox;
import unnamed.intentutils.LayoutScope;
import unnamed.intentutils.NodeCoordinator;
import unnamed.intentutils.NodeCoordinatorHelper;
import unnamed.intentutils.NodeChain;
import unnamed.intentutils.NodeChainLink;
import unnamed.intentutils.ThemeModeHolder;
import unnamed.intentutils.DialogSlots;
import unnamed.intentutils.IndexedCallbackLambda;
import unnamed.intentutils.TopBarLambda;
import unnamed.intentutils.ContentLambda;


import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.MimeTypeMap;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.provider.ExternalFileProvider;
import com.google.gson.internal.bind.JsonElementTypeAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonArray;
import kotlin.Pair;
import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class IntentUtils {

    /**
     * Mutable public statics read back through getShortTimeoutMillis, getRetryCount and isEnabled,
     * so any assignment changes what every later caller sees; 3000 ms is 3 seconds and 30000 ms is
     * 30 seconds.
     */
    public static long shortTimeoutMillis = 3000L;
    public static long longTimeoutMillis = 30000L;
    public static int retryCount = 3;
    /**
     * Volatile, so a write from one thread is visible to isEnabled on any other thread without
     * locking; the three fields above carry no such guarantee.
     */
    public static volatile boolean enabled = true;

    // Checks if key event is a printable character
    public static final boolean isPrintableKeyDown(KeyEvent keyEvent) {
        // KeyEvent.getUnicodeChar returns 0 for keys that produce no character, and 0 is an ISO
        // control character, so those keys give false, as does every key-up event; a letter key
        // going down gives true.
        return keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar());
    }

    /**
     * With useMediaStore the type comes only from the display name's extension, and any Throwable
     * thrown while starting the chooser, such as no matching activity, is caught and hands the
     * call to openAudioFallback, which builds a fresh intent with a scheme-based type; without
     * useMediaStore the fallback runs directly.
     */
    public static void openAudioWithChooser(Context context, boolean useMediaStore, Uri uri, String displayName) {
        if (useMediaStore) {
            Intent openIntent = new Intent(Intent.ACTION_VIEW);
            // toShareableUri must run on this same intent before it is started, because besides
            // possibly rewriting a file uri it adds the read-grant flags the receiving app needs.
            openIntent.setDataAndType(
                    toShareableUri(context, openIntent, uri),
                    PackageQueryHelper.mimeTypeForExtension(Logger2.substringAfterLastDot(displayName))
            );
            // Holds UnitValue on success or a ResultFailure wrapping the caught Throwable, and
            // ResultBox.exceptionOrNull below is what tells the two apart.
            Object result;
            try {
                context.startActivity(Intent.createChooser(openIntent, context.getString(R.string.openWithExternalPlayer)));
                result = UnitValue.INSTANCE;
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            if (ResultBox.exceptionOrNull(result) != null) {
                openAudioFallback(context, uri, displayName);
            }
            return;
        }
        openAudioFallback(context, uri, displayName);
    }

    public static void openAudioFallback(Context context, Uri uri, String displayName) {
        Intent openIntent = new Intent(Intent.ACTION_VIEW);
        Uri shareableUri = toShareableUri(context, openIntent, uri);
        String mimeType = getMimeType(context, uri, displayName);
        openIntent.setDataAndType(shareableUri, mimeType == null ? "audio/*" : mimeType);
        try {
            context.startActivity(Intent.createChooser(openIntent, context.getString(R.string.openWithExternalPlayer)));
        } catch (Exception e) {
            Logger2.logWarningWithError("No activity found for playback of " + uri, e);
        }
    }

    /**
     * Gives JsonNull when the reader hits end of input before the first token, that is, for empty
     * input. End of input after a first token means truncated JSON and becomes a
     * JsonParseException.
     */
    public static JsonElement readJsonElement(JsonReader reader) {
        // Stays true until the reader has seen the first token
        boolean isEmpty = true;
        try {
            reader.peek();
            // Cleared only after peek succeeds, so an EOFException counts as empty input only when
            // peek itself threw it.
            isEmpty = false;
            return JsonElementTypeAdapter.a.read(reader);
        } catch (EOFException e) {
            if (!isEmpty) {
                throw new JsonParseException(e);
            }
            return JsonNull.INSTANCE;
        } catch (MalformedJsonException e) {
            throw new JsonParseException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonParseException(e);
        }
    }

    /**
     * Fills a 44-byte array, the size of a canonical WAV header, with positional reads starting at
     * offset 0, which leave the channel's own position unchanged. The loop repeats because one
     * read may return fewer bytes than asked. A negative count means end of file, and any bytes
     * not read stay zero when parseWavFormat checks the fields.
     */
    public static WavHeader readWavHeader(FileChannel fileChannel) throws IOException {
        byte[] headerBytes = new byte[44];
        ByteBuffer headerBuffer = ByteBuffer.wrap(headerBytes);
        headerBuffer.order(WavConstants.BYTE_ORDER);
        long currentPosition = 0L;
        while (headerBuffer.hasRemaining()) {
            int bytesRead = fileChannel.read(headerBuffer, currentPosition);
            if (bytesRead < 0) {
                break;
            }
            currentPosition += bytesRead;
        }
        return parseWavFormat(headerBytes);
    }

    /**
     * Returns null when the layout node is not attached. When the node's inner coordinator is the
     * very coordinator taken from layoutScope, every argument passes through unchanged. Otherwise
     * the first two values are replaced by an offset re-expressed through
     * innerCoordinator.localPositionOf, while the other arguments pass through as given.
     */
    public static final PositionedBox adjustOffset(
            long originalOffset,
            long geometricTransform,
            long pointerTransform,
            long nodeLocalState,
            long nodeOffset,
            LayoutScope layoutScope,
            float[] pointerDelta
    ) {
        NodeCoordinator rootCoordinator = NodeCoordinatorHelper.requireCoordinator(layoutScope, 2);
        NodeChain layoutNode = NodeCoordinatorHelper.requireLayoutNode(layoutScope);
        boolean attached = layoutNode.isAttached();
        NodeChainLink nodes = layoutNode.nodes;
        // A detached node has no coordinates to convert, so the check comes before any coordinator
        // call and null is returned instead of a box.
        if (!attached) {
            return null;
        }
        if ((NodeCoordinator) nodes.innerCoordinator != rootCoordinator) {
            // Convert the integer offset to a float offset
            long offset = (long) Float.floatToRawIntBits((int) (originalOffset >> 32)) << 32
                    | Float.floatToRawIntBits((int) (originalOffset & 0xFFFFFFFFL)) & 0xFFFFFFFFL;

            // originalOffset packs two ints in its high and low 32 bits; the step above casts each
            // half to int, widens it to float and packs the raw float bits the same way, so halves
            // 5 and -3 become the float pair 5.0 and -3.0.
            long parentPosition = rootCoordinator.position;

            NodeCoordinator innerCoordinator = (NodeCoordinator) nodes.innerCoordinator;

            // The position found in the inner coordinator's space is rounded back to packed int
            // halves and becomes the new first value.
            long offsetDifference = CoroutineUtils.roundToIntOffset(innerCoordinator.localPositionOf(rootCoordinator, offset));

            // The second value adds parentPosition to offsetDifference half by half. The low sum
            // is masked to 32 bits before the high sum is shifted in, so a negative or carrying
            // low half never changes the high half. offsetDifference (3, 4) with parentPosition
            // (10, 20) packs (13, 24).
            return new PositionedBox(
                    offsetDifference,
                    0xFFFFFFFFL & (int) (offsetDifference & 0xFFFFFFFFL) + (int) (parentPosition & 0xFFFFFFFFL)
                            | (long) ((int) (offsetDifference >> 32) + (int) (parentPosition >> 32)) << 32,
                    pointerTransform,
                    nodeLocalState,
                    nodeOffset,
                    layoutScope,
                    pointerDelta
            );
        }
        // Same coordinator: the original offset and geometricTransform are kept, so the box
        // mirrors the input exactly.
        return new PositionedBox(
                originalOffset,
                geometricTransform,
                pointerTransform,
                nodeLocalState,
                nodeOffset,
                layoutScope,
                pointerDelta
        );
    }

    /**
     * The intent's type must be set before this call, because getType becomes the ClipData's only
     * mime type, and a null type gives a null entry. The uri goes into EXTRA_STREAM and into a
     * one-item ClipData labelled with displayName, since Android applies an intent's uri-grant
     * flags to the uris in its ClipData.
     */
    public static void addStreamClipData(Context context, Intent intent, Uri inputUri, String displayName) {
        Uri shareableUri = toShareableUri(context, intent, inputUri);
        intent.putExtra(Intent.EXTRA_STREAM, shareableUri);
        String type = intent.getType();
        String[] mimeTypes = new String[]{type};
        ClipData.Item clipItem = new ClipData.Item(displayName, null, shareableUri);
        ClipData clipData = new ClipData(null, mimeTypes, clipItem);
        intent.setClipData(clipData);
    }

    /**
     * An empty list still gets an empty EXTRA_STREAM list but no ClipData, because the ClipData
     * constructor needs a first item. Otherwise the first file creates the ClipData and each later
     * file is appended, so EXTRA_STREAM and the clip items hold the same shareable uris in the
     * same order.
     */
    public static void addStreamsClipData(Context context, Intent intent, List<? extends FileAttributesPair> files) {
        if (files.isEmpty()) {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>());
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        Iterator<? extends FileAttributesPair> iterator = files.iterator();
        FileAttributesPair first = iterator.next();
        Uri shareableUri = IntentUtils.toShareableUri(context, intent, first.uri);
        uris.add(shareableUri);
        ClipData clipData = new ClipData(null, new String[]{intent.getType()}, new ClipData.Item(first.displayName, null, shareableUri));
        while (iterator.hasNext()) {
            FileAttributesPair item = iterator.next();
            Uri shareableUri2 = IntentUtils.toShareableUri(context, intent, item.uri);
            uris.add(shareableUri2);
            clipData.addItem(new ClipData.Item(item.displayName, null, shareableUri2));
        }
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.setClipData(clipData);
    }

    public static Writer newStringBuilderWriter(StringBuilder output) {
        return new StringBuilderWriter(output);
    }

    public static int getRetryCount() {
        return IntentUtils.retryCount;
    }

    /**
     * Renders bytes as C-style escaped text: the listed control characters, quotes and backslash
     * get their named escapes, printable ASCII from 32 to 126 stays as is, and any other byte
     * becomes a backslash with three octal digits; empty input gives an empty string.
     */
    public static String escapeBytes(byte[] input) {
        StringBuilder builder = new StringBuilder(input.length);
        for (int i = 0; i < input.length; ++i) {
            // The byte widens with its sign, so 0x80 to 0xFF arrive as -128 to -1, match no case,
            // fall outside 32 to 126 and take the octal branch.
            int b = input[i];

            switch (b) {
                case '\r':
                    builder.append("\\r");
                    break;
                case '\'':
                    builder.append("\\'");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\"':
                    builder.append("\\\"");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                case 7:
                    builder.append("\\a");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                default:
                    if (b >= 32 && b <= 126) {
                        builder.append((char) b);
                    } else {
                        // Octal escape
                        builder.append('\\');
                        // The three digits come from bits 7-6, 5-3 and 2-0, each plus 48, the code
                        // of '0'; the & 3 on the first digit drops the sign-extended bits. Byte
                        // 0x80 (-128) gives 2, 0, 0, written \200, and 0x1B gives \033.
                        builder.append((char) ((b >>> 6 & 3) + 48));
                        builder.append((char) ((b >>> 3 & 7) + 48));
                        builder.append((char) ((b >>> 0 & 7) + 48));
                    }
            }
        }
        return builder.toString();
    }

    public static long getShortTimeoutMillis() {
        return IntentUtils.shortTimeoutMillis;
    }

    public static boolean isEnabled() {
        return IntentUtils.enabled;
    }

    /**
     * Throws IllegalStateException on API 31 and above, so callers must limit it to older
     * releases. In changed1, value 1 marks isLightStatusBar as defaulted and value 2 marks
     * isLightNavigationBar; a defaulted flag becomes true. Each flag gets a 3-bit slot in
     * mappedChanged: 4 or 32 for changed, 2 or 16 for unchanged, 6 or 0x30 when defaulted.
     */
    public static final void applyStatusBarStyle(
            boolean isLightStatusBar,
            boolean isLightNavigationBar,
            Composer composer,
            int changed,
            int changed1
    ) {
        composer.startRestartGroup(1765663992);
        int statusBarDefault = changed1 & 1;
        int mappedChanged;
        if (statusBarDefault != 0) {
            mappedChanged = changed | 6;
        } else if ((changed & 6) == 0) {
            mappedChanged = changed | (composer.changedBoolean(isLightStatusBar) ? 4 : 2);
        } else {
            mappedChanged = changed;
        }
        int navigationBarDefault = changed1 & 2;
        if (navigationBarDefault != 0) {
            mappedChanged |= 0x30;
        } else if ((changed & 0x30) == 0) {
            mappedChanged |= composer.changedBoolean(isLightNavigationBar) ? 32 : 16;
        }
        // (mappedChanged & 0x13) == 18 means both slots report unchanged and bit 0 is clear, which
        // lets shouldExecute skip the body; changed 0 with both flags equal to the last pass gives
        // 2 | 16 = 18.
        if (composer.shouldExecute(mappedChanged & 1, (mappedChanged & 0x13) != 18)) {
            if (statusBarDefault != 0) {
                isLightStatusBar = true;
            }
            if (navigationBarDefault != 0) {
                isLightNavigationBar = true;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                throw new IllegalStateException("We don't need this on API 31+");
            }
            Activity activity = (Activity) composer.consume(LocalActivity.INSTANCE);
            Window window;
            // Without an activity or its window there is nothing to style, so the group ends early
            // and a recompose block is registered before returning; the endRestartGroup at the
            // bottom is then not reached.
            if (activity == null || (window = activity.getWindow()) == null) {
                RestartScope completion = composer.endRestartGroup();
                if (completion != null) {
                    completion.updateBlock = new StatusBarStyleRecompose(changed, changed1, 0, isLightStatusBar, isLightNavigationBar);
                }
                return;
            }
            // The InsetsController is created on the first pass and kept in the slot table, and is
            // rebuilt only when a different Window object arrives.
            boolean windowChanged = composer.changed(window);
            Object cached = composer.rememberedValue();
            Object empty = Sentinel.INSTANCE;
            if (windowChanged || cached == empty) {
                View decorView = window.getDecorView();
                cached = new InsetsController(window, decorView);
                composer.updateRememberedValue(cached);
            }
            InsetsController insetsController = (InsetsController) cached;
            ThemeMode themeMode = (ThemeMode) ThemeModeHolder.observe(composer).value;
            boolean darkMode = RecorderUtilsKt.isDarkMode((UiComposer) composer);
            Boolean darkModeBoxed = darkMode;
            // The non-short-circuit | makes every composer.changed call run on every pass; those
            // calls read and write slots in order, so skipping one would shift the slots read
            // after it. The effect lambda is rebuilt when a light flag's slot reads 4 or 32, or
            // when theme mode, dark mode or the controller changed.
            boolean invalid = (mappedChanged & 0xe) == 4
                    | (composer.changedInt(themeMode.ordinal()) | composer.changedBoolean(darkMode) | composer.changedInstance(insetsController))
                    | (mappedChanged & 0x70) == 32;
            Object cachedEffect = composer.rememberedValue();
            if (invalid || cachedEffect == empty) {
                StatusBarStyleEffect statusBarStyleApplier = new StatusBarStyleEffect(themeMode, darkMode, insetsController, isLightStatusBar, isLightNavigationBar, null);
                composer.updateRememberedValue(statusBarStyleApplier);
                cachedEffect = statusBarStyleApplier;
            }
            CoroutineUtils.launchedEffect(insetsController, themeMode, darkModeBoxed, (Function2) cachedEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after the body runs or after a skip; the block re-runs this function with the
        // original changed and changed1 rather than the computed mask, so the comparisons are
        // redone.
        RestartScope completion2 = composer.endRestartGroup();
        if (completion2 != null) {
            completion2.updateBlock = new StatusBarStyleRecompose(changed, changed1, 1, isLightStatusBar, isLightNavigationBar);
        }
    }

    public static final void ComposeTwoSlotContainer(
            Function0 oneSlotDo,
            Function0 twoSlotDo,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1494459713);
        // Both arguments are compared on every call and the results are ORed into whatever the
        // caller passed: 4 or 2 for oneSlotDo, 32 or 16 for twoSlotDo.
        int mappedChanged = changed | (composer.changedInstance(oneSlotDo) ? 4 : 2) | (composer.changedInstance(twoSlotDo) ? 32 : 16);
        if (composer.shouldExecute(mappedChanged & 0x1, (mappedChanged & 0x13) != 0x12)) {
            // twoSlotDo is the callee's first argument and is also captured by the second
            // remembered lambda, while the first captures both functions. mappedChanged >> 3 & 0xe
            // moves twoSlotDo's slot from bits 4-6 into the callee's first slot at bits 1-3: a
            // changed twoSlotDo gives 0x20 >> 3 = 4.
            RecorderUtils3.dialog(
                    twoSlotDo,
                    RecorderUtilsKt.rememberTrackedCallback(1633552265, new ComposeLambdaWrapper(12, oneSlotDo, twoSlotDo), composer),
                    null,
                    RecorderUtilsKt.rememberTrackedCallback(-2134020981, new IndexedCallbackLambda(16, twoSlotDo), composer),
                    DialogSlots.titleSlot,
                    DialogSlots.textSlot,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0F,
                    null,
                    composer,
                    mappedChanged >> 3 & 0xe | 0x1b0c30,
                    0,
                    16276
            );
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope completion = composer.endRestartGroup();
        if (completion != null) {
            completion.updateBlock = new ComposeLambdaWrapper(oneSlotDo, twoSlotDo, changed, 13);
        }
    }

    /**
     * navController and slot1 to slot9 fill mappedChanged at 3-bit steps from bit 1, and slot10
     * sits alone in mappedChanged1, because one int has room for only ten such slots after bit 0.
     */
    public static final void SettingsScreen(
            SettingsNavigator navController,
            Function0 slot1,
            Function0 slot2,
            Function0 slot3,
            Function0 slot4,
            Function0 slot5,
            Function0 slot6,
            Function0 slot7,
            Function0 slot8,
            Function0 slot9,
            Function0 slot10,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1187249492);
        int mappedChanged = changed | (composer.changedInstance(navController) ? 4 : 2)
                | (composer.changedInstance(slot1) ? 32 : 16)
                | (composer.changedInstance(slot2) ? 256 : 128)
                | (composer.changedInstance(slot3) ? 2048 : 1024)
                | (composer.changedInstance(slot4) ? 16384 : 8192)
                | (composer.changedInstance(slot5) ? 131072 : 65536)
                | (composer.changedInstance(slot6) ? 1048576 : 524288)
                | (composer.changedInstance(slot7) ? 8388608 : 4194304)
                | (composer.changedInstance(slot8) ? 67108864 : 33554432)
                | (composer.changedInstance(slot9) ? 536870912 : 268435456);
        int mappedChanged1 = composer.changedInstance(slot10) ? 4 : 2;
        // 306783378 is 0x12492492, the unchanged bit of each of the ten slots, and the mask adds
        // bit 0, so the body is skipped only when all ten slots and slot10's separate slot report
        // unchanged. If slot4 alone changed, its slot holds 16384 instead of 8192, bit 13 is clear
        // and the body runs.
        if (composer.shouldExecute(mappedChanged & 0x1, (mappedChanged & 0x12492493) != 306783378 || (mappedChanged1 & 3) != 2)) {
            // Whatever their variable names say, these four functions go to navHost as its enter,
            // exit, pop-enter and pop-exit transitions. They are remembered with no keys, so each
            // is created only on the first composition. The four rememberedValue reads must keep
            // this order on every pass, since each takes the next slot.
            Object sentinel = Sentinel.INSTANCE;
            Object cached = composer.rememberedValue();
            if (cached == sentinel) {
                cached = new TypedListEntry(16);
                composer.updateRememberedValue(cached);
            }
            Function1 onNavigateToRuntimePermissions = (Function1) cached;
            Object cached2 = composer.rememberedValue();
            if (cached2 == sentinel) {
                cached2 = new TypedListEntry(20);
                composer.updateRememberedValue(cached2);
            }
            Function1 onNavigateToLicenses = (Function1) cached2;
            Object cached3 = composer.rememberedValue();
            if (cached3 == sentinel) {
                cached3 = new TypedListEntry(21);
                composer.updateRememberedValue(cached3);
            }
            Function1 onNavigateToEasyVoiceRecorderPro = (Function1) cached3;
            Object cached4 = composer.rememberedValue();
            if (cached4 == sentinel) {
                cached4 = new TypedListEntry(22);
                composer.updateRememberedValue(cached4);
            }
            Function1 onNavigateToGeneral = (Function1) cached4;
            // The builder is rebuilt when any of slot1 to slot10 changed; a change in
            // navController alone keeps the old builder, which does not capture it.
            boolean invalid = (mappedChanged & 0x70) == 32
                    | (mappedChanged & 0x380) == 256
                    | (0xe000 & mappedChanged) == 16384
                    | (0x70000 & mappedChanged) == 131072
                    | (0x1c00000 & mappedChanged) == 8388608
                    | (0xe000000 & mappedChanged) == 67108864
                    | (0x70000000 & mappedChanged) == 536870912
                    | (mappedChanged1 & 0xe) == 4
                    | (mappedChanged & 0x1c00) == 2048
                    | (0x380000 & mappedChanged) == 1048576;
            Object cached5 = composer.rememberedValue();
            if (invalid || cached5 == sentinel) {
                // The constructor takes slot3 and slot6 last, after slot10, so this argument order
                // differs from the parameter order and must stay matched to
                // SettingsScreenBuilder's constructor.
                SettingsScreenBuilder builder = new SettingsScreenBuilder(slot1, slot2, slot4, slot5, slot7, slot8, slot9, slot10, slot3, slot6);
                composer.updateRememberedValue(builder);
                cached5 = builder;
            }
            // mappedChanged & 0xe forwards only navController's slot, the first argument on both
            // sides, and the start destination is the literal route settings.
            SettingsScreenHelper.navHost(
                    navController,
                    "settings",
                    null,
                    null,
                    onNavigateToRuntimePermissions,
                    onNavigateToLicenses,
                    onNavigateToEasyVoiceRecorderPro,
                    onNavigateToGeneral,
                    (Function1) cached5,
                    composer,
                    mappedChanged & 0xe | 0x6db0030,
                    540
            );
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope completion = composer.endRestartGroup();
        if (completion != null) {
            completion.updateBlock = new SettingsScreenRecompose(
                    navController,
                    slot1,
                    slot2,
                    slot3,
                    slot4,
                    slot5,
                    slot6,
                    slot7,
                    slot8,
                    slot9,
                    slot10,
                    changed
            );
        }
    }

    public static final void ShowDialogWithActivity(
            ActivityDialogArgs inputDistribution,
            Function1 content,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(967964194);
        // inputDistribution is compared with changed, by equality, and content with
        // changedInstance, by identity.
        int mappedChanged = (composer.changed(inputDistribution) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (!composer.shouldExecute(
                mappedChanged & 0x1,
                (mappedChanged & 0x13) != 18
        )) {
            // On a skip the group ends here and the method returns, so the registration at the
            // bottom runs only after the body.
            composer.skipToGroupEnd();
            RestartScope finalPayload = composer.endRestartGroup();
            if (finalPayload != null) {
                finalPayload.updateBlock = new DialogRecompose(inputDistribution, content, changed, 1);
            }
            return;
        }
        Activity context = (Activity) composer.consume(LocalActivity.INSTANCE);
        // With no activity from LocalActivity nothing is drawn; the group ends early and the block
        // registered differs from the others only in its last argument.
        if (context == null) {
            RestartScope nextUpdater = composer.endRestartGroup();
            if (nextUpdater != null) {
                nextUpdater.updateBlock = new DialogRecompose(inputDistribution, content, changed, 0);
            }
            return;
        }
        // The content lambda captures the non-null activity together with both arguments, so the
        // content can use it without another lookup.
        SettingsDialogHelper.container(
                MutableCollectionMarker.padding(DefaultInsets.INSTANCE, 16),
                null,
                null,
                null,
                null,
                RecorderUtilsKt.rememberTrackedCallback(
                        -1177437804,
                        new ScreenContentLambda3(1, inputDistribution, content, context),
                        composer
                ),
                composer,
                196614,
                30
        );
        RestartScope finalRecompose = composer.endRestartGroup();
        if (finalRecompose != null) {
            finalRecompose.updateBlock = new DialogRecompose(inputDistribution, content, changed, 1);
        }
    }

    /** ShowBottomSheet under the name ComposeUtils.downloadModelScreen calls it (the model download screen). */
    public static void modelDownloadContent(SettingsFlow settings, SnackbarHostState scopeHolder, Function1 onDownload,
            Function1 onCancel, Function1 onDelete, Function0 onRetryInfo, Function1 onClearError, Function1 onPurchase,
            Function0 onDone, Composer composer, int changed) {
        // Passes every argument through in the same order, so the changed bits still line up with
        // ShowBottomSheet's parameters slot for slot.
        ShowBottomSheet(settings, scopeHolder, onDownload, onCancel, onDelete, onRetryInfo, onClearError, onPurchase, onDone,
                composer, changed);
    }

    public static final void ShowBottomSheet(
            SettingsFlow settings,
            SnackbarHostState scopeHolder,
            Function1 firstHandler,
            Function1 secondHandler,
            Function1 thirdHandler,
            Function0 clickAction,
            Function1 fourthHandler,
            Function1 fifthHandler,
            Function0 topBarAction,
            Composer composer,
            int changed
    ) {
        // Each of the nine arguments is compared only when the caller left its slot empty in
        // changed; a pre-filled slot is kept as given and no comparison call is made.
        composer.startRestartGroup(-1191098980);
        int mappedChanged;
        if ((changed & 6) == 0) {
            // Bit 3 of changed (value 8) picks the comparison for settings: clear uses
            // composer.changed, set uses composer.changedInstance.
            mappedChanged = (((changed & 8) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 4 : 2) | changed;
        } else {
            mappedChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            mappedChanged |= composer.changed(scopeHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mappedChanged |= composer.changedInstance(firstHandler) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            mappedChanged |= composer.changedInstance(secondHandler) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            mappedChanged |= composer.changedInstance(thirdHandler) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            mappedChanged |= composer.changedInstance(clickAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            mappedChanged |= composer.changedInstance(fourthHandler) ? 1048576 : 524288;
        }
        if ((changed & 0xC00000) == 0) {
            mappedChanged |= composer.changedInstance(fifthHandler) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            mappedChanged |= composer.changedInstance(topBarAction) ? 67108864 : 33554432;
        }
        // 0x2492493 selects bit 0 and each slot's unchanged bit, so equality with 0x2492492 means
        // all nine slots report unchanged and the body may be skipped. If only topBarAction
        // changed, its slot holds 67108864 instead of 33554432, bit 25 is clear and the body runs.
        if (composer.shouldExecute(mappedChanged & 0x1, (mappedChanged & 0x2492493) != 0x2492492)) {
            // The scroll behavior's nestedScrollConnection is attached to the scaffold modifier,
            // and the same behavior object goes into the top-bar lambda, so scrolling inside the
            // content reaches the top bar.
            ScrollBehavior scrollBehavior = ScrollBehaviorFactory.rememberScrollBehavior(composer);
            NestedScrollConnection connection = scrollBehavior.nestedScrollConnection;
            // The top bar captures topBarAction and the scroll behavior, the second lambda
            // captures the SnackbarHostState, and the content lambda captures settings with the
            // six remaining handlers; topBarAction reaches only the top bar.
            ScaffoldHelper.scaffold(
                    Geometry.nestedScroll(DefaultInsets.INSTANCE, connection, null),
                    RecorderUtilsKt.rememberTrackedCallback(1368983384, new TopBarLambda(topBarAction, scrollBehavior, 8), composer),
                    null,
                    RecorderUtilsKt.rememberTrackedCallback(1265687190, new HostLambda(scopeHolder, 12), composer),
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    RecorderUtilsKt.rememberTrackedCallback(
                            1990870125,
                            new ContentLambda(
                                    settings,
                                    firstHandler,
                                    secondHandler,
                                    thirdHandler,
                                    clickAction,
                                    fourthHandler,
                                    fifthHandler
                            ),
                            composer
                    ),
                    composer,
                    805309488,
                    500
            );
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ScaffoldRecompose(
                    settings,
                    scopeHolder,
                    firstHandler,
                    secondHandler,
                    thirdHandler,
                    clickAction,
                    fourthHandler,
                    fifthHandler,
                    topBarAction,
                    changed
            );
        }
    }

    // Builds a JSON object from the request's first line, headers and body
    public static final JsonObject buildRequestJson(HttpRequest request) {
        // The result has a firstline object with uri and verb, a headers array of name and value
        // objects only when at least one header exists, and a body property only when the body is
        // non-null; a request with one header and no body has just firstline and headers.
        JsonObject root = new JsonObject();
        JsonObject firstLine = new JsonObject();
        firstLine.addProperty("uri", request.url.url);
        firstLine.addProperty("verb", request.method);
        root.add("firstline", firstLine);
        tt3 headers = request.headers;
        if (headers.size() > 0) {
            JsonArray headersJson = new JsonArray();
            Iterator iterator = headers.iterator();
            while (iterator.hasNext()) {
                // Each header must be a kotlin Pair of two strings; any other element or component
                // type makes the cast throw ClassCastException.
                Pair header = (Pair) iterator.next();
                JsonObject headerJson = new JsonObject();
                headerJson.addProperty("name", (String) header.getFirst());
                headerJson.addProperty("value", (String) header.getSecond());
                headersJson.add(headerJson);
            }
            root.add("headers", headersJson);
        }
        iz7 body = request.body;
        if (body != null) {
            // The body's toString text is encoded with CharsetConstants.CHARSET and then Base64
            // with flag 0, Base64.DEFAULT, which pads with = and inserts line breaks every 76
            // output characters.
            String encodedBody = Base64.encodeToString(
                    body.toString().getBytes(CharsetConstants.CHARSET), 0);
            root.addProperty("body", encodedBody);
        }
        return root;
    }

    /**
     * Starts from defaults and overwrites only the keys present. max_parallel_renderers starts at
     * 1 and the refresh load delay at one second; the refresh interval, response code and latency
     * start at 0. Strings start empty, objects empty, flags false, and throttle configuration and
     * public error null. A null json or an unknown key leaves the defaults, and all values go
     * positionally into the result.
     */
    public static dramerex.hv parseAdResponse(JsonObject json) {
        ArrayList<Uri> nofillUrls = new ArrayList<>();
        DurationUnit seconds = DurationUnit.SECONDS;
        int maxParallelRenderers = 1;
        long defaultRefreshLoadDelay = DurationMath.toDuration(1, seconds);
        long refreshInterval = 0L;
        // Adding the one-second duration to a zero duration makes the default load delay exactly
        // one second.
        long refreshLoadDelay = Duration2.plus(0L, defaultRefreshLoadDelay);
        JsonObject biddingData = new JsonObject();
        JsonObject responseInfoExtras = new JsonObject();
        JsonObject inspectorAdTransExtras = new JsonObject();
        JsonObject adResponseHeaders = new JsonObject();
        String adapterResponseReplacementKey = "";
        String bodyStr = "";
        String adRequestPostBody = "";
        String adRequestUrl = "";
        String gwsQueryId = "";
        String analyticsQueryAdEventId = "";
        int responseCode = 0;
        boolean isCrossProcessAdEnabled = false;
        boolean isPersistentAdEnabled = false;
        boolean isIdless = false;
        long latency = 0L;
        JsonObject throttleConfig = null;
        dramerex.mp publicError = null;
        if (json != null) {
            // String, number, boolean, array and response_info_extras keys use Gson accessors with
            // no guard, so a value of the wrong JSON shape, such as an object where a string is
            // expected, throws out of this method. Only the three string-or-object fields and
            // public_error catch their failures.
            for (Object item : json.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                if (key == null) {
                    continue;
                }

                switch (key) {
                    case "adapter_response_replacement_key" -> {
                        adapterResponseReplacementKey = value.getAsString();
                    }
                    case "adResponseBody" -> {
                        bodyStr = value.getAsString();
                    }
                    case "analytics_query_ad_event_id" -> {
                        analyticsQueryAdEventId = value.getAsString();
                    }
                    case "bidding_data" -> {
                        // When dramerex.d62.a gives null, the value is read as a string and parsed
                        // with Gson. A failure adds the exception's message, or its class name
                        // when the message is null, to InternalUtils.reportFor(exception).messages
                        // and keeps the empty-object default.
                        JsonObject field = dramerex.d62.a(value);
                        if (field == null) {
                            try {
                                field = (JsonObject) new com.google.gson.Gson().fromJson(value.getAsString(), JsonObject.class);
                            } catch (Exception exception) {
                                ArrayList messages = InternalUtils.reportFor(exception).messages;
                                String message = exception.getMessage();
                                if (message == null) {
                                    message = exception.getClass().getName();
                                }
                                messages.add(message);
                                field = null;
                            }
                        }
                        if (field != null) {
                            biddingData = field;
                        }
                    }
                    case "gws_query_id" -> {
                        gwsQueryId = value.getAsString();
                    }
                    case "is_persistent_ad_enabled" -> {
                        isPersistentAdEnabled = value.getAsBoolean();
                    }
                    case "adRequestUrl" -> {
                        adRequestUrl = value.getAsString();
                    }
                    case "inspector_ad_transaction_extras" -> {
                        // Same two-step read and failure reporting as bidding_data; only a
                        // non-null result replaces the default.
                        JsonObject field = dramerex.d62.a(value);
                        if (field == null) {
                            try {
                                field = (JsonObject) new com.google.gson.Gson().fromJson(value.getAsString(), JsonObject.class);
                            } catch (Exception exception) {
                                ArrayList messages = InternalUtils.reportFor(exception).messages;
                                String message = exception.getMessage();
                                if (message == null) {
                                    message = exception.getClass().getName();
                                }
                                messages.add(message);
                                field = null;
                            }
                        }
                        if (field != null) {
                            inspectorAdTransExtras = field;
                        }
                    }
                    case "is_idless" -> {
                        isIdless = value.getAsBoolean();
                    }
                    case "adResponseHeaders" -> {
                        // Same two-step read and failure reporting as bidding_data and
                        // inspector_ad_transaction_extras.
                        JsonObject field = dramerex.d62.a(value);
                        if (field == null) {
                            try {
                                field = (JsonObject) new com.google.gson.Gson().fromJson(value.getAsString(), JsonObject.class);
                            } catch (Exception exception) {
                                ArrayList messages = InternalUtils.reportFor(exception).messages;
                                String message = exception.getMessage();
                                if (message == null) {
                                    message = exception.getClass().getName();
                                }
                                messages.add(message);
                                field = null;
                            }
                        }
                        if (field != null) {
                            adResponseHeaders = field;
                        }
                    }
                    case "nofill_urls" -> {
                        List elements = value.getAsJsonArray().asList();
                        int index = 0;
                        for (Object element : elements) {
                            if (index++ < 0) {
                                Logger2.throwIndexOverflow();
                                throw null;
                            }
                            // Each element's string is parsed with Uri.parse and appended, so
                            // nofillUrls keeps the array's order.
                            Uri uri = Uri.parse(((JsonElement) element).getAsString());
                            if (uri != null) {
                                nofillUrls.add(uri);
                            }
                        }
                    }
                    case "response_info_extras" -> {
                        responseInfoExtras = value.getAsJsonObject();
                    }
                    case "is_cross_process_ad_enabled" -> {
                        isCrossProcessAdEnabled = value.getAsBoolean();
                    }
                    case "public_error" -> {
                        // A JSON null clears publicError and moves on to the next key. Otherwise
                        // the object needs an int code and a string description. A missing or
                        // mistyped field is reported like the object fields and leaves publicError
                        // null. With code 3 and description x, the result is built as description
                        // x, then code 3.
                        if (value instanceof JsonNull) {
                            publicError = null;
                            continue;
                        }
                        try {
                            int errorCode = value.getAsJsonObject().get("code").getAsInt();
                            String errorDescription = value.getAsJsonObject().get("description").getAsString();
                            publicError = new dramerex.mp(errorDescription, errorCode);
                        } catch (Exception exception) {
                            ArrayList messages = InternalUtils.reportFor(exception).messages;
                            String message = exception.getMessage();
                            if (message == null) {
                                message = exception.getClass().getName();
                            }
                            messages.add(message);
                            publicError = null;
                        }
                    }
                    case "response_code" -> {
                        responseCode = value.getAsInt();
                    }
                    case "max_parallel_renderers" -> {
                        maxParallelRenderers = value.getAsInt();
                    }
                    case "refresh_interval" -> {
                        // Both interval keys hold whole seconds as ints and become Durations, so
                        // 30 gives a 30-second duration, while latency below keeps the raw long as
                        // sent.
                        refreshInterval = DurationMath.toDuration(value.getAsInt(), DurationUnit.SECONDS);
                    }
                    case "latency" -> {
                        latency = value.getAsLong();
                    }
                    case "throttle_configuration" -> {
                        // Unlike the fields above there is no string fallback or error report
                        // here, so throttleConfig can stay null even when the key is present.
                        throttleConfig = dramerex.d62.a(value);
                    }
                    case "adRequestPostBody" -> {
                        adRequestPostBody = value.getAsString();
                    }
                    case "refresh_load_delay_time_interval" -> {
                        refreshLoadDelay = DurationMath.toDuration(value.getAsInt(), DurationUnit.SECONDS);
                    }
                    default -> {
                    }
                }
            }
        }
        return new dramerex.hv(
                adapterResponseReplacementKey,
                adRequestPostBody,
                adRequestUrl,
                bodyStr,
                adResponseHeaders,
                biddingData,
                publicError,
                gwsQueryId,
                inspectorAdTransExtras,
                isIdless,
                latency,
                maxParallelRenderers,
                nofillUrls,
                refreshInterval,
                refreshLoadDelay,
                responseCode,
                responseInfoExtras,
                analyticsQueryAdEventId,
                isPersistentAdEnabled,
                throttleConfig,
                isCrossProcessAdEnabled
        );
    }

    /**
     * Maps a split apk file name to a split name. base-master.apk and base-main.apk give an empty
     * string, and base-xxhdpi.apk gives config.xxhdpi. feature-master.apk gives feature, and
     * feature-xxhdpi.apk gives feature.config.xxhdpi. An optional underscore-and-digits suffix
     * before .apk is dropped first, so base-master_2.apk also gives an empty string.
     */
    public static String getSplitPackageName(File file) {
        // Only apk files are expected in the splits directory.
        if (!file.getName().endsWith(".apk")) {
            throw new IllegalArgumentException("Non-apk found in splits directory.");
        }
        // Trim name of apk to only contain split details
        String splitName = file.getName().replaceFirst("(_\\d+)?\\.apk", "");
        // Base master apks do not have a split name
        if (splitName.equals("base-master") || splitName.equals("base-main")) {
            return "";
        } else if (splitName.startsWith("base-")) {
            // Other base splits are mapped to config splits.
            return splitName.replace("base-", "config.");
        } else {
            // Remaining splits get a config identifier.
            return splitName.replace("-", ".config.")
                    .replace(".config.master", "")
                    .replace(".config.main", "");
        }
    }

    public static final boolean hasKey(Bundle thisRef, String key) {
        return thisRef.containsKey(key);
    }

    /**
     * Reads three fields at fixed canonical WAV header offsets, all in WavConstants.BYTE_ORDER:
     * channel count as 2 bytes at 22, sample rate as 4 bytes at 24 and byte rate as 4 bytes at 28.
     * A header shorter than 32 bytes makes put throw IndexOutOfBoundsException.
     */
    public static WavHeader parseWavFormat(byte[] header) {
        try {
            // One 4-byte buffer is reused: the limit is set to the field width before each put so
            // exactly that many bytes are copied, and the position is reset so the get reads them
            // back from the start.
            ByteBuffer buffer = ByteBuffer.allocate(4);
            buffer.order(WavConstants.BYTE_ORDER);

            ((Buffer) buffer).limit(2);
            ((Buffer) buffer).position(0);
            buffer.put(header, 22, 2);
            ((Buffer) buffer).position(0);
            short numChannels = buffer.getShort();

            ((Buffer) buffer).limit(4);
            ((Buffer) buffer).position(0);
            buffer.put(header, 24, 4);
            ((Buffer) buffer).position(0);
            int sampleRate = buffer.getInt();

            ((Buffer) buffer).limit(4);
            ((Buffer) buffer).position(0);
            buffer.put(header, 28, 4);
            ((Buffer) buffer).position(0);
            int byteRate = buffer.getInt();

            // Checks run after the header is built because bytesPerSample comes from WavHeader.
            // Sample rates above 48000 fail first, so 96000 is rejected before width or channels
            // are looked at. Next, any width other than 2 bytes fails, a width of 3 giving the
            // message 24-bit samples are not supported. Last, channel counts outside 1 to 2 fail.
            WavHeader wavHeaderResult = new WavHeader(sampleRate, byteRate, numChannels);
            if (sampleRate > 48000) {
                throw new UnsupportedSampleRateException(sampleRate);
            }
            int bytesPerSample = wavHeaderResult.bytesPerSample;
            if (bytesPerSample != 2) {
                throw new UnsupportedBitDepthException(bytesPerSample * 8 + "-bit samples are not supported.", 9);
            }
            if (1 > numChannels || numChannels >= 3) {
                throw new UnsupportedFormatException(numChannels);
            }
            return wavHeaderResult;
        } catch (Throwable thrown) {
            // Every throwable, including the three format exceptions, is rethrown as is through
            // sneakyThrow, so callers can receive checked exceptions this method never declares.
            throw sneakyThrow(thrown);
        }
    }

    public static String mergeMimeTypes(LinkedHashSet<String> mimeTypes) {
        String genericType = null;
        String genericSubtype = null;
        for (String mimeType : mimeTypes) {
            // type is the text before the slash and subtype keeps the slash, so audio/mp4 gives
            // audio and /mp4; a null entry or one without a slash gives null for both.
            String type = (mimeType == null || StringContainsUtils.indexOf(mimeType, '/', 0, 6) == -1) ? null : mimeType.substring(0, StringContainsUtils.indexOf(mimeType, '/', 0, 6));
            String subtype = (mimeType == null || StringContainsUtils.indexOf(mimeType, '/', 0, 6) == -1) ? null : mimeType.substring(StringContainsUtils.indexOf(mimeType, '/', 0, 6));
            // A null type only matters while genericType is still null, so leading null entries
            // are passed over, but a null after a real type counts as a mismatch and forces the
            // wildcard.
            if (genericType == null) {
                genericType = type;
            } else if (genericType.equals("*") || genericType.equals(type)) {
                // Do nothing
            } else {
                genericType = "*";
                genericSubtype = "/*";
                break;
            }
            // A subtype mismatch only widens the subtype and keeps scanning, since a later entry
            // can still change the major type.
            if (genericSubtype == null) {
                genericSubtype = subtype;
            } else if (genericSubtype.equals("/*") || genericSubtype.equals(subtype)) {
                // Do nothing
            } else {
                genericSubtype = "/*";
            }
        }
        StringBuilder mergedType = new StringBuilder();
        if (genericType == null || genericType.equals("*")) {
            mergedType.append("audio");
        } else {
            mergedType.append(genericType);
        }
        if (genericSubtype == null) {
            mergedType.append("/*");
        } else {
            mergedType.append(genericSubtype);
        }
        return mergedType.toString();
    }

    /**
     * Two reads with different defaults tell a stored value from a missing key. A stored -5
     * returns at once, and a stored Integer.MIN_VALUE passes the second read because it is not
     * MAX_VALUE. A missing key gives MIN_VALUE and then MAX_VALUE and goes to
     * throwMissingSavedState. If that call returns, throw null raises a NullPointerException.
     */
    public static final int getIntOrThrow(Bundle thisRef, String key) {
        int result = thisRef.getInt(key, Integer.MIN_VALUE);
        if (result == Integer.MIN_VALUE) {
            int defaultValue = Integer.MAX_VALUE;
            result = thisRef.getInt(key, defaultValue);
            if (result == defaultValue) {
                InternalUtils.throwMissingSavedState(key);
                throw null;
            }
        }
        return result;
    }

    public static Intent createShareIntent(Activity activity, boolean useMediaStore, Uri inputUri, String displayName) {
        Intent shareIntent;
        // On the media-store path the extension-based type is set before addStreamClipData, which
        // copies it into the ClipData. When no activity resolves the intent, it is replaced by
        // createSingleShareIntent with a scheme-based type. Either way the subject and text extras
        // carry the display name.
        if (useMediaStore) {
            shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType(PackageQueryHelper
                    .mimeTypeForExtension(Logger2.substringAfterLastDot(displayName))
            );
            addStreamClipData(activity, shareIntent, inputUri, displayName);
            if (shareIntent.resolveActivity(activity.getPackageManager()) == null) {
                shareIntent = createSingleShareIntent(activity, inputUri, displayName);
            }
        } else {
            shareIntent = createSingleShareIntent(activity, inputUri, displayName);
        }
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, displayName);
        shareIntent.putExtra(Intent.EXTRA_TEXT, displayName);
        return shareIntent;
    }

    public static Intent createShareMultipleIntent(Activity activity, boolean useMediaStore, List<? extends FileAttributesPair> files, String displayName) {
        Intent shareIntent;
        if (useMediaStore) {
            shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);

            // The ordered set drops duplicate types, so many files with one extension still merge
            // to that single type; when nothing resolves the merged intent,
            // createMultipleShareIntent rebuilds it from scheme-based types.
            LinkedHashSet<String> mimeTypes = new LinkedHashSet<>();
            for (FileAttributesPair file : files) {
                mimeTypes.add(PackageQueryHelper
                        .mimeTypeForExtension(Logger2.substringAfterLastDot(file.displayName))
                );
            }

            shareIntent.setType(mergeMimeTypes(mimeTypes));
            addStreamsClipData(activity, shareIntent, files);
            if (shareIntent.resolveActivity(activity.getPackageManager()) == null) {
                shareIntent = createMultipleShareIntent(activity, files);
            }
        } else {
            shareIntent = createMultipleShareIntent(activity, files);
        }

        shareIntent.putExtra(Intent.EXTRA_SUBJECT, displayName);
        shareIntent.putExtra(Intent.EXTRA_TEXT, displayName);
        return shareIntent;
    }

    public static Intent createSingleShareIntent(Context context, Uri uri, String displayName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        String mimeType = getMimeType(context, uri, displayName);
        intent.setType(mimeType != null ? mimeType : "audio/*");
        intent.putExtra(Intent.EXTRA_STREAM, toShareableUri(context, intent, uri));
        addStreamClipData(context, intent, uri, displayName);
        return intent;
    }

    public static Intent createMultipleShareIntent(Context context, List<? extends FileAttributesPair> files) {
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        LinkedHashSet<String> mimeTypes = new LinkedHashSet<>();
        for (FileAttributesPair file : files) {
            // getMimeType can give null for a file, and that null goes into the set, where
            // mergeMimeTypes handles it as a type without a slash.
            String mimeType = getMimeType(context, file.uri, file.displayName);
            mimeTypes.add(mimeType);
        }

        intent.setType(mergeMimeTypes(mimeTypes));
        addStreamsClipData(context, intent, files);
        return intent;
    }

    /**
     * Only content and file schemes give a type: content asks the ContentResolver, which may
     * itself return null; file maps the display name's extension, not the uri path, through
     * MimeTypeMap; any other scheme gives null.
     */
    public static String getMimeType(Context context, Uri uri, String displayName) {
        if ("content".equals(uri.getScheme())) {
            return context.getContentResolver().getType(uri);
        } else {
            return "file".equals(uri.getScheme())
                    ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(Logger2.substringAfterLastDot(displayName))
                    : null;
        }
    }

    /**
     * Resolves handlers without starting anything. On the media-store path a query that finds
     * nothing or fails falls through to resolveViewFallback, so the caller always gets a non-null
     * ResolveResult.
     */
    public static ResolveResult resolveViewAction(Context context, boolean useMediaStore, Uri inputUri, String displayName) {
        if (useMediaStore) {
            Intent viewIntent = new Intent(Intent.ACTION_VIEW);
            viewIntent.setDataAndType(toShareableUri(context, viewIntent, inputUri),
                    PackageQueryHelper.mimeTypeForExtension(Logger2.substringAfterLastDot(displayName)));
            ResolveResult result = queryActivityLabel(context, viewIntent);
            return result == null ? resolveViewFallback(context, inputUri, displayName) : result;
        } else {
            return resolveViewFallback(context, inputUri, displayName);
        }
    }

    public static ResolveResult resolveViewFallback(Context context, Uri inputUri, String displayName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri shareableUri = toShareableUri(context, intent, inputUri);
        String mimeType = getMimeType(context, inputUri, displayName);
        intent.setDataAndType(shareableUri, mimeType != null ? mimeType : "audio/*");
        ResolveResult result = queryActivityLabel(context, intent);
        return result == null ? new ResolveResult(3, null) : result;
    }

    /**
     * Gives ResolveResult(1, label) with the application label when exactly one activity matches
     * and ResolveResult(2, null) when several match. It gives null when none match or any step
     * throws, such as a package that getApplicationInfo can't find. Callers turn that null into
     * their own fallback.
     */
    public static ResolveResult queryActivityLabel(Context context, Intent intent) {
        try {
            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> activityList = packageManager.queryIntentActivities(intent, 0);

            if (!activityList.isEmpty()) {
                if (activityList.size() == 1) {
                    ResolveInfo resolveInfo = activityList.get(0);
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    ComponentName componentName = new ComponentName(activityInfo.packageName, activityInfo.name);
                    String label = packageManager.getApplicationInfo(componentName.getPackageName(), 0)
                            .loadLabel(packageManager).toString();

                    return new ResolveResult(1, label);
                } else {
                    return new ResolveResult(2, null);
                }
            }
        } catch (Exception e) {
            Logger2.logDebugWithError("Couldn't resolve activity for ACTION_VIEW", e);
        }

        return null;
    }

    /**
     * Never returns null to the caller: a missing or null nested bundle goes to
     * InternalUtils.throwMissingSavedState with the key, and if that returns, throw null raises a
     * NullPointerException.
     */
    public static final Bundle getBundleOrThrow(Bundle thisRef, String key) {
        Bundle result = thisRef.getBundle(key);
        if (result == null) {
            InternalUtils.throwMissingSavedState(key);
            throw null;
        }
        return result;
    }

    public static final Bundle getBundle(Bundle thisRef, String key) {
        return thisRef.getBundle(key);
    }

    /**
     * A file uri under the app's data directory, as MediaProbe.isInside reports it, is converted
     * by RecorderUtils2.toContentUri. Any other file uri is rewritten by hand. Every non-file uri
     * is returned unchanged with read and prefix grant flags added to the intent.
     */
    public static Uri toShareableUri(Context context, Intent intent, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            if (MediaProbe.isInside(context, Uri.fromFile(file), Uri.fromFile(new File(context
                    .getApplicationInfo().dataDir)))) {

                return RecorderUtils2.toContentUri(context, intent, file);
            } else {
                String[] projection = ExternalFileProvider.DEFAULT_PROJECTION;
                // The content uri keeps the file path under the authority formed from the package
                // name plus .provider.ExternalFileProvider, so a file at /x/rec.wav keeps
                // /x/rec.wav as its path. The prefix grant extends read access to uris beneath
                // that path.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                return (new android.net.Uri.Builder())
                        .scheme("content")
                        .authority(context.getPackageName() + ".provider.ExternalFileProvider")
                        .path(uri.getPath())
                        .build();
            }
        } else {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
            return uri;
        }
    }

    public static final ArrayList getClassesToRestore(Bundle thisRef) {
        // The key is fixed as classes_to_restore; Bundle.getStringArrayList gives null when it is
        // absent or holds another type.
        return thisRef.getStringArrayList("classes_to_restore");
    }

    public static final boolean isBundleEmpty(Bundle thisRef) {
        return thisRef.isEmpty();
    }

    public static final boolean hasNullValue(Bundle thisRef, String key) {
        // True only when the key exists and maps to null; an absent key gives false, which a plain
        // get alone could not tell apart.
        return thisRef.containsKey(key) && thisRef.get(key) == null;
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call and the cast to T is erased, so a checked
        // exception passes with no throws clause; callers write throw sneakyThrow(...) so the
        // statement visibly ends the branch, though this method itself always throws.
        throw (T) thrown;
    }

    /** IntentCompat.getParcelableExtra: the typed parcelable extra, or null. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object getParcelableExtra(Intent intent, String name, Class type) {
        return androidx.core.content.IntentCompat.getParcelableExtra(intent, name, type);
    }

    /** The uri as one the intent can share (see toShareableUri). */
    public static Uri getShareableUri(Context context, Intent intent, Uri uri) {
        return toShareableUri(context, intent, uri);
    }

    /** The prefix of the app's intent actions: the package name and a dot. */
    public static String getActionPrefix(Context context) {
        return ActionNames.getActionPrefix(context);
    }

    // The helpers this file calls under the names it gives them.

    /** kotlin's Result.exceptionOrNull over the app's result values (ResultFailure for a failure). */
    static final class ResultBox {
        private ResultBox() {
        }

        static Throwable exceptionOrNull(Object result) {
            return ResultFailure.exceptionOf(result);
        }
    }
    /**
     * navigation-compose's NavHost(navController, startDestination, ..., transitions, builder) as
     * SettingsScreen calls it: the app was built against a later navigation-compose (with
     * sizeTransform), from which the shrinker dropped the parameters it never gives. The modifier,
     * content alignment and route are left to their defaults; the callee compares the arguments
     * itself (changed flags unknown, except the controller's).
     */
    static final class SettingsScreenHelper {
        private SettingsScreenHelper() {
        }

        static void navHost(androidx.navigation.NavHostController navController, String startDestination,
                Object modifier, Object contentAlignment, Function1 enterTransition, Function1 exitTransition,
                Function1 popEnterTransition, Function1 popExitTransition, Function1 builder, Composer composer,
                int changed, int defaults) {
            // The modifier and contentAlignment arguments received are not forwarded:
            // Modifier.Companion and top-start alignment are used, and the defaults argument is
            // replaced by a fixed mask, while only navController's change bits pass through.
            androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination,
                    androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getTopStart(), null,
                    enterTransition, exitTransition, popEnterTransition, popExitTransition, builder,
                    Composer.unwrap(composer), changed & 0xe, 0x1c);
        }
    }
    /**
     * The settings NavHost's four transitions (the merged lambda this file names TypedListEntry;
     * package unnamed has another TypedListEntry, a typed list): 16 enter, 20 exit, 21 pop enter,
     * 22 pop exit. The app's own specs did not survive decompilation; these are NavHost's
     * defaults (a 700 ms fade in or out).
     */
    static final class TypedListEntry implements Function1 {
        private final int kind;

        TypedListEntry(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope) {
            androidx.compose.animation.core.TweenSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(700, 0,
                    androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            // Only kinds 16 and 21 fade in; every other kind, including any value never passed
            // here, fades out with the same tween.
            switch (kind) {
                case 16:
                case 21:
                    return androidx.compose.animation.EnterExitTransitionKt.fadeIn(spec, 0.0f);
                default:
                    return androidx.compose.animation.EnterExitTransitionKt.fadeOut(spec, 0.0f);
            }
        }
    }


    /** The rect info for a rect-changed callback of node (null when none can be built); see RectCallbackJoins.rectInfo. */
    public static androidx.compose.ui.spatial.RelativeLayoutBounds buildRectInfo(long topLeft, long bottomRight, long windowOffset, long screenOffset, float[] registryMatrix, androidx.compose.ui.node.DelegatableNode node, float[] matrix) {
        return RectCallbackJoins.rectInfo(topLeft, bottomRight, windowOffset, screenOffset, registryMatrix, node, matrix);
    }

}
