// Stand-in (library, used by the app): kotlin.jvm.internal.Lambda under an invented name; one of the names of he.k.
package runtime;

public abstract class FunctionBase extends he.k {
    public FunctionBase(int arity) {
        super(arity);
    }
}
