// Stand-in (library, used by the app): okhttp3's empty ResponseBody under an invented name.
package http;

import okhttp3.ResponseBody;

public final class BodyDefaults {
    public static final ResponseContent EMPTY = new ResponseContent(ResponseBody.create(new byte[0], null));
}
