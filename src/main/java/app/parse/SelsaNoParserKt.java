/*
 * Turns HTML pages of a catalogue site into model objects using Jsoup. It parses filter forms into
 * Filter lists, the home page into four titled Home rows, listing pages into Items, a detail page
 * into one Media, and pagination links into a page number. Each function holds no state, so they
 * can be called in any order. Apart from parseItem, which takes an already parsed element, each
 * function parses the HTML string it is given. parseItem is the shared step that turns one link
 * element into an Item: the home, list and detail parsers route card links through it and drop the
 * cards it rejects.
 */
package app.parse;

import com.selsano.models.filter.Filter;
import com.selsano.models.filter.FilterOption;
import com.selsano.models.filter.FilterType;
import com.selsano.models.media.Home;
import com.selsano.models.media.Item;
import com.selsano.models.media.Media;
import com.selsano.models.media.Page;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;

import util.Urls;

public abstract class SelsaNoParserKt {
    /**
     * Builds one Filter per input name found in form#filters, and returns an empty list when the
     * page has no such form. Checkbox groups become Multi filters and radio groups become Single
     * filters, and every Multi filter comes before every Single filter in the result.
     */
    public static final List parseFilters(String html) {
        Intrinsics.checkNotNullParameter(html, "<this>");

        Element document = Jsoup.parse(html);
        Intrinsics.checkNotNullExpressionValue(document, "parse(...)");

        ArrayList<Filter> filters = new ArrayList<>();
        Element form = document.selectFirst("form#filters");
        if (form == null) {
            return CollectionsKt.emptyList();
        }

        ArrayList checkboxes = form.select("input[type=checkbox]");
        Intrinsics.checkNotNullExpressionValue(checkboxes, "select(...)");

        // Checkboxes named genre_mode are left out here, so they never form a filter of their own.
        ArrayList<Element> checkboxInputs = new ArrayList<>();
        for (Object obj : checkboxes) {
            if (!Intrinsics.areEqual(((Element) obj).attr("name"), "genre_mode")) {
                checkboxInputs.add((Element) obj);
            }
        }

        // LinkedHashMap keeps groups in the order their first input appears in the form, which
        // fixes the order of the returned filters. Each list is created the first time its name is
        // seen, so no group is ever empty and first() below cannot fail.
        LinkedHashMap groupedInputs = new LinkedHashMap();
        for (Element element : checkboxInputs) {
            String name = element.attr("name");
            Object groupList = groupedInputs.get(name);
            if (groupList == null) {
                groupList = new ArrayList();
                groupedInputs.put(name, groupList);
            }

            ((List) groupList).add(element);
        }

        for (Map.Entry entry : (Set<Map.Entry>) groupedInputs.entrySet()) {
            String name = (String) entry.getKey();
            List inputs = (List) entry.getValue();

            // The group label comes from the data-placeholder of the button .value inside the
            // dropdown around the group's first input. The input name is used only when there is
            // no enclosing .dropdown or no such node inside it.
            Element dropdown = ((Element) CollectionsKt.first(inputs)).closest(".dropdown");
            Node valueNode;
            String placeholder;
            String displayLabel;
            if (dropdown == null || (valueNode = dropdown.selectFirst("button .value")) == null
                    || (placeholder = valueNode.attr("data-placeholder")) == null
                    || (displayLabel = StringsKt.trim(placeholder).toString()) == null) {
                displayLabel = name;
            }

            ArrayList<FilterOption> options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inputs, 10));
            for (Element input : (List<Element>) inputs) {
                // Without an id attribute the id is empty, and the lookup becomes label[for=].
                String inputId = input.id();
                // The label is looked up across the whole document, not just the form. When none
                // matches, the option's value doubles as its label, so an option with value 12 and
                // no label shows as 12. A found label with empty text keeps the empty text.
                Element labelElement = document.selectFirst("label[for=" + inputId + "]");

                String labelText;
                String optionLabel;
                if (labelElement == null || (labelText = labelElement.text()) == null
                        || (optionLabel = StringsKt.trim(labelText).toString()) == null) {
                    optionLabel = input.attr("value");
                    Intrinsics.checkNotNullExpressionValue(optionLabel, "attr(...)");
                }

                String optionValue = input.attr("value");
                Intrinsics.checkNotNullExpressionValue(optionValue, "attr(...)");

                // An option counts as selected when its input carries a checked attribute,
                // whatever that attribute's value is.
                options.add(new FilterOption(optionValue, optionLabel, input.hasAttr("checked")));
            }

            filters.add(new Filter(name, displayLabel, FilterType.Multi.INSTANCE, options));
        }

        ArrayList radios = form.select("input[type=radio]");
        Intrinsics.checkNotNullExpressionValue(radios, "select(...)");

        // Radios are grouped by name in first-seen order with no names excluded, unlike the
        // checkboxes above.
        LinkedHashMap groupedRadios = new LinkedHashMap();
        for (Object obj : radios) {
            Element radioInput = (Element) obj;
            String radioName = radioInput.attr("name");
            Object groupList = groupedRadios.get(radioName);
            if (groupList == null) {
                groupList = new ArrayList();
                groupedRadios.put(radioName, groupList);
            }

            ((List) groupList).add(radioInput);
        }

        for (Map.Entry radioEntry : (Set<Map.Entry>) groupedRadios.entrySet()) {
            String radioName = (String) radioEntry.getKey();
            List radioInputs = (List) radioEntry.getValue();

            // For radio groups the label is the visible text of the dropdown's button .value
            // rather than a placeholder attribute; the radio name is used when no such node
            // exists.
            Element dropdown = ((Element) CollectionsKt.first(radioInputs)).closest(".dropdown");
            Element valueElement;
            String valueText;
            String displayLabel;
            if (dropdown == null || (valueElement = dropdown.selectFirst("button .value")) == null
                    || (valueText = valueElement.text()) == null
                    || (displayLabel = StringsKt.trim(valueText).toString()) == null) {
                displayLabel = radioName;
            }

            ArrayList<FilterOption> radioOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(radioInputs, 10));
            for (Element radioInput : (List<Element>) radioInputs) {
                String radioInputId = radioInput.id();
                Element radioLabelElement = document.selectFirst("label[for=" + radioInputId + "]");

                String radioLabelText;
                String finalLabel;
                if (radioLabelElement == null || (radioLabelText = radioLabelElement.text()) == null
                        || (finalLabel = StringsKt.trim(radioLabelText).toString()) == null) {
                    finalLabel = radioInput.attr("value");
                    Intrinsics.checkNotNullExpressionValue(finalLabel, "attr(...)");
                }

                String radioValue = radioInput.attr("value");
                Intrinsics.checkNotNullExpressionValue(radioValue, "attr(...)");

                radioOptions.add(new FilterOption(radioValue, finalLabel, radioInput.hasAttr("checked")));
            }

            filters.add(new Filter(radioName, displayLabel, FilterType.Single.INSTANCE, radioOptions));
        }

        return filters;
    }

    /**
     * Returns exactly four rows in fixed order: Featured, Most Viewed, Recently Updated and New
     * Release. The HTML is parsed afresh for each row. A row whose section is missing still
     * appears, with an empty item list, rather than being left out.
     */
    public static final List parseHome(String html) {
        Intrinsics.checkNotNullParameter(html, "<this>");

        ArrayList targetElements = Jsoup.parse(html).select("#top-trending .swiper-slide .poster");
        Intrinsics.checkNotNullExpressionValue(targetElements, "select(...)");

        ArrayList<Item> targetItems = new ArrayList<>();
        // Cards that parseItem rejects, such as one without an img, are skipped, so a single
        // broken card does not drop the whole row.
        for (Object obj : targetElements) {
            Element element = (Element) obj;
            Intrinsics.checkNotNull(element);

            Item item = parseItem(element);
            if (item != null) {
                targetItems.add(item);
            }
        }

        Home targetHome = new Home("Featured", targetItems);

        ArrayList trendingElements = Jsoup.parse(html).select("#most-viewed .swiper-slide a");
        Intrinsics.checkNotNullExpressionValue(trendingElements, "select(...)");

        ArrayList<Item> trendingItems = new ArrayList<>();
        for (Object obj : trendingElements) {
            Element element = (Element) obj;
            Intrinsics.checkNotNull(element);

            Item item = parseItem(element);
            if (item != null) {
                trendingItems.add(item);
            }
        }

        Home trendingHome = new Home("Most Viewed", trendingItems);

        // Only the tab whose data-name is all feeds the recent row; other tabs in the same block
        // are ignored.
        Element container = Jsoup.parse(html).selectFirst(".tab-content[data-name=all]");
        List emptyList = CollectionsKt.emptyList();

        List recentItems;
        if (container != null) {
            ArrayList recentElements = container.select(".inner a.poster");
            if (recentElements != null) {
                ArrayList<Item> recentUpdatedItems = new ArrayList<>();
                for (Object obj : recentElements) {
                    Element element = (Element) obj;
                    Intrinsics.checkNotNull(element);

                    Item item = parseItem(element);
                    if (item != null) {
                        recentUpdatedItems.add(item);
                    }
                }

                recentItems = recentUpdatedItems;
            } else {
                recentItems = emptyList;
            }
        } else {
            recentItems = emptyList;
        }

        Home recentHome = new Home("Recently Updated", recentItems);

        // Only the first home-swiper section is read when the page has several.
        Element homeSwiper = Jsoup.parse(html).select("section.home-swiper").first();

        List sourceList = emptyList;
        if (homeSwiper != null) {
            ArrayList slideElements = homeSwiper.select(".swiper-slide a");
            if (slideElements != null) {
                ArrayList<Item> newReleaseItems = new ArrayList<>();
                for (Object obj : slideElements) {
                    Element element = (Element) obj;
                    Intrinsics.checkNotNull(element);

                    Item item = parseItem(element);
                    if (item != null) {
                        newReleaseItems.add(item);
                    }
                }

                sourceList = newReleaseItems;
            }
        }

        return ArraysKt.asList(new Home[] { targetHome, trendingHome, recentHome, new Home("New Release", sourceList) });
    }

    /**
     * Turns one card link into an Item, or returns null when anything fails, which is how callers
     * know to skip a card. The link must contain an img, because the title comes from its alt and
     * is required; an img without alt gives an empty title, and the image itself may be absent.
     */
    public static final Item parseItem(Element element) {
        try {
            String href = element.attr("href");
            Intrinsics.checkNotNullExpressionValue(href, "attr(...)");

            String url = Urls.toPath(href);
            // The id is the text after the last slash of the path, or the whole path when it has
            // no slash; a path of /manga/abc gives abc.
            String id = StringsKt.substringAfterLast(url, '/', url);

            Node titleNode = element.selectFirst("img");
            String alt;
            String title;
            if (titleNode != null && (alt = titleNode.attr("alt")) != null) {
                title = StringsKt.trim(alt).toString();
            } else {
                title = null;
            }

            // A missing img leaves title null, so this check throws, and the catch below turns
            // that into a null result.
            Intrinsics.checkNotNull(title);

            Node img = element.selectFirst("img");
            String image;
            // A blank or missing src is stored as null, so consumers never see an empty image
            // string.
            if (img == null || (image = img.attr("src")) == null || StringsKt.isBlank(image)) {
                image = null;
            }

            return new Item(id, url, title, image);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Collects the poster links in the main listing grid through parseItem, skipping rejected
     * cards; an empty listing yields an empty list.
     */
    public static final ArrayList parseItemList(String html) {
        Intrinsics.checkNotNullParameter(html, "<this>");

        ArrayList elements = Jsoup.parse(html).select("main .original .inner a.poster");
        Intrinsics.checkNotNullExpressionValue(elements, "select(...)");

        ArrayList resultItems = new ArrayList();
        for (Object obj : elements) {
            Element it = (Element) obj;
            Intrinsics.checkNotNull(it);

            Item item = parseItem(it);
            if (item != null) {
                resultItems.add(item);
            }
        }

        return resultItems;
    }

    /**
     * Builds a Media from a detail page, where path is the page's own path and supplies the id.
     * The page must have a main element and a non-blank h1 name, otherwise the null checks throw
     * and no Media is returned. Every other field falls back to null or an empty list when its
     * markup is missing.
     */
    public static final Media parseMediaDetail(String html, String path) throws URISyntaxException {
        Intrinsics.checkNotNullParameter(html, "<this>");

        Element document = Jsoup.parse(html);
        Intrinsics.checkNotNullExpressionValue(document, "parse(...)");

        Element mainSection = document.selectFirst("main");
        Intrinsics.checkNotNull(mainSection);

        // The id is the last path segment, the same rule parseItem uses, so /manga/abc gives abc.
        String mediaId = StringsKt.substringAfterLast(path, '/', path);

        Element titleElement = mainSection.selectFirst("h1[itemprop=name]");
        String title;
        if (titleElement != null) {
            title = titleElement.text();
        } else {
            title = null;
        }

        Intrinsics.checkNotNull(title);

        String title2 = StringsKt.trim(title).toString();
        if (StringsKt.isBlank(title2)) {
            title2 = null;
        }
        Intrinsics.checkNotNull(title2);

        Node imageNode = mainSection.selectFirst("img[itemprop=image]");
        String image2;
        if (imageNode != null) {
            image2 = imageNode.attr("src");
            if (image2 != null) {
                image2 = !StringsKt.isBlank(image2) ? image2 : null;
                if (image2 == null || StringsKt.isBlank(image2)) {
                    image2 = null;
                }
            } else {
                image2 = null;
            }
        } else {
            image2 = null;
        }

        // The backdrop is read from data-src, not from src as the cover image is.
        Node bgNode = mainSection.selectFirst(".detail-bg img");
        String bg2;
        if (bgNode != null) {
            bg2 = bgNode.attr("data-src");
            if (bg2 != null) {
                bg2 = !StringsKt.isBlank(bg2) ? bg2 : null;
                if (bg2 == null || StringsKt.isBlank(bg2)) {
                    bg2 = null;
                }
            } else {
                bg2 = null;
            }
        } else {
            bg2 = null;
        }

        Element typeElement = mainSection.selectFirst(".min-info a[href*=/type/]");
        String typeText;
        String type;
        if (typeElement == null || (typeText = typeElement.text()) == null
                || (type = StringsKt.trim(typeText).toString()) == null || StringsKt.isBlank(type)) {
            type = null;
        }

        // The score is the first bold text in the .min-info block that holds the folder-bookmark
        // icon, with the case-sensitive word MAL removed and the rest trimmed. Text such as MAL
        // 8.12 becomes 8.12.
        Element malIcon = mainSection.selectFirst(".fa-regular.fa-folder-bookmark");
        Element minInfo;
        Elements boldElements;
        Element malElement;
        String malText;
        String malScore;
        if (malIcon == null || (minInfo = malIcon.closest(".min-info")) == null
                || (boldElements = minInfo.select("b")) == null
                || (malElement = boldElements.first()) == null
                || (malText = malElement.text()) == null
                || (malScore = StringsKt.trim(StringsKt.replace(malText, "MAL", "", false)).toString()) == null
                || StringsKt.isBlank(malScore)) {
            malScore = null;
        }

        // Scores are normalised through a Double, so 8 becomes 8.0 and 8.50 becomes 8.5. Text that
        // is not a number gives a null score instead of failing the whole parse.
        String score;
        if (malScore != null) {
            Double scoreValue;
            try {
                if (StringsKt.toDoubleOrNull(malScore) != null) {
                    scoreValue = Double.parseDouble(malScore);
                } else {
                    scoreValue = null;
                }
            } catch (NumberFormatException e) {
                scoreValue = null;
            }
            score = scoreValue != null ? String.valueOf(scoreValue.doubleValue()) : null;
        } else {
            score = null;
        }

        // The synopsis modal is searched in the whole document, not only inside main.
        Element synopsisElement = document.selectFirst("#synopsis.modal .modal-content");
        String synopsisText;
        String synopsis;
        if (synopsisElement == null || (synopsisText = synopsisElement.text()) == null
                || (synopsis = StringsKt.trim(synopsisText).toString()) == null || StringsKt.isBlank(synopsis)) {
            synopsis = null;
        }

        // The date is the full text of the parent of the first span whose own text contains
        // Published, so the label text is part of the stored value.
        Elements pubElements = mainSection.select("span:containsOwn(Published)");
        Intrinsics.checkNotNullExpressionValue(pubElements, "select(...)");

        Element pubLabel = CollectionsKt.firstOrNull(pubElements);
        Element pubParent;
        String pubText;
        String date;
        if (pubLabel == null || (pubParent = pubLabel.parent()) == null || (pubText = pubParent.text()) == null
                || (date = StringsKt.trim(pubText).toString()) == null || StringsKt.isBlank(date)) {
            date = null;
        }

        // Status is the text of the first p that is a direct child of div.info; blank text becomes
        // null.
        Element statusElement = mainSection.selectFirst("div.info > p");
        String status2;
        if (statusElement == null || (status2 = statusElement.text()) == null || StringsKt.isBlank(status2)) {
            status2 = null;
        }

        // Genres, authors and magazines are any links in main whose href contains the matching
        // path segment. Entries with a blank name or a blank path are dropped, and duplicates are
        // kept in page order.
        ArrayList genreElements = mainSection.select("a[href*=/genre/]");
        Intrinsics.checkNotNullExpressionValue(genreElements, "select(...)");

        ArrayList<Page> genres = new ArrayList<>();
        for (Object obj : genreElements) {
            Element genreEl = (Element) obj;

            String genreName = genreEl.text();
            Intrinsics.checkNotNullExpressionValue(genreName, "text(...)");
            genreName = StringsKt.trim(genreName).toString();

            String genreUrl = genreEl.attr("href");
            Intrinsics.checkNotNullExpressionValue(genreUrl, "attr(...)");
            genreUrl = StringsKt.trim(Urls.toPath(genreUrl)).toString();

            Page page = (!StringsKt.isBlank(genreName) && !StringsKt.isBlank(genreUrl)) ? new Page(genreName, genreUrl) : null;
            if (page != null) {
                genres.add(page);
            }
        }

        ArrayList authorElements = mainSection.select("a[href*=/author/]");
        Intrinsics.checkNotNullExpressionValue(authorElements, "select(...)");

        ArrayList<Page> authors = new ArrayList<>();
        for (Object obj : authorElements) {
            Element authorEl = (Element) obj;

            String authorName = authorEl.text();
            Intrinsics.checkNotNullExpressionValue(authorName, "text(...)");
            authorName = StringsKt.trim(authorName).toString();

            String authorUrl = authorEl.attr("href");
            Intrinsics.checkNotNullExpressionValue(authorUrl, "attr(...)");
            authorUrl = StringsKt.trim(Urls.toPath(authorUrl)).toString();

            Page page = (!StringsKt.isBlank(authorName) && !StringsKt.isBlank(authorUrl)) ? new Page(authorName, authorUrl) : null;
            if (page != null) {
                authors.add(page);
            }
        }

        ArrayList magazineElements = mainSection.select("a[href*=/magazine/]");
        Intrinsics.checkNotNullExpressionValue(magazineElements, "select(...)");

        ArrayList<Page> magazines = new ArrayList<>();
        for (Object obj : magazineElements) {
            Element magEl = (Element) obj;

            String magName = magEl.text();
            Intrinsics.checkNotNullExpressionValue(magName, "text(...)");
            magName = StringsKt.trim(magName).toString();

            String magUrl = magEl.attr("href");
            Intrinsics.checkNotNullExpressionValue(magUrl, "attr(...)");
            magUrl = StringsKt.trim(Urls.toPath(magUrl)).toString();

            Page page = (!StringsKt.isBlank(magName) && !StringsKt.isBlank(magUrl)) ? new Page(magName, magUrl) : null;
            if (page != null) {
                magazines.add(page);
            }
        }

        // Related titles go through parseItem, so links without an img are left out.
        ArrayList relatedElements = mainSection.select(".side-manga .body a");
        Intrinsics.checkNotNullExpressionValue(relatedElements, "select(...)");

        ArrayList<Item> relations = new ArrayList<>();
        for (Object obj : relatedElements) {
            Element relEl = (Element) obj;
            Intrinsics.checkNotNull(relEl);

            Item item = parseItem(relEl);
            if (item != null) {
                relations.add(item);
            }
        }

        // External ids are embedded as JSON in the sync script; any failure falls back to no ids
        Object result;
        try {
            Element script = mainSection.selectFirst("script#syncData");
            if (script != null) {
                // data() gives the raw script content, which must parse as a single JSON object;
                // malformed text throws a JSONException that ends up as a failure and so as a pair
                // of nulls.
                String text = script.data();
                text = text != null ? StringsKt.trim(text).toString() : null;
                if (text != null) {
                    JSONObject json = new JSONObject(text);

                    // optString returns an empty string for a missing key and the text form of a
                    // numeric value, so a missing id ends up null and a number such as 21 becomes
                    // the string 21.
                    String mal2 = json.optString("mal_id");
                    Intrinsics.checkNotNull(mal2);
                    mal2 = StringsKt.isBlank(mal2) ? null : mal2;

                    String anilist = json.optString("anilist_id");
                    Intrinsics.checkNotNull(anilist);
                    anilist = StringsKt.isBlank(anilist) ? null : anilist;

                    result = new Pair(mal2, anilist);
                } else {
                    result = new Pair(null, null);
                }
            } else {
                result = new Pair(null, null);
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        Pair ids = (Pair) (result instanceof Result.Failure ? new Pair(null, null) : result);
        String malId = (String) ids.getFirst();
        String anilistId = (String) ids.getSecond();

        return new Media(mediaId, path, title2, image2, bg2, type, score, synopsis, date, status2, genres, authors, magazines, relations, malId, anilistId);
    }

    /**
     * Reads the page query parameter from the next link in nav.navigation and returns it as an
     * Integer. It returns null when there is no next link, no query, no page parameter or a
     * non-numeric value. A malformed href makes the URI constructor throw, which is caught and
     * also gives null.
     */
    public static final Integer parseNextPageNumber(String html) {
        try {
            Node next = Jsoup.parse(html).selectFirst("nav.navigation a[rel=next]");
            if (next != null) {
                String next2 = next.attr("href");
                if (next2 != null) {
                    next2 = !StringsKt.isBlank(next2) ? next2 : null;
                    if (next2 != null) {
                        // Only the query of the href matters. For ?q=x&page=3 the query splits
                        // into q=x and page=3, each part splits on =, and the first pair keyed
                        // page yields 3.
                        String query = new URI(next2).getQuery();
                        if (query != null) {
                            Iterable parameters = StringsKt.split(query, new String[] { "&" }, false, 0);
                            ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                            for (String parameter : (Iterable<String>) parameters) {
                                pairs.add(StringsKt.split(parameter, new String[] { "=" }, false, 0));
                            }

                            List page = null;
                            for (Object obj : pairs) {
                                List pair = (List) obj;
                                if (Intrinsics.areEqual(CollectionsKt.firstOrNull(pair), "page")) {
                                    page = pair;
                                    break;
                                }
                            }

                            if (page != null) {
                                // A bare page with no = has no second element, so getOrNull gives
                                // null instead of throwing; a value like abc makes toIntOrNull
                                // return null.
                                String pageNum = (String) CollectionsKt.getOrNull(page, 1);
                                if (pageNum != null) {
                                    return StringsKt.toIntOrNull(pageNum);
                                }
                            }

                            return null;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

        return null;
    }

}
