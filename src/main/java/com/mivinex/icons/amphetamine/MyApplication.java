/*
 * Application class whose startup only runs the inherited FramesApplication onCreate.
 */
package com.mivinex.icons.amphetamine;

import dev.ralvirex.frames.ui.FramesApplication;

public final class MyApplication extends FramesApplication {

    @Override
    public void onCreate() { super.onCreate(); }
}
