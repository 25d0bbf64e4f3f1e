package app.tasks;

import java.util.List;

/**
 * Query interception: executors are told each query with its bind arguments.
 */
public class QueryInterceptor {
    /** Called where the interceptor is refreshed; holds no state to renew. */
    public void refresh() {
    }

    /** Told each query. */
    public interface QueryExecutor {
        void onQuery(String sql, List<Object> bindArgs);
    }
}
