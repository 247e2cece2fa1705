/*
 * POSTs a byte array to a URL and returns a status code, allowing at most one upload in flight per
 * instance through the volatile uploading flag. The flag is claimed inside a synchronized block,
 * so two callers cannot both see it as false. A caller that finds it set gets 3 at once, without
 * sending anything.
 */
package us.renbenix.bigdata.upload;

import org.apache.http.HttpEntity;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;

import us.renbenix.common.log.L;

/**
 * 上传数据的请求类，用哪个库来实现见详细实现
 */

public final class HttpUploader {
    private volatile boolean uploading = false;

    /**
     * 进行真实数据上传操作
     * 
     * @param url 要上传的url
     * @param buffer 上传的内容
     * @return 上传结果: 0-上传并返回成功；1-没有文件需要上传；2-上传错误；3-正在传文件中
     */
    public final int upload(String url, byte[] buffer) {
        int result = 2; // 默认是错误状态

        synchronized (this) {
            if (uploading) {
                result = 3;
                return result;
            }

            uploading = true;
        }

        // An empty URL skips the request and leaves the default 2, so it is reported as an error.
        if (!url.equals("")) {
            if (buffer == null) {
                uploading = false;
                result = 1;
            } else {
                try {
                    HttpPost request = new HttpPost(url);
                    HttpEntity requestEntity = new ByteArrayEntity(buffer);
                    request.setEntity(requestEntity);

                    DefaultHttpClient client = new DefaultHttpClient();
                    int statusCode = client.execute(request).getStatusLine().getStatusCode();
                    client.getConnectionManager().shutdown();

                    // Any non-200 status or exception leaves result at 2.
                    if (HttpStatus.SC_OK == statusCode) {
                        L.i("upload post result: ok");
    
                        uploading = false;
                        result = 0;
                    } else {
                        L.i("result: error code " + statusCode);
                    }
                } catch (Exception e) {
                    L.e("bdUpload e: " + e);
                    e.printStackTrace();
                }
            }
        }

        // Releasing the flag here covers the paths above that do not clear it themselves.
        uploading = false;
        return result;
    }
}
