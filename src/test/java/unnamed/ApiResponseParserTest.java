/*
 * Calls ApiResponseParser.parseResponse directly with a status code and raw body text, decoding
 * into IdResponse, and checks which exception each failure becomes. Together the cases show the
 * order of checks: the HTTP status first, then finding the JSON object, then the success flag.
 * Failure titles are then mapped to typed exceptions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ApiResponseParserTest {
    private final ApiResponseParser parser = new ApiResponseParser();

    @After
    public void tearDown() {
        TestSupport.reset();
    }

    private Object parse(int status, String body) {
        // IdResponse's serializer tells the parser which data field to decode beside the success
        // flag.
        return parser.parseResponse(status, body, IdResponse.Companion.serializer());
    }

    private String failure(String title, String message) {
        // Builds a failure envelope by joining strings without escaping, so the title and message
        // must not contain quotes or backslashes.
        return "{\"success\":false,\"title\":\"" + title + "\",\"message\":\"" + message + "\"}";
    }

    @Test
    public void statusRulesComeBeforeTheBody() {
        // A 404 wins over a body that says success, so the status is checked before the body is
        // read.
        assertThrows(NotFoundException.class, () -> parse(404, "{\"success\":true,\"id\":1}"));
        // A blank body on a server error falls back to HTTP plus the code, here HTTP 502.
        assertEquals("HTTP 502", assertThrows(ServerException.class, () -> parse(502, " ")).getMessage());
        // A non-blank body on a 500 becomes the exception message as it is.
        assertEquals("boom", assertThrows(ServerException.class, () -> parse(500, "boom")).getMessage());
    }

    @Test
    public void successDecodesTheDataBesideTheFlagAfterLeadingText() {
        // Text before the first brace is skipped, and the id beside success decodes into
        // IdResponse(7).
        assertEquals(new IdResponse(7), parse(200, "Notice: x\n{\"success\":true,\"id\":7}"));
        assertThrows(MalformedResponseException.class, () -> parse(200, "no json"));
        // A success flag without the id field is still malformed, because the data cannot be
        // decoded.
        assertThrows(MalformedResponseException.class, () -> parse(200, "{\"success\":true}"));
    }

    @Test
    public void failureTitlesAreClassified() {
        // Titles decide the type whatever the status. Invalid API key gives Unauthorized, Password
        // login disabled gives Forbidden, Already exists gives Conflict, and both currency titles
        // give ResourceInUse, each keeping the server's message.
        assertThrows(UnauthorizedException.class, () -> parse(401, failure("Invalid API key", "x")));
        assertThrows(ForbiddenException.class, () -> parse(200, failure("Password login disabled", "x")));
        assertEquals("taken", assertThrows(ConflictException.class, () -> parse(200, failure("Already exists", "taken"))).getMessage());
        assertEquals("used", assertThrows(ResourceInUseException.class, () -> parse(200, failure("Currency in use", "used"))).getMessage());
        assertThrows(ResourceInUseException.class, () -> parse(200, failure("Cannot delete main currency", "x")));
        // Missing name becomes a ValidationException whose title field holds the server's title.
        assertEquals("Missing name", assertThrows(ValidationException.class, () -> parse(200, failure("Missing name", "x"))).title);
        // Any other title falls back to ServerException carrying the message.
        assertEquals("other", assertThrows(ServerException.class, () -> parse(200, failure("Oops", "other"))).getMessage());
        String notes = "{\"success\":false,\"title\":\"Oops\",\"notes\":[\"first note\"]}";
        // Without a message, the first entry of notes becomes the exception message.
        assertEquals("first note", assertThrows(ServerException.class, () -> parse(200, notes)).getMessage());
    }

    // The app planted its reporting tree at start: the WARN reaches Android's log, the ERROR with its throwable the crash log.
    @Test
    public void aShapeMismatchIsLoggedAndReported() throws Exception {
        assertThrows(MalformedResponseException.class, () -> parse(200, "{\"success\":"));
        // The truncated body fails to decode, and the parser logs a WARN under its own tag before
        // throwing.
        assertTrue(ShadowLog.getLogsForTag("ApiResponseParser").stream().anyMatch(l -> l.type == Log.WARN && l.msg.contains("not a JSON object")));
        File crashLog = new File(RuntimeEnvironment.getApplication().getFilesDir(), "crash.log");
        // The ERROR's throwable reaches crash.log in the app's files directory, with its class and
        // message.
        assertTrue(new String(Files.readAllBytes(crashLog.toPath())).contains("IllegalArgumentException: Envelope shape mismatch"));
    }
}
