/*
 * Implements one callback method, a(), which does nothing when called.
 */
package com.rendator.allahnameslivewallpaper;

import s3.b_2;

public final class AppReadyListener implements b_2 {
    @Override
    public final void a() {

    }
}
