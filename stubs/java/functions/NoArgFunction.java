// Stand-in (library, used by the app): kotlin.jvm.functions.Function0 under an invented name; one of the names of ge.a_2.
package functions;

public interface NoArgFunction extends ge.a_2 {
}
