// Stand-in (library internals, plain): kotlin.text.Charsets under an invented name; hands on to its UTF_8.
package text;

import java.nio.charset.Charset;

public class CharsetHolder {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
