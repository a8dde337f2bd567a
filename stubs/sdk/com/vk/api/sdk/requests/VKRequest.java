// Stand-in for the VK SDK's VKRequest (android-sdk-core): an API method, its parameters and how its answer is read.
package com.vk.api.sdk.requests;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class VKRequest<T> {
    private final String method;
    private final Map<String, String> params = new LinkedHashMap<>();

    public VKRequest(String method) { this.method = method; }

    public VKRequest<T> addParam(String name, String value) {
        if (value != null) params.put(name, value);
        return this;
    }

    public String getMethod() { return method; }

    public Map<String, String> getParams() { return params; }

    public abstract T parse(JSONObject r) throws Exception;
}
