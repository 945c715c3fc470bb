// Stand-in (library, used by the app): okhttp3.Interceptor under an invented name; hands on to it.
package http;

import chain.InterceptorChain;
import okhttp3.Interceptor;
import okhttp3.Response;

public interface RequestInterceptor extends Interceptor {
    HttpResponse intercept(InterceptorChain chain);

    @Override
    default Response intercept(Interceptor.Chain chain) {
        return intercept(new InterceptorChain(chain)).response;
    }
}
