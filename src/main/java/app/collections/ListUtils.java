package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** A new mutable list holding the collection's elements. */
    public static <T> List<T> toList(Collection<T> items) {
        return new ArrayList<>(items);
    }
}
