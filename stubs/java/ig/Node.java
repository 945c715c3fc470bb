// Stand-in (library, used by the app): org.jsoup.nodes.Node under an obfuscated name; wraps the real node.
package ig;

public class Node {
    public final org.jsoup.nodes.Node node;

    public Node(org.jsoup.nodes.Node node) {
        this.node = node;
    }

    /** attr(key): "" when the node has no such attribute. */
    public String b(String key) {
        return node.attr(key);
    }

    /** parent(), or null at the top. */
    public Element n() {
        return Element.of((org.jsoup.nodes.Element) node.parent());
    }
}
