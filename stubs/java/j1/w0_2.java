// Stand-in (library internals, plain): androidx.fragment.app.SpecialEffectsController.Operation; only a type here.
package j1;

public class w0_2 {
}
