// Stand-in (library, used by the app): kotlinx.coroutines.channels.ProducerScope under its obfuscated name.
package ue;

import kotlinx.coroutines.channels.ProducerScope;

public interface t_2 extends ProducerScope<Object> {
}
