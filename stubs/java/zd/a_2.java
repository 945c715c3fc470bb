// Stand-in (library, used by the app): kotlin.enums.EnumEntries under its obfuscated name; hands on to the real entries.
package zd;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public class a_2<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final List<E> entries;

    public a_2(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
