// Stand-in (library internals, plain): the updateData lambda of DataStore's Preferences edit(); only its constructor.
package c1;

public class c_2 {
    public final Object block;

    /** (transform, completion, its kind) */
    public c_2(Object block, Object completion, int kind) {
        this.block = block;
    }
}
