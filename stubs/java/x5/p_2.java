// Stand-in (library internals, plain): play-services' zzw; one with tasks.TaskImpl (d = the canceled flag read).
package x5;

public class p_2 extends tasks.TaskImpl {
    public boolean d;
}
