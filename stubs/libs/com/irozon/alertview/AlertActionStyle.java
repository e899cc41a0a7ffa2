// Stand-in for com.irozon.alertview.AlertActionStyle (irozon/AlertView): the action styles the app passes.
package com.irozon.alertview;

/**
 * Lacks POSITIVE, which the real enum also has.
 */
public enum AlertActionStyle {
    NEGATIVE, DEFAULT
}
