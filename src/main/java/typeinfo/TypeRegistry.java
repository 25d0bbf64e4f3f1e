package typeinfo;

/** Hands out a TypeHandle for a class. */
public final class TypeRegistry {
    private TypeRegistry() {
    }

    public static TypeHandle classOf(Class<?> type) {
        return new TypeHandle(type);
    }
}
