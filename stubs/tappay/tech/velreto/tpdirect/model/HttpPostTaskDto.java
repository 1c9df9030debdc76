// Stand-in for TapPay TPDirect's HttpPostTaskDto (SDK not on Maven Central): what one HttpPostTask sends.
package tech.velreto.tpdirect.model;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import tech.velreto.tpdirect.api.TPDAPIHelper;

public class HttpPostTaskDto {
    String tag;
    WeakReference<Context> weakContext;
    TPDAPIHelper.TPDAPI tpdApi;
    String url;
    Map<String, String> headers;
    JSONObject requestJO;
    List<Integer> successStatus;
    TPDTaskListener tpdTaskListener;
    int connectTimeout;
    int readTimeout;

    public List<Integer> getSuccessStatus() {
        return successStatus;
    }

    public static class Builder {
        private final HttpPostTaskDto dto = new HttpPostTaskDto();

        public Builder tag(String tag) { dto.tag = tag; return this; }

        public Builder weakContext(WeakReference<Context> weakContext) { dto.weakContext = weakContext; return this; }

        public Builder tpdApi(TPDAPIHelper.TPDAPI tpdApi) { dto.tpdApi = tpdApi; return this; }

        public Builder url(String url) { dto.url = url; return this; }

        public Builder headers(Map<String, String> headers) { dto.headers = headers; return this; }

        public Builder requestJO(JSONObject requestJO) { dto.requestJO = requestJO; return this; }

        public Builder successStatus(List<Integer> successStatus) { dto.successStatus = successStatus; return this; }

        public Builder tpdTaskListener(TPDTaskListener listener) { dto.tpdTaskListener = listener; return this; }

        public Builder connectTimeout(int millis) { dto.connectTimeout = millis; return this; }

        public Builder readTimeout(int millis) { dto.readTimeout = millis; return this; }

        public HttpPostTaskDto build() { return dto; }
    }
}
