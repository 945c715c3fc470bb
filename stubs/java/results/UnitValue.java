// Stand-in (library, used by the app): kotlin.Unit under an invented name; hands on to Unit.INSTANCE.
package results;

public class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
