package app.dialogs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

import com.dalrono.livecrickettvapp.models.AppUpdates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import data.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateDialogTest {
    private AppCompatActivity host;

    private AppUpdateDialog show(AppUpdateDialog dialog) {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        dialog.show(host.getSupportFragmentManager(), "update");
        shadowOf(getMainLooper()).idle();
        return dialog;
    }

    private AppUpdateDialog show(boolean cancelable) {
        return show(AppUpdateDialog.newInstance(new AppUpdates(cancelable, "TV 2.0", "Faster streams")));
    }

    @Test
    public void showsUpdateAndCloseDismissesIt() {
        AppUpdateDialog dialog = show(true);
        DataSource binding = dialog.binding;
        assertEquals("TV 2.0", binding.appName.getText().toString());
        assertEquals("Faster streams", binding.description.getText().toString());
        assertTrue(dialog.getDialog().isShowing());
        binding.btnClose.performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertFalse(dialog.requireArguments().containsKey("APP_UPDATES"));
    }

    @Test
    public void nonCancelableHidesCloseAndStays() {
        AppUpdateDialog dialog = show(false);
        assertEquals(View.GONE, dialog.binding.btnClose.getVisibility());
        dialog.getDialog().onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
    }

    @Test
    public void downloadOpensStorePage() {
        show(true).binding.btnDownload.performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.dalrono.livecrickettvapp",
                intent.getDataString());
    }

    @Test
    public void withoutUpdateDismissesItself() {
        AppUpdateDialog dialog = show(new AppUpdateDialog());
        assertFalse(dialog.isAdded());
        assertNull(dialog.getDialog());
    }
}
