// Stand-in (library internals, plain): the datatransport proto encoder singleton; only what the merged push kinds read.
package reports;

public final class ReportEncoding {
    public static ProtobufEncoder encoder = new ProtobufEncoder();
}
