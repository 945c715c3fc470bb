// Stand-in (library internals, plain): DataStore's DataMigrationInitializer.runMigrations.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class e4_2 {
    public static Object a(List migrations, y0.j api) {
        return null;
    }
}
