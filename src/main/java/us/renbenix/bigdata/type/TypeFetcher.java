/*
 * Downloads the upload configuration with an HTTP GET and maps the JSON reply onto an
 * UploadConfig. fetchType reads the body through parseJson and copies six fields from the "data"
 * object. It returns null on a non-200 status or on any exception, including a missing or mistyped
 * key. The client is created for each call and shut down in finally on every path.
 */
package us.renbenix.bigdata.type;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

import us.renbenix.bigdata.UploadConfig;
import us.renbenix.common.log.L;

/**
 * 获取type的request请求类
 */
public final class TypeFetcher {
    /**
     * Joins the body's lines with their line breaks dropped, decodes them with the platform
     * default charset, and parses the result; an IO or JSON error is logged and yields null.
     */
    private static JSONObject parseJson(InputStream content) {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(content));
        String line = "";
        String result = "";
        try {
            while ((line = bufferedReader.readLine()) != null) {
                result += line;
            }

            return new JSONObject(result);
        } catch (IOException e) {
            L.e("IOException: " + e);
        } catch (JSONException e) {
            L.e("JSONException: " + e);
        }

        return null;
    }

    public static UploadConfig fetchType(String url) {
        L.d("BDGetType is start");
        UploadConfig config = new UploadConfig();
        DefaultHttpClient client = new DefaultHttpClient();

        try {
            HttpGet request = new HttpGet(url);

            HttpResponse response = client.execute(request);
            int statusCode = response.getStatusLine().getStatusCode();

            if (HttpStatus.SC_OK == statusCode) {
                HttpEntity entity = response.getEntity();
                JSONObject jsonObj = parseJson(entity.getContent());
                // 解析失败时返回默认配置
                if (jsonObj != null) {
                    JSONObject dataObj = jsonObj.getJSONObject("data");

                    if (dataObj == null) {
                        return null;
                    }

                    // Each getter throws JSONException when its key is missing or cannot be
                    // converted, for example "num": "abc". The catch below then turns the whole
                    // fetch into null, even if earlier fields were already set.
                    config.fileSize = (float) dataObj.getDouble("num");
                    config.needInit = dataObj.getBoolean("postPush");
                    config.uploadOnStart = dataObj.getBoolean("onStartUp");
                    config.type = dataObj.getString("mechanism");
                    config.delayTime = dataObj.getInt("onStartUpDelay");
                    config.exitOnUpload = dataObj.getBoolean("onExit");

                    L.i("bdGetUploadType post result: ok");
                }
            } else {
                config = null;
                // The error body is read only for logging; config is null, so TypeTask reports
                // TYPES_SERVER_INFO_NULL.
                L.i("result: error" + EntityUtils.toString(response.getEntity()));
            }

        } catch (Exception e) {
            L.e("BDGetType e: " + e);
            e.printStackTrace();
            config = null;
        } finally {
            client.getConnectionManager().shutdown();
        }

        return config;
    }
}
