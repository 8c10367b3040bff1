/*
 * Bundles many unrelated one-argument callbacks into a single Function1: caseId picks a branch of
 * invoke, and target holds the object that branch captured, cast to the type it expects. The
 * branches start activities and pending intents, restore navigation state from a Bundle, read and
 * bind SQLite queries, build launcher shortcut results, and make small UI state updates such as
 * clamped scrolling. Cases 23 and 16 work as a pair: case 23 fills a pooled query and wraps it in
 * a case-16 instance, which later binds those arguments to a prepared statement. The argument
 * passed to invoke must also match the type the chosen branch casts to.
 */
package unnamed;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import unnamed.drawing.CanvasHolder;
import unnamed.actionlambda.ArgsHolder;
import unnamed.actionlambda.BackStackEntryState;
import unnamed.actionlambda.BundleCompatApi34;
import unnamed.actionlambda.EntryFactory;
import unnamed.actionlambda.KClasses;
import unnamed.actionlambda.ListMapper;
import unnamed.actionlambda.NavRoute;
import unnamed.actionlambda.NavState;
import unnamed.actionlambda.QueryBinder;
import unnamed.actionlambda.SelectionInfo;
import unnamed.actionlambda.SettingsNavigator;
import unnamed.actionlambda.SettingsStore;
import unnamed.actionlambda.SqlWithBinder;
import unnamed.actionlambda.StateConverters;
import unnamed.actionlambda.StateFilter;
import unnamed.actionlambda.Tasks;
import unnamed.actionlambda.TrackItem;
import unnamed.actionlambda.TrackManagerRef;
import unnamed.actionlambda.TransfersKt;
import unnamed.actionlambda.WorkInfoHolder;
import unnamed.actionlambda.WorkInfoQueries;
import unnamed.actionlambda.WorkInfoState;
import unnamed.actionlambda.AnimationEntry;
import unnamed.actionlambda.AppDialog;
import unnamed.actionlambda.ArrayMapView;
import unnamed.actionlambda.BindingStatement;
import unnamed.actionlambda.CommandSink;
import unnamed.actionlambda.DisposeAction;
import unnamed.actionlambda.DragController;
import unnamed.actionlambda.Func2;
import unnamed.actionlambda.HeldValue;
import unnamed.actionlambda.ItemEvent;
import unnamed.actionlambda.ItemUpdater;
import unnamed.actionlambda.KeySetView;
import unnamed.actionlambda.KeyedItem;
import unnamed.actionlambda.LookupSuggestion;
import unnamed.actionlambda.OverlayHandle;
import unnamed.actionlambda.PooledQuery;
import unnamed.actionlambda.PredictionSuggestion;
import unnamed.actionlambda.RecentLanguage;
import unnamed.actionlambda.RecordingUpdater;
import unnamed.actionlambda.ReleasableLock;
import unnamed.actionlambda.ScrollBounds;
import unnamed.actionlambda.StartGate;
import unnamed.actionlambda.Suggestion;
import unnamed.actionlambda.SuggestionSource;
import unnamed.actionlambda.SuggestionState;
import unnamed.actionlambda.ToggleModel;
import unnamed.actionlambda.ValueHolder;
import unnamed.actionlambda.ValuesView;
import unnamed.actionlambda.VectorConverter;
import androidx.work.impl.WorkDatabase;

import com.brinevan.easyvoicerecorder.feature.shortcuts.ShortcutChooserActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1 {
    /**
     * Selects which branch of invoke runs; values 0 to 28 have their own case, and any other value
     * falls through to the suggestion branch at the end.
     */
    public final int caseId;
    /**
     * The object captured for the chosen case; each branch casts it to its own expected type, so a
     * mismatched pairing of caseId and target fails with ClassCastException only when invoke runs.
     */
    public final Object target;

    public ActionLambda(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    public ActionLambda(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                AutoExportSource autoExportSource = (AutoExportSource) this.target;
                Activity activity = (Activity) obj;
                CloudProviderInfo exportFormat = autoExportSource.exportFormat;
                // Opens the activity class held by the source's export format, using the passed
                // activity both as the intent's context and as the launcher.
                activity.startActivity(new Intent(activity, exportFormat.activityClass));
                return Unit.INSTANCE;
            }
            case 1: {
                PendingIntent pendingIntent = (PendingIntent) this.target;
                try {
                    // A failed send is logged through Logger2 and not rethrown, so the callback
                    // still returns normally.
                    pendingIntent.send();
                } catch (Exception e) {
                    Logger2.logThrowable(e);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Dialog dialog = (AppDialog) this.target;
                dialog.show();
                // The dialog is shown at once, and the returned DisposeAction(6, dialog) is the
                // handle the caller keeps for later cleanup.
                return new DisposeAction(6, dialog);
            }
            case 3: {
                ItemUpdater itemUpdater = (ItemUpdater) this.target;
                ItemEvent itemEvent = (ItemEvent) obj;
                // The event value is reported under ITEM_EVENT before the whole event is forwarded
                // to onItem, so both listeners see it in that order.
                itemUpdater.onEvent.invoke(AnalyticsEvents.ITEM_EVENT, itemEvent.value);
                itemUpdater.onItem.invoke(itemEvent);
                return Unit.INSTANCE;
            }
            // Releases the captured lock, passing null as the release argument.
            case 4:
                ((ReleasableLock) this.target).release(null);
                return Unit.INSTANCE;
            case 5: {
                // Restores the saved navigation state from the bundle.
                Context context = (Context) this.target;
                Bundle bundle = (Bundle) obj;
                // The navigator is created first so that its context's class loader can be set on
                // the bundle before any nested parcelables are read from it.
                SettingsNavigator navigator = UiHelpers.createRequestClient(context);
                if (bundle != null) {
                    bundle.setClassLoader(navigator.context.getClassLoader());
                }
                SettingsStore store = navigator.navController;
                LinkedHashMap backStackStates = store.backStackStates;
                if (bundle != null) {
                    Bundle navigatorState;
                    // Every saved key follows the same rule: an absent key leaves the value null,
                    // while a key that is present but maps to null is reported through
                    // InternalUtils.throwMissingSavedState.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            InternalUtils.throwMissingSavedState("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    store.navigatorState = navigatorState;
                    Bundle[] backStack;
                    if (bundle.containsKey("android-support-nav:controller:backStack")) {
                        Class bundleClass = KClasses.of(Bundle.class).javaClass();
                        Collection savedBackStack;
                        // From API 34 the typed getParcelableArrayList is used with the Bundle
                        // class; older releases fall back to the untyped call.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            savedBackStack = BundleCompatApi34.getParcelableArrayList(bundle, "android-support-nav:controller:backStack", bundleClass);
                        } else {
                            savedBackStack = bundle.getParcelableArrayList("android-support-nav:controller:backStack");
                        }
                        if (savedBackStack == null) {
                            InternalUtils.throwMissingSavedState("android-support-nav:controller:backStack");
                            throw null;
                        }
                        backStack = (Bundle[]) savedBackStack.toArray(new Bundle[0]);
                    } else {
                        backStack = null;
                    }
                    store.backStack = backStack;
                    // Back-stack states saved earlier are dropped before this bundle's states are
                    // read, so the map holds only what this bundle carries.
                    backStackStates.clear();
                    // Both the destination id array and the id list are required; if either key is
                    // missing, no ids are restored.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            InternalUtils.throwMissingSavedState("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            InternalUtils.throwMissingSavedState("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        // The two arrays are read in parallel by index, and an empty string is
                        // stored as null; for example, dest ids [5, 9] with ids ["a", ""] map 5 to
                        // "a" and 9 to null.
                        int i = 0;
                        for (int destId : intArray) {
                            int i2 = i + 1;
                            Integer destIdKey = destId;
                            store.backStackIds.put(destIdKey,
                                    !DurationMath.areEqual(stringArrayList.get(i), "") ? (String) stringArrayList.get(i) : null);
                            i = i2;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 == null) {
                            InternalUtils.throwMissingSavedState("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        int size = stringArrayList2.size();
                        for (int index = 0; index < size; index++) {
                            String stateId = stringArrayList2.get(index);
                            // Each listed state id keeps its entries under its own prefixed key,
                            // and ids that have no such key are skipped instead of failing.
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                String concatStrings = StringUtils.concatStrings("android-support-nav:controller:backStackStates:", stateId);
                                Class bundleClass = KClasses.of(Bundle.class).javaClass();
                                ArrayList arrayList;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                    arrayList = BundleCompatApi34.getParcelableArrayList(bundle, concatStrings, bundleClass);
                                } else {
                                    arrayList = bundle.getParcelableArrayList(concatStrings);
                                }
                                if (arrayList == null) {
                                    InternalUtils.throwMissingSavedState(concatStrings);
                                    throw null;
                                }
                                // Entry bundles are appended in their saved order, so the front of
                                // the deque is the first saved entry.
                                EntryDeque deque = new EntryDeque(arrayList.size());
                                int entryCount = arrayList.size();
                                for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                                    Bundle entryBundle = (Bundle) arrayList.get(entryIndex);
                                    deque.addLast(new BackStackEntryState(entryBundle));
                                }
                                backStackStates.put(stateId, deque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reads the flag twice with opposite defaults to tell an absent key from a
                    // stored false: an absent key gives false and then true, so handled becomes
                    // null and deepLinkHandled ends up false, while a stored value is used as it
                    // is.
                    boolean z = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean handled;
                    if (!z && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        handled = null;
                    } else {
                        handled = z;
                    }
                    navigator.deepLinkHandled = handled != null ? handled.booleanValue() : false;
                }
                // The navigator is returned even when the bundle is null, in which case nothing is
                // restored into it.
                return navigator;
            }
            case 6: {
                TrackManagerRef trackManagerRef = (TrackManagerRef) this.target;
                TrackItem trackItem = (TrackItem) obj;
                ArgsHolder args = trackItem.arguments;
                NavRoute route = trackItem.route;
                if (route == null) {
                    route = null;
                }
                // An item without a route yields null, and so does a route the manager cannot
                // resolve.
                if (route == null) {
                    return null;
                }
                args.values();
                NavRoute resolved = trackManagerRef.resolve(route);
                if (resolved == null) {
                    return null;
                }
                // When resolving gives back an equal route, the original item is returned
                // unchanged and no new entry is built.
                if (resolved.equals(route)) {
                    return trackItem;
                }
                NavState navState = trackManagerRef.navState();
                // Otherwise a new entry is built for the resolved route with the item's arguments
                // merged in, reusing the store's host context, its current lifecycle state and its
                // view model.
                Bundle routeArgs = resolved.mergeArguments(args.values());
                SettingsStore store = navState.navigator.navController;
                return EntryFactory.create(store.host.context, resolved, routeArgs, store.lifecycleState(), store.viewModel);
            }
            case 7:
                // Renders one element for a collection's string form and prints "(this)" when the
                // element is the collection itself, so a collection that contains itself does not
                // recurse forever.
                return obj == (KeySetView) this.target ? "(this)" : String.valueOf(obj);
            case 8:
                // Same self-reference guard as case 7, applied to the values view.
                return obj == (ValuesView) this.target ? "(this)" : String.valueOf(obj);
            case 9: {
                PagerFlingBehavior sliderAnimator = (PagerFlingBehavior) this.target;
                float floatValue = (Float) obj;
                SliderModel model = sliderAnimator.model;
                // Turns the pixel delta into a whole number of items and uses zero when itemSize
                // is 0, so it never divides by zero; for itemSize 100 and a delta of 230 the ratio
                // is 2.3, which roundToInt makes 2.
                int delta = DurationMath.roundToInt(model.itemSize() != 0 ? floatValue / model.itemSize() : 0.0F);
                // The new index is the current position plus that item delta, passed through
                // clampIndex before it is stored as the pending index.
                int index = model.clampIndex(((IntStateHolder) model.position.state).getIntValue() + delta);
                model.pendingIndex.setIntValue(index);
                return Unit.INSTANCE;
            }
            case 10: {
                RecordingUpdater recordingUpdater = (RecordingUpdater) this.target;
                // Hands the incoming work to Tasks.submit on the updater's scope.
                Tasks.submit(recordingUpdater.scope, (PendingWork) obj);
                return Unit.INSTANCE;
            }
            case 11: {
                RecentLanguageDao dao = (RecentLanguageDao) this.target;
                // Rows come back ordered by _id from highest to lowest.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM recent_language ORDER BY _id DESC");
                try {
                    // Column indexes are looked up once, before stepping, and each row becomes a
                    // RecentLanguage whose language text is wrapped in a UriTarget.
                    int idColumn = StatementUtil.columnIndex(statement, "_id");
                    int languageColumn = StatementUtil.columnIndex(statement, "language");
                    ArrayList languages = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        String language = statement.getText(languageColumn);
                        LanguageConverter converter = dao.converter;
                        languages.add(new RecentLanguage(id, new UriTarget(language)));
                    }
                    return languages;
                } finally {
                    // The statement is closed in finally, so it is released even when stepping or
                    // reading a column throws.
                    statement.close();
                }
            }
            // Forwards the edit command to the sink.
            case 12:
                ((CommandSink) this.target).apply((EditCommand) obj);
                return Unit.INSTANCE;
            case 13: {
                OverlayHandle overlayHandle = (OverlayHandle) this.target;
                // Only builds the DisposeAction(7) cleanup handle for the overlay and does not
                // touch the overlay here.
                return new DisposeAction(7, overlayHandle);
            }
            // Stores the incoming value as the holder's current value, replacing any earlier one.
            case 14:
                ((ValueHolder) this.target).current = (HeldValue) obj;
                return Unit.INSTANCE;
            case 15: {
                ActionLambda binder = (ActionLambda) this.target;
                SQLiteStatement statement = (SQLiteStatement) obj;
                // Wraps the raw statement in BindingStatement(statement, 0) and hands it to the
                // captured lambda, which does the actual binding.
                binder.invoke(new BindingStatement(statement, 0));
                return Unit.INSTANCE;
            }
            case 16: {
                // Binds the pooled query's arguments to the statement, indices starting at 1.
                PooledQuery query = (PooledQuery) this.target;
                SQLiteStatement statement = (SQLiteStatement) obj;
                // Slots are 1-based, like SQLite parameter indexes, so the arrays are read from
                // index 1 through argCount inclusive and index 0 is never used; when argCount is
                // 0, nothing is bound.
                int argCount = query.argCount;
                if (1 <= argCount) {
                    int i = 1;
                    while (true) {
                        // Type codes 1 to 5 select null, long, double, text and blob; any other
                        // code leaves that slot unbound.
                        int type = query.bindingTypes[i];
                        if (type == 1) {
                            statement.bindNull(i);
                        } else if (type == 2) {
                            statement.bindLong(i, query.longBindings[i]);
                        } else if (type == 3) {
                            // androidx.sqlite's bindDouble and bindBlob take the index first, like
                            // the other bind calls.
                            statement.bindDouble(i, query.doubleBindings[i]);
                        } else if (type == 4) {
                            String text = query.stringBindings[i];
                            // A text or blob slot that is marked with its type but holds null
                            // throws, instead of being bound as SQL NULL.
                            if (text == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            statement.bindText(i, text);
                        } else if (type == 5) {
                            byte[] blob = query.blobBindings[i];
                            if (blob == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            statement.bindBlob(i, blob);
                        }
                        if (i == argCount) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17:
                // Same self-reference guard as case 7, applied to the array-map view.
                return obj == (ArrayMapView) this.target ? "(this)" : String.valueOf(obj);
            case 18: {
                EventFilter filter = (EventFilter) this.target;
                PendingEvent event = (PendingEvent) obj;
                // The event is consumed only if the filter accepts its payload; otherwise it is
                // left as it was.
                if (filter.accepts(event.payload)) {
                    event.consume();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                StartGate startGate = (StartGate) this.target;
                // Any non-empty selection text marks the gate as no longer pristine; empty text
                // leaves the flag alone, so this branch never sets it back to true.
                if (((SelectionInfo) obj).text.value.annotatedString.text.length() > 0) {
                    startGate.pristine = false;
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Builds the launcher shortcut result for the chosen option.
                ShortcutChooserActivity activity = (ShortcutChooserActivity) this.target;
                ShortcutOption option = (ShortcutOption) obj;
                int defaultValue = ShortcutChooserActivity.defaultValue;
                String shortcutId = option.id;
                int iconRes = option.iconRes;
                Intent shortcutIntent = option.intent;
                // The label comes from the option's string resource, and the same icon resource
                // feeds both the legacy extra and the IconCompat below.
                String label = activity.getString(option.labelRes);
                Intent.ShortcutIconResource resource = Intent.ShortcutIconResource.fromContext(activity, iconRes);
                int sdk = Build.VERSION.SDK_INT;
                Intent intent;
                // Below API 26 the result carries only the legacy shortcut extras with an icon
                // resource.
                if (sdk < Build.VERSION_CODES.O) {
                    intent = new Intent();
                    intent.putExtra("android.intent.extra.shortcut.INTENT", shortcutIntent);
                    intent.putExtra("android.intent.extra.shortcut.NAME", label);
                    intent.putExtra("android.intent.extra.shortcut.ICON_RESOURCE", resource);
                } else {
                    // From API 26 the shortcut is described through ShortcutManager, and an empty
                    // label is rejected before the builder is created.
                    Intent[] intents = {shortcutIntent};
                    IconCompat compat = IconCompat.createWithResource(activity, iconRes);
                    if (TextUtils.isEmpty(label)) {
                        throw new IllegalArgumentException("Shortcut must have a non-empty label");
                    }
                    ShortcutManager shortcutManager = activity.getSystemService(ShortcutManager.class);
                    ShortcutInfo.Builder builder = new ShortcutInfo.Builder(activity, shortcutId).setShortLabel(label)
                            .setIntents(intents);
                    builder.setIcon(compat.toIcon());
                    if (!TextUtils.isEmpty(null)) {
                        builder.setLongLabel(null);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        builder.setDisabledMessage(null);
                    }
                    // Rank is set to 0, long-lived is turned off on API 29 and above, and API 33
                    // and above gets extra setup from ShortcutInfoApi33.configure.
                    builder.setRank(0);
                    if (sdk >= Build.VERSION_CODES.Q) {
                        builder.setLongLived(false);
                    }
                    if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                        ShortcutInfoApi33.configure(builder);
                    }
                    // ShortcutManager may return null here, in which case a fresh Intent is used;
                    // either way the legacy intent and name extras are added as well, so a reader
                    // of only those keys still finds them.
                    intent = shortcutManager.createShortcutResultIntent(builder.build());
                    if (intent == null) {
                        intent = new Intent();
                    }
                    intent.putExtra("android.intent.extra.shortcut.INTENT", intents[0])
                            .putExtra("android.intent.extra.shortcut.NAME", label.toString());
                    // For an icon of mType 2, the stored name is split into package, type and
                    // entry name so the numeric id can be looked up again; for example,
                    // "pkg:drawable/icon" gives package "pkg", type "drawable" and name "icon".
                    if (compat.mType == 2) {
                        Object iconObject = IconCompatFields.obj1(compat);
                        if (iconObject != null) {
                            String resourceName = (String) iconObject;
                            if (resourceName.contains(":")) {
                                String typeAndName = resourceName.split(":", -1)[1];
                                String resType = typeAndName.split("/", -1)[0];
                                String resName = typeAndName.split("/", -1)[1];
                                String resPackage = resourceName.split(":", -1)[0];
                                if ("0_resource_name_obfuscated".equals(resName)) {
                                    Log.i("IconCompat",
                                            "Found obfuscated resource, not trying to update resource id for it");
                                } else {
                                    String iconPackage = compat.getResPackage();
                                    Resources resources;
                                    // Icons from the "android" package resolve against the system
                                    // resources; any other package loads that app's resources, and
                                    // a package that cannot be found is logged and leaves
                                    // resources null.
                                    if ("android".equals(iconPackage)) {
                                        resources = Resources.getSystem();
                                    } else {
                                        PackageManager packageManager = activity.getPackageManager();
                                        try {
                                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(iconPackage,
                                                    8192);
                                            resources = applicationInfo != null
                                                    ? packageManager.getResourcesForApplication(applicationInfo)
                                                    : null;
                                        } catch (PackageManager.NameNotFoundException e) {
                                            Log.e("IconCompat", "Unable to find pkg=" + iconPackage + " for icon", e);
                                            resources = null;
                                        }
                                    }
                                    int identifier = resources.getIdentifier(resName, resType, resPackage);
                                    // When the looked-up id differs from the stored one, the
                                    // change is logged and mInt1 is updated, so the icon extra
                                    // below uses the current id.
                                    if (compat.mInt1 != identifier) {
                                        Log.i("IconCompat", "Id has changed for " + iconPackage + " " + resourceName);
                                        compat.mInt1 = identifier;
                                    }
                                }
                            }
                        }
                    }
                    // The legacy icon extra depends on the icon type: type 1 stores its bitmap
                    // directly, type 2 stores a resource reference built from the icon's package
                    // context, type 5 is redrawn below, and any other type throws.
                    int iconType = compat.mType;
                    Bitmap bitmap;
                    if (iconType != 1) {
                        if (iconType == 2) {
                            try {
                                intent.putExtra("android.intent.extra.shortcut.ICON_RESOURCE",
                                        Intent.ShortcutIconResource.fromContext(activity.createPackageContext(compat.getResPackage(),
                                        0), compat.mInt1));
                            } catch (PackageManager.NameNotFoundException e) {
                                // A package that cannot be opened becomes an
                                // IllegalArgumentException that carries the original exception.
                                throw new IllegalArgumentException("Can't find package " + IconCompatFields.obj1(compat), e);
                            }
                        } else {
                            if (iconType != 5) {
                                throw new IllegalArgumentException("Icon type not supported for intent shortcuts");
                            }
                            // Draws the adaptive bitmap as a circular icon with a shadow.
                            Bitmap source = (Bitmap) IconCompatFields.obj1(compat);
                            // The output side is two thirds of the source's shorter side; for a
                            // 192 by 192 source that is 128, which gives center 64, radius about
                            // 58.7, blur about 1.33 and a shadow offset of about 2.67.
                            int size = (int) (Math.min(source.getWidth(), source.getHeight()) * 0.6666667F);
                            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            Paint paint = new Paint(3);
                            float f = size;
                            float center = 0.5F * f;
                            float radius = 0.9166667F * center;
                            float blur = 0.010416667F * f;
                            paint.setColor(0);
                            paint.setShadowLayer(blur, 0.0F, f * 0.020833334F, 1023410176);
                            // Two shadow passes are drawn first, one offset downward and one
                            // centred; the shadow is then cleared so the bitmap-filled circle
                            // drawn next has none.
                            canvas.drawCircle(center, center, radius, paint);
                            paint.setShadowLayer(blur, 0.0F, 0.0F, 503316480);
                            canvas.drawCircle(center, center, radius, paint);
                            paint.clearShadowLayer();
                            paint.setColor(-16777216);
                            Shader.TileMode mode;
                            Shader shader = new BitmapShader(source, mode = Shader.TileMode.CLAMP, mode);
                            Matrix matrix = new Matrix();
                            // The shader matrix shifts the source so that its middle lines up with
                            // the smaller output; with 192 and 128, both offsets are -32.
                            matrix.setTranslate(-(source.getWidth() - size) / 2.0F, -(source.getHeight() - size) / 2.0F);
                            shader.setLocalMatrix(matrix);
                            paint.setShader(shader);
                            canvas.drawCircle(center, center, radius, paint);
                            // Detaches the bitmap from the canvas before the bitmap is stored in
                            // the intent.
                            canvas.setBitmap(null);
                            intent.putExtra("android.intent.extra.shortcut.ICON", bitmap);
                        }
                    } else {
                        bitmap = (Bitmap) IconCompatFields.obj1(compat);
                        intent.putExtra("android.intent.extra.shortcut.ICON", bitmap);
                    }
                }
                // The result intent is handed back and the chooser activity closes in the same
                // step.
                activity.setResult(-1, intent);
                activity.finish();
                return Unit.INSTANCE;
            }
            case 21: {
                DragController dragController = (DragController) this.target;
                // The drag offset is reset to zero before onDismiss runs, so the dismiss callback
                // sees the reset position.
                dragController.setOffset(0.0F);
                dragController.onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                ContentKey itemKey = (ContentKey) this.target;
                // A predicate that is true when the item's key equals the captured key according
                // to DurationMath.areEqual.
                return DurationMath.areEqual(((KeyedItem) obj).key, itemKey);
            }
            case 23: {
                // Queries work specs, optionally filtered by state.
                StateFilter stateFilter = (StateFilter) this.target;
                WorkDatabase workDatabase = (WorkDatabase) obj;
                ListMapper mapper = WorkInfoHolder.INFO_MAPPER;
                WorkInfoQueries queries = (WorkInfoQueries) workDatabase.rawWorkInfoDao();
                ArrayList arguments = new ArrayList<>();
                StringBuilder builder = new StringBuilder("SELECT * FROM workspec");
                List states = stateFilter.states;
                if (!states.isEmpty()) {
                    // Each requested state is converted through StateConverters.stateToInt before
                    // it is used as a query argument.
                    ArrayList stateValues = new ArrayList<>(CollectionsKt2.sizeOrDefault(states, 10));
                    for (WorkInfoState state : (Iterable<WorkInfoState>) states) {
                        stateValues.add(Integer.valueOf(StateConverters.stateToInt(state)));
                    }
                    // One "?" is emitted per state, so two states give "SELECT * FROM workspec
                    // WHERE state IN (?,?);", while an empty filter gives "SELECT * FROM
                    // workspec;" with no arguments.
                    builder.append(" WHERE state IN (");
                    int size = stateValues.size();
                    if (size > 0) {
                        ArrayList placeholders = new ArrayList<>(size);
                        for (int i = 0; i < size; i++) {
                            placeholders.add("?");
                        }
                        builder.append(CollectionsUtils.joinToString(placeholders, ",", null, null, 0, null, 62));
                    }
                    builder.append(")");
                    arguments.addAll(stateValues);
                }
                String sql = builder.append(";").toString();
                Object[] array = arguments.toArray(new Object[0]);
                int length;
                if (array != null) {
                    length = array.length;
                } else {
                    length = 0;
                }
                TreeMap pool = PooledQuery.POOL;
                PooledQuery query = null;
                // Reuses a pooled query with enough argument slots, if one is free.
                synchronized (pool) {
                    // ceilingEntry picks the smallest pooled query with at least length slots; for
                    // length 2 and pooled keys 1 and 4, it takes the query keyed 4. The entry is
                    // removed from the pool so no other caller gets the same object while it is in
                    // use, and a new PooledQuery is created when none fits.
                    Map.Entry entry = pool.ceilingEntry(length);
                    if (entry != null) {
                        pool.remove(entry.getKey());
                        query = (PooledQuery) entry.getValue();
                        query.sql = sql;
                        query.argCount = length;
                    }
                }
                if (query == null) {
                    query = new PooledQuery(length);
                    query.sql = sql;
                    query.argCount = length;
                }
                // The arguments are copied into the query's binding slots now; the case-16 lambda
                // built next applies them to the prepared statement later.
                TransfersKt.bindAll(new QueryBinder(query), array);
                String boundSql = query.getSql();
                SqlWithBinder sqlWithBinder = new SqlWithBinder(boundSql, new ActionLambda(16, query));
                // The query runs through CoroutineScopes.performBlocking on the DAO's database,
                // and INFO_MAPPER turns the raw rows into the returned list.
                return (List) mapper.apply((List) CoroutineScopes.performBlocking(queries.database, true, false, new SuspendBlock(19, boundSql, sqlWithBinder, queries)));
            }
            case 24: {
                Func2 callback = (Func2) this.target;
                VectorConverter converter = DurationMath.FLOAT_CONVERTER;
                AnimationEntry entry = (AnimationEntry) obj;
                // Passes the entry's current value and its target, converted through
                // FLOAT_CONVERTER's toVector, to the callback in that order.
                callback.invoke(entry.valueState.getValue(), converter.toVector.invoke(entry.target));
                return Unit.INSTANCE;
            }
            case 25: {
                Drawable drawable = (Drawable) this.target;
                DrawScope drawScope = (DrawScope) obj;
                // The drawable's bounds are reset on every draw to the current scope size
                // truncated to whole pixels, so a size of 100.7 by 50.2 becomes 100 by 50.
                androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
                // The size packs width and height as float bits in the high and low 32 bits.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (DrawingScope.getSize(drawScope) >> 32)),
                        (int) Float.intBitsToFloat((int) (DrawingScope.getSize(drawScope) & 0xffffffffL)));
                Canvas emptyCanvas = CanvasHolder.EMPTY_CANVAS;
                // Draws into the native Android canvas that backs the Compose canvas.
                drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
                return Unit.INSTANCE;
            }
            // Calls the incoming function with the captured share menu as its argument.
            case 26: {
                ShareMenu shareMenu = (ShareMenu) this.target;
                ((Function1) obj).invoke(shareMenu);
                return Unit.INSTANCE;
            }
            case 27: {
                ToggleModel toggleModel = (ToggleModel) this.target;
                boolean booleanValue = (Boolean) obj;
                // Copies the incoming boolean into the model's enabled state.
                toggleModel.enabled.setValue(booleanValue);
                return Unit.INSTANCE;
            }
            case 28: {
                // Clamps the scroll delta so the offset stays within [0, max].
                ScrollBounds scrollBounds = (ScrollBounds) this.target;
                float floatValue = (Float) obj;
                RatioSource offset = scrollBounds.offset;
                float next = offset.getFloatValue() + floatValue;
                RatioSource max = scrollBounds.max;
                // For example, with offset 30 and max 100, a delta of 80 would reach 110, so only
                // 70 is applied; a delta of -50 would reach -20, so -30 is applied and the offset
                // ends at 0.
                if (next > max.getFloatValue()) {
                    floatValue = max.getFloatValue() - offset.getFloatValue();
                } else if (next < 0.0f) {
                    floatValue = -offset.getFloatValue();
                }
                offset.setFloatValue(offset.getFloatValue() + floatValue);
                // Returns the delta actually applied, not the requested one.
                return floatValue;
            }
            default: {
                SuggestionSource source = (SuggestionSource) this.target;
                SuggestionState state = (SuggestionState) obj;
                Suggestion suggestion = (Suggestion) state.suggestion;
                // A prediction or lookup with no source gets a copy that carries the captured
                // source, and the prediction case returns at once; suggestions that already have a
                // source, or are of another kind, come back unchanged.
                if (suggestion instanceof PredictionSuggestion) {
                    PredictionSuggestion prediction = (PredictionSuggestion) suggestion;
                    if (prediction.source == null) {
                        String text = prediction.text;
                        return SuggestionState.copy(state, new PredictionSuggestion(text, source), 0, 0, 14);
                    }
                }
                if (suggestion instanceof LookupSuggestion) {
                    LookupSuggestion lookup = (LookupSuggestion) suggestion;
                    if (lookup.source == null) {
                        String text = lookup.text;
                        state = SuggestionState.copy(state, new LookupSuggestion(text, source), 0, 0, 14);
                    }
                }
                return state;
            }
        }
    }
}
