/*
 * Holds only the executor that the type-0 branches of TaskDispatcher and TaskRunnable cast their
 * target to.
 */
package app.tasks;

public final class QueryHolder implements k1.b_2 {
    public QueryInterceptor.QueryExecutor query;
}
