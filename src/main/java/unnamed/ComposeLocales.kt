package unnamed

import androidx.compose.ui.text.intl.LocaleList

// Compose UI's current locale as the merged code reads it: `ThreadPoolsHolder.a.E().a()` is the
// platform locale delegate's current locale list and its first locale (Locale.current), whose
// field `a` is the java.util.Locale behind it (the library keeps that one internal).

/** A locale of Compose's current list: [a] is its java.util.Locale. Equal locales compare equal. */
data class AppLocale(@JvmField val a: java.util.Locale)

/** The current locales, first one first (Compose's LocaleList.current). */
class CurrentLocales(@JvmField val locales: List<AppLocale>) {
    /** The first locale: Compose's Locale.current. */
    fun a(): AppLocale = locales[0]
}

/** The platform locale delegate: [E] reads Compose's current locale list. */
class CurrentLocaleSource {
    fun E(): CurrentLocales =
        CurrentLocales(LocaleList.current.localeList.map { AppLocale(java.util.Locale.forLanguageTag(it.toLanguageTag())) })
}

/** The holder of the platform locale delegate (the name the merged code gives it). */
object ThreadPoolsHolder {
    @JvmField
    val a: CurrentLocaleSource = CurrentLocaleSource()
}
