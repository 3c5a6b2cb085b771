/*
 * Loads the wallpaper list from the JSON at json_url and gives each entry to Muzei as an artwork,
 * with name as the title, author as the byline and url as the persistent URI. Entries are
 * collected first and added only after the whole array has parsed, so a network, JSON or
 * empty-body error adds nothing at all.
 */
package dev.ralvirex.frames.muzei;

import android.net.Uri;
import android.util.Log;

import com.google.android.apps.muzei.api.provider.Artwork;
import com.google.android.apps.muzei.api.provider.MuzeiArtProvider;

import dev.ralvirex.frames.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gives Muzei the app's wallpapers, read from the JSON at json_url.
 */
public class FramesArtProvider extends MuzeiArtProvider {

    @Override
    protected void onLoadRequested(boolean initial) {
        List<Artwork> artworks = new ArrayList<>();
        try (InputStream in = new URL(getContext().getString(R.string.json_url)).openStream()) {
            // The \A delimiter makes next() return the whole stream as one token. An empty stream
            // throws NoSuchElementException, which the catch below handles.
            JSONArray wallpapers = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < wallpapers.length(); i++) {
                JSONObject wallpaper = wallpapers.getJSONObject(i);
                // A missing name, author or url key throws a JSONException and drops the whole
                // load.
                artworks.add(new Artwork.Builder()
                        .title(wallpaper.getString("name"))
                        .byline(wallpaper.getString("author"))
                        .persistentUri(Uri.parse(wallpaper.getString("url")))
                        .build());
            }
        } catch (IOException | JSONException | NoSuchElementException e) {
            Log.e("FramesArtProvider", "Could not load the wallpapers", e);
            return;
        }
        for (Artwork artwork : artworks) {
            addArtwork(artwork);
        }
    }
}
