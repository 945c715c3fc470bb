package util;

import app.parse.SelsaNoParserKt;
import java.util.List;

/** The site's search results page: the same cards as its list pages. */
public final class SearchParser {
    private SearchParser() {
    }

    public static List parse(String html) {
        return SelsaNoParserKt.parseItemList(html);
    }
}
