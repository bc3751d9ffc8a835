// Stand-in for App Inventor's RuntimeErrorAlert: the dialog that shows an error in the blocks.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
    /** Shows the message under the title; the button closes the screen. */
    public static void alert(final Activity context, String message, String title, String buttonText) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setNeutralButton(buttonText, (dialog, which) -> context.finish())
                .show();
    }
}
