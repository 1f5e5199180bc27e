/*
 * Uploads images to an OSS bucket, from file paths or from a byte array, and reports each outcome
 * as an UpLoadResponse holding a success flag, a URL or an error message. Every upload call builds
 * its own OSSClient from plain-text key credentials and the configuration from
 * getClientConfiguration. It names each object by the MD5 of its content, starts asynchronous
 * puts, and then blocks the calling thread until they finish. The callbacks write into response
 * objects created before each put starts, so callers read the final state only after the wait
 * returns.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class UploadHelper {

    /**
     * Passed with ACCESSKEYSECRET to the plain-text credential provider on each upload call;
     * BUCKETNAME is the target of every put and of every returned URL.
     */
    public static final String ACCESSKEYID = "YOUR_ACCESS_KEY_ID";
    public static final String ACCESSKEYSECRET = "YOUR_ACCESS_KEY_SECRET";
    public static final String BUCKETNAME = "jklimg";

    /**
     * Wraps the path in a one-element list, so the returned map has a single entry keyed by that
     * path.
     */
    public ConcurrentHashMap<String, UpLoadResponse> upload(Context context, String filePath) {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(filePath);

        return upload(context, arrayList);
    }


    /**
     * Returns a map from each given path to its response. An empty list returns an empty map
     * without starting any upload, and a path given twice keeps only one map entry.
     */
    public ConcurrentHashMap<String, UpLoadResponse> upload(Context context, List<String> filePaths) {
        final ConcurrentHashMap<String, UpLoadResponse> results = new ConcurrentHashMap<>();
        OSSCredentialProvider credentialProvider;
        credentialProvider = new OSSPlainTextAKSKCredentialProvider(ACCESSKEYID, ACCESSKEYSECRET);

        ClientConfiguration conf = getClientConfiguration();

        final String endpoint = "https://oss-cn-shenzhen.aliyuncs.com";

        final OSSClient oss = new OSSClient(context, endpoint, credentialProvider, conf);

        List<OSSAsyncTask> list = new ArrayList<>();
        for (String filePath : filePaths) {
            // Files with identical content get the same key, so their puts target the same object
            // in the bucket.
            final String objectKey = getObjectImageKey(filePath);
            // The entry is stored before the put starts so the callback's get finds it; success
            // stays false unless a callback changes it.
            results.put(filePath, new UpLoadResponse());
            // 构造上传请求
            final String finalFilePath = filePath;
            OSSAsyncTask task = oss.asyncPutObject(new PutObjectRequest(BUCKETNAME, objectKey, filePath), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    Log.d("PutObject", "UploadSuccess");
                    UpLoadResponse upLoadResponse = results.get(finalFilePath);
                    upLoadResponse.setSuccess(true);
                    upLoadResponse.setUrl(oss.presignPublicObjectURL(UploadHelper.BUCKETNAME, objectKey));
                    results.put(finalFilePath, upLoadResponse);
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    // 请求异常
                    if (clientExcepion != null) {
                        // 本地异常如网络异常等
                        clientExcepion.printStackTrace();
                    }
                    // Only service errors set a message; a client-side error is just printed,
                    // which leaves success false and message null.
                    if (serviceException != null) {
                        // 服务异常
                        Log.e("ErrorCode", serviceException.getErrorCode());
                        Log.e("RequestId", serviceException.getRequestId());
                        Log.e("HostId", serviceException.getHostId());
                        Log.e("RawMessage", serviceException.getRawMessage());
                        UpLoadResponse upLoadResponse = results.get(finalFilePath);
                        upLoadResponse.setSuccess(false);
                        upLoadResponse.setMessage(serviceException.getRawMessage());
                    }
                }
            });
            list.add(task);
        }

        // All tasks were started in the loop above and run concurrently, up to the eight requests
        // allowed by the configuration; waiting on each in turn returns only after every one has
        // finished.
        for (OSSAsyncTask task : list) {
            task.waitUntilFinished();
        }

        return results;
    }

    /**
     * Uploads a single in-memory image and returns its response after the put finishes; the object
     * key comes from the MD5 hex of the bytes.
     */
    public UpLoadResponse upload(Context context, byte[] filebyte) {

        OSSCredentialProvider credentialProvider;
        credentialProvider = new OSSPlainTextAKSKCredentialProvider(ACCESSKEYID, ACCESSKEYSECRET);

        ClientConfiguration conf = getClientConfiguration();

        final String endpoint = "https://oss-cn-shenzhen.aliyuncs.com";

        final OSSClient oss = new OSSClient(context, endpoint, credentialProvider, conf);


        final String objectKey = getObjectImageKey(filebyte);

        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(BUCKETNAME, objectKey, filebyte);
        // Created before the put so the callback can fill it in; it stays at success false if the
        // put fails with only a client error.
        final UpLoadResponse upLoadResponse = new UpLoadResponse();

        OSSAsyncTask task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");
                upLoadResponse.setSuccess(true);
                upLoadResponse.setUrl(oss.presignPublicObjectURL(UploadHelper.BUCKETNAME, objectKey));

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());

                    upLoadResponse.setSuccess(false);
                    upLoadResponse.setMessage(serviceException.getRawMessage());
                }
            }
        });

        task.waitUntilFinished(); // 阻塞到任务完成
        return upLoadResponse;
    }

    /**
     * Result of one upload: success is set true together with url when the put succeeds, message
     * is set only on a service error, and otherwise the fields keep their defaults of false and
     * null.
     */
    public static class UpLoadResponse {

        boolean success;

        String message;

        String url;

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Builds a fresh configuration for each upload call; timeouts are in milliseconds, so 20 *
     * 1000 gives 20 seconds to connect and 15 seconds on the socket.
     */
    private ClientConfiguration getClientConfiguration() {
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(20 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(8); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        return conf;
    }


    /**
     * Formats the result of HashUtil.getMD5String for the file at path into the key
     * app/img/<hash>.jpg.
     */
    private static String getObjectImageKey(String path) {
        String md5path = HashUtil.getMD5String(new File(path));

        String dateString = getDateString();

        return String.format("app/img/%s.jpg", md5path);
    }


    /**
     * Formats the current date as a four-digit year followed by a two-digit month.
     */
    private static String getDateString() {
        return DateFormat.format("yyyyMM", new Date()).toString();
    }

    /**
     * Writes each of the 16 MD5 digest bytes as two lowercase hex digits, giving 32 characters;
     * for example, byte -1 masks to 255 and prints as ff, and byte 10 prints as 0a.
     */
    private static String getObjectImageKey(byte[] bytes) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return String.format("app/img/%s.jpg", sb);
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must provide MD5, so this branch is not expected; it is rethrown
            // unchecked so that callers need no catch.
            throw new RuntimeException(e);
        }
    }

}
