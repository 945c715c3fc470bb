// Stand-in (library internals, plain): androidx.fragment.app.SpecialEffectsController.Operation under its obfuscated name; only a type here.
package j1;

public class w0_2 {
}
