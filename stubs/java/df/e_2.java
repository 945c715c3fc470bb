// Stand-in (library internals, plain): kotlinx.serialization.json.internal.JsonException.
package df;

public class e_2 extends IllegalArgumentException {
    public e_2(String message) {
        super(message);
    }
}
