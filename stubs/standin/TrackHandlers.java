/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the usage reporter's upload
 * (app.track), on /track/upload. It checks each signed payload (the HMAC under the key that the
 * app secret of the seed's "track" and the sender's name give, and a serial above the last one the
 * sender sent, so that no payload is taken twice), decrypts it and keeps its sessions and events
 * with the previous signature it names; a payload that fails a check is refused (Fail: HTTP 400).
 * See app.track.SignedPayload for the bytes.
 */
package standin;

import org.json.JSONObject;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class TrackHandlers {

    private static final int MAC_LENGTH = 32;
    private static final int BLOCK = 16;

    /** What the upload endpoint keeps. */
    public static final class State {
        /** sender -> last serial */
        final Map<String, Integer> serials = new HashMap<>();
        /** the payloads taken, decrypted: {"name","serial","signature","previous","sessions","events"} */
        public final List<JSONObject> payloads = new ArrayList<>();
    }

    private TrackHandlers() {
    }

    public static State state() {
        return StandinServer.store().state(State.class, State::new);
    }

    static void register() {
        StandinServer.register("track", "", "upload", TrackHandlers::upload);
    }

    private static Object upload(Call call) throws Exception {
        ByteBuffer bytes = ByteBuffer.wrap(Base64.getDecoder().decode(call.required("body")));
        int headerLength = bytes.remaining() < 4 ? -1 : bytes.getInt();
        if (headerLength < 0 || bytes.remaining() < headerLength + 2 * BLOCK + MAC_LENGTH) {
            throw Fail.business("payload too short");
        }
        byte[] header = new byte[headerLength];
        bytes.get(header);
        byte[] body = new byte[bytes.remaining() - MAC_LENGTH];
        bytes.get(body);
        byte[] mac = new byte[MAC_LENGTH];
        bytes.get(mac);
        JSONObject head = new JSONObject(new String(header, StandardCharsets.UTF_8));
        String name = head.getString("name");
        int serial = head.getInt("serial");
        String secret = call.store.seed().getJSONObject("track").getString("appSecret");
        byte[] key = MessageDigest.getInstance("SHA-256").digest((secret + name).getBytes(StandardCharsets.UTF_8));
        Mac hmac = Mac.getInstance("HmacSHA256");
        hmac.init(new SecretKeySpec(key, "HmacSHA256"));
        hmac.update(header);
        hmac.update(body);
        byte[] expected = hmac.doFinal();
        if (!MessageDigest.isEqual(expected, mac)) {
            throw Fail.business("bad signature");
        }
        State state = call.store.state(State.class, State::new);
        synchronized (state) {
            Integer last = state.serials.get(name);
            if (last != null && serial <= last) {
                throw Fail.business("serial already taken");
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, 0, BLOCK, "AES"), new IvParameterSpec(body, 0, BLOCK));
            JSONObject data = new JSONObject(new String(cipher.doFinal(body, BLOCK, body.length - BLOCK), StandardCharsets.UTF_8));
            state.serials.put(name, serial);
            state.payloads.add(data.put("name", name).put("serial", serial).put("previous", head.getString("signature"))
                    .put("signature", Base64.getEncoder().encodeToString(mac)));
        }
        return new JSONObject().put("serial", serial);
    }
}
