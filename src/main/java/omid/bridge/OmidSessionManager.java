/*
 * Lazily created singleton that holds a TimeSource, a TaskRunner, a registry and a volume
 * observer, plus the last volume, which starts at 0. The registry and observer start out null, and
 * getInstance builds the single instance on its first call.
 */
package omid.bridge;

import common.TimeSource;

import tasks.TaskRunner;

import volume.VolumeListener;
import volume.VolumeObserver;

public class OmidSessionManager implements VolumeListener
{
    public static OmidSessionManager instance;
    public final TaskRunner taskRunner;
    public final TimeSource timeSource;
    public ViewabilityRegistry registry;
    public VolumeObserver observer;
    public float volume;

    public OmidSessionManager(final TimeSource timeSource, final TaskRunner taskRunner) {
        this.volume = 0.0f;
        this.timeSource = timeSource;
        this.taskRunner = taskRunner;
    }

    public static OmidSessionManager getInstance() {
        if (OmidSessionManager.instance == null) {
            final TaskRunner taskRunner = new TaskRunner(1);
            OmidSessionManager.instance = new OmidSessionManager(new TimeSource(5), taskRunner);
        }
        return OmidSessionManager.instance;
    }
}
