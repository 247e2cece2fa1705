/*
 * Sends one HTTP GET to the given URI and reports the outcome as a boolean. It returns true only
 * for a 200 status, and false for any other status or any exception. InitTask calls sendInit on
 * its worker thread and turns the boolean into listener callbacks.
 */
package us.renbenix.bigdata.init;

import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

import us.renbenix.common.log.L;

/**
 * 初始化操作的请求类，用哪个库来实现见详细实现
 */
public class HttpInitRequester implements InitRequester {
    @Override
    public final boolean sendInit(String uri) {
        L.d("BDInit is start: " + uri);
        boolean result = true;
        try {
            L.i("init post uri: " + uri);

            HttpGet request = new HttpGet(uri);

            // A new client is built for every call and shut down after it.
            DefaultHttpClient client = new DefaultHttpClient();
            // Only the status line is read; the response body is never consumed.
            int statusCode = client.execute(request).getStatusLine().getStatusCode();
            client.getConnectionManager().shutdown();

            // Any status other than 200, including other 2xx codes such as 204, counts as a
            // failure.
            if (HttpStatus.SC_OK == statusCode) {
                L.i("init post result: ok");
            } else {
                result = false;
                L.i("result: error code: " + statusCode);
            }
        } catch (Exception e) {
            L.e(HttpInitRequester.class.getSimpleName(), "bdPushInit e: " + e);
            e.printStackTrace();
            result = false;
        }

        return result;
    }

}
