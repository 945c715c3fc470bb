/*
 * Pairs a log level with its text entry as one immutable value.
 */
package app.logging

data class OneSignalLogEvent(
  val level: LogLevel,
  val entry: String,
)
