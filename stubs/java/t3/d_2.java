// Stand-in (library internals, plain): a DiskLruCache (OkHttp's or Coil's copy of it); only the hasJournalErrors flag (C) its sink-error lambda sets.
package t3;

public class d_2 {
    public boolean C;
}
