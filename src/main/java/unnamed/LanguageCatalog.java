package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

/**
 * Known languages with their codes and locales.
 */
public final class LanguageCatalog {

  public static final LanguageCatalog INSTANCE;

  public static final FileAttributesPair[] languages;

  /**
   * One LanguageCode per entry of languages, in the same order.
   */
  public static final ArrayList locales;
  public static final Set commonLanguageNames;

  /**
   * Keyed by each LanguageCode's locale field, in the same order as languages. If two entries give
   * equal keys, the later value wins but keeps the first entry's position, as LinkedHashMap does.
   */
  public static final LinkedHashMap localesByTag;

  static {
    LanguageCatalog catalog = new LanguageCatalog();
    INSTANCE = catalog;
    new Locale("en");

    // Names are lowercased so they compare equal to the lowercase names in languages. Locale.ROOT
    // keeps the result independent of the device locale; in Turkish, for example, "I" would
    // lowercase to a dotless i.
    String[] strArr =
        new String[] {"English", "Spanish", "Portuguese", "Italian", "German"};
    ArrayList arrayList = new ArrayList(5);
    for (int i = 0; i < 5; i++) {
      arrayList.add(strArr[i].toLowerCase(Locale.ROOT));
    }
    // Only exact, lowercase name matches count against this set.
    commonLanguageNames = CollectionConversions.toSet(arrayList);
    // The order of this table fixes the order of locales and of localesByTag. Names must stay
    // lowercase to match commonLanguageNames.
    FileAttributesPair[] fileAttributesPairArr =
        new FileAttributesPair[] {
          new FileAttributesPair("en", "english"),
          new FileAttributesPair("zh", "chinese"),
          new FileAttributesPair("de", "german"),
          new FileAttributesPair("es", "spanish"),
          new FileAttributesPair("ru", "russian"),
          new FileAttributesPair("ko", "korean"),
          new FileAttributesPair("fr", "french"),
          new FileAttributesPair("ja", "japanese"),
          new FileAttributesPair("pt", "portuguese"),
          new FileAttributesPair("tr", "turkish"),
          new FileAttributesPair("pl", "polish"),
          new FileAttributesPair("ca", "catalan"),
          new FileAttributesPair("nl", "dutch"),
          new FileAttributesPair("ar", "arabic"),
          new FileAttributesPair("sv", "swedish"),
          new FileAttributesPair("it", "italian"),
          new FileAttributesPair("id", "indonesian"),
          new FileAttributesPair("hi", "hindi"),
          new FileAttributesPair("fi", "finnish"),
          new FileAttributesPair("vi", "vietnamese"),
          new FileAttributesPair("he", "hebrew"),
          new FileAttributesPair("uk", "ukrainian"),
          new FileAttributesPair("el", "greek"),
          new FileAttributesPair("ms", "malay"),
          new FileAttributesPair("cs", "czech"),
          new FileAttributesPair("ro", "romanian"),
          new FileAttributesPair("da", "danish"),
          new FileAttributesPair("hu", "hungarian"),
          new FileAttributesPair("ta", "tamil"),
          new FileAttributesPair("no", "norwegian"),
          new FileAttributesPair("th", "thai"),
          new FileAttributesPair("ur", "urdu"),
          new FileAttributesPair("hr", "croatian"),
          new FileAttributesPair("bg", "bulgarian"),
          new FileAttributesPair("lt", "lithuanian"),
          new FileAttributesPair("la", "latin"),
          new FileAttributesPair("mi", "maori"),
          new FileAttributesPair("ml", "malayalam"),
          new FileAttributesPair("cy", "welsh"),
          new FileAttributesPair("sk", "slovak"),
          new FileAttributesPair("te", "telugu"),
          new FileAttributesPair("fa", "persian"),
          new FileAttributesPair("lv", "latvian"),
          new FileAttributesPair("bn", "bengali"),
          new FileAttributesPair("sr", "serbian"),
          new FileAttributesPair("az", "azerbaijani"),
          new FileAttributesPair("sl", "slovenian"),
          new FileAttributesPair("kn", "kannada"),
          new FileAttributesPair("et", "estonian"),
          new FileAttributesPair("mk", "macedonian"),
          new FileAttributesPair("br", "breton"),
          new FileAttributesPair("eu", "basque"),
          new FileAttributesPair("is", "icelandic"),
          new FileAttributesPair("hy", "armenian"),
          new FileAttributesPair("ne", "nepali"),
          new FileAttributesPair("mn", "mongolian"),
          new FileAttributesPair("bs", "bosnian"),
          new FileAttributesPair("kk", "kazakh"),
          new FileAttributesPair("sq", "albanian"),
          new FileAttributesPair("sw", "swahili"),
          new FileAttributesPair("gl", "galician"),
          new FileAttributesPair("mr", "marathi"),
          new FileAttributesPair("pa", "punjabi"),
          new FileAttributesPair("si", "sinhala"),
          new FileAttributesPair("km", "khmer"),
          new FileAttributesPair("sn", "shona"),
          new FileAttributesPair("yo", "yoruba"),
          new FileAttributesPair("so", "somali"),
          new FileAttributesPair("af", "afrikaans"),
          new FileAttributesPair("oc", "occitan"),
          new FileAttributesPair("ka", "georgian"),
          new FileAttributesPair("be", "belarusian"),
          new FileAttributesPair("tg", "tajik"),
          new FileAttributesPair("sd", "sindhi"),
          new FileAttributesPair("gu", "gujarati"),
          new FileAttributesPair("am", "amharic"),
          new FileAttributesPair("yi", "yiddish"),
          new FileAttributesPair("lo", "lao"),
          new FileAttributesPair("uz", "uzbek"),
          new FileAttributesPair("fo", "faroese"),
          new FileAttributesPair("ht", "haitian creole"),
          new FileAttributesPair("ps", "pashto"),
          new FileAttributesPair("tk", "turkmen"),
          new FileAttributesPair("nn", "nynorsk"),
          new FileAttributesPair("mt", "maltese"),
          new FileAttributesPair("sa", "sanskrit"),
          new FileAttributesPair("lb", "luxembourgish"),
          new FileAttributesPair("my", "myanmar"),
          new FileAttributesPair("bo", "tibetan"),
          new FileAttributesPair("tl", "tagalog"),
          new FileAttributesPair("mg", "malagasy"),
          new FileAttributesPair("as", "assamese"),
          new FileAttributesPair("tt", "tatar"),
          new FileAttributesPair("haw", "hawaiian"),
          new FileAttributesPair("ln", "lingala"),
          new FileAttributesPair("ha", "hausa"),
          new FileAttributesPair("ba", "bashkir"),
          new FileAttributesPair("jw", "javanese"),
          new FileAttributesPair("su", "sundanese")
        };
    languages = fileAttributesPairArr;
    ArrayList arrayList2 = new ArrayList(99);
    // The bound 99 is fixed and must equal the number of entries in languages. An added entry
    // would be silently left out, and a removed one would throw ArrayIndexOutOfBoundsException.
    for (int i2 = 0; i2 < 99; i2++) {
      FileAttributesPair fileAttributesPair = fileAttributesPairArr[i2];
      // Each Locale is built from the code alone, so it carries a language and no country or
      // variant.
      arrayList2.add(
          new LanguageCode((String) fileAttributesPair.first, new Locale((String) fileAttributesPair.first)));
    }
    locales = arrayList2;
    FileAttributesPair[] fileAttributesPairArr2 = languages;
    ArrayList arrayList3 = new ArrayList();
    int length = fileAttributesPairArr2.length;
    int i3 = 0;
    while (i3 < length) {
      FileAttributesPair fileAttributesPair2 = fileAttributesPairArr2[i3];
      i3++;
      if (commonLanguageNames.contains(fileAttributesPair2.second)) {
        arrayList3.add(fileAttributesPair2);
      }
    }
    ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList3, 10));
    Iterator it = arrayList3.iterator();
    while (it.hasNext()) {
      FileAttributesPair fileAttributesPair3 = (FileAttributesPair) it.next();
      arrayList4.add(
          new LanguageCode((String) fileAttributesPair3.first, new Locale((String) fileAttributesPair3.first)));
    }
    Iterable iterable = locales;
    // The capacity is never below 16, however few entries there are.
    int capacity = MapUtils2.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
    if (capacity < 16) {
      capacity = 16;
    }
    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
    Iterator it2 = iterable.iterator();
    while (it2.hasNext()) {
      Object next = it2.next();
      linkedHashMap.put(((LanguageCode) next).locale, next);
    }
    localesByTag = linkedHashMap;
  }
}
