/*
 * Performs one blocking HTTPS GET with query parameters and extra headers, and returns the status
 * code and UTF-8 body as an HttpResponse. execute builds the URL through appendQuery and
 * buildQuery, applies the headers collected by header(), and reads the whole body with readStream.
 * It then closes the stream and disconnects. Headers must be added before execute, which reads
 * them once.
 */
package app.http;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.network.HttpResponse;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpGetRequest {

    public HttpGetRequest(String baseUrl, Map queryParams) {
        this.baseUrl = baseUrl;
        this.queryParams = queryParams;
        headers = new HashMap();
    }

    /**
     * Keys are appended as given and values are UTF-8 URL-encoded, with a null value leaving an
     * empty "key=". Entries follow the map's iteration order. Example: entries q="a b" then n=null
     * give "q=a+b&n=", and an empty map gives "".
     */
    private String buildQuery(Map queryParams) throws UnsupportedEncodingException {
        StringBuilder stringBuilder = new StringBuilder();

        Iterator iterator = queryParams.entrySet().iterator();
        if (!iterator.hasNext()) {
            return "";
        }

        Map.Entry entry = (Map.Entry) iterator.next();
        stringBuilder.append(entry.getKey());
        stringBuilder.append("=");
        stringBuilder.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");

        while (iterator.hasNext()) {
            entry = (Map.Entry) iterator.next();
            stringBuilder.append("&");
            stringBuilder.append(entry.getKey());
            stringBuilder.append("=");
            stringBuilder.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        }

        return stringBuilder.toString();
    }

    /**
     * Example: with query "q=1", "/p" becomes "/p?q=1", "/p?x=2" becomes "/p?x=2&q=1", and
     * "/p?x=2&" becomes "/p?x=2&q=1" without a doubled "&".
     */
    private String appendQuery(String url, Map queryParams) throws UnsupportedEncodingException {
        String query = buildQuery(queryParams);
        if (query.isEmpty()) {
            return url;
        } else {
            if (url.contains("?")) {
                return url + (!url.endsWith("&") ? "&" + query : query);
            } else {
                return url + "?" + query;
            }
        }
    }

    private String readStream(InputStream inputStream) throws IOException {
        Reader reader = null;
        reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        // Reads up to 8192 chars per call until read returns -1 at the end of the stream.
        char[] rawBuffer = new char[8192];
        StringBuilder buffer = new StringBuilder();
        int readSize;
        while ((readSize = reader.read(rawBuffer)) != -1) {
            buffer.append(rawBuffer, 0, readSize);
        }
        return buffer.toString();
    }

    public HttpResponse execute() throws IOException {
        InputStream stream = null;
        HttpsURLConnection connection = null;
        String result = null;
        int responseCode;

        try {
            String url = appendQuery(this.baseUrl, this.queryParams);
            Logger.getLogger().i("GET Request URL: " + url);

            URL urlObj = new URL(url);
            // The cast requires an https URL. A plain http URL yields a connection that fails this
            // cast.
            connection = (HttpsURLConnection) urlObj.openConnection();
            // The connect and each read wait at most 10 seconds before a SocketTimeoutException.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");

            for (Object o : this.headers.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }

            // Open communications link (network traffic occurs here).
            connection.connect();
            // HttpURLConnection's getInputStream throws an IOException for error statuses, so a
            // 4xx or 5xx reply propagates out of execute instead of returning an HttpResponse.
            responseCode = connection.getResponseCode();

            // Retrieve the response body as an InputStream.
            stream = connection.getInputStream();
            if (stream != null) {
                // Converts InputStream to String
                result = readStream(stream);
            }

        } finally {
            // Close Stream and disconnect HTTPS connection.
            if (stream != null) {
                stream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return new HttpResponse(responseCode, result);
    }

    /**
     * Returns this for chaining. A second call with the same name replaces the earlier value,
     * because headers is a HashMap.
     */
    public HttpGetRequest header(String name, String value) {
        this.headers.put(name, value);
        return this;
    }

    private final String baseUrl;
    private final Map queryParams;
    private final Map headers;

}
