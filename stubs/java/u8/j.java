// Stand-in (library internals, plain): firebase-messaging's RequestDeduplicator; only its map of pending requests.
package u8;

public class j {
    public Object b;
}
