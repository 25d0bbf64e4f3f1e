/*
 * Bundles SQL text, bind arguments and the executor that ViewTaskRunnable's type-0 branch runs
 * them with.
 */
package app.tasks;

import java.util.List;

public final class QueryArgs implements k1.g_2 {
    public String sql;
    public List<Object> bindArgs;
    public QueryInterceptor.QueryExecutor query;
}
