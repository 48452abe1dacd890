/*
 * Builds one process-wide Retrofit setup over a shared OkHttpClient with 24-second connect, read
 * and write timeouts and an interceptor that resends request bodies as POST and buffers response
 * bodies. The lazy holder creates the single instance on the first getHttpManager call. Its
 * constructor fills the static client, Retrofit and ApiService fields in that order, because
 * Retrofit is built with the client. getAPi and create then read those statics.
 */
package com.dralenix.base.http;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class HttpClient {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static ApiService mAPi;
    private static OkHttpClient mOkHttpClient;
    private static Retrofit retrofit;
    private Context context;
    /**
     * Copies any request body into a local buffer, logs when the request has none, and forwards
     * the request unchanged.
     */
    private Interceptor sLoggingInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            RequestBody body = request.body();
            Buffer requestBuffer = new Buffer();
            if (body != null) {
                body.writeTo(requestBuffer);
            } else {
                Log.d("LogTAG", "request.body() == null");
            }
            return chain.proceed(request);
        }
    };

    public static HttpClient getHttpManager() {
        return HttpHelper.httpManager;
    }

    public ApiService getAPi() {
        return mAPi;
    }

    /**
     * The JVM initializes this holder once, on first access from getHttpManager, so only one
     * HttpClient is constructed without explicit locking.
     */
    private static class HttpHelper {
        private static HttpClient httpManager = new HttpClient();

        private HttpHelper() {
        }
    }

    private HttpClient() {
        initOkHttpClient();
        // Retrofit tries converter factories in the order they are added, so String and primitive
        // results go to the scalars converter and every other type falls through to Gson.
        retrofit = new Retrofit.Builder().baseUrl("https://v1.hitokoto.cn/").client(mOkHttpClient).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build();
        mAPi = retrofit.create(ApiService.class);
    }

    public <T> T create(Class<T> type) {
        return retrofit.create(type);
    }

    private void initOkHttpClient() {
        // An already built static client is kept rather than replaced.
        if (mOkHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient().newBuilder().connectTimeout(24L, TimeUnit.SECONDS).readTimeout(24L, TimeUnit.SECONDS).writeTimeout(24L, TimeUnit.SECONDS);
            builder.addInterceptor(new TokenInterceptor());
            mOkHttpClient = builder.build();
        }
    }

    private class TokenInterceptor implements Interceptor {
        private TokenInterceptor() {
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            RequestBody requestBody = request.body();
            // A request with a body is rebuilt as POST with that same body, so a PUT or PATCH
            // leaves as POST; a request without a body is sent unchanged.
            Response response = chain.proceed(requestBody != null ? request.newBuilder().post(requestBody).build() : request);
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                BufferedSource source = responseBody.source();
                // Long.MAX_VALUE makes the source load the whole body into memory before it is
                // read.
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.getBuffer();
                Charset charset = UTF8;
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset(UTF8);
                    if (charset != null) {
                        // Reading from a clone leaves the source buffer unconsumed, so Retrofit
                        // can still read the full body afterwards.
                        buffer.clone().readString(charset);
                    }
                }
            }
            return response;
        }
    }

    /**
     * Returns the text "null" for a missing body, a missing content type or multipart; otherwise
     * it consumes the buffer as UTF-8 and URL-decodes it, so "a=1%202" becomes "a=1 2".
     */
    private static String _parseParams(RequestBody body, Buffer requestBuffer) throws UnsupportedEncodingException {
        if (body == null) {
            return "null";
        }
        MediaType mediaType = body.contentType();
        return (mediaType == null || mediaType.toString().contains("multipart")) ? "null" : URLDecoder.decode(requestBuffer.readUtf8(), "UTF-8");
    }
}
