/*
 * Because it is a JSONException, handlers of JSON parse errors catch it too.
 */
package us.renbenix.edit.sdk.core.exception;

import org.json.JSONException;

/**
 * An effect package index that parses as JSON but lacks what the SDK needs.
 */
public class EditException extends JSONException {
    public EditException(String message) {
        super(message);
    }
}
