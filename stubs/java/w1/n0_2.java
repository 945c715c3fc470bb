// Stand-in (library internals, plain): androidx.paging.PageEvent.Insert (a = loadType).
package w1;

import androidx.paging.LoadType;

public class n0_2 extends p0_2 {
    public LoadType a;
}
