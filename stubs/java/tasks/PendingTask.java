// Stand-in (library internals, plain): play-services Task (also x5.h_2); only what the merged kinds call.
package tasks;

public interface PendingTask {
    boolean isSuccessful();

    Exception getException();

    Object getResult();
}
