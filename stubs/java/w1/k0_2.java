// Stand-in (library, used by the app): the listener of PagingDataAdapter.withLoadStateHeaderAndFooter (the int is its kind); header gets prepend, footer append.
package w1;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadStateAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class k0_2 implements Function1 {
    public final LoadStateAdapter header, footer;

    public k0_2(LoadStateAdapter header, int kind, LoadStateAdapter footer) {
        this.header = header;
        this.footer = footer;
    }

    @Override
    public Object invoke(Object states) {
        header.setLoadState(((CombinedLoadStates) states).getPrepend());
        footer.setLoadState(((CombinedLoadStates) states).getAppend());
        return Unit.INSTANCE;
    }
}
