package unnamed;

/** The sniffer's rejections that carry no data. */
public final class cf2 implements u98 {
    /** No file-type atom with an accepted brand was found (media3's NoDeclaredBrandSniffFailure). */
    public static final cf2 q = new cf2();

    private cf2() {
    }

    @Override
    public String toString() {
        return "NoDeclaredBrand";
    }
}
