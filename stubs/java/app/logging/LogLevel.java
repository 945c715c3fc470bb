// Stand-in (OneSignal push, which can't run here): its log levels under the app's package.
package app.logging;

public enum LogLevel {
}
