package util;

import java.net.URI;

/**
 * Links on the site's pages are kept as site paths; Page.pageUrl() resolves them back against the
 * configured base url.
 */
public final class Urls {
    private Urls() {
    }

    // An absolute link becomes its path and query; a relative one, or one that doesn't parse, stays as it is.
    public static String toPath(String href) {
        try {
            URI uri = new URI(href.trim());
            if (!uri.isAbsolute()) {
                return href;
            }
            String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
            return uri.getRawQuery() == null ? path : path + "?" + uri.getRawQuery();
        } catch (Exception e) {
            return href;
        }
    }
}
