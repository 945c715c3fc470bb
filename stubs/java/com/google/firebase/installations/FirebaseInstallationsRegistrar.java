// Stand-in (library internals, plain): Firebase Installations' registrar (not a dependency); only the factory lambda the merged push kinds call.
package com.google.firebase.installations;

import components.ComponentContainer;

public class FirebaseInstallationsRegistrar {
    /** lambda$getComponents$0(container) */
    public static Object a(ComponentContainer container) {
        return null;
    }
}
