// Stand-in (library, used by the app): androidx.activity.SystemBarStyle (activity 1.8, auto style).
package d;

public final class e0_2 {
    public final int lightScrim, darkScrim;
    public final d0_2 detector;

    public e0_2(int lightScrim, int darkScrim, d0_2 detector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detector = detector;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
