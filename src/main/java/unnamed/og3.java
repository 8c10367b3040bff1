package unnamed;

/**
 * Compose's FontScaleConverter as the app's copy of its table names it (FontScaleConverterImpl is
 * one): a = convertDpToSp, b = convertSpToDp.
 */
public interface og3 {
    /** convertDpToSp */
    float a(float dp);

    /** convertSpToDp */
    float b(float sp);
}
