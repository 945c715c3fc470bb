/*
 * Creates instances by invoking a stored allocation method on a held receiver, passing only the
 * requested class. A type for which e_2.j returns a non-null string raises an AssertionError
 * carrying that string.
 */
package allocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import m8.e_2;

public final class UnsafeInstantiator extends InstanceAllocator {
    public final Method allocateMethod;
    public final Object unsafeInstance;

    public UnsafeInstantiator(Method allocateMethod, Object unsafeInstance) {
        this.allocateMethod = allocateMethod;
        this.unsafeInstance = unsafeInstance;
    }

    @Override
    public final Object allocate(Class<?> type) throws IllegalAccessException, InvocationTargetException {
        final String error;
        if ((error = e_2.j(type)) != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + error);
        } else {
            // The method is an instance method, so unsafeInstance is the receiver here rather than
            // null.
            return allocateMethod.invoke(unsafeInstance, new Object[] { type });
        }
    }
}
