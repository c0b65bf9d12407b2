// Stand-in for the points server at MainPage.apiUrl: not the real server. It listens on 127.0.0.1 only,
// keeps points per account and game in memory, and answers MainPage's two calls, m=getall and m=up.
package pointsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class PointsServer {
    private final Map<String, Integer> points = new ConcurrentHashMap<>();
    private final HttpServer server;

    public PointsServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/ads/qiyu";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        for (String pair : Objects.toString(exchange.getRequestURI().getRawQuery(), "").split("&")) {
            String[] nameValue = pair.split("=", 2);
            if (nameValue.length == 2) {
                query.put(nameValue[0], URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8));
            }
        }
        byte[] body = answer(query).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String answer(Map<String, String> query) {
        String user = query.getOrDefault("user", "");
        String game = query.getOrDefault("game", "");
        if (user.isEmpty() || game.isEmpty()) {
            return "账号或游戏为空";
        }
        if ("getall".equals(query.get("m"))) {
            StringBuilder reply = new StringBuilder("查询成功：");
            for (String name : game.split("，")) {
                reply.append(name).append('【').append(points.getOrDefault(user + "\n" + name, 0)).append('】');
            }
            return reply.toString();
        }
        if ("up".equals(query.get("m"))) {
            try {
                points.merge(user + "\n" + game, Integer.parseInt(query.get("num")), Integer::sum);
                return "上报成功";
            } catch (NumberFormatException e) {
                return "积分数无效";
            }
        }
        return "未知操作";
    }
}
