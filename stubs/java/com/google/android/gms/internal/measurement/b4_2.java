// Stand-in (library, used by the app): R8-merged static, not a Play-services class: the activity's findNavController(R.id.nav_host_fragment_activity_main) (id folded in).
package com.google.android.gms.internal.measurement;

import android.app.Activity;

import androidx.navigation.Navigation;

import oldringtones.forgionne.retronotificationtones.R;

public final class b4_2 {
    public static r1.y_2 n(Activity activity) {
        return new r1.y_2(Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main));
    }
}
