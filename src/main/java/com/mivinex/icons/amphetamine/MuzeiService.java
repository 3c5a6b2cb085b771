/*
 * Art provider that takes all of its behavior unchanged from FramesArtProvider.
 */
package com.mivinex.icons.amphetamine;

import dev.ralvirex.frames.muzei.FramesArtProvider;

public final class MuzeiService extends FramesArtProvider { }
