// Stand-in (library, used by the app): R8-merged statics, not a Play-services class: androidx.viewbinding.ViewBindings.findChildViewById (h) and kotlin JvmClassMappingKt.getJavaClass (k).
package com.google.android.gms.internal.measurement;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class h5_2 {
    /** findChildViewById: the first match among the root's children. */
    public static View h(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** KClass.java */
    public static Class k(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
