/*
 * Declares a provider handing out an API service that builds requests and callback-driven tasks
 * from an API name and a second string.
 */
package com.bytedance.bdp;

import app.host.process.ProcessDataProcessor;

public interface ApiServiceProvider {
    @Deprecated
    public interface ApiService {
        public abstract ApiRequest createRequest(String apiName, String str2);

        public abstract ProcessDataProcessor createTask(String apiName, String str2, int i, TaskCallback callback);
    }
    public abstract ApiService getApiService();
}
