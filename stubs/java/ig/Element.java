// Stand-in (library, used by the app): org.jsoup.nodes.Element under an obfuscated name; wraps the real element.
package ig;

import kg.Elements;

public class Element extends Node {
    /** The element's attributes, null when it has none. */
    public final Attributes x;

    public Element(org.jsoup.nodes.Element element) {
        super(element);
        this.x = element.attributesSize() > 0 ? new Attributes(element.attributes()) : null;
    }

    static Element of(org.jsoup.nodes.Element element) {
        return element == null ? null : new Element(element);
    }

    org.jsoup.nodes.Element element() {
        return (org.jsoup.nodes.Element) node;
    }

    /** closest(cssQuery) */
    public Element J(String cssQuery) {
        return of(element().closest(cssQuery));
    }

    /** select(cssQuery) */
    public Elements Q(String cssQuery) {
        Elements found = new Elements();
        for (org.jsoup.nodes.Element element : element().select(cssQuery)) {
            found.add(new Element(element));
        }
        return found;
    }

    /** selectFirst(cssQuery) */
    public Element R(String cssQuery) {
        return of(element().selectFirst(cssQuery));
    }

    /** text() */
    public String S() {
        return element().text();
    }

    /** hasAttr(key) */
    public boolean j(String key) {
        return element().hasAttr(key);
    }

    /** org.jsoup.nodes.Attributes under an obfuscated name. */
    public static final class Attributes {
        private final org.jsoup.nodes.Attributes attributes;

        Attributes(org.jsoup.nodes.Attributes attributes) {
            this.attributes = attributes;
        }

        /** get(key): "" when missing. */
        public String e(String key) {
            return attributes.get(key);
        }
    }
}
