package unnamed;

import com.google.common.primitives.Ints;

/**
 * A merged static holder (package unnamed; unnamed.coroutinetask.wn1 is another class). Its member
 * called from a built file: d0 = Guava's Ints.tryParse (y85 reads the vendor API level with it:
 * null when the text is not a number).
 */
public final class wn1 {
    private wn1() {
    }

    public static Integer d0(String text) {
        return Ints.tryParse(text);
    }
}
