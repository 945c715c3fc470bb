/*
 * Picks one strategy for creating instances of a Class, once during class initialization, and
 * publishes it as INSTANCE; callers then go through INSTANCE.allocate. The static block tries each
 * reflective route in order and treats any exception as a reason to try the next, so the first
 * route whose lookups all succeed wins, with FallbackInstantiator as the last resort.
 */
package allocator;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class InstanceAllocator {
    public static final InstanceAllocator INSTANCE;

    public abstract Object allocate(Class<?> type) throws IllegalAccessException, InvocationTargetException;

    // Tries sun.misc.Unsafe, then ObjectStreamClass, then ObjectInputStream, else falls back.
    static {
        InstanceAllocator instance;
        try {

            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafeField = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafeField.setAccessible(true);
            // get(null) works because theUnsafe is a static field; setAccessible is needed first
            // because that field is private.
            Object unsafeInstance = theUnsafeField.get(null);
            Method allocateMethod = unsafeClass.getMethod("allocateInstance", Class.class);
            instance = new UnsafeInstantiator(allocateMethod, unsafeInstance);

        } catch (Exception ignored0) {
            try {

                Method getConstructorIdMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorIdMethod.setAccessible(true);
                // The id is computed for Object.class only once and then reused by every allocate
                // call, whatever type is requested.
                int constructorId = (int) getConstructorIdMethod.invoke(null, Object.class);
                Method newInstanceMethod = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, int.class);
                newInstanceMethod.setAccessible(true);
                instance = new ConstructorIdInstantiator(newInstanceMethod, constructorId);

            } catch (Exception ignored1) {
                try {

                    Method newInstanceMethod = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstanceMethod.setAccessible(true);
                    instance = new ObjectInputStreamInstantiator(newInstanceMethod);

                } catch (Exception ignored2) {


                    instance = new FallbackInstantiator();

                }
            }
        }

        INSTANCE = instance;
    }

}
