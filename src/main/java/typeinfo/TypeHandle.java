package typeinfo;

/** A class, asked for its simple name. */
public final class TypeHandle {
    private final Class<?> type;

    TypeHandle(Class<?> type) {
        this.type = type;
    }

    public String getSimpleName() {
        return type.getSimpleName();
    }
}
