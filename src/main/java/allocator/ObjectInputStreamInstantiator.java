/*
 * Creates instances through a stored static method that takes the requested class and a second
 * class. Any type for which e_2.j returns a message is rejected first with an AssertionError.
 */
package allocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import m8.e_2;

public final class ObjectInputStreamInstantiator extends InstanceAllocator {
    public final Method newInstanceMethod;

    public ObjectInputStreamInstantiator(Method newInstanceMethod) {
        this.newInstanceMethod = newInstanceMethod;
    }

    @Override
    public final Object allocate(Class<?> type) throws IllegalAccessException, InvocationTargetException {
        final String error;
        if ((error = e_2.j(type)) != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + error);
        } else {
            // Object.class is always the second argument, whatever type is requested.
            return newInstanceMethod.invoke(null, new Object[] {type, Object.class});
        }
    }
}
