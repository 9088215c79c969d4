/*
 * Shows modal alert dialogs: one with a single positive button that only dismisses, and one whose
 * positive and negative buttons forward to an AlertCallback.
 */
package com.valtaria.util;

import android.app.AlertDialog;
import android.content.Context;

public class Alert {
    public static void show(Context context, String message) {
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton("确定", null).show();
    }

    /**
     * The callback must be non-null, since a click on either button invokes it.
     */
    public static void show(Context context, String message, final AlertCallback callback) {
        new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> callback.confirm())
                .setNegativeButton("取消", (dialog, which) -> callback.close())
                .show();
    }
}
