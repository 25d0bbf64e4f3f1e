/*
 * Runnable that fixes one deferred action at construction. Each constructor records a type tag, a
 * target and an argument, and run() switches on the tag to cast both back and perform that action.
 * The actions include finishing a scheduled job, applying a batched playback update, forwarding a
 * string to a handler, and registering a session task. The rest notify a chunk queue and complete
 * a task source with a downloaded bitmap or its failure.
 */
package app.tasks;

import android.app.job.JobParameters;
import android.graphics.Bitmap;
import android.os.Looper;

import b5.a1_2;
import b5.e0_2;
import b5.g0_2;
import b5.h1_2;
import b5.j0_2;
import b5.w1_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TaskDispatcher implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public TaskDispatcher(e0_2 exoPlayerImpl, g0_2.d_2 playbackInfoUpdate) {
        this.type = 2;
        this.target = exoPlayerImpl;
        this.argument = playbackInfoUpdate;
    }

    public TaskDispatcher(JobInfoSchedulerService jobInfoSchedulerService, JobParameters jobParameters) {
        this.type = 1;
        this.target = jobInfoSchedulerService;
        this.argument = jobParameters;
    }

    public TaskDispatcher(com.google.firebase.messaging.f_2 imageDownload, t8.j_2 completionSource) {
        this.type = 7;
        this.target = imageDownload;
        this.argument = completionSource;
    }

    public TaskDispatcher(d5.o_2.a_2 engineMessageHandler, String text) {
        this.type = 3;
        this.target = engineMessageHandler;
        this.argument = text;
    }

    public TaskDispatcher(f5.b_2.e_2 sessionTask, j0_2 mediaPeriodSource) {
        this.type = 4;
        this.target = sessionTask;
        this.argument = mediaPeriodSource;
    }

    public TaskDispatcher(f5.g_2.a_2 chunkTask, f5.g_2 chunkQueue) {
        this.type = 5;
        this.target = chunkTask;
        this.argument = chunkQueue;
    }

    public TaskDispatcher(u6.p_2.a_2 taskSourceTask, String text) {
        this.type = 6;
        this.target = taskSourceTask;
        this.argument = text;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((QueryHolder) this.target).query.onQuery((String) this.argument, Collections.emptyList());
                return;
            // Passing false to jobFinished tells JobScheduler the job needs no reschedule.
            case 1:
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
                return;
            case 2:
                e0_2 exoPlayerImpl = (e0_2) this.target;
                g0_2.d_2 playbackInfoUpdate = (g0_2.d_2) this.argument;
                // Subtracts the update's c from w. The rest of the update is applied only when the
                // result is exactly 0, so earlier calls just record x, y and z. Example: w = 3 and
                // c = 2 leave w = 1 and return early, and a following update with c = 1 brings w
                // to 0 and continues.
                int i = exoPlayerImpl.w - playbackInfoUpdate.c;
                exoPlayerImpl.w = i;
                boolean discontinuity = true;
                if (playbackInfoUpdate.d) {
                    exoPlayerImpl.x = playbackInfoUpdate.e;
                    exoPlayerImpl.y = true;
                }
                if (playbackInfoUpdate.f) {
                    exoPlayerImpl.z = playbackInfoUpdate.g;
                }
                if (i != 0) {
                    return;
                }
                w1_2 timelineWindow = playbackInfoUpdate.b.a;
                // Going from a non-empty timeline in E to an empty new one resets F to -1 and G to
                // 0.
                if (!exoPlayerImpl.E.a.r() && timelineWindow.r()) {
                    exoPlayerImpl.F = -1;
                    exoPlayerImpl.G = 0;
                }
                if (!timelineWindow.r()) {
                    List asList = Arrays.asList(((h1_2) timelineWindow).i);
                    // The window array must pair one-to-one with l by index before each l entry's
                    // b is replaced.
                    t6.a_2.d(asList.size() == exoPlayerImpl.l.size());
                    for (i = 0; i < asList.size(); i++) {
                        exoPlayerImpl.l.get(i).b = (w1_2) asList.get(i);
                    }
                }
                // Starts at Long.MIN_VALUE + 1 and keeps that value unless a discontinuity
                // position is computed below.
                long positionUs = -9223372036854775807L;
                if (exoPlayerImpl.y) {
                    // No discontinuity is reported when the b.b key matches E.b and the position
                    // b.d also equals E.s.
                    if (playbackInfoUpdate.b.b.equals(exoPlayerImpl.E.b) && playbackInfoUpdate.b.d == exoPlayerImpl.E.s) {
                        discontinuity = false;
                    }
                    if (discontinuity) {
                        // An empty timeline, or a b.b whose a() is true, uses b.d directly;
                        // otherwise h0 derives the position from the new timeline.
                        if (timelineWindow.r() || playbackInfoUpdate.b.b.a()) {
                            positionUs = playbackInfoUpdate.b.d;
                        } else {
                            a1_2 periodPosition = playbackInfoUpdate.b;
                            positionUs = exoPlayerImpl.h0(timelineWindow, periodPosition.b, periodPosition.d);
                        }
                    }
                } else {
                    discontinuity = false;
                }
                long discontinuityPositionUs = positionUs;
                // Cleared before n0, so a later batch reports a discontinuity only if its own
                // update sets d.
                exoPlayerImpl.y = false;
                exoPlayerImpl.n0(playbackInfoUpdate.b, 1, exoPlayerImpl.z, false, discontinuity, exoPlayerImpl.x, discontinuityPositionUs, -1);
                return;
            case 3:
                ((d5.o_2.a_2) this.target).b.Q((String) this.argument);
                return;
            case 4:
                f5.b_2.e_2 sessionTask = (f5.b_2.e_2) this.target;
                j0_2 mediaPeriodSource = (j0_2) this.argument;
                // Acts only while this$0.p is non-zero and the task is not yet released. Once
                // ViewTaskRunnable's type-2 action has set c, this action does nothing, so a
                // release that runs first wins.
                if (sessionTask.this$0.p != 0 && !sessionTask.c) {
                    Looper looper = sessionTask.this$0.t;
                    // A null t throws NullPointerException here instead of reaching f.
                    Objects.requireNonNull(looper);
                    sessionTask.b = sessionTask.this$0.f(looper, sessionTask.a, mediaPeriodSource, false);
                    sessionTask.this$0.n.add(sessionTask);
                    return;
                }
                return;
            case 5:
                ((f5.g_2) this.argument).f0(((f5.g_2.a_2) this.target).a, ((f5.g_2.a_2) this.target).b);
                return;
            case 6:
                ((u6.p_2.a_2) this.target).b.l((String) this.argument);
                return;
            default:
                com.google.firebase.messaging.f_2 imageDownload = (com.google.firebase.messaging.f_2) this.target;
                t8.j_2 completionSource = (t8.j_2) this.argument;
                Objects.requireNonNull(imageDownload);
                // Any Exception from b() fails the completion source through n instead of escaping
                // run(); otherwise o completes it with the bitmap.
                try {
                    Bitmap b = imageDownload.b();
                    completionSource.a.o(b);
                    return;
                } catch (Exception e) {
                    completionSource.a.n(e);
                    return;
                }
        }
    }
}
