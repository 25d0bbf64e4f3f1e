/*
 * Holds the sign-in screen's four views, which LoginActivity finds and passes in; the class looks
 * nothing up itself.
 */
package app.login;

import android.view.View;
import android.widget.EditText;

import com.dx.dxloadingbutton.lib.LoadingButton;

/** View binding of activity_login. */
public final class ActivityLoginBinding {
    public final EditText email;
    public final EditText password;
    public final LoadingButton loginButton;
    public final View overlayView;

    public ActivityLoginBinding(EditText email, EditText password, LoadingButton loginButton, View overlayView) {
        this.email = email;
        this.password = password;
        this.loginButton = loginButton;
        this.overlayView = overlayView;
    }
}
