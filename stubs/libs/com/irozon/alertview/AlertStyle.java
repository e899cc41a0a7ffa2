// Stand-in for com.irozon.alertview.AlertStyle (irozon/AlertView): the style the app passes.
package com.irozon.alertview;

/**
 * Only IOS; the real enum also has BOTTOM_SHEET and DIALOG.
 */
public enum AlertStyle {
    IOS
}
