// Stand-in (library internals, plain): coil.request.ImageRequest under its obfuscated name; only a type here.
package b4;

public class j {
}
