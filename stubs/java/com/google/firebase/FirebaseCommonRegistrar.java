// Stand-in (library internals, plain): Firebase common's registrar (not a dependency); only safeValue, which the merged kinds call.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    /** safeValue(value) */
    public static String a(String value) {
        return value;
    }
}
