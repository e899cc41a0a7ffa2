// Stand-in for com.gdacciaro.iOSDialog.iOSDialog (gdacciaro/iOSDialog): an AlertDialog with title, subtitle and
// positive/negative buttons, each calling its iOSDialogClickListener with this dialog. Built by iOSDialogBuilder.
package com.gdacciaro.iOSDialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;

public class iOSDialog {
    private final AlertDialog dialog;

    iOSDialog(Context context, String title, String subtitle, boolean boldPositive, boolean cancelable,
              String positiveLabel, iOSDialogClickListener positive, String negativeLabel, iOSDialogClickListener negative) {
        AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(title).setMessage(subtitle).setCancelable(cancelable);
        if (positive != null) b.setPositiveButton(positiveLabel, (d, w) -> positive.onClick(this));
        if (negative != null) b.setNegativeButton(negativeLabel, (d, w) -> negative.onClick(this));
        dialog = b.create();
        if (boldPositive) dialog.setOnShowListener(d -> {
            if (dialog.getButton(DialogInterface.BUTTON_POSITIVE) != null)
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(Typeface.DEFAULT_BOLD);
        });
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
