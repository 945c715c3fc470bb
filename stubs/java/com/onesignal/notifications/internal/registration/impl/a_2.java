// Stand-in (library internals, plain): OneSignal's GooglePlayServicesUpgradePrompt (not a dependency; type only).
package com.onesignal.notifications.internal.registration.impl;

public class a_2 {
}
