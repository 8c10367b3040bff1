/*
 * Builds fixed language tables once, when the class loads, in a set order: a set of five common
 * lowercase names, 99 code and name pairs, a LanguageCode per pair, and a map from each entry's
 * locale to that entry. The pairs' second parts are lowercase names, which lets them be matched
 * against the common-name set. All fields are static and final, and no method changes them
 * afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;

/**
 * Known languages with their codes and locales.
 */
public final class LanguageCatalog {

  public static final LanguageCatalog INSTANCE;

  /**
   * Code and lowercase name pairs in table order, e.g. ("de", "german").
   */
  public static final Pair[] languages;

  /**
   * One LanguageCode per pair in languages, in the same order, each built from the code and a
   * Locale made from that code.
   */
  public static final ArrayList locales;
  /**
   * Lowercased names of five common languages.
   */
  public static final Set commonLanguageNames;

  /**
   * Maps each entry's locale field to the entry, in the order of locales.
   */
  public static final LinkedHashMap localesByTag;

  static {
    LanguageCatalog catalog = new LanguageCatalog();
    INSTANCE = catalog;
    new Locale("en");

    String[] strArr =
        new String[] {"English", "Spanish", "Portuguese", "Italian", "German"};
    ArrayList arrayList = new ArrayList(5);
    for (int i = 0; i < 5; i++) {
      // Locale.ROOT makes the lowercasing independent of the device's default locale.
      arrayList.add(strArr[i].toLowerCase(Locale.ROOT));
    }
    commonLanguageNames = CollectionConversions.toSet(arrayList);
    Pair[] fileAttributesPairArr =
        new Pair[] {
          new Pair("en", "english"),
          new Pair("zh", "chinese"),
          new Pair("de", "german"),
          new Pair("es", "spanish"),
          new Pair("ru", "russian"),
          new Pair("ko", "korean"),
          new Pair("fr", "french"),
          new Pair("ja", "japanese"),
          new Pair("pt", "portuguese"),
          new Pair("tr", "turkish"),
          new Pair("pl", "polish"),
          new Pair("ca", "catalan"),
          new Pair("nl", "dutch"),
          new Pair("ar", "arabic"),
          new Pair("sv", "swedish"),
          new Pair("it", "italian"),
          new Pair("id", "indonesian"),
          new Pair("hi", "hindi"),
          new Pair("fi", "finnish"),
          new Pair("vi", "vietnamese"),
          new Pair("he", "hebrew"),
          new Pair("uk", "ukrainian"),
          new Pair("el", "greek"),
          new Pair("ms", "malay"),
          new Pair("cs", "czech"),
          new Pair("ro", "romanian"),
          new Pair("da", "danish"),
          new Pair("hu", "hungarian"),
          new Pair("ta", "tamil"),
          new Pair("no", "norwegian"),
          new Pair("th", "thai"),
          new Pair("ur", "urdu"),
          new Pair("hr", "croatian"),
          new Pair("bg", "bulgarian"),
          new Pair("lt", "lithuanian"),
          new Pair("la", "latin"),
          new Pair("mi", "maori"),
          new Pair("ml", "malayalam"),
          new Pair("cy", "welsh"),
          new Pair("sk", "slovak"),
          new Pair("te", "telugu"),
          new Pair("fa", "persian"),
          new Pair("lv", "latvian"),
          new Pair("bn", "bengali"),
          new Pair("sr", "serbian"),
          new Pair("az", "azerbaijani"),
          new Pair("sl", "slovenian"),
          new Pair("kn", "kannada"),
          new Pair("et", "estonian"),
          new Pair("mk", "macedonian"),
          new Pair("br", "breton"),
          new Pair("eu", "basque"),
          new Pair("is", "icelandic"),
          new Pair("hy", "armenian"),
          new Pair("ne", "nepali"),
          new Pair("mn", "mongolian"),
          new Pair("bs", "bosnian"),
          new Pair("kk", "kazakh"),
          new Pair("sq", "albanian"),
          new Pair("sw", "swahili"),
          new Pair("gl", "galician"),
          new Pair("mr", "marathi"),
          new Pair("pa", "punjabi"),
          new Pair("si", "sinhala"),
          new Pair("km", "khmer"),
          new Pair("sn", "shona"),
          new Pair("yo", "yoruba"),
          new Pair("so", "somali"),
          new Pair("af", "afrikaans"),
          new Pair("oc", "occitan"),
          new Pair("ka", "georgian"),
          new Pair("be", "belarusian"),
          new Pair("tg", "tajik"),
          new Pair("sd", "sindhi"),
          new Pair("gu", "gujarati"),
          new Pair("am", "amharic"),
          new Pair("yi", "yiddish"),
          new Pair("lo", "lao"),
          new Pair("uz", "uzbek"),
          new Pair("fo", "faroese"),
          new Pair("ht", "haitian creole"),
          new Pair("ps", "pashto"),
          new Pair("tk", "turkmen"),
          new Pair("nn", "nynorsk"),
          new Pair("mt", "maltese"),
          new Pair("sa", "sanskrit"),
          new Pair("lb", "luxembourgish"),
          new Pair("my", "myanmar"),
          new Pair("bo", "tibetan"),
          new Pair("tl", "tagalog"),
          new Pair("mg", "malagasy"),
          new Pair("as", "assamese"),
          new Pair("tt", "tatar"),
          new Pair("haw", "hawaiian"),
          new Pair("ln", "lingala"),
          new Pair("ha", "hausa"),
          new Pair("ba", "bashkir"),
          new Pair("jw", "javanese"),
          new Pair("su", "sundanese")
        };
    languages = fileAttributesPairArr;
    ArrayList arrayList2 = new ArrayList(99);
    // The count is fixed at 99, the number of pairs; a pair added to the array without raising it
    // would be left out of locales and the map.
    for (int i2 = 0; i2 < 99; i2++) {
      Pair fileAttributesPair = fileAttributesPairArr[i2];
      arrayList2.add(
          new LanguageCode((String) fileAttributesPair.getFirst(), new Locale((String) fileAttributesPair.getFirst())));
    }
    locales = arrayList2;
    Pair[] fileAttributesPairArr2 = languages;
    ArrayList arrayList3 = new ArrayList();
    int length = fileAttributesPairArr2.length;
    int i3 = 0;
    while (i3 < length) {
      Pair fileAttributesPair2 = fileAttributesPairArr2[i3];
      i3++;
      // Keeps, in table order, the pairs whose name is one of the five common names, e.g. ("en",
      // "english").
      if (commonLanguageNames.contains(fileAttributesPair2.getSecond())) {
        arrayList3.add(fileAttributesPair2);
      }
    }
    ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList3, 10));
    Iterator it = arrayList3.iterator();
    while (it.hasNext()) {
      Pair fileAttributesPair3 = (Pair) it.next();
      arrayList4.add(
          new LanguageCode((String) fileAttributesPair3.getFirst(), new Locale((String) fileAttributesPair3.getFirst())));
    }
    Iterable iterable = locales;
    // The map is sized from the entry count through MapUtils2.mapCapacity, with a floor of 16.
    int capacity = MapUtils2.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
    if (capacity < 16) {
      capacity = 16;
    }
    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
    Iterator it2 = iterable.iterator();
    while (it2.hasNext()) {
      Object next = it2.next();
      // A later entry with an equal locale key would replace the earlier value while keeping the
      // first key's position.
      linkedHashMap.put(((LanguageCode) next).locale, next);
    }
    localesByTag = linkedHashMap;
  }
}
