package dates;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/** Server times (ISO-8601 instants) as the lists show them: "dd.MM.yyyy HH:mm" in the local zone. */
public final class DateFormatting {
    private DateFormatting() {}

    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

    /** An empty string for null; a text that is not an instant is shown as it is. */
    public static String formatDateTime(String iso, Object unused) {
        if (iso == null) {
            return "";
        }
        try {
            return FORMAT.format(Instant.parse(iso).atZone(ZoneId.systemDefault()));
        } catch (DateTimeParseException e) {
            return iso;
        }
    }
}
