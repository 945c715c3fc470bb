// Stand-in (library, used by the app): androidx.room.RoomOpenDelegate under its obfuscated name.
package d2;

import androidx.room.RoomOpenDelegate;

public abstract class r0_2 extends RoomOpenDelegate {
    public r0_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
