// Stand-in for the web site and its API (no real site can be reached here): a small HTTP server on
// this machine that serves the config, the catalogue pages and the providers JSON from items.json,
// with exactly the markup that the app's parsers select.
package site;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class SiteServer {
    /** The port, from the setting `site.port` (the app's `api_base_url` string points at it). */
    public static final int PORT = Integer.getInteger("site.port", 8765);
    /**
     * Page n holds items (n-1)*4 up to n*4-1; with 10 items, pages 1 and 2 are full and page 3
     * holds two.
     */
    static final int PAGE_SIZE = 4;
    /**
     * A relative default resolves against the working directory, so start must run from the folder
     * that holds stubs unless site.dir is set.
     */
    static final Path DIR = Paths.get(System.getProperty("site.dir", "stubs/site"));

    /** What a test may change: paths that answer 500, demo mode, the update notice; and what was asked. */
    public static final Set<String> failing = new CopyOnWriteArraySet<>();
    /**
     * Read on each /config request as isDemo, so a change shows on the next request.
     */
    public static volatile boolean demo;
    /**
     * While this is null, Gson's default settings leave the updateConfig key out of the config
     * JSON.
     */
    public static volatile Map<String, Object> update;
    /**
     * Each full request URI with its query, in arrival order, logged before routing, so requests
     * that fail are listed too.
     */
    public static final List<String> requests = new CopyOnWriteArrayList<>();

    /**
     * Gson fills these fields by name from items.json; score must parse as a double for /popular
     * and sort=score, and the lists must be present for the pages that read them.
     */
    static class Item {
        String slug, title, type, author, magazine, status, score, published, mal, anilist, synopsis;
        List<String> genres, similar;
        List<Map<String, String>> providers;
    }

    /**
     * home reads the section keys featured, most-viewed, recent and new-release; browse goes out
     * unchanged in the config.
     */
    static class Data {
        Map<String, List<String>> sections;
        List<Map<String, String>> browse;
        List<Item> items;
    }

    private static HttpServer server;
    /**
     * Stays null until start has run, so any page built before then fails.
     */
    private static Data data;
    private static final Gson GSON = new Gson();

    /** Starts the server once for this process. */
    public static synchronized void start() throws IOException {
        // Being synchronized, concurrent or repeated calls bind the port only once.
        if (server != null) return;
        // The data is read before binding, so a read or parse error throws and leaves server null,
        // and a later call tries again.
        data = GSON.fromJson(Files.readString(DIR.resolve("items.json")), Data.class);
        // Binds to loopback only; a backlog of 0 asks for the system default, and a port already
        // in use makes create throw.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        // The "/" context matches every path, so handle does all of the routing.
        server.createContext("/", SiteServer::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("site stand-in on " + base());
    }

    public static String base() {
        return "http://127.0.0.1:" + PORT + "/";
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        requests.add(exchange.getRequestURI().toString());
        try {
            // This is a prefix test: "/manga" in failing fails /manga/x, and it comes first, so it
            // also overrides images and /config.
            if (failing.stream().anyMatch(path::startsWith)) {
                send(exchange, 500, "text/plain", "failure".getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith(".png")) {
                // Every .png path, poster or icon, gets the same poster.png bytes.
                send(exchange, 200, "image/png", Files.readAllBytes(DIR.resolve("poster.png")));
            } else if (path.equals("/config")) {
                send(exchange, 200, "application/json", config());
            } else if (path.equals("/providers")) {
                // A missing title becomes "", which matches no item unless a title is empty, and
                // the answer is then "[]".
                send(exchange, 200, "application/json", providers(query.getOrDefault("title", "")));
            } else {
                String html = page(path, query);
                // page gives null for an unknown route or an unknown slug.
                if (html == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Headers must be set before sendResponseHeaders; to HttpServer a length of 0 means chunked
     * transfer, and closing the body stream ends the exchange.
     */
    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Splits on "&" and on the first "="; a pair with no "=" maps to "", a repeated key keeps its
     * last value, and URLDecoder turns "+" into a space, so "a=1+2&b" gives {a="1 2", b=""}.
     */
    static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    /**
     * base() ends in "/", so each URL below is made by appending a path; the %query% and %vrf%
     * placeholders are sent unfilled, and the LinkedHashMap keeps the key order in the JSON.
     */
    static byte[] config() {
        String base = base();
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("isDemo", demo);
        config.put("updateConfig", update);
        config.put("shareBase", "Read %title% in %app_id%");
        config.put("providersUrl", base + "providers");
        config.put("player", Map.of("title", "Reader missing", "message", "Install the reader app to read this title.",
                "action", "Install", "id", "org.example.reader", "activity", "org.example.reader.ReadActivity", "url", base + "reader"));
        config.put("baseUrl", base);
        config.put("homeUrl", base + "home");
        config.put("filterUrl", base + "filter");
        config.put("searchUrl", base + "search?keyword=%query%&vrf=%vrf%");
        config.put("browseEntries", data.browse);
        config.put("httpHeaders", Map.of("User-Agent", "SelsanoApp"));
        config.put("ajaxHttpHeaders", Map.of("X-Requested-With", "XMLHttpRequest"));
        return GSON.toJson(config).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Matches whole titles, ignoring case; each provider url has its first character dropped
     * before it is joined to base, so "/read/x" becomes base + "read/x", and the icon URL is
     * answered by the .png branch.
     */
    static byte[] providers(String title) {
        List<Map<String, String>> found = new ArrayList<>();
        for (Item item : data.items) {
            if (item.title.equalsIgnoreCase(title)) {
                for (Map<String, String> p : item.providers) {
                    found.add(Map.of("name", p.get("name"), "url", base() + p.get("url").substring(1), "icon", base() + "icon/" + slug(p.get("name")) + ".png"));
                }
            }
        }
        return GSON.toJson(found).getBytes(StandardCharsets.UTF_8);
    }

    static String page(String path, Map<String, String> query) {
        // Parsed for every route, /home and /manga included; a page below 1 makes from negative in
        // list, so subList throws and handle answers 500.
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        if (path.equals("/home")) return home();
        if (path.startsWith("/manga/")) {
            // Everything after "/manga/" is the slug, so "/manga/" alone looks up "".
            Item item = find(path.substring(7));
            return item == null ? null : detail(item);
        }
        if (path.equals("/latest")) return list(path, query, data.items, page, "");
        if (path.equals("/popular")) {
            List<Item> sorted = new ArrayList<>(data.items);
            // List.sort is stable, so items with equal scores keep their items.json order, highest
            // score first.
            sorted.sort(Comparator.comparing((Item i) -> Double.parseDouble(i.score)).reversed());
            return list(path, query, sorted, page, "");
        }
        if (path.equals("/search")) {
            if (query.getOrDefault("vrf", "").isEmpty()) throw new IllegalArgumentException("no vrf");
            String keyword = query.getOrDefault("keyword", "").toLowerCase(Locale.ROOT);
            // A case-insensitive substring test; an empty keyword matches every item.
            return list(path, query, where(i -> i.title.toLowerCase(Locale.ROOT).contains(keyword)), page, "");
        }
        if (path.equals("/filter")) return list(path, query, filtered(query), page, filterForm());
        // "/genre/action" splits into "", "genre" and "action"; a trailing slash adds no part, and
        // deeper paths give 404.
        String[] parts = path.split("/");
        if (parts.length == 3) {
            String key = parts[2];
            switch (parts[1]) {
                // The key is compared with each genre's slug, so "/genre/slice-of-life" matches
                // "Slice of Life".
                case "genre": return list(path, query, where(i -> i.genres.stream().anyMatch(g -> slug(g).equals(key))), page, "");
                case "author": return list(path, query, where(i -> slug(i.author).equals(key)), page, "");
                case "magazine": return list(path, query, where(i -> slug(i.magazine).equals(key)), page, "");
                default: return null;
            }
        }
        return null;
    }

    static List<Item> where(Predicate<Item> test) {
        return data.items.stream().filter(test).collect(Collectors.toList());
    }

    /**
     * Gives null for an unknown slug; home, cards and detail pass the result straight to card, so
     * a slug in sections or similar that is not in items ends as a 500.
     */
    static Item find(String slug) {
        return data.items.stream().filter(i -> i.slug.equals(slug)).findFirst().orElse(null);
    }

    /**
     * Only lowercases and turns spaces into hyphens; other characters stay as they are.
     */
    static String slug(String name) {
        return name.toLowerCase(Locale.ROOT).replace(' ', '-');
    }

    static String esc(String text) {
        // "&" is replaced first, so the entities made by the later replacements are not escaped
        // again.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A card: an absolute link to the media page around its poster, titled by the alt text. */
    static String card(Item item) {
        // The title is escaped but the slug is not, so slugs must be safe in a URL and an
        // attribute.
        return "<a class=\"poster\" href=\"" + base() + "manga/" + item.slug + "\"><img src=\"" + base() + "poster/"
                + item.slug + ".png\" alt=\"" + esc(item.title) + "\"></a>";
    }

    static String cards(List<String> slugs) {
        return slugs.stream().map(SiteServer::find).map(i -> "<div class=\"swiper-slide\">" + card(i) + "</div>").collect(Collectors.joining());
    }

    /**
     * The recent section's cards are not wrapped in swiper-slide divs, unlike the other three
     * sections.
     */
    static String home() {
        return "<html><body>"
                + "<div id=\"top-trending\">" + cards(data.sections.get("featured")) + "</div>"
                + "<div id=\"most-viewed\">" + cards(data.sections.get("most-viewed")) + "</div>"
                + "<div class=\"tab-content\" data-name=\"all\"><div class=\"inner\">"
                + data.sections.get("recent").stream().map(s -> card(find(s))).collect(Collectors.joining()) + "</div></div>"
                + "<section class=\"home-swiper\">" + cards(data.sections.get("new-release")) + "</section>"
                + "</body></html>";
    }

    /** One page of a list, with a rel=next link while there is a next page. */
    static String list(String path, Map<String, String> query, List<Item> items, int page, String before) {
        // With 10 items, page 3 gives from=min(8,10)=8 and to=10, two cards and no next link; page
        // 5 gives from=to=10, an empty list.
        int from = Math.min((page - 1) * PAGE_SIZE, items.size()), to = Math.min(from + PAGE_SIZE, items.size());
        StringBuilder html = new StringBuilder("<html><body>").append(before).append("<main><div class=\"original\"><div class=\"inner\">");
        items.subList(from, to).forEach(i -> html.append(card(i)));
        html.append("</div></div>");
        if (to < items.size()) {
            // Copies the whole query so that keyword and filters carry over, with page replaced in
            // place or added at the end.
            Map<String, String> next = new LinkedHashMap<>(query);
            next.put("page", String.valueOf(page + 1));
            // Values are not re-encoded; only spaces become "+", which query() decodes back, and
            // esc then makes the string fit the attribute.
            String q = next.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue().replace(" ", "+")).collect(Collectors.joining("&"));
            // Unlike the cards, this href is a relative path.
            html.append("<nav class=\"navigation\"><a rel=\"next\" href=\"").append(path).append('?').append(esc(q)).append("\">Next</a></nav>");
        }
        return html.append("</main></body></html>").toString();
    }

    static List<Item> filtered(Map<String, String> query) {
        String keyword = query.getOrDefault("keyword", "").toLowerCase(Locale.ROOT);
        // Selected genres are joined by "-" and all must be among an item's genre slugs, while any
        // selected status is enough; "action-drama" needs both Action and Drama.
        List<String> genres = query.containsKey("genre") ? List.of(query.get("genre").split("-")) : Collections.emptyList();
        List<String> statuses = query.containsKey("status") ? List.of(query.get("status").split("-")) : Collections.emptyList();
        String type = query.get("type");
        List<Item> found = where(i -> i.title.toLowerCase(Locale.ROOT).contains(keyword)
                && i.genres.stream().map(SiteServer::slug).collect(Collectors.toList()).containsAll(genres)
                && (statuses.isEmpty() || statuses.contains(slug(i.status)))
                && (type == null || slug(i.type).equals(type)));
        // Any sort value but "score" keeps items.json order.
        if ("score".equals(query.get("sort"))) found.sort(Comparator.comparing((Item i) -> Double.parseDouble(i.score)).reversed());
        return found;
    }

    /**
     * A checkbox group puts its heading in the span's data-placeholder and leaves the span empty,
     * while a radio group shows the heading as the span text; each input's id is name-slug(value),
     * so "Score" under sort gives id sort-score and value score.
     */
    static String group(String type, String name, String heading, List<String> values) {
        StringBuilder html = new StringBuilder("<div class=\"dropdown\"><button><span class=\"value\"");
        html.append(type.equals("checkbox") ? " data-placeholder=\"" + heading + "\">" : ">" + heading).append("</span></button>");
        for (String value : values) {
            String id = name + "-" + slug(value);
            html.append("<input type=\"").append(type).append("\" name=\"").append(name).append("\" id=\"").append(id)
                    .append("\" value=\"").append(slug(value)).append("\"><label for=\"").append(id).append("\">").append(value).append("</label>");
        }
        return html.append("</div>").toString();
    }

    static String filterForm() {
        // Distinct genre names in case-sensitive natural order.
        List<String> genres = data.items.stream().flatMap(i -> i.genres.stream()).distinct().sorted().collect(Collectors.toList());
        return "<form id=\"filters\">" + group("checkbox", "genre", "Genre", genres)
                + "<input type=\"checkbox\" name=\"genre_mode\" id=\"genre-mode\" value=\"and\">"
                + group("checkbox", "status", "Status", List.of("Releasing", "Finished"))
                + group("radio", "type", "Type", List.of("All", "Manga", "Manhwa", "Manhua"))
                + group("radio", "sort", "Sort", List.of("Default", "Score")) + "</form>";
    }

    /**
     * Absolute link to kind/slug(name), with the name escaped as the text.
     */
    static String link(String kind, String name) {
        return "<a href=\"" + base() + kind + "/" + slug(name) + "\">" + esc(name) + "</a>";
    }

    static String detail(Item item) {
        JsonObject sync = new JsonObject();
        // addProperty with a String stores the ids as JSON strings inside the syncData script.
        sync.addProperty("mal_id", item.mal);
        sync.addProperty("anilist_id", item.anilist);
        // The type link is a relative "/type/…" path, unlike the absolute links from link(); title
        // and synopsis are escaped, while type, score, status and published are inserted as they
        // are.
        return "<html><body><main>"
                + "<div class=\"detail-bg\"><img data-src=\"" + base() + "poster/" + item.slug + "-bg.png\"></div>"
                + "<img itemprop=\"image\" src=\"" + base() + "poster/" + item.slug + ".png\">"
                + "<h1 itemprop=\"name\">" + esc(item.title) + "</h1>"
                + "<div class=\"min-info\"><a href=\"/type/" + slug(item.type) + "\">" + item.type + "</a>"
                + "<b><i class=\"fa-regular fa-folder-bookmark\"></i> MAL " + item.score + "</b></div>"
                + "<div class=\"info\"><p>" + item.status + "</p>"
                + "<div><span>Published:</span> " + item.published + "</div>"
                + "<div>" + item.genres.stream().map(g -> link("genre", g)).collect(Collectors.joining(", ")) + "</div>"
                + "<div>" + link("author", item.author) + " " + link("magazine", item.magazine) + "</div></div>"
                + "<div class=\"side-manga\"><div class=\"body\">" + item.similar.stream().map(s -> card(find(s))).collect(Collectors.joining()) + "</div></div>"
                + "<script id=\"syncData\" type=\"application/json\">" + sync + "</script>"
                + "</main><div id=\"synopsis\" class=\"modal\"><div class=\"modal-content\">" + esc(item.synopsis) + "</div></div></body></html>";
    }
}
