package tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs ad-measurement work on a fixed number of worker threads. */
public final class TaskRunner {
    public final ExecutorService executor;

    public TaskRunner(int threads) {
        this.executor = Executors.newFixedThreadPool(threads);
    }
}
