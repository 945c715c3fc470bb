/*
 * Creates instances of a class by invoking a stored static method with the class and a fixed
 * integer id, after first rejecting any type for which e_2.j returns a message.
 */
package allocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import m8.e_2;

public final class ConstructorIdInstantiator extends InstanceAllocator {
    public final Method newInstanceMethod;
    public final int constructorId;

    public ConstructorIdInstantiator(Method newInstanceMethod, int constructorId) {
        this.newInstanceMethod = newInstanceMethod;
        this.constructorId = constructorId;
    }

    @Override
    public final Object allocate(Class<?> type) throws IllegalAccessException, InvocationTargetException {
        final String error;

        if ((error = e_2.j(type)) != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + error);
        } else {
            // The id was taken once for Object.class, so the same number is passed for every
            // requested type.
            return newInstanceMethod.invoke(null, new Object[] { type, constructorId });
        }

    }
}
