// Stand-in (library, used by the app): org.jsoup.internal.StringUtil under an obfuscated name; hands on to it.
package hg;

import org.jsoup.internal.StringUtil;

public class i_2 {
    public static StringBuilder b() {
        return StringUtil.borrowBuilder();
    }

    public static String k(StringBuilder builder) {
        return StringUtil.releaseBuilder(builder);
    }
}
