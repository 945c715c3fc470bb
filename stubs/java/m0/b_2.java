// Stand-in (library internals, plain): androidx.core.os.CancellationSignal.OnCancelListener under its obfuscated name.
package m0;

import androidx.core.os.CancellationSignal;

public interface b_2 extends CancellationSignal.OnCancelListener {
}
