package com.google.android.apps.muzei.api.provider;

import android.net.Uri;

/**
 * Stand-in for Muzei's Artwork (Muzei can't run here): one artwork a provider gives.
 */
public final class Artwork {

    /**
     * Keeps only three fields, whereas Muzei's Artwork also has a token, attribution, web URI and
     * metadata.
     */
    String title;
    String byline;
    Uri persistentUri;

    public static final class Builder {

        private final Artwork artwork = new Artwork();

        public Builder title(String title) {
            artwork.title = title;
            return this;
        }

        public Builder byline(String byline) {
            artwork.byline = byline;
            return this;
        }

        public Builder persistentUri(Uri persistentUri) {
            artwork.persistentUri = persistentUri;
            return this;
        }

        public Artwork build() {
            return artwork;
        }
    }
}
