/*
 * Filters typed text for a query field. It accepts only digit input that is no longer than the
 * configured prefix and stores each accepted edit in inputState. It then derives resultText, and
 * the value passed to onValueChange, by parsing and formatting that text. Rejected input leaves
 * both states untouched and calls nothing.
 */
package unnamed;

import java.util.Locale;

public final class TextQueryHandler implements ValueCallback {

    public final TextFilterConfig filterConfig;

    public final MutableValue resultText;

    public final ValueCallback onValueChange;

    public final Parser parser;

    public final Locale locale;

    public final Formatter formatter;

    public final MutableValue inputState;

    public TextQueryHandler(
        TextFilterConfig filterConfig,
        MutableValue resultText,
        ValueCallback onValueChange,
        Parser parser,
        Locale locale,
        Formatter formatter,
        MutableValue inputState
    ) {
        this.filterConfig = filterConfig;
        this.resultText = resultText;
        this.onValueChange = onValueChange;
        this.parser = parser;
        this.locale = locale;
        this.formatter = formatter;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object p1) {
        final InputEvent state = (InputEvent) p1;
        final String text = state.value.text;
        final int length = text.length();
        final String prefix = filterConfig.prefix;
        boolean allDigits = true;
        // Input longer than the prefix, or holding any non-digit according to Character.isDigit,
        // falls through with no state change. Empty text passes, since it has no characters to
        // fail the check.
        if (length <= prefix.length()) {
            int index = 0;
            while (index < text.length()) {
                if (!Character.isDigit(text.charAt(index))) {
                    allDigits = false;
                    break;
                }
                index++;
            }
            if (allDigits) {
                inputState.setValue(state);
                final String trimmed = StringUtils.trim(text).toString();
                // With a four-character prefix, "12" is too short, so it clears the result and
                // reports null, while "1234" is parsed.
                if (trimmed.length() == 0 || trimmed.length() < prefix.length()) {
                    resultText.setValue("");
                    onValueChange.invoke(null);
                } else {
                    final ParsedResult parsed = parser.parse(trimmed, prefix, locale);
                    resultText.setValue(formatter.format(parsed, locale));
                    Long parsedValue = null;
                    // A number is reported only when formatting gave empty text and parsing
                    // returned a result; any nonempty formatted text reports null.
                    if (((CharSequence) resultText.getValue()).length() == 0 && parsed != null) {
                        parsedValue = Long.valueOf(parsed.value);
                    }
                    onValueChange.invoke(parsedValue);
                }
            }
        }
        return Done.INSTANCE;
    }
}
