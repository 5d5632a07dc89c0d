package unnamed

// PasswordCleared is the success outcome: the session is stored and the form is cleared.
enum class LoginOutcome { PasswordCleared, TotpRequired, CertPinning, CertificateError, CertConflict }

enum class PasswordLoginSupport { Enabled, Disabled }

fun Throwable.toErrorMessage(): ErrorInfo = ErrorInfo(null, message?.takeIf { it.isNotBlank() } ?: javaClass.simpleName)

object LoginStrings {
    val serverError = TextResource("login_error_server")
    val certPinningError = TextResource("login_error_cert_pinning")
    val certificateError = TextResource("login_error_certificate")
    val certConflictError = TextResource("login_error_cert_conflict")
}
