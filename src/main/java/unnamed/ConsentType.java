package unnamed;

/**
 * The kinds of consent the analytics library keeps, in the order their source codes are written
 * (PayloadWrapper kind 11 writes one code per type).
 */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
