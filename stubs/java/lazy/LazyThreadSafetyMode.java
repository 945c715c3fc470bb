// Stand-in (library, used by the app): kotlin.LazyThreadSafetyMode under an invented name (the mode used).
package lazy;

public enum LazyThreadSafetyMode {
    NONE
}
