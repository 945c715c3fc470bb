// Stand-in (library internals, plain): DataStore's SimpleActor, with its fields under their real names (remainingMessages an rf.y_2).
package y0;

public class SimpleActor {
    public Object scope;
    public Object consumeMessage;
    public Object messageQueue;
    public Object remainingMessages;
}
