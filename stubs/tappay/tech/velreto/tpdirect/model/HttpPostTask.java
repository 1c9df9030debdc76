// Stand-in for TapPay TPDirect's HttpPostTask (SDK not on Maven Central): posts the dto's JSON to its
// URL off the main thread, then hands the JSON reply (null if none) to onPostExecute and the task
// listener on the main thread.
package tech.velreto.tpdirect.model;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public abstract class HttpPostTask {
    protected HttpPostTaskDto dto;

    public HttpPostTask(HttpPostTaskDto dto) {
        this.dto = dto;
    }

    protected abstract void onPostExecute(JSONObject jsonObject);

    public void startTask() {
        HttpPostTaskDto task = dto;
        new Thread(() -> {
            JSONObject reply = null;
            String error = null;
            try {
                reply = post(task);
            } catch (Exception e) {
                error = e.getMessage();
            }
            JSONObject result = reply;
            String message = error;
            new Handler(Looper.getMainLooper()).post(() -> {
                TPDTaskListener listener = task.tpdTaskListener;
                onPostExecute(result);
                if (listener != null) {
                    if (result != null) listener.onTaskSuccess(result, task.tpdApi);
                    else listener.onTaskFailed(-3, message, task.tpdApi);
                }
            });
        }, "HttpPostTask-" + task.tag).start();
    }

    private static JSONObject post(HttpPostTaskDto task) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(task.url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(task.connectTimeout);
            connection.setReadTimeout(task.readTimeout);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            if (task.headers != null) {
                for (Map.Entry<String, String> header : task.headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(task.requestJO.toString().getBytes(StandardCharsets.UTF_8));
            }
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            return new JSONObject(body.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
    }
}
