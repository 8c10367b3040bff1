package unnamed;

/** Hands on to com.coffeebeanventures.easyvoicerecorder.R.xml (only the members the code uses). */
public final class XmlIds {
    private XmlIds() {
    }

    public static final int locked_settings = com.coffeebeanventures.easyvoicerecorder.R.xml.locked_settings;
    public static final int settings = com.coffeebeanventures.easyvoicerecorder.R.xml.settings;
}
