package unnamed;

/**
 * A merged holder of statics (obfuscated name). Here: the keys of the text selection context
 * menu's items (foundation's TextContextMenu keys of Cut, Copy, Paste, Select all and Autofill),
 * which TextSelectionAction pairs with their labels; each key is compared by identity.
 */
public final class x8 {
    private x8() {
    }

    /** Cut's key */
    public static final Object n = new Object();
    /** Copy's key */
    public static final Object o = new Object();
    /** Paste's key */
    public static final Object p = new Object();
    /** Select all's key */
    public static final Object q = new Object();
    /** Autofill's key */
    public static final Object r = new Object();

    /*
     * The settings screens' preference rows (material3 ListItem based; see PreferenceRows). Their
     * second argument is always left at its default by the callers (bit 1 of defaults): the row is
     * enabled.
     */

    /** A preference category's header: its title in the scheme's primary colour and the theme's titleSmall style. */
    public static void w(String title, Object composerView, int changed) {
        androidx.compose.runtime.Composer composer = Composer.unwrap(composerView);
        long primary = PreferenceRows.primaryColor(
                androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
        androidx.compose.ui.text.TextStyle style =
                androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall();
        UiModifier padding = UiModifier.of(PreferenceRows.categoryModifier());
        // Text, modifier, colour and style (the theme's titleSmall) given; the rest (bits 3 to 16)
        // at material3's defaults.
        ComposeText.text(title, padding, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                composer, 0, 0, 0x1fff8);
    }

    /** A switch preference: the title, an optional summary and a switch; the whole row toggles. */
    public static void A(String title, boolean enabled, Object icon, String summary, boolean checked,
            kotlin.jvm.functions.Function1 onCheckedChange, Object composerView, int changed, int defaults) {
        androidx.compose.runtime.Composer composer = Composer.unwrap(composerView);
        boolean isEnabled = (defaults & 2) != 0 || enabled;
        kotlin.jvm.functions.Function2 trailing = (c, ch) -> {
            // onCheckedChange null: the row's toggleable handles the click. Modifier, thumb
            // content, colours and interaction source (bits 2, 3, 5, 6) at their defaults.
            androidx.compose.material3.SwitchKt.Switch(checked, null, null, null, isEnabled, null, null,
                    (androidx.compose.runtime.Composer) c, 0, (1 << 2) | (1 << 3) | (1 << 5) | (1 << 6));
            return kotlin.Unit.INSTANCE;
        };
        PreferenceRows.listItem(rowText(title), PreferenceRows.toggleModifier(checked, isEnabled, onCheckedChange),
                summary == null ? null : rowText(summary), leadingIcon((defaults & 4) != 0 ? null : icon, null),
                trailing, composer);
    }

    /**
     * A plain preference: the title, an optional summary and an optional leading icon (tinted with
     * the highlight colour when one is given); clicking the row runs onClick.
     */
    public static void n(String title, boolean enabled, Object icon, Object highlight, String summary,
            kotlin.jvm.functions.Function0 onClick, Object composerView, int changed, int defaults) {
        androidx.compose.runtime.Composer composer = Composer.unwrap(composerView);
        boolean isEnabled = (defaults & 2) != 0 || enabled;
        PreferenceRows.listItem(rowText(title), PreferenceRows.clickModifier(isEnabled, onClick),
                summary == null ? null : rowText(summary),
                leadingIcon((defaults & 4) != 0 ? null : icon, (defaults & 8) != 0 ? null : highlight),
                null, composer);
    }

    /**
     * A list preference: the title and the selected option's label; clicking the row opens a
     * dialog listing the options (each with a radio button, the selected one checked), and
     * choosing one hands it to onSelected and closes the dialog. label is the options' composable
     * label (option, composer, changed) -> String.
     */
    public static void q(String title, Object icon, Object options, Object selected, Object label,
            kotlin.jvm.functions.Function1 onSelected, Object extra, Object composerView, int changed, int defaults) {
        androidx.compose.runtime.Composer composer = Composer.unwrap(composerView);
        composer.startReplaceGroup(-1708912617);
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState open = (androidx.compose.runtime.MutableState) remembered;
        kotlin.jvm.functions.Function3 labelOf = (kotlin.jvm.functions.Function3) label;
        kotlin.jvm.functions.Function0 show = () -> {
            open.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        PreferenceRows.listItem(rowText(title), PreferenceRows.clickModifier(true, show),
                selected == null ? null : optionText(labelOf, selected), null, null, composer);
        if (Boolean.TRUE.equals(open.getValue())) {
            composer.startReplaceGroup(-1708901443);
            java.util.List choices = asList(options);
            kotlin.jvm.functions.Function0 dismiss = () -> {
                open.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function4 item = (scope, index, c, ch) -> {
                Object option = choices.get((Integer) index);
                kotlin.jvm.functions.Function0 choose = () -> {
                    onSelected.invoke(option);
                    open.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function2 radio = (rc, rch) -> {
                    // onClick null (the row chooses); modifier, enabled, colours and interaction
                    // source (bits 2 to 5) at their defaults.
                    androidx.compose.material3.RadioButtonKt.RadioButton(java.util.Objects.equals(option, selected), null,
                            null, false, null, null, (androidx.compose.runtime.Composer) rc, 0, 0x3c);
                    return kotlin.Unit.INSTANCE;
                };
                PreferenceRows.listItem(optionText(labelOf, option), PreferenceRows.clickModifier(true, choose), null,
                        radio, null, (androidx.compose.runtime.Composer) c);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function1 content = scope -> {
                // No keys; every item of one content type (the default's null).
                ((androidx.compose.foundation.lazy.LazyListScope) scope).items(choices.size(), null,
                        (kotlin.jvm.functions.Function1) index -> null, item);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 list = (c, ch) -> {
                // Every argument but the content (bits 0 to 8) at its default.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false,
                        null, content, (androidx.compose.runtime.Composer) c, 0, 0x1ff);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 none = (c, ch) -> kotlin.Unit.INSTANCE;
            PreferenceRows.alertDialog(dismiss, none, rowText(title), list, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1708890211);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * A choice among options shown in place (ComposeLambda5 variant 3's file format): a row per
     * option with its label (label.invoke(option)) and a radio button checked where isSelected
     * says; choosing a row hands its option to onSelected. The icon slot is unused.
     */
    public static void x(java.util.List options, Object selected, Object icon, kotlin.jvm.functions.Function1 label,
            kotlin.jvm.functions.Function1 isSelected, kotlin.jvm.functions.Function1 onSelected, Object composerView,
            int changed, int defaults) {
        androidx.compose.runtime.Composer composer = Composer.unwrap(composerView);
        for (Object option : options) {
            composer.startMovableGroup(1434027022, option);
            boolean checked = Boolean.TRUE.equals(isSelected.invoke(option));
            kotlin.jvm.functions.Function0 choose = () -> {
                onSelected.invoke(option);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 radio = (rc, rch) -> {
                androidx.compose.material3.RadioButtonKt.RadioButton(checked, null, null, false, null, null,
                        (androidx.compose.runtime.Composer) rc, 0, 0x3c);
                return kotlin.Unit.INSTANCE;
            };
            PreferenceRows.listItem(rowText(String.valueOf(label.invoke(option))), PreferenceRows.clickModifier(true, choose),
                    null, radio, null, composer);
            composer.endMovableGroup();
        }
    }

    /** An option's label (the composable label function's text) as a row's text slot. */
    private static kotlin.jvm.functions.Function2 optionText(kotlin.jvm.functions.Function3 label, Object option) {
        return (c, ch) -> {
            Object text = label.invoke(option, Composer.wrap(c), 0);
            ComposeText.text(String.valueOf(text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (androidx.compose.runtime.Composer) c, 0, 0, 0x3fffe);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The options as a list (a List, any other Iterable, or an array). */
    private static java.util.List asList(Object options) {
        if (options instanceof java.util.List) {
            return (java.util.List) options;
        }
        java.util.ArrayList list = new java.util.ArrayList();
        if (options instanceof Iterable) {
            for (Object o : (Iterable) options) {
                list.add(o);
            }
        } else if (options instanceof Object[]) {
            java.util.Collections.addAll(list, (Object[]) options);
        }
        return list;
    }

    static kotlin.jvm.functions.Function2 rowText(String text) {
        return (c, ch) -> {
            ComposeText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (androidx.compose.runtime.Composer) c, 0, 0, 0x3fffe);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The leading slot for an icon (an ImageVector or its view); null when there is none. */
    private static kotlin.jvm.functions.Function2 leadingIcon(Object icon, Object highlight) {
        Object vector = LibraryView.unwrap(icon);
        if (!(vector instanceof androidx.compose.ui.graphics.vector.ImageVector)) {
            return null;
        }
        Long tint = highlight instanceof d31 ? Long.valueOf(((d31) highlight).a)
                : highlight instanceof Long ? (Long) highlight : null;
        return (c, ch) -> {
            PreferenceRows.icon((androidx.compose.ui.graphics.vector.ImageVector) vector, tint == null ? 0L : tint,
                    tint != null, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The decimal digits of text from start (inclusive) to end (exclusive), at most seven, as an
     * int; -1 when any of them is not a digit (the big-number parser's head chunk).
     */
    public static int u0(int start, int end, CharSequence text) {
        int result = 0;
        boolean valid = true;
        for (int i = start; i < end; i++) {
            int digit = (char) (text.charAt(i) - '0');
            valid &= digit < 10;
            result = 10 * result + digit;
        }
        return valid ? result : -1;
    }

    /** The eight decimal digits of text at offset as an int; -1 when any of them is not a digit. */
    public static int s0(CharSequence text, int offset) {
        return u0(offset, offset + 8, text);
    }

    /** RecorderUtils2.Spacer's surface content: the outlined surface holds nothing. */
    public static final f71 a = new f71(1312684424, new EmptyContent(), false);

    /** A composable slot that draws nothing (composer, changed). */
    private static final class EmptyContent implements kotlin.jvm.functions.Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            qm3 composer = (qm3) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.Q(changed & 1, (changed & 3) != 2)) {
                composer.T();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /*
     * Gson's type helpers ($Gson$Types), as gs3 (a parameterized type) calls them.
     */

    /** $Gson$Types.canonicalize: the type as one of Gson's own serializable type classes. */
    public static java.lang.reflect.Type K(java.lang.reflect.Type type) {
        return com.google.gson.internal.$Gson$Types.canonicalize(type);
    }

    /** $Gson$Types.checkNotPrimitive: a primitive type can't be a type argument. */
    public static void L(java.lang.reflect.Type type) {
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    /** $Gson$Types.equals: whether two types are the same type. */
    public static boolean X(java.lang.reflect.Type a, java.lang.reflect.Type b) {
        return com.google.gson.internal.$Gson$Types.equals(a, b);
    }

    /** $Gson$Types.typeToString: a class's name, any other type's toString. */
    public static String v0(java.lang.reflect.Type type) {
        return com.google.gson.internal.$Gson$Types.typeToString(type);
    }

    /** The tuning tabs' indicator and divider: the tab row's own (null takes its default). */
    public static final Object d = null;
    public static final Object e = null;
}
