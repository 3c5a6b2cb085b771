/*
 * Carries the status and message that Gson fills from the server's upload reply.
 */
package dev.ralvirex.blueprint.data.models;

/**
 * The request server's JSON answer to an icon request upload.
 */
public final class AmphetamineResponse {
    public String status;
    public String message;
}
