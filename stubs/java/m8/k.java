// Stand-in (library internals, plain): firebase-common's HeartBeatInfoStorage (c = the global count key, b = formatted date).
package m8;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class k {
    public static final c1.e_2 c = new c1.e_2();

    public String b(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(new Date(millis));
    }
}
