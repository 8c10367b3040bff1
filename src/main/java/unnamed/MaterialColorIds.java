package unnamed;

/** Hands on to com.coffeebeanventures.easyvoicerecorder.R.color (only the members the code uses). */
public final class MaterialColorIds {
    private MaterialColorIds() {
    }

    public static final int material_on_background_disabled = com.coffeebeanventures.easyvoicerecorder.R.color.material_on_background_disabled;
}
