// Stand-in (library, used by the app): okhttp3.Request under an invented name; hands on to it. The same name is
// Firebase's ComponentContainer for the push library's merged kinds (setOf, plain).
package shared;

import androidx.lifecycle.f1_2;
import components.QualifiedType;
import java.util.Collections;
import java.util.Set;
import okhttp3.Request;

public class RequestContainer {
    public final Request request;

    public RequestContainer(Request request) {
        this.request = request;
    }

    /** Request(builder) = builder.build(); f1_2 holds the real Request.Builder. */
    public RequestContainer(f1_2 builder) {
        this(((Request.Builder) builder.t).build());
    }

    public f1_2 newBuilder() {
        return new f1_2(request.newBuilder());
    }

    public CacheControl cacheControl() {
        return new CacheControl(request.cacheControl().onlyIfCached());
    }

    /** ComponentContainer.setOf(Qualified), plain. */
    public Set setOf(QualifiedType type) {
        return Collections.emptySet();
    }

    /** okhttp3.CacheControl, the one flag read. */
    public static final class CacheControl {
        public final boolean onlyIfCached;

        CacheControl(boolean onlyIfCached) {
            this.onlyIfCached = onlyIfCached;
        }
    }
}
