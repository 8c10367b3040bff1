/*
 * Holds seven string constants that are all computed once, when the class is first initialized, by
 * running scrambled literals through FileUtils2.unscramble. Six of them are then passed through
 * ByteDecoder.decode and turned into strings. The constructor only forwards the application and
 * context to ApplicationContextHolder, which exposes the context that FreeGoogleApplication reads
 * through this object.
 */
package com.brinevan.easyvoicerecorder.application;

import android.app.Application;
import android.content.Context;

import unnamed.ApplicationContextHolder;
import unnamed.ByteDecoder;
import unnamed.FileUtils2;

public final class ApiKeys extends ApplicationContextHolder {
    /**
     * Only unscrambled, not byte-decoded, and passed unchanged to PurchaseHandler when the app
     * component is built.
     */
    public static final String PRIMARY_KEY = FileUtils2.unscramble(9, 0, "Mjlsg6VsXIGnd9QE/fIosZMmyzeBCEVoVqBpIbzYOPM3ej77zTF03MAWqM0CpgsNGqpexVJBBEV6ma6zXgetk1O3BdkvziO/5H2qArL6qmqGhgBRw5+Iokb188LQeJidJs5pEEbGasrqLxWU9nDo7vUJ1wtjGxe5540sYtK8dJnBD+DCveloAjak8/OY/QE5EMS7e0Eg8VVgrwVFL3XBqGLPACqUuU8avAdgogJV2DOu6bmIS1VCR6ONK+tCAohmz1m//QtqGFTZc78bI+n5an+ABS5Rauf5M2sQ4iHYrITanO7gwKIyFyE5LCsBTUdjaIfTC0G8OQkiagNEAbIifFKFwxDDunjCTr87Awq3Azd/bQY86QvSWVAIGCE60/sBFqdAtEI2");
    /**
     * new String(byte[]) uses the platform default charset, and any exception thrown while
     * computing these static fields surfaces as an ExceptionInInitializerError on first use of the
     * class.
     */
    public static final String SECONDARY_KEY = new String(ByteDecoder.decode(FileUtils2.unscramble(7, 0, "cl43bvNHc=Z2XpJn")));
    public static final String TERTIARY_KEY = new String(ByteDecoder.decode(FileUtils2.unscramble(7, 0, "cwxXez9GYhNV")));
    public static final String QUATERNARY_KEY = new String(ByteDecoder.decode(FileUtils2.unscramble(7, 0, "Yj9Wb1xXb1R1ZvVGcz9FY09G")));
    public static final String QUINARY_KEY = new String(ByteDecoder.decode(FileUtils2.unscramble(9, 0, "YzRvcF9jbXIzYG91b1V=XWx1ZG90")));
    public static final String SENARY_KEY = new String(ByteDecoder.decode(FileUtils2.unscramble(5, 0, "YWJjd2VmaG9fdwhscW=lbGx=b3Ff")));
    public static final String SEPTENARY_KEY = new String(ByteDecoder.decode(FileUtils2.unscramble(7, 0, "cl=3ctFmX=ZwbkV2")));

    public ApiKeys(Application application, Context context) {
        super(application, context);
    }
}
