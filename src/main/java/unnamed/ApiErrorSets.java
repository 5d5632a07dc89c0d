package unnamed;

import java.util.Set;

// Failure titles the server sends (see the server contract); checked before the prefix rules.
public final class ApiErrorSets {
    public static final Set<String> UNAUTHORIZED_CODES = Set.of("Unauthorized", "Invalid API key", "Invalid credentials", "Invalid TOTP code", "Session expired");
    public static final Set<String> FORBIDDEN_CODES = Set.of("Forbidden", "Password login disabled", "Registrations disabled");
    public static final Set<String> CONFLICT_CODES = Set.of("Conflict", "Already exists");
}
