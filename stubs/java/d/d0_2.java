// Stand-in (library, used by the app): the detector of androidx.activity.SystemBarStyle.auto (activity 1.8; is the configuration in night mode).
package d;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class d0_2 implements Function1<Object, Object> {
    public static final d0_2 s = new d0_2();

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
