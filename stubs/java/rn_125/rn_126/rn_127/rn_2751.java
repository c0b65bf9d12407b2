// Stand-in for the rn_* UI and runtime library: the HTTP client. It GETs on a background thread and
// answers on the main thread through the callbacks last set.
package rn_125.rn_126.rn_127;

import android.os.Handler;
import android.os.Looper;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.Charset;

public class rn_2751 {
    public interface rn_2855_r {
        void dispatch(String text, byte[] body, String info);
    }

    public interface rn_2873_r {
        void dispatch();
    }

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private rn_2855_r onReply;
    private rn_2873_r onFailure;

    public void rn_2855_s(rn_2855_r callback) {
        onReply = callback;
    }

    public void rn_2873_s(rn_2873_r callback) {
        onFailure = callback;
    }

    public void rn_2762Async(String url, Object headers, int timeoutMs, String charset) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(new URI(url).toASCIIString()).openConnection();
                connection.setConnectTimeout(timeoutMs);
                connection.setReadTimeout(timeoutMs);
                try (InputStream in = connection.getInputStream()) {
                    byte[] body = in.readAllBytes();
                    String info = connection.getResponseMessage();
                    mainThread.post(() -> onReply.dispatch(new String(body, Charset.forName(charset)), body, info));
                }
            } catch (Exception e) {
                mainThread.post(() -> onFailure.dispatch());
            }
        }).start();
    }
}
