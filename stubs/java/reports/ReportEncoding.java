// Stand-in (library internals, plain): the datatransport proto encoder singleton; only what the merged push kinds read.
package reports;

import databinding.FilterRowBinding;

public final class ReportEncoding {
    public static FilterRowBinding encoder = new FilterRowBinding();
}
