// Stand-in (library internals, plain): androidx.paging.PagingDataPresenter (l = _onPagesUpdatedFlow).
package w1;

public class d_2 {
    public kotlinx.coroutines.flow.MutableSharedFlow l;
}
