// Stand-in for com.irozon.alertview.AlertView (irozon/AlertView): show(activity) opens a dialog with the title, message
// and one row per action (NEGATIVE in red) plus Cancel; tapping an action dismisses the dialog and calls its listener.
package com.irozon.alertview;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.irozon.alertview.objects.AlertAction;

import java.util.ArrayList;
import java.util.List;

public class AlertView {
    private final String title, message;
    private final List<AlertAction> actions = new ArrayList<>();

    /**
     * style is ignored and a plain dialog is always shown, unlike the library, which lays the
     * alert out differently for each style.
     */
    public AlertView(String title, String message, AlertStyle style) {
        this.title = title;
        this.message = message;
    }

    public void addAction(AlertAction action) {
        actions.add(action);
    }

    public void show(AppCompatActivity activity) {
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        AlertDialog.Builder b = new AlertDialog.Builder(activity).setMessage(message).setView(list).setNegativeButton("Cancel", null);
        if (title != null && !title.isEmpty()) b.setTitle(title);
        AlertDialog dialog = b.create();
        int pad = Math.round(14 * activity.getResources().getDisplayMetrics().density);
        for (AlertAction a : actions) {
            TextView row = new TextView(activity);
            row.setText(a.getTitle());
            row.setTextSize(17);
            row.setGravity(Gravity.CENTER);
            row.setPadding(pad, pad, pad, pad);
            row.setTextColor(a.getStyle() == AlertActionStyle.NEGATIVE ? Color.RED : Color.parseColor("#007AFF"));
            row.setOnClickListener(v -> {
                dialog.dismiss();
                a.getAction().onActionClick(a);
            });
            list.addView(row);
        }
        dialog.show();
    }
}
