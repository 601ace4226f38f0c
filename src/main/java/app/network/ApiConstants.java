/*
 * Holds the API base URL, which the "godhan.api.url" system property can override.
 */
package app.network;

public class ApiConstants {

    public static String apiBaseUrl = System.getProperty("godhan.api.url", "https://portal.example/api/V3/");


}
