// Stand-in (library, used by the app): coil.ImageLoader (RealImageLoader) under its obfuscated name; hands every call on to a real one.
package r3;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.Disposable;
import coil.request.ImageRequest;

import kotlin.coroutines.Continuation;

public class i_2 implements ImageLoader {
    public final ImageLoader loader;

    public i_2(ImageLoader loader) {
        this.loader = loader;
    }

    /** executeMain(request, type) (used only by a merged library kind; plain) */
    public static Object a(i_2 imageLoader, b4.j request) {
        return null;
    }

    @Override
    public DefaultRequestOptions getDefaults() {
        return loader.getDefaults();
    }

    @Override
    public ComponentRegistry getComponents() {
        return loader.getComponents();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return loader.getMemoryCache();
    }

    @Override
    public DiskCache getDiskCache() {
        return loader.getDiskCache();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return loader.enqueue(request);
    }

    @Override
    public Object execute(ImageRequest request, Continuation continuation) {
        return loader.execute(request, continuation);
    }

    @Override
    public void shutdown() {
        loader.shutdown();
    }

    @Override
    public ImageLoader.Builder newBuilder() {
        return loader.newBuilder();
    }
}
