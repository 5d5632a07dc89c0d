package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.*;

public final class ApiResponseParser {
    public static final Json json = Lazies.lazy(new JsonConfig((byte) 23));

    /**
     * The first entry logs the full cause at WARN. The second logs at ERROR, carrying only the
     * simple name of the exception's class.
     */
    public final void logMismatch(IllegalArgumentException cause, String reason) {
        Logs.log(this, LogLevel.WARN, (Throwable) null, cause, new LogMessage(reason, (byte) 9), 2);
        Logs.log(this, LogLevel.ERROR, (Throwable) null, new IllegalArgumentException("Envelope shape mismatch: " + Reflect.kotlinClass(cause.getClass()).simpleName()), new LogMessage(reason, (byte) 9), 2);
    }

    /**
     * Checks run in this order: 404, then 5xx, then the body. Any other status, including other
     * 4xx, is parsed as a normal envelope.
     */
    public final Object parseResponse(int status, String body, DeserializationStrategy deserializer) {
        if (status == 404) {
            throw NotFoundException.INSTANCE;
        }
        // A null or blank body is replaced by a message built from "HTTP " and the status code.
        if (status >= 500) {
            String str = null;
            if (!StringUtils.isNullOrBlank(body)) {
                str = body;
            }
            if (str == null) {
                str = HashCombiner.format("HTTP ", status);
            }
            throw new ServerException(str);
        }
        // Any text before the first '{' is skipped. For example, "xx{...}" gives index 2, a WARN
        // log, and parsing from that brace. A body with no brace is logged at ERROR and rejected.
        int iIndexOf = StringUtils.indexOf((CharSequence) body, '{', 0, 6);
        if (iIndexOf < 0) {
            Logs.log(this, LogLevel.ERROR, (Throwable) null, (Throwable) null, new LogMessage(body, (byte) 10), 6);
            throw new MalformedResponseException(body);
        }
        if (iIndexOf > 0) {
            Logs.log(this, LogLevel.WARN, (Throwable) null, (Throwable) null, new OffsetMessage(body, iIndexOf, (byte) 1), 6);
        }
        JsonObject jsonObject;
        try {
            Json json2 = json;
            String strSubstring = body.substring(iIndexOf);
            json2.getClass();
            Object objDecodeFromString = json2.decodeFromString(JsonElementSerializer.INSTANCE, strSubstring);
            JsonElementFactory jsonElementFactory = JsonElements.factory;
            objDecodeFromString.getClass();
            // A top-level array or primitive is passed to JsonElements.expect. An
            // IllegalArgumentException from the decode or from that call is reported as a
            // malformed response.
            jsonObject = objDecodeFromString instanceof JsonObject ? (JsonObject) objDecodeFromString : null;
            if (jsonObject == null) {
                JsonElements.expect((JsonElement) objDecodeFromString, "JsonObject");
                throw null;
            }
        } catch (IllegalArgumentException e2) {
            logMismatch(e2, "response body was not a JSON object");
            throw new MalformedResponseException(body);
        }
        Object obj = jsonObject.get("success");
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        Boolean boolAsBoolean = jsonPrimitive != null ? JsonElements.asBoolean(jsonPrimitive) : null;
        Boolean bool = Boolean.TRUE;
        // Only a boolean true counts as success. A missing, null or non-boolean "success" takes
        // the error path.
        if (!Equality.equal(boolAsBoolean, bool)) {
            Object obj2 = jsonObject.get("title");
            JsonPrimitive jsonPrimitive2 = obj2 instanceof JsonPrimitive ? (JsonPrimitive) obj2 : null;
            String strA = (jsonPrimitive2 == null || (jsonPrimitive2 instanceof JsonNull)) ? null : jsonPrimitive2.getContent();
            Object obj3 = jsonObject.get("message");
            JsonPrimitive jsonPrimitive3 = obj3 instanceof JsonPrimitive ? (JsonPrimitive) obj3 : null;
            String strA2 = (jsonPrimitive3 == null || (jsonPrimitive3 instanceof JsonNull)) ? null : jsonPrimitive3.getContent();
            // The message falls back in order to the first element of "notes", then to "title",
            // then to "".
            if (strA2 == null) {
                Object obj4 = jsonObject.get("notes");
                JsonArray jsonArray = obj4 instanceof JsonArray ? (JsonArray) obj4 : null;
                JsonElement jsonElement = jsonArray != null ? (JsonElement) Lists.first(jsonArray) : null;
                JsonPrimitive jsonPrimitive4 = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
                String strA3 = (jsonPrimitive4 == null || (jsonPrimitive4 instanceof JsonNull)) ? null : jsonPrimitive4.getContent();
                strA2 = strA3 == null ? strA == null ? "" : strA : strA3;
            }
            // The title is matched against the code sets in this order. Unauthorized and forbidden
            // errors carry the title, while all later cases carry the message.
            if (strA != null) {
                if (ApiErrorSets.UNAUTHORIZED_CODES.contains(strA)) {
                    throw new UnauthorizedException(strA);
                }
                if (ApiErrorSets.FORBIDDEN_CODES.contains(strA)) {
                    throw new ForbiddenException(strA);
                }
                if (ApiErrorSets.CONFLICT_CODES.contains(strA)) {
                    throw new ConflictException(strA2);
                }
                if (StringUtils.contains(strA, " in use", false) || StringUtils.startsWith(strA, "Cannot delete", false)) {
                    throw new ResourceInUseException(strA2);
                }
                if (StringUtils.startsWith(strA, "Invalid", false) || StringUtils.startsWith(strA, "Missing", false) || StringUtils.startsWith(strA, "Validation", false) || StringUtils.startsWith(strA, "Color", false)) {
                    throw new ValidationException(strA, strA2);
                }
                throw new ServerException(strA2);
            }
            throw new ServerException(strA2);
        }
        // The payload is decoded from the whole envelope object. A mismatch is reported with the
        // original, untrimmed body.
        try {
            return json.decodeFromJsonElement(deserializer, jsonObject);
        } catch (IllegalArgumentException e) {
            logMismatch(e, "response did not match the expected shape");
            throw new MalformedResponseException(body);
        }
    }
}
