// Stand-in (library, used by the app): kotlin.jvm.functions.Function1 under an invented name; one of the names of ge.l_2.
package functions;

public interface ItemClickHandler extends ge.l_2 {
}
