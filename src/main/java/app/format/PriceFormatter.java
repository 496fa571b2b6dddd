package app.format;

/** Prices as the screens show them: whole rubles with "₽"; no price, "—". */
public final class PriceFormatter {
    private PriceFormatter() {}

    public static String formatPrice(Integer priceRub) {
        if (priceRub == null) {
            return "—";
        }
        return priceRub + " ₽";
    }
}
