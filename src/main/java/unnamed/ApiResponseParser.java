/*
 * Turns an HTTP status and response body into a decoded value or a typed exception. A 404 and any
 * status of 500 or more are handled before the body is read. Otherwise the body is cut to start at
 * its first '{' and parsed as a JSON object, and its "success" field is checked. On failure, the
 * "title", "message" and "notes" fields are mapped to an exception. On success, the whole object
 * is decoded with the caller's deserializer, and any decode failure is logged through logMismatch
 * before MalformedResponseException is thrown with the original body.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.*;

public final class ApiResponseParser {
    public static final Json json = Lazies.lazy(new JsonConfig((byte) 23));

    /**
     * Writes two log entries for one failure. The WARN entry carries the original cause. The ERROR
     * entry carries a new IllegalArgumentException whose text names only the cause's simple class
     * name, and both entries share the same reason.
     */
    public final void logMismatch(IllegalArgumentException cause, String reason) {
        Logs.log(this, LogLevel.WARN, null, cause, new LogMessage(reason, (byte) 9), 2);
        Logs.log(this, LogLevel.ERROR, null, new IllegalArgumentException("Envelope shape mismatch: " + Reflect.kotlinClass(cause.getClass()).simpleName()), new LogMessage(reason, (byte) 9), 2);
    }

    public final Object parseResponse(int status, String body, DeserializationStrategy deserializer) {
        // Checked first, so a 404 body is never parsed, whatever its content.
        if (status == 404) {
            throw NotFoundException.INSTANCE;
        }
        // Only 500 and above are treated as server failures here; statuses such as 400 or 302 fall
        // through to body parsing.
        if (status >= 500) {
            String message = null;
            if (!StringUtils.isNullOrBlank(body)) {
                message = body;
            }
            // A null or blank body is replaced by a message built from "HTTP " and the status
            // code.
            if (message == null) {
                message = HashCombiner.format("HTTP ", status);
            }
            throw new ServerException(message);
        }
        // Any text before the first '{' is skipped. For example, a body of "ok{...}" gives start
        // 2, logs a warning, and parses from index 2.
        int start = StringUtils.indexOf(body, '{', 0, 6);
        // With no '{' anywhere, the body is logged at ERROR and rejected without trying to parse
        // it.
        if (start < 0) {
            Logs.log(this, LogLevel.ERROR, null, null, new LogMessage(body, (byte) 10), 6);
            throw new MalformedResponseException(body);
        }
        if (start > 0) {
            Logs.log(this, LogLevel.WARN, null, null, new OffsetMessage(body, start, (byte) 1), 6);
        }
        JsonObject jsonObject;
        // kotlinx SerializationException extends IllegalArgumentException, so JSON syntax errors
        // are also caught by this block.
        try {
            Object decoded = json.decodeFromString(JsonElementSerializer.INSTANCE, body.substring(start));
            decoded.getClass();
            // Valid JSON that is not an object, such as an array or a number, is passed to
            // JsonElements.expect with "JsonObject" instead of being used.
            jsonObject = decoded instanceof JsonObject ? (JsonObject) decoded : null;
            if (jsonObject == null) {
                JsonElements.expect((JsonElement) decoded, "JsonObject");
                throw null;
            }
        } catch (IllegalArgumentException e) {
            logMismatch(e, "response body was not a JSON object");
            throw new MalformedResponseException(body);
        }
        Object successElement = jsonObject.get("success");
        JsonPrimitive successPrimitive = successElement instanceof JsonPrimitive ? (JsonPrimitive) successElement : null;
        Boolean success = successPrimitive != null ? JsonElements.asBoolean(successPrimitive) : null;
        // Only a boolean true passes. A missing "success" field, a null value, an object or array,
        // or false all take the error branch.
        if (!Equality.equal(success, Boolean.TRUE)) {
            Object titleElement = jsonObject.get("title");
            JsonPrimitive titlePrimitive = titleElement instanceof JsonPrimitive ? (JsonPrimitive) titleElement : null;
            // A JSON null is treated the same as an absent field.
            String title = (titlePrimitive == null || (titlePrimitive instanceof JsonNull)) ? null : titlePrimitive.getContent();
            Object messageElement = jsonObject.get("message");
            JsonPrimitive messagePrimitive = messageElement instanceof JsonPrimitive ? (JsonPrimitive) messageElement : null;
            String message = (messagePrimitive == null || (messagePrimitive instanceof JsonNull)) ? null : messagePrimitive.getContent();
            // When "message" is missing, the fallback order is the first element of "notes" if it
            // is a non-null primitive, then the title, then "".
            if (message == null) {
                Object notesElement = jsonObject.get("notes");
                JsonArray notes = notesElement instanceof JsonArray ? (JsonArray) notesElement : null;
                JsonElement firstNote = notes != null ? (JsonElement) Lists.first(notes) : null;
                JsonPrimitive notePrimitive = firstNote instanceof JsonPrimitive ? (JsonPrimitive) firstNote : null;
                String note = (notePrimitive == null || (notePrimitive instanceof JsonNull)) ? null : notePrimitive.getContent();
                message = note == null ? title == null ? "" : title : note;
            }
            // The title is matched in a fixed order: the unauthorized, forbidden and conflict
            // sets, then "in use" or "Cannot delete" wording, then validation prefixes. The first
            // match wins. The unauthorized and forbidden exceptions carry the title; the others
            // carry the message.
            if (title != null) {
                if (ApiErrorSets.UNAUTHORIZED_CODES.contains(title)) {
                    throw new UnauthorizedException(title);
                }
                if (ApiErrorSets.FORBIDDEN_CODES.contains(title)) {
                    throw new ForbiddenException(title);
                }
                if (ApiErrorSets.CONFLICT_CODES.contains(title)) {
                    throw new ConflictException(message);
                }
                if (StringUtils.contains(title, " in use", false) || StringUtils.startsWith(title, "Cannot delete", false)) {
                    throw new ResourceInUseException(message);
                }
                if (StringUtils.startsWith(title, "Invalid", false) || StringUtils.startsWith(title, "Missing", false) || StringUtils.startsWith(title, "Validation", false) || StringUtils.startsWith(title, "Color", false)) {
                    throw new ValidationException(title, message);
                }
                // A title that matches none of the rules is still reported as a server error.
                throw new ServerException(message);
            }
            throw new ServerException(message);
        }
        try {
            // The whole object, "success" field included, is handed to the deserializer.
            return json.decodeFromJsonElement(deserializer, jsonObject);
        } catch (IllegalArgumentException e) {
            logMismatch(e, "response did not match the expected shape");
            throw new MalformedResponseException(body);
        }
    }
}
