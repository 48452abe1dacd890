/*
 * Unwraps HttpResponse envelopes in RxJava chains, passing data through only when msg is ok.
 */
package com.dralenix.base.http;

import io.reactivex.functions.Function;

public class RetrofitUtils {

    public static class HttpResponseFunc<T> implements Function<HttpResponse<T>, T> {
        @Override
        public T apply(HttpResponse<T> httpResult) throws Exception {
            // The match is exact and case-sensitive, and a null msg throws NullPointerException
            // here.
            if (!httpResult.getMsg().equals("ok")) {
                throw new RuntimeException("解析失败");
            }
            return httpResult.getData();
        }
    }
}
