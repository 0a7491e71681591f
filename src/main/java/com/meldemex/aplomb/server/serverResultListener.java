/*
 * Callback that receives serverThread's raw response text, or null.
 */
package com.meldemex.aplomb.server;

public interface serverResultListener {
    void onComplete(String result);
}
