/*
 * Static helpers for an audio-recording app: Compose screen wiring, value formatting, a JSON-like
 * rule matcher, bitrate choice, status-code names and a bidi-aware search for the text range that
 * lies inside a rectangle. Most methods stand alone. matchesRule, matchesRootRule, matchesNumber,
 * resolvePath and asBoolean call each other to test a tree of xe4 nodes against a nested mn1 rule.
 * getRangeInRect drives findOffsetInLine line by line, and findOffsetInLine relies on getCharRight
 * reading the left/right pairs it builds. The class is abstract only because parse hands a checked
 * ByteBuffer to a subclass's parseBuffer.
 */
package unnamed;

import android.app.job.JobInfo;
import androidx.lifecycle.Lifecycle;
import android.graphics.RectF;
import android.net.NetworkRequest;
import android.net.Uri;
import android.text.Layout;
import android.text.TextPaint;
import android.util.Log;
import androidx.compose.ui.text.android.LayoutHelper;

import java.nio.ByteBuffer;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.helpers.ViewHolderTargets;

public abstract class Helpers {
   /**
    * Always throws IllegalArgumentException. The message ends with the character found at index in
    * single quotes. An index outside the string makes charAt throw StringIndexOutOfBoundsException
    * before that message is thrown.
    */
   public static final void throwExpectedAt(int index, String string, String expected) {
      StringBuilder message = StringBuilders.startMessage("Expected ", index, expected, " at index ", ", but was '");
      message.append(string.charAt(index));
      message.append('\'');
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * True only when the collection is sorted by a comparator equal to the given one. A SortedSet
    * with a null comparator counts as sorted by Ordering.natural(), so it matches a caller who
    * passes that ordering. Any other collection gives false.
    */
   public static boolean hasSameComparator(Comparator comparator, Collection collection) {
      Objects.requireNonNull(comparator);
      Objects.requireNonNull(collection);
      Comparator other;
      if (collection instanceof SortedSet) {
         other = ((SortedSet) collection).comparator();
         if (other == null) {
            other = com.google.common.collect.Ordering.natural();
         }
      } else {
         if (!(collection instanceof com.google.common.collect.ImmutableSortedSet)) {
            return false;
         }
         other = ((com.google.common.collect.ImmutableSortedSet) collection).comparator();
      }
      return comparator.equals(other);
   }

   /**
    * Keeps retrying the compare-and-set while the field still holds expect, so a failed attempt
    * that did not come from a real change is tried again. It returns false only once the field
    * holds some other value.
    */
   public static boolean casFieldRetrying(AtomicReferenceFieldUpdater updater, Object instance, Object expect, Object update) {
      do {
         if (updater.compareAndSet(instance, expect, update)) {
            return true;
         }
      } while (updater.get(instance) == expect || updater.get(instance) == expect);

      return false;
   }

   /**
    * Returns normally only when the container has no elements. A non-null first element throws
    * ClassCastException. A null first element reaches throw null, which Java turns into a
    * NullPointerException whatever flag is.
    */
   public static void verifyNoElements(ElementContainer container, boolean flag) {
      Iterator iterator = container.elements.iterator();
      if (iterator.hasNext()) {
         if (iterator.next() != null) {
            throw new ClassCastException();
         }
         if (!flag) {
            throw null;
         }
         throw null;
      }
   }

    public static final void renderThreeSlots(Function0 top, Function0 left, Function0 right, qm3 composer, int changed) {
        composer.a0(1627887717);
        int dirty;
        // Each parameter owns a group of bits in changed and dirty. A parameter's dirty bits are
        // worked out from composer.i only when the caller left that parameter's bits of changed at
        // zero.
        if ((changed & 6) == 0) {
            dirty = (composer.i(top) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.i(left) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.i(right) ? 256 : 128;
        }

        // When Q returns false the body is skipped and T is called instead of drawing the row.
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            // The row gets the theme's mainColor. Its content lambda captures the right, top and
            // left slots, so all three render inside it.
            RecorderUtils6.AnimatedRow(
                    m00.L(ao5.a, 16),
                    null,
                    j2b.p(((ThemeColors) composer.k(ThemeColorsLocal.LOCAL)).mainColor, composer),
                    null,
                    gb9.U(-1801027382, new ScreenContentLambda3(0, right, top, left), composer),
                    composer,
                    24582,
                    10
            );
        } else {
            composer.T();
        }

        // If t returns a scope, its d field gets a lambda that captures the same three slots and
        // the original changed value, not dirty.
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(top, left, right, changed, 17);
        }

    }

    public static final void observeSearchState(TranscriptionViewModel2 vm, PlaybackState2 playbackState, Function0 content, qm3 composer, int changed) {
        composer.a0(1908505853);
        // Unlike renderThreeSlots, dirty is computed for all three parameters whatever changed
        // holds. playbackState is tested with g rather than i.
        int dirty = changed | (composer.i(vm) ? 4 : 2) | (composer.g(playbackState) ? 32 : 16) | (composer.i(content) ? 256 : 128);

        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            // collect flows as state
            yc8 state = hu1.z(vm.uiState, composer);
            yc8 state2 = hu1.z(vm.errorState, composer);
            yc8 flagState = hu1.z(vm.languageFlow, composer);

            // onAppLocaleChanged (function reference)
            boolean needRemember = composer.i(vm);
            // Each callback below follows the same pattern. The value from N is reused unless vm
            // changed by composer.i or the value is still the sentinel aa1.a. In that case a new
            // function bound to vm is built and stored with j0.
            Object localeCallback = composer.N();
            Object empty = aa1.a;
            if (needRemember || localeCallback == empty) {
                ReceiverFunction function = new ReceiverFunction(1, vm, TranscriptionViewModel2.class, "onAppLocaleChanged", "onAppLocaleChanged$easy_voice_recorder_release(Ljava/util/Locale;)V", 0, 11);
                composer.j0(function);
                localeCallback = function;
            }
            // The cast through KFunction to Function1 depends on ReceiverFunction implementing
            // both interfaces.
            LocaleEffects.ProvideLocale((Function1) (KFunction) localeCallback, composer, 0);

            // values
            boolean active = ((SessionStateValue) state.getValue()).active;
            String query = ((SessionStateValue) state.getValue()).query;
            List items = ((SessionStateValue) state.getValue()).items;
            ErrorStateHolder queryState = (ErrorStateHolder) state2.getValue();

            // query updated function
            needRemember = composer.i(vm);
            Object queryUpdated = composer.N();
            if (needRemember || queryUpdated == empty) {
                ReceiverFunction function = new ReceiverFunction(1, vm, TranscriptionViewModel2.class, "onQueryUpdated", "onQueryUpdated(Ljava/lang/String;)V", 0, 12);
                composer.j0(function);
                queryUpdated = function;
            }
            Function1 onQueryUpdated = (Function1) (KFunction) queryUpdated;

            // query submitted
            needRemember = composer.i(vm);
            Object querySubmitted = composer.N();
            if (needRemember || querySubmitted == empty) {
                ReceiverFunction function = new ReceiverFunction(1, vm, TranscriptionViewModel2.class, "onQuerySubmitted", "onQuerySubmitted(Ljava/lang/String;)V", 0, 13);
                composer.j0(function);
                querySubmitted = function;
            }
            Function1 onQuerySubmitted = (Function1) (KFunction) querySubmitted;

            // recent tapped
            needRemember = composer.i(vm);
            Object recentTapped = composer.N();
            if (needRemember || recentTapped == empty) {
                ReceiverFunction function = new ReceiverFunction(1, vm, TranscriptionViewModel2.class, "onRecentTapped", "onRecentTapped(Ljava/lang/String;)V", 0, 14);
                composer.j0(function);
                recentTapped = function;
            }
            Function1 onRecentTapped = (Function1) (KFunction) recentTapped;

            // remove recent tapped
            needRemember = composer.i(vm);
            Object removeRecentTapped = composer.N();
            if (needRemember || removeRecentTapped == empty) {
                // Same caching rule as the callbacks above, written without the temporary
                // variable.
                removeRecentTapped = new ReceiverFunction(1, vm, TranscriptionViewModel2.class, "onRemoveRecentTapped", "onRemoveRecentTapped(Ljava/lang/String;)V", 0, 15);
                composer.j0(removeRecentTapped);
            }
            Function1 onRemoveRecentTapped = (Function1) (KFunction) removeRecentTapped;

            // callbacks that also depend on the content parameter
            boolean vmChanged = composer.i(vm);
            // contentBits holds the content parameter's slice of dirty. The value 256 is the one
            // set above when composer.i(content) returned true, so these two callbacks are also
            // rebuilt when content changes, not only when vm does.
            int contentBits = dirty & 896;
            boolean needContentAdapter = vmChanged | contentBits == 256;
            Object adapter = composer.N();
            if (needContentAdapter || adapter == empty) {
                adapter = new ComposableAdapter(22, vm, content);
                composer.j0(adapter);
            }
            Function1 contentAdapter = (Function1) adapter;

            boolean needContentLambda = composer.i(vm) | contentBits == 256;
            Object lambda = composer.N();
            if (needContentLambda || lambda == empty) {
                lambda = new SwitchLambda3(14, vm, content);
                composer.j0(lambda);
            }

            // call main render
            TranscriptionContent.RenderTranscription(
                    active,
                    query,
                    items,
                    queryState,
                    content,
                    onQueryUpdated,
                    onQuerySubmitted,
                    onRecentTapped,
                    onRemoveRecentTapped,
                    contentAdapter,
                    (Function2) lambda,
                    playbackState,
                    (Boolean) flagState.getValue(),
                    composer,
                    dirty << 6 & 57344
            );

            // lifecycle effect on resume
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            // The resume handler is cached under the same rule, so it is rebuilt when vm changes.
            boolean needResume = composer.i(vm);
            Object onResume = composer.N();
            if (needResume || onResume == empty) {
                onResume = new TaskDispatcher(28, vm);
                composer.j0(onResume);
            }
            // Registers the handler for Lifecycle.Event.ON_RESUME through f8a.d.
            f8a.d(event, null, (Function0) onResume, composer, 6);
        } else {
            composer.T();
        }

        t37 scope = composer.t();

        if (scope != null) {
            // On recomposition the stored lambda gets the original changed flags, not dirty.
            scope.d = new ComposeLambdaHolder(vm, playbackState, content, changed, 25);
        }
    }

    /**
     * Builds a bq message from a dotted version string. A null input uses the list qj2.a instead
     * of splitting.
     */
    public static final dramerex.bq parseVersion(String str) {
        dramerex.au0 builder = dramerex.bq.o();
        List parts;
        if (str != null) {
            parts = bf8.G0(str, new String[]{"."}, 6);
        } else {
            parts = qj2.a;
        }

        // Fields are set only when the split gives exactly three parts. Any other count returns
        // whatever builder.a builds with none of the three fields or presence bits written.
        if (parts.size() == 3) {
            // A part for which k0 returns null is stored as 0. Each write ORs its own presence bit
            // (1, 2 and 4) into the value from c, so a three-part input ends with bits 7 set even
            // where a part fell back to 0.
            Long first = if8.k0((String) parts.get(0));
            long fallback = 0L;
            long firstValue = first != null ? first : 0L;
            builder.b();
            dramerex.bq message = (dramerex.bq) builder.b;
            dramerex.bq.d(message, dramerex.bq.c(message) | 1);
            dramerex.bq.f(message, firstValue);

            Long second = if8.k0((String) parts.get(1));
            long secondValue = second != null ? second : 0L;
            builder.b();
            dramerex.bq message1 = (dramerex.bq) builder.b;
            dramerex.bq.d(message1, dramerex.bq.c(message1) | 2);
            dramerex.bq.h(message1, secondValue);

            Long third = if8.k0((String) parts.get(2));
            long thirdValue = third != null ? third : fallback;
            builder.b();
            dramerex.bq message2 = (dramerex.bq) builder.b;
            dramerex.bq.d(message2, dramerex.bq.c(message2) | 4);
            dramerex.bq.g(message2, thirdValue);
        }

        return (dramerex.bq) builder.a();
    }

    /**
     * Tells whether the element's truth value equals expected. It returns null when the element
     * reads as neither true nor false, and callers must handle that third state.
     */
    public static Boolean asBoolean(xe4 element, boolean expected) {
        boolean retr;
        if (element instanceof ig4 && element.p().a instanceof Boolean) {
            retr = element.c() == expected;
        } else if (element instanceof ig4 && element.p().a instanceof Number) {
            // Relational operators bind tighter than ==, so this compares expected with (number >
            // 0). For example -3 reads as false, so with expected true the result is false.
            retr = expected == element.p().r().longValue() > 0L;
        } else {
            String text;
            if (element instanceof ig4 && element.p().a instanceof String) {
                text = element.s();
            } else {
                text = element.toString();
            }

            // Text is lowercased with Locale.ROOT, so "TRUE" and "T" match like "true". A word
            // such as "yes" is in neither list and gives null.
            text = text.toLowerCase(Locale.ROOT);
            if (xn0.K(new String[]{"1", "t", "true"}).contains(text)) {
                retr = expected == true;
            } else {
                if (!xn0.K(new String[]{"0", "f", "false"}).contains(text)) {
                    return null;
                }

                retr = expected == false;
            }
        }

        return retr;
    }

    public static String formatDecimal(double value, dramerex.a41 options) {
        // The multiplier from y applies only when H is true. Otherwise the value is used as is.
        double multiplier = options.H() ? options.y() : 1.0;

        double v = value * multiplier;

        Object rounded;

        int places;

        if (options.I()) {

            int decimalPlaces = options.A();

            // A negative A falls back to 5 places for the pattern, but the power below still uses
            // A as is.
            places = decimalPlaces >= 0 ? decimalPlaces : 5;

            double p = Math.pow(10.0, options.A());

            // The cast to long cuts off digits, toward zero, instead of rounding. For example v =
            // 1.239 with A = 2 gives 123.9, then 123, then 1.23.
            rounded = ((double) (long) (v * p)) / p;

        } else if (options.D()) {

            // Snaps v toward zero to a multiple of p. With v = 17 and p = 5 the quotient 3.4
            // becomes 3 and the result is 15.
            rounded = ((long) (v / options.p())) * options.p();

            places = 5;

        } else {

            // A whole value becomes a Long so it is formatted with %d, for example 3.0 gives "3".
            // A fractional value stays a Double for the decimal pattern.
            if (v == Math.floor(v)) {
                rounded = ObjectUtils.toLong(v);
            } else {
                rounded = v;            // keep Double (works for %f)
            }

            places = 5;

        }

        String result;

        if (rounded instanceof Double) {
            result = String.format(
                    Locale.US,
                    StringHelpers.concatIntBetween(places, "%.", "f"),
                    rounded
            );
        } else if (rounded instanceof Float) {
            result = String.format(
                    Locale.US,
                    StringHelpers.concatIntBetween(places, "%.", "f"),
                    rounded
            );
        } else {
            result = String.format(
                    Locale.US,
                    "%d",
                    rounded
            );
        }

        // Trailing zeros are stripped only after a dot is confirmed, so whole numbers such as
        // "100" keep their zeros. For "2.50000" the first regex gives "2.5"; for "3.00000" it
        // gives "3." and the second regex removes the dot.
        if (bf8.l0(result, ".", false)) {

            result = Pattern.compile("0*$").matcher(result).replaceAll("");

            result = Pattern.compile("\\.$").matcher(result).replaceAll("");

        }

        return result;

    }

   public static String formatString(int value, String text) {
      return StringHelpers.concatWithInt(value, text);
   }

   /**
    * A null or empty value adds no parameter at all, rather than adding a key with an empty value.
    */
   public static final void appendQueryIfNotEmpty(Uri.Builder builder, String key, String value) {
      String nonEmpty;
      if (value != null && value.length() > 0) {
         nonEmpty = value;
      } else {
         nonEmpty = null;
      }

      if (nonEmpty != null) {
         builder.appendQueryParameter(key, nonEmpty);
      }

   }

   public static void logDebug(String message) {
      // Level 2 is Log.VERBOSE, so the message is built into the log only when verbose logging is
      // enabled for this tag.
      if (Log.isLoggable("InstallReferrerClient", 2)) {
         Log.v("InstallReferrerClient", message);
      }

   }

   /**
    * Tests one node against a rule. The first rule kind that B, x, A or v reports picks the
    * branch, and a rule of none of these kinds matches everything.
    */
   public static boolean matchesRule(xe4 value, dramerex.mn1 rule) {

      if (rule.B()) {

         String pattern = rule.u();

         String input;
         // Booleans become "1" or "0" before matching, so a pattern such as "1" matches true.
         if (value instanceof ig4 && value.p().a instanceof String) {
            input = value.s();
         } else if (value instanceof ig4 && value.p().a instanceof Boolean) {
            input = value.c() ? "1" : "0";
         } else {
            input = value.toString();
         }

         // matches() needs the whole input to fit the pattern, not just a substring. The pattern
         // is compiled again on every call.
         return Pattern.compile(pattern).matcher(input).matches();

      } else if (rule.x()) {

         Boolean booleanValue = asBoolean(value, rule.p());

         // A value that asBoolean cannot read as a boolean counts as no match.
         return booleanValue != null ? booleanValue : false;

      } else if (rule.A()) {

         if (value instanceof ig4 && value.p().a instanceof Number) {
            // Booleans compare as 1.0 or 0.0 and strings are parsed after lowercasing. Text that
            // does not parse leaves the if chain and reaches the final return false.
            return matchesNumber(rule, value.r().doubleValue());
         } else if (value instanceof ig4 && value.p().a instanceof Boolean) {
            return matchesNumber(rule, value.c() ? 1.0 : 0.0);
         } else {
            String text;
            if (value instanceof ig4 && value.p().a instanceof String) {
               text = value.s();
            } else {
               text = value.toString();
            }

            Double number = hf8.b0(text.toLowerCase(Locale.ROOT));
            if (number != null) {
               return matchesNumber(rule, number);
            }
         }
      } else if (rule.v()) {

         dramerex.mn1 nested = rule.o();

         // Array rules match if any element passes. A non-array value or an empty array never
         // matches.
         if (!(value instanceof fe4))
            return false;

         fe4 array = value.n();

         if (array.a.isEmpty())
            return false;

         ArrayList nodes = array.a;

         for (Object obj : nodes) {

            xe4 element = (xe4) obj;

            // With an empty path the nested rule applies to each element itself. Otherwise only
            // object elements are searched, by resolving the nested rule's path inside them.
            if (nested.t().isEmpty()) {

               if (matchesRule(element, nested))
                  return true;

            } else {

               if (element instanceof wf4) {

                  if (matchesRootRule(element.o(), nested))
                     return true;

               }
            }
         }

         return false;

      } else {
         return true;
      }
      return false;
   }

   /**
    * An empty path never matches. Otherwise the path is resolved from obj and the node found there
    * is checked with matchesRule, and a path that finds nothing fails.
    */
   public static boolean matchesRootRule(wf4 obj, dramerex.mn1 rule) {
      if (rule.t().isEmpty()) {
         return false;
      } else {

         bha path = rule.t();

         xe4 node = resolvePath(obj, path);

         return node != null ? matchesRule(node, rule) : false;

      }
   }

   /**
    * r picks inclusive or strict comparison for the y (at least) and z (at most) branches. The w
    * branch shares bits after cutting both values to long: 6 against 4 gives 6 & 4 = 4, a match,
    * while 6 against 1 gives 0, no match. Otherwise exact equality is required.
    */
   public static boolean matchesNumber(dramerex.mn1 rule, double value) {
      boolean inclusive = rule.r();
      double threshold = rule.s();
      if (rule.y()) {
         return inclusive ? value >= threshold : value > threshold;
      } else if (rule.z()) {
         return inclusive ? value <= threshold : value < threshold;
      } else if (rule.w()) {
         return ((long) value & (long) threshold) > 0L;
      } else {
         return threshold == value;
      }
   }

   /**
    * Walks the path one key at a time. Each key is looked up in the current object, and if it is
    * missing there the lookup starts again at root. For path ["a","b"] where the node at "a" lacks
    * "b", the result is root's "b". A non-object node in the middle gives null, and an empty path
    * also gives null.
    */
   public static xe4 resolvePath(wf4 root, bha path) {

      xe4 current = null;

      Iterator iterator = path.iterator();

      while (iterator.hasNext()) {

         String key = (String) iterator.next();

         if (current != null && !(current instanceof wf4))
            return null;

         if (current != null) {

            wf4 obj = current.o();

            xe4 value = obj.C(key);

            if (value != null) {
               current = value;
            } else {
               current = root.C(key);
            }

         } else {
            current = root.C(key);
         }
      }

      return current;
   }

   public static void logWarning(String message) {
      // Level 5 is Log.WARN, so warnings are written only when that level is loggable for the tag.
      if (Log.isLoggable("InstallReferrerClient", 5)) {
         Log.w("InstallReferrerClient", message);
      }

   }

   /**
    * The result array takes typeSample's runtime class. Per Arrays.copyOfRange, a to past the
    * source end pads with nulls, and from greater than to throws IllegalArgumentException.
    */
   public static Object[] copyRange(int from, int to, Object[] source, Object[] typeSample) {
      return Arrays.copyOfRange(source, from, to, typeSample.getClass());
   }

   /**
    * Flattens a node tree into text. Objects become key/value entries joined by u, arrays become
    * items joined by o, and leaves become their string form with booleans as "1" or "0".
    */
   public static String toStringValue(xe4 element, dramerex.a41 options) {

      if (element instanceof wf4) {

         wf4 obj = element.o();

         // A limit of -1 is passed when G is false, meaning no entry limit set by these options.
         int limit = options.G() ? options.x() : -1;

         ArrayList<String> list = new ArrayList<>();

         Set keys = obj.a.keySet();

         Iterator iterator = keys.iterator();

         while (iterator.hasNext()) {

            String key = (String) iterator.next();

            String str = toStringValue(obj.C(key), options);

            String result;

            // When r is positive, any entry whose rendered value is longer than r is dropped
            // silently, not cut short.
            if (options.r() > 0 && str.length() > options.r()) {
               result = null;
            } else {
               result = StringHelpers.concatThreeStrings(key, options.v(), str);
            }

            if (result != null) {
               list.add(result);
            }
         }

         String joined = w21.G0(
                 list,
                 options.u(),
                 null,
                 null,
                 limit,
                 null,
                 38
         );

         // trim trailing separator characters
         int i = joined.length() - 1;

         CharSequence result;

         while (true) {

            // Strips trailing characters equal to the first character of o, even in the object
            // branch, which joins with u. For example "a,b,," with o starting "," becomes "a,b".
            // If every character matches, i reaches -1 and the result is empty.
            if (i >= 0 && joined.charAt(i) == options.o().charAt(0)) {
               i--;
            } else {
               result = joined.subSequence(0, i + 1);
               break;
            }
         }

         return result.toString();

      } else if (element instanceof fe4) {

         fe4 array = element.n();

         int limit = options.G() ? options.x() : -1;

         ArrayList<String> list = new ArrayList<>();

         ArrayList nodes = array.a;

         for (Object obj : nodes) {

            xe4 item = (xe4) obj;

            String str = toStringValue(item, options);

            String result;

            if (options.r() > 0 && str.length() > options.r()) {
               result = null;
            } else {
               result = str;
            }

            if (result != null) {
               list.add(result);
            }
         }

         String joined = w21.G0(
                 list,
                 options.o(),
                 null,
                 null,
                 limit,
                 null,
                 38
         );

         // trim trailing separator characters
         int i = joined.length() - 1;

         CharSequence result;

         while (true) {

            if (i >= 0 && joined.charAt(i) == options.o().charAt(0)) {
               i--;
            } else {
               result = joined.subSequence(0, i + 1);
               break;
            }
         }

         return result.toString();
      } else if (element instanceof ig4 && element.p().a instanceof String) {

         return element.s();

      } else if (element instanceof ig4 && element.p().a instanceof Boolean) {

         return element.p().c() ? "1" : "0";

      } else {

         return element.toString();

      }
   }

   /**
    * Reads the bytes of value from index from up to to - 1, counting index 0 as the most
    * significant byte. Each byte is looked up in uu3.a and written as two bytes, high byte first.
    * With from = 6 and to = 8 the shift runs 1 then 0, so four bytes are written starting at
    * offset. If to is not greater than from, nothing is written.
    */
   public static final void writeEncodedBytes(long value, byte[] out, int offset, int from, int to) {
      int shift = 7 - from;
      int last = 8 - to;
      if (last <= shift) {
         while(true) {
            int octet = (int)(value >> (shift << 3) & 255L);
            int encoded = uu3.a[octet];
            int next = offset + 1;
            out[offset] = (byte)(encoded >> 8);
            offset = next + 1;
            out[next] = (byte)encoded;
            if (shift == last) {
               break;
            }

            --shift;
         }
      }

   }

   /**
    * Boxes store a left edge and a right edge for each character, so a character's right edge sits
    * at odd index 2 × (index - lineStart) + 1.
    */
   public static final float getCharRight(int index, int lineStart, float[] positions) {
      return positions[(index - lineStart) * 2 + 1];
   }

   public static final int getBitrateForCodec(AudioFormat2 codec, int sampleRateHz, boolean isStereo) {
      int kbps;
      if (codec == AudioFormat2.MP3) {
         if (!isStereo) {
            if (sampleRateHz <= 8000) {
               return 32000;
            }

            if (sampleRateHz <= 11025) {
               kbps = 48;
            } else if (sampleRateHz <= 16000) {
               kbps = 64;
            } else if (sampleRateHz <= 22050) {
               kbps = 80;
            } else if (sampleRateHz <= 32000) {
               kbps = 96;
            } else if (sampleRateHz <= 44100) {
               kbps = 128;
            } else {
               kbps = 160;
            }
         } else if (sampleRateHz <= 8000) {
            kbps = 48;
         } else if (sampleRateHz <= 11025) {
            kbps = 64;
         } else if (sampleRateHz <= 16000) {
            kbps = 96;
         } else if (sampleRateHz <= 22050) {
            kbps = 128;
         } else if (sampleRateHz <= 32000) {
            kbps = 160;
         } else if (sampleRateHz <= 44100) {
            kbps = 256;
         } else {
            kbps = 320;
         }
      } else {
         if (!isStereo) {
            if (sampleRateHz <= 8000) {
               return 32000;
            }

            if (sampleRateHz <= 11025) {
               return 32000;
            }

            if (sampleRateHz <= 16000) {
               return 32000;
            }

            if (sampleRateHz <= 22050) {
               return 32000;
            }

            if (sampleRateHz <= 32000) {
               return 64000;
            }

            if (sampleRateHz <= 44100) {
               kbps = 96;
            } else {
               kbps = 128;
            }
         } else if (sampleRateHz <= 8000) {
            return 32000;
         } else if (sampleRateHz <= 11025) {
            return 32000;
         } else if (sampleRateHz <= 16000) {
            return 32000;
         } else if (sampleRateHz <= 22050) {
            kbps = 40;
         } else if (sampleRateHz <= 32000) {
            kbps = 96;
         } else if (sampleRateHz <= 44100) {
            kbps = 128;
         } else {
            kbps = 160;
         }
      }

      return kbps * 1000;
   }

   /**
    * Finds the character range whose glyph boxes pass predicate against rectF. It returns {start,
    * end} offsets, or null when no line or glyph in the rectangle qualifies.
    */
   public static final int[] getRangeInRect(ur8 textViewInfo, Layout layout, LayoutHelper builder, RectF rectF, int offsetType, Function2 predicate) {
      zq7 charIndexer;
      // Type 1 steps through text with a zt6 indexer; any other type steps through grapheme
      // clusters.
      if (offsetType == 1) {
         charIndexer = new zt6(7, textViewInfo.f.getText(), textViewInfo.k());
      } else {
         CharSequence text = textViewInfo.f.getText();
         TextPaint paint = textViewInfo.a;
         charIndexer = new GraphemeSegmentFinder(text, paint);
      }

      int firstLine = layout.getLineForVertical((int) rectF.top);
      // When the rectangle's top lies beyond the value e gives for the line found, the search
      // starts one line lower. If no lines remain, there is no range.
      if (rectF.top > textViewInfo.e(firstLine)) {
         ++firstLine;
         if (firstLine >= textViewInfo.g) {
            return null;
         }
      }

      int lastLine = layout.getLineForVertical((int) rectF.bottom);
      if (lastLine != 0 || !(rectF.bottom < textViewInfo.h(0))) {
         int firstLineIndex = findOffsetInLine(
                 textViewInfo,
                 layout,
                 builder,
                 firstLine,
                 rectF,
                 charIndexer,
                 predicate,
                 true
         );

         // Moves the first line down until some line yields a forward match or the last line is
         // reached.
         while (firstLineIndex == -1 && firstLine < lastLine) {
            ++firstLine;
            firstLineIndex = findOffsetInLine(
                    textViewInfo,
                    layout,
                    builder,
                    firstLine,
                    rectF,
                    charIndexer,
                    predicate,
                    true
            );
         }

         if (firstLineIndex != -1) {
            int lastLineIndex = findOffsetInLine(
                    textViewInfo,
                    layout,
                    builder,
                    lastLine,
                    rectF,
                    charIndexer,
                    predicate,
                    false
            );

            // Moves the last line up, never past the first line, until a backward match is found,
            // so the two ends cannot cross.
            while (lastLineIndex == -1 && firstLine < lastLine) {
               --lastLine;
               lastLineIndex = findOffsetInLine(
                       textViewInfo,
                       layout,
                       builder,
                       lastLine,
                       rectF,
                       charIndexer,
                       predicate,
                       false
               );
            }

            if (lastLineIndex != -1) {
               return new int[]{
                       charIndexer.g(firstLineIndex + 1),
                       charIndexer.h(lastLineIndex - 1)
               };
            }
         }
      }

      return null;
   }

   public static ViewHolderTarget getDefaultValue() {
      return ViewHolderTargets.DEFAULT;
   }

   /**
    * Finds, on one line, the first glyph that passes predicate (forward) or the last one
    * (backward) within the bidi runs that overlap rect. It returns an offset, or -1 for no match
    * or an empty line.
    */
   public static final int findOffsetInLine(ur8 textView, Layout layout, LayoutHelper builder, int line, RectF rect, zq7 indexer, Function2 predicate, boolean forward) {

      int top = layout.getLineTop(line);
      int bottom = layout.getLineBottom(line);
      int start = layout.getLineStart(line);
      int end = layout.getLineEnd(line);

      if (start == end)
         return -1;

      int size = (end - start) * 2;
      float[] boxes = new float[size];
      Layout l = textView.f;

      int offset = l.getLineStart(line);
      int lineEndOffset = textView.f(line);

      if (size < (lineEndOffset - offset) * 2) {
         x54.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
      }

      // left and right edge of every character on the line
      tv3 positions = new tv3(textView);
      // The paragraph direction and the character's own direction decide which side each index
      // positions.a lookup lands on. That way left is always the smaller visual edge, even for
      // right-to-left characters.
      boolean ltrParagraph = l.getParagraphDirection(line) == 1;
      int index = 0;
      for (; offset < lineEndOffset; offset++) {
         boolean rtlChar = l.isRtlCharAt(offset);
         float left;
         float right;
         if (ltrParagraph && !rtlChar) {
            left = positions.a(offset, false, false, true);
            right = positions.a(offset + 1, true, true, true);
         } else if (ltrParagraph && rtlChar) {
            right = positions.a(offset, false, false, false);
            left = positions.a(offset + 1, true, true, false);
         } else if (rtlChar) {
            right = positions.a(offset, false, false, true);
            left = positions.a(offset + 1, true, true, true);
         } else {
            left = positions.a(offset, false, false, false);
            right = positions.a(offset + 1, true, true, false);
         }
         boxes[index] = left;
         boxes[index + 1] = right;
         index += 2;
      }

      // bidi runs of the line
      Layout helperLayout = (Layout) builder.getLayout();
      int runLineStart = helperLayout.getLineStart(line);
      int runLineEnd = helperLayout.getLineEnd(line);
      int paragraph = builder.getParagraphForOffset(runLineStart, false);
      int paragraphStart = builder.getParagraphStart(paragraph);
      Bidi bidi = builder.analyzeBidi(paragraph);
      Bidi lineBidi;
      zk4[] runs;
      // Runs come from the paragraph's Bidi narrowed to this line, with an odd level marking RTL.
      // Without bidi data the whole line is one run, with its direction taken from its first
      // character.
      if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
         int runCount = lineBidi.getRunCount();
         runs = new zk4[runCount];
         for (int r = 0; r < runCount; r++) {
            runs[r] = new zk4(lineBidi.getRunStart(r) + runLineStart, lineBidi.getRunLimit(r) + runLineStart,
                    lineBidi.getRunLevel(r) % 2 == 1);
         }
      } else {
         runs = new zk4[]{new zk4(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart))};
      }

      d84 runIndices;

      // Forward searches walk the runs first to last, backward searches last to first. The first
      // run that yields a candidate wins.
      if (forward) {
         runIndices = new f84(0, runs.length - 1, 1);
      } else {
         runIndices = new d84(runs.length - 1, 0, -1);
      }

      int i = runIndices.a;
      int last = runIndices.b;
      int step = runIndices.c;

      if (step > 0 && i <= last || step < 0 && last <= i) {
         while (true) {

            zk4 run = runs[i];

            boolean rtl = run.c;
            int runStart = run.a;
            int runEnd = run.b;

            // A run's visual extent uses its first and last characters, with the two ends swapped
            // for RTL runs.
            float charLeft = rtl
                    ? boxes[(runEnd - 1 - start) * 2]
                    : boxes[(runStart - start) * 2];

            float charRight = rtl
                    ? getCharRight(runStart, start, boxes)
                    : getCharRight(runEnd - 1, start, boxes);

            int candidate = -1;

            if (forward) {

               if (charRight >= rect.left && charLeft <= rect.right) {

                  int startPos;

                  // Binary search is needed only when the rectangle starts inside the run. It
                  // narrows to the character under the rectangle's leading edge. For an LTR run
                  // 10..20 whose rect.left falls inside character 14, it ends with low = 14.
                  if ((!rtl && rect.left > charLeft) || (rtl && rect.right < charRight)) {

                     int low = runStart;
                     int high = runEnd;

                     while (high - low > 1) {

                        int mid = (high + low) / 2;

                        float midLeft = boxes[(mid - start) * 2];

                        boolean goLeft = rtl
                                ? midLeft < rect.right
                                : midLeft > rect.left;

                        if (goLeft)
                           high = mid;
                        else
                           low = mid;
                     }

                     startPos = rtl ? high : low;

                  } else {
                     startPos = runStart;
                  }

                  // The position is widened to whole segments from indexer. A segment that starts
                  // at or after the run's end is ignored.
                  int startOffset = indexer.h(startPos);

                  if (startOffset != -1) {

                     int runStartOffset = indexer.g(startOffset);

                     if (runStartOffset < runEnd) {

                        runStartOffset = Math.max(runStartOffset, runStart);

                        int endOffset = Math.min(startOffset, runEnd);

                        RectF glyphBox = new RectF(0f, (float) top, 0f, (float) bottom);

                        // Steps through segments until one's box, using the full line height from
                        // top to bottom, passes predicate. The loop stops at the run end or when
                        // the indexer returns -1.
                        while (true) {

                           glyphBox.left = rtl
                                   ? boxes[(endOffset - 1 - start) * 2]
                                   : boxes[(runStartOffset - start) * 2];

                           glyphBox.right = rtl
                                   ? getCharRight(runStartOffset, start, boxes)
                                   : getCharRight(endOffset - 1, start, boxes);

                           if ((Boolean) predicate.invoke(glyphBox, rect)) {
                              candidate = runStartOffset;
                              break;
                           }

                           runStartOffset = indexer.a(runStartOffset);

                           if (runStartOffset == -1 || runStartOffset >= runEnd)
                              break;

                           endOffset = indexer.h(runStartOffset);
                           endOffset = Math.min(endOffset, runEnd);
                        }
                     }
                  }
               }

            } else {

               if (charRight >= rect.left && charLeft <= rect.right) {

                  int endPos;

                  // When the rectangle reaches past the run's trailing edge, the last character is
                  // used and no search is needed.
                  if ((!rtl && rect.right >= charRight) || (rtl && rect.left <= charLeft)) {

                     endPos = runEnd - 1;

                  } else {

                     int low = runStart;
                     int high = runEnd;

                     while (high - low > 1) {

                        int mid = (high + low) / 2;

                        float midLeft = boxes[(mid - start) * 2];

                        boolean goRight = !rtl
                                ? midLeft > rect.right
                                : midLeft < rect.left;

                        if (goRight)
                           high = mid;
                        else
                           low = mid;
                     }

                     endPos = rtl ? high : low;
                  }

                  // Works like the forward branch but moves segment by segment toward the run
                  // start with indexer.d, and returns the end offset of the match.
                  int runEndOffset = indexer.g(endPos + 1);

                  if (runEndOffset != -1) {

                     int endOffset = indexer.h(runEndOffset);

                     if (endOffset > runStart) {

                        runEndOffset = Math.max(runEndOffset, runStart);

                        endOffset = Math.min(endOffset, runEnd);

                        RectF glyphBox = new RectF(0f, (float) top, 0f, (float) bottom);

                        while (true) {

                           glyphBox.left = rtl
                                   ? boxes[(endOffset - 1 - start) * 2]
                                   : boxes[(runEndOffset - start) * 2];

                           glyphBox.right = rtl
                                   ? getCharRight(runEndOffset, start, boxes)
                                   : getCharRight(endOffset - 1, start, boxes);

                           if ((Boolean) predicate.invoke(glyphBox, rect)) {
                              candidate = endOffset;
                              break;
                           }

                           endOffset = indexer.d(endOffset);

                           if (endOffset == -1 || endOffset <= runStart)
                              break;

                           runEndOffset = indexer.g(endOffset);
                           runEndOffset = Math.max(runEndOffset, runStart);
                        }
                     }
                  }
               }
            }

            // A candidate of 0 or more from this run is returned at once; otherwise the next run
            // in the chosen direction is tried.
            if (candidate >= 0)
               return candidate;

            if (i == last)
               return -1;

            i += step;
         }
      }

      return -1;
   }

   /**
    * Maps a status code to its constant name. Codes 1, 9, 11 and 12, and any code not listed, fall
    * into the default case.
    */
   public static String statusCodeName(int statusCode) {
      String name;
      switch(statusCode) {
         case -1:
            name = "SUCCESS_CACHE";
            break;
         case 0:
            name = "SUCCESS";
            break;
         case 1:
         case 9:
         case 11:
         case 12:
         default: {
            int length = String.valueOf(statusCode).length();
            // Capacity is the digit count plus 21, the length of "unknown status code: ". Code 9
            // has one digit, so the builder starts with capacity 22.
            name = StringHelpers.appendAndBuild(new StringBuilder(length + 21), "unknown status code: ", statusCode);
            break;
         }
         case 2:
            name = "SERVICE_VERSION_UPDATE_REQUIRED";
            break;
         case 3:
            name = "SERVICE_DISABLED";
            break;
         case 4:
            name = "SIGN_IN_REQUIRED";
            break;
         case 5:
            name = "INVALID_ACCOUNT";
            break;
         case 6:
            name = "RESOLUTION_REQUIRED";
            break;
         case 7:
            name = "NETWORK_ERROR";
            break;
         case 8:
            name = "INTERNAL_ERROR";
            break;
         case 10:
            name = "DEVELOPER_ERROR";
            break;
         case 13:
            name = "ERROR";
            break;
         case 14:
            name = "INTERRUPTED";
            break;
         case 15:
            name = "TIMEOUT";
            break;
         case 16:
            name = "CANCELED";
            break;
         case 17:
            name = "API_NOT_CONNECTED";
            break;
         case 18:
            name = "DEAD_CLIENT";
            break;
         case 19:
            name = "REMOTE_EXCEPTION";
            break;
         case 20:
            name = "CONNECTION_SUSPENDED_DURING_CALL";
            break;
         case 21:
            name = "RECONNECTION_TIMED_OUT_DURING_UPDATE";
            break;
         case 22:
            name = "RECONNECTION_TIMED_OUT";
      }

      return name;
   }

   public static final void setNetworkRequirement(JobInfo.Builder builder, NetworkRequest networkRequest) {
      builder.setRequiredNetwork(networkRequest);
   }

   /**
    * Accepts only a buffer positioned at 0 that is backed by an array with offset 0. The condition
    * is checked by kf7.y before parseBuffer runs, so a subclass can read the backing array from
    * its start.
    */
   public pl5 parse(sl5 byteSource) {
      ByteBuffer input = byteSource.d;
      Objects.requireNonNull(input);
      kf7.y(input.position() == 0 && input.hasArray() && input.arrayOffset() == 0);
      return this.parseBuffer(byteSource, input);
   }

   /**
    * Subclasses get the source and its buffer and produce the parsed result.
    */
   public abstract pl5 parseBuffer(sl5 byteSource, ByteBuffer buffer);
}
