// Stand-in (library internals, plain): Material's DropdownMenuEndIconDelegate (t = showHideDropdown).
package c7;

public class l_2 {
    public void t() {
    }
}
