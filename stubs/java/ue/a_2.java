// Stand-in (library, used by the app): kotlinx.coroutines.channels.BufferOverflow under its obfuscated name (the value used; same name as the real enum).
package ue;

public enum a_2 {
    SUSPEND
}
