package dev.ralvirex.frames.ui;

import android.app.Application;

/**
 * The app's Application base.
 */
public class FramesApplication extends Application { }
