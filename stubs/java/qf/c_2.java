// Stand-in (library internals, plain): OkHttp's concurrent.TaskQueue.execute(name, block), merged static.
package qf;

public final class c_2 {
    public static void b(Object queue, String name, Object block) {
    }
}
