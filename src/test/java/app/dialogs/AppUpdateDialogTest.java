/*
 * Robolectric tests of the update dialog that the main screen shows, under the tag
 * "APP_UPDATES_DIALOG", when the backend answers with a newer version. They cover the shown texts,
 * closing, a non-cancelable dialog that hides close and ignores back, and the store link opened by
 * download.
 */
package app.dialogs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrono.livecrickettvapp.MainActivity;
import com.dalrono.livecrickettvapp.R;
import com.dalrono.livecrickettvapp.TestBackend;
import com.dalrono.livecrickettvapp.models.AppUpdates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import data.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateDialogTest {
    /**
     * Set by main(), so the lambdas passed to idleUntil can read the launched screen.
     */
    private MainActivity host;

    private MainActivity main() {
        TestBackend.start();
        return host = TestBackend.main();
    }

    /** The update dialog that the main screen shows for the server's newer version. */
    private AppUpdateDialog shown() {
        main();
        TestBackend.idleUntil(() -> host.getSupportFragmentManager().findFragmentByTag("APP_UPDATES_DIALOG") != null);
        // The fragment appears before its dialog is shown; idling the main looper lets its view
        // and binding be created before the tests read them.
        shadowOf(getMainLooper()).idle();
        return (AppUpdateDialog) host.getSupportFragmentManager().findFragmentByTag("APP_UPDATES_DIALOG");
    }

    @Test
    public void showsUpdateAndCloseDismissesIt() {
        AppUpdateDialog dialog = shown();
        DataSource binding = dialog.binding;
        assertEquals("Live Cricket TV 2.0", binding.appName.getText().toString());
        assertEquals("Faster streams", binding.description.getText().toString());
        assertTrue(dialog.getDialog().isShowing());
        binding.btnClose.performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        // Closing also removes the APP_UPDATES argument from the dialog's arguments, not only the
        // dialog from the screen.
        assertFalse(dialog.requireArguments().containsKey("APP_UPDATES"));
    }

    @Test
    public void noNewerVersionShowsNothing() {
        Context app = RuntimeEnvironment.getApplication();
        // The installed versionCode is set to 2 before launch, so the backend's version no longer
        // counts as newer.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 2;
        main();
        TestBackend.idleUntil(() -> ((RecyclerView) host.findViewById(R.id.videos_list)).getAdapter() != null);
        // No event signals that a dialog was skipped, so after the videos list gets its adapter
        // the test idles a further 500 ms of wall time to let the update check answer.
        long answered = System.currentTimeMillis() + 500;
        TestBackend.idleUntil(() -> System.currentTimeMillis() > answered);
        assertTrue(host.getSupportFragmentManager().getFragments().stream().noneMatch(AppUpdateDialog.class::isInstance));
    }

    @Test
    public void nonCancelableHidesCloseAndStays() {
        // Built and shown directly with false as the first argument. The test expects such a
        // dialog to hide close and to stay open on back.
        AppUpdateDialog dialog = AppUpdateDialog.newInstance(new AppUpdates(false, "TV 2.0", "Faster streams"));
        dialog.show(main().getSupportFragmentManager(), "update");
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, dialog.binding.btnClose.getVisibility());
        dialog.getDialog().onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
    }

    @Test
    public void downloadOpensStorePage() {
        shown().binding.btnDownload.performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // A view intent for the store page of the app's own package.
        assertEquals("https://play.google.com/store/apps/details?id=com.dalrono.livecrickettvapp",
                intent.getDataString());
    }
}
