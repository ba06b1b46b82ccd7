// Library adapter under a made-up name the app code uses: androidx.media3.common.ParserException (the parser's exception, with its message, cause and data type)
package media;

import androidx.media3.common.ParserException;

public class MediaParseException extends ParserException {
    public MediaParseException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    /** The parser's exception as this type (its own cause kept). */
    public static MediaParseException of(ParserException e) {
        MediaParseException wrapped = new MediaParseException(e.getMessage(), e.getCause(), e.contentIsMalformed, e.dataType);
        wrapped.setStackTrace(e.getStackTrace());
        return wrapped;
    }
}
