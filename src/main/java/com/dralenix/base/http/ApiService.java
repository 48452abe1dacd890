/*
 * Empty Retrofit service interface; HttpClient builds its proxy through retrofit.create.
 */
package com.dralenix.base.http;

public interface ApiService {
}
