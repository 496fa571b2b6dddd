package app.network;

/**
 * The API's base URL, one setting for the whole app. The system property "tvoichas.baseUrl"
 * overrides the default, so runs and tests can point the app at a server on this machine.
 */
public final class ApiConfig {
    public static final String DEFAULT_BASE_URL = "https://service.example/api/v1/";

    private ApiConfig() {
    }

    public static String baseUrl() {
        return System.getProperty("tvoichas.baseUrl", DEFAULT_BASE_URL);
    }
}
