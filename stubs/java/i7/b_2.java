// Stand-in (library, used by the app): org.jsoup.Jsoup under an obfuscated name; hands on to it.
package i7;

import ig.Element;
import org.jsoup.Jsoup;

public class b_2 {
    /** Jsoup.parse(html) */
    public static Element q(String html) {
        return new Element(Jsoup.parse(html));
    }

    /** Merged role, library internals (plain): OkHttp 5's Tags.get(type), read by Retrofit's await kind. */
    public Object i(Object type) {
        return null;
    }
}
