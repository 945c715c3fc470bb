// Stand-in (library internals, plain): Firebase Sessions' registrar (not a dependency); only the two factory lambdas the merged push kinds call.
package com.google.firebase.sessions;

import shared.RequestContainer;

public class FirebaseSessionsRegistrar {
    public static Object a(RequestContainer container) {
        return null;
    }

    public static Object b(RequestContainer container) {
        return null;
    }
}
