// Stand-in (library, used by the app): a merged jsoup node visitor; kind 10 gathers an element's data (Element.data()).
package aa;

import ig.Element;

public class b_2 {
    private final int kind;
    private final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Visits the element: kind 10 appends its data (script and style contents) to the builder. */
    public void j(Element element) {
        if (kind == 10) {
            ((StringBuilder) target).append(((org.jsoup.nodes.Element) element.node).data());
        }
    }
}
