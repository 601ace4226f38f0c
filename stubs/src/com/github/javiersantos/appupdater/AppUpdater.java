// Stand-in for AppUpdater's com.github.javiersantos.appupdater.AppUpdater (JitPack only, not served
// by any registry here). The library looks up the store's latest version and offers an update
// when it is newer; this stand-in reports no newer version, so start() offers nothing.
package com.github.javiersantos.appupdater;

import android.content.Context;

public class AppUpdater {
    private final Context context;

    public AppUpdater(Context context) {
        this.context = context;
    }

    /** Checks for a newer version: there is none, so no dialog is shown. */
    public void start() {
    }
}
