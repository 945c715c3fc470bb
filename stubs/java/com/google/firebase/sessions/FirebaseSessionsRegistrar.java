// Stand-in (library internals, plain): Firebase Sessions' registrar (not a dependency); only the two factory lambdas the merged push kinds call.
package com.google.firebase.sessions;

import components.ComponentContainer;

public class FirebaseSessionsRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }

    public static Object b(ComponentContainer container) {
        return null;
    }
}
