package com.google.android.apps.muzei.api.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Muzei's MuzeiArtProvider (Muzei can't run here and its API needs AndroidX packages
 * that are not served): keeps the added artworks and lists them as rows of title, byline and
 * persistent URI, first asking for a load when it keeps none.
 */
public abstract class MuzeiArtProvider extends ContentProvider {

    /**
     * Artworks live only in this in-memory list and are lost with the instance, whereas Muzei's
     * provider stores them in a database.
     */
    private final List<Artwork> artworks = new ArrayList<>();

    protected abstract void onLoadRequested(boolean initial);

    public void addArtwork(Artwork artwork) {
        artworks.add(artwork);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        if (artworks.isEmpty()) {
            onLoadRequested(true);
        }
        MatrixCursor rows = new MatrixCursor(new String[] { "title", "byline", "persistent_uri" });
        for (Artwork artwork : artworks) {
            rows.addRow(new Object[] { artwork.title, artwork.byline, artwork.persistentUri });
        }
        return rows;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
