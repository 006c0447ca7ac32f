// Stand-in for the update service (not a library, not part of the app): a small HTTP server on
// 127.0.0.1 serving v1/updates/[dev/]manifest.json, manifest.sig and v1/updates/files/<file>. Each
// manifest is signed (base64 raw Ed25519 over its bytes) with the stand-in update key, whose 32-byte
// seed is SHA-256 of "fenmeren update stand-in key"; the stand-in core's release_public_key returns
// its public half. The app finds the service through a pairing link's service parameter.
package standin;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.spec.EdECPrivateKeySpec;
import java.security.spec.NamedParameterSpec;
import java.util.Base64;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class UpdateService implements AutoCloseable {
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final HttpServer server;
    /** When set, a file download stops after its first half until this latch opens. */
    public volatile CountDownLatch midway;

    public UpdateService() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/updates/", exchange -> {
            String path = exchange.getRequestURI().getPath().substring("/v1/updates/".length());
            byte[] body = files.get(path);
            try (exchange) {
                if (body == null) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                CountDownLatch gate = path.startsWith("files/") ? midway : null;
                int half = gate == null ? 0 : body.length / 2;
                out.write(body, 0, half);
                out.flush();
                if (gate != null) {
                    gate.await(10, TimeUnit.SECONDS);
                }
                out.write(body, half, body.length - half);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        server.start();
    }

    /** The base URL to give as the pairing link's service parameter. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Publishes a release on a channel ("release" or "dev"): the file, its signed manifest. */
    public void publish(String channel, String version, long build, String notes, String file, byte[] apk) {
        String sha256 = HexFormat.of().formatHex(sha256(apk));
        String manifest = "{\"version\":\"" + version + "\",\"build\":" + build + ",\"channel\":\"" + channel
                + "\",\"notes\":\"" + notes + "\",\"file\":\"" + file + "\",\"sha256\":\"" + sha256
                + "\",\"size\":" + apk.length + "}";
        String dir = channel.equals("dev") ? "dev/" : "";
        byte[] bytes = manifest.getBytes(StandardCharsets.UTF_8);
        put(dir + "manifest.json", bytes);
        put(dir + "manifest.sig", sign(bytes).getBytes(StandardCharsets.US_ASCII));
        put("files/" + file, apk);
    }

    /** Serves these bytes under v1/updates/<path> (to replace a signature or a file). */
    public void put(String path, byte[] body) {
        files.put(path, body);
    }

    public static String sign(byte[] manifest) {
        try {
            byte[] seed = sha256("fenmeren update stand-in key".getBytes(StandardCharsets.US_ASCII));
            Signature signature = Signature.getInstance("Ed25519");
            signature.initSign(KeyFactory.getInstance("Ed25519")
                    .generatePrivate(new EdECPrivateKeySpec(NamedParameterSpec.ED25519, seed)));
            signature.update(manifest);
            return Base64.getEncoder().encodeToString(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        CountDownLatch gate = midway;
        if (gate != null) {
            gate.countDown();
        }
        server.stop(0);
    }
}
