/*
 * Contract mapping one stack trace array to a filtered array of elements.
 */
package trace;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] e);
}
