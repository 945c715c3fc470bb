// Stand-in (library, used by the app): org.jsoup.select.Elements under an invented name, a list of ig.Element.
package kg;

import ig.Element;
import java.util.ArrayList;

public class Elements extends ArrayList<Element> {
    /** first(), or null when empty. */
    public Element a() {
        return isEmpty() ? null : get(0);
    }
}
