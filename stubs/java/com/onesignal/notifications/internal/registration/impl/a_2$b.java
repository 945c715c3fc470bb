// Stand-in (library internals, plain): the upgrade prompt's positive-button lambda holder (a = its static body).
package com.onesignal.notifications.internal.registration.impl;

import android.content.DialogInterface;

public class a_2$b {
    public static void a(a_2 prompt, DialogInterface dialog, int which) {
    }
}
