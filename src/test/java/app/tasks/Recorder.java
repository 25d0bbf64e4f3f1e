package app.tasks;

import static java.util.Arrays.asList;

import java.lang.reflect.Proxy;
import java.util.List;

/** A listener of any interface type that records each call's method name and arguments into calls. */
final class Recorder {
    private Recorder() {
    }

    static <T> T listener(Class<T> type, List<Object> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (p, m, args) -> calls.add(m.getName()) && calls.addAll(asList(args))));
    }
}
