/*
 * Root contract that every view interface here extends, with two methods that each take a message
 * string.
 */
package com.DortaLio.SaveToHome.view;

public interface BaseView {
    void onErr(String msg);
    void onLogout(String msg);
}
