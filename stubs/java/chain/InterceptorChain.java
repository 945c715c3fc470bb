// Stand-in (library, used by the app): okhttp3.Interceptor.Chain under an invented name; hands on to it.
package chain;

import http.HttpResponse;
import java.io.IOException;
import okhttp3.Interceptor;
import shared.RequestContainer;

public class InterceptorChain {
    public final Interceptor.Chain chain;
    public final RequestContainer request;

    public InterceptorChain(Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new RequestContainer(chain.request());
    }

    public HttpResponse proceed(RequestContainer request) throws IOException {
        return new HttpResponse(chain.proceed(request.request));
    }
}
