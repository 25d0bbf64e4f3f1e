/*
 * Single static holder; appContext stays null until some caller assigns it.
 */
package omid.bridge;

import android.annotation.SuppressLint;
import android.content.Context;

public class ContextHolder
{
    @SuppressLint({ "StaticFieldLeak" })
    public static ContextHolder instance = new ContextHolder();
    public Context appContext;

    public ContextHolder() {
    }
}
