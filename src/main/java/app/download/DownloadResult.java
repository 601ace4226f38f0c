/*
 * Describes a download's stream, file name, MIME type and success flag.
 */
package app.download;

import java.io.InputStream;

public interface DownloadResult {

    InputStream inputStream();

    String getFileName();

    String getMimeType();

    boolean isSuccess();

    String value();
}
