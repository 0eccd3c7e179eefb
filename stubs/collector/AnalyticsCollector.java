/*
 * 统计收集服务器的替身（stand-in）：真实的收集服务器在此无法获得。
 * 在 127.0.0.1 的给定端口（0 为任意空闲端口）上接收上报，每个请求体打印为标准输出的一行，
 * 并保留给测试读取，应答 204。
 * 手动启动：java stubs/collector/AnalyticsCollector.java 8090
 */
package collector;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class AnalyticsCollector {

    private final HttpServer server;

    private final BlockingQueue<String> bodies = new LinkedBlockingQueue<>();

    public AnalyticsCollector(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            System.out.println(body);
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_NO_CONTENT, -1);
            exchange.close();
            // 应答之后才交给测试，测试随后停止服务器也不会打断这次应答
            bodies.add(body);
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /**
     * 取出下一个收到的请求体，超时返回 null
     */
    public String next() throws InterruptedException {
        return bodies.poll(5, TimeUnit.SECONDS);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        AnalyticsCollector collector = new AnalyticsCollector(Integer.parseInt(args[0]));
        System.out.println("listening on http://localhost:" + collector.port() + "/");
    }
}
