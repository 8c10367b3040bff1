package unnamed;

/**
 * The settings as the older View-based screens and the home screen widgets read them: each member
 * hands on to the app's {@link AppSettings}, which owns the preferences.
 */
public final class AudioFilterSettings {
    public final AppSettings settings;

    public AudioFilterSettings(final AppSettings settings) {
        this.settings = settings;
    }

    /** The encoder, as the older screens name its values. */
    public com.brinevan.easyvoicerecorder.model.EncoderType getEncoderType() {
        return com.brinevan.easyvoicerecorder.model.EncoderType.valueOf(settings.getEncoderType().name());
    }

    /** Tells the listener of every preference change (the gain page follows the AGC preference). */
    public void registerListener(final android.content.SharedPreferences.OnSharedPreferenceChangeListener listener) {
        settings.registerOnChangeListener(listener);
    }

    public void unregisterListener(final android.content.SharedPreferences.OnSharedPreferenceChangeListener listener) {
        settings.unregisterOnChangeListener(listener);
    }

    public boolean isSkipSilenceEnabled() {
        return settings.isSkipSilenceEnabled();
    }

    public void setSkipSilenceEnabled(final boolean enabled) {
        PreferenceWriter.putBooleanPreference(settings.context, com.coffeebeanventures.easyvoicerecorder.R.string.skip_silence_key, settings.prefs.edit(), enabled);
    }

    /** The level (dBFS, -50..0) below which audio counts as silence: the stored noise gate level. */
    public int getSkipSilenceCutoff() {
        return settings.getNoiseGateLevel();
    }

    /** Stores a cutoff of -50..0 as the noise gate level 0..50 that getNoiseGateLevel reads back. */
    public void setSkipSilenceCutoff(final int cutoff) {
        settings.prefs.edit().putInt(settings.context.getString(com.coffeebeanventures.easyvoicerecorder.R.string.noise_gate_level_key), cutoff + 50).apply();
    }

    public int getManualGain() {
        return settings.getGain();
    }

    public void setManualGain(final int gain) {
        settings.prefs.edit().putInt(settings.context.getString(com.coffeebeanventures.easyvoicerecorder.R.string.set_gain_key), gain).apply();
    }

    /** The file list's sort (the settings' SortOrder: direction 1 = ascending) as the old sort dialog reads it. */
    public SortChanged getSort() {
        final SortOrder order = settings.getFileListSort();
        return new SortChanged(SortField.values()[order.sortType.ordinal()],
                order.direction == 1 ? SortDirection.ASCENDING : SortDirection.DESCENDING);
    }

    /** Stores the sort under the keys and values that getFileListSort reads back. */
    public void setSort(final SortChanged sort) {
        final int[] typeValues = {
                com.coffeebeanventures.easyvoicerecorder.R.string.sort_type_name_value,
                com.coffeebeanventures.easyvoicerecorder.R.string.sort_type_date_value,
                com.coffeebeanventures.easyvoicerecorder.R.string.sort_type_duration_value,
                com.coffeebeanventures.easyvoicerecorder.R.string.sort_type_size_value,
                com.coffeebeanventures.easyvoicerecorder.R.string.sort_type_type_value,
        };
        final android.content.Context context = settings.context;
        settings.prefs.edit()
                .putString(context.getString(com.coffeebeanventures.easyvoicerecorder.R.string.file_list_sort_type_type_key),
                        context.getString(typeValues[sort.sortField.ordinal()]))
                .putString(context.getString(com.coffeebeanventures.easyvoicerecorder.R.string.file_list_sort_type_direction_key),
                        context.getString(sort.direction == SortDirection.ASCENDING
                                ? com.coffeebeanventures.easyvoicerecorder.R.string.sort_direction_ascending_value
                                : com.coffeebeanventures.easyvoicerecorder.R.string.sort_direction_descending_value))
                .apply();
    }

    /** The locale of the app's chosen language (the system's when none is chosen), for formatting sizes. */
    public java.util.Locale getLocale() {
        return LocaleHelper.toLocale(settings.getLanguage());
    }

    public FilterState getSystemAgcState() {
        return getFilterState(com.coffeebeanventures.easyvoicerecorder.R.string.jellybean_agc_key);
    }

    public void setSystemAgcState(final FilterState state) {
        setFilterState(com.coffeebeanventures.easyvoicerecorder.R.string.jellybean_agc_key, state);
    }

    public FilterState getNoiseSuppressionState() {
        return getFilterState(com.coffeebeanventures.easyvoicerecorder.R.string.jellybean_noise_suppression_key);
    }

    public void setNoiseSuppressionState(final FilterState state) {
        setFilterState(com.coffeebeanventures.easyvoicerecorder.R.string.jellybean_noise_suppression_key, state);
    }

    public FilterState getEchoCancelState() {
        return getFilterState(com.coffeebeanventures.easyvoicerecorder.R.string.jellybean_acoustic_echo_canceler_key);
    }

    public void setEchoCancelState(final FilterState state) {
        setFilterState(com.coffeebeanventures.easyvoicerecorder.R.string.jellybean_acoustic_echo_canceler_key, state);
    }

    /** The effect's stored mode, as AppSettings reads it for the recorder. */
    private FilterState getFilterState(final int keyId) {
        return FilterState.valueOf(settings.getAudioFilterMode(keyId).name());
    }

    /** Stores the state as AppSettings stores the effect's mode. */
    private void setFilterState(final int keyId, final FilterState state) {
        settings.setAudioFilterMode(AudioFilterMode.valueOf(state.name()), keyId);
    }

    public boolean isWidgetBackgroundTransparent() {
        return settings.isWidgetBackgroundTransparent();
    }

    /**
     * Plays through the app's own player from now on: turns off the "Use external player"
     * preference (CannotExternallyPlayInternalFiles' Switch button).
     */
    public void useInternalPlayer() {
        settings.prefs.edit()
                .putBoolean(settings.context.getString(com.coffeebeanventures.easyvoicerecorder.R.string.use_external_player_key), false)
                .apply();
    }
}
