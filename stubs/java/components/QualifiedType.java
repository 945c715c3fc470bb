// Stand-in (library internals, plain): Firebase's components.Qualified; only what the merged push kinds call.
package components;

public final class QualifiedType {
    public final Class type;

    private QualifiedType(Class type) {
        this.type = type;
    }

    /** Qualified.unqualified(type) */
    public static QualifiedType of(Class type) {
        return new QualifiedType(type);
    }
}
