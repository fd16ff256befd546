// Stands in for the app's own API server: the state it keeps (users, codes, sessions, money, orders,
// VIP gifts and stock, uploads), the seed data and the helpers shared by the endpoint classes, and the
// files it serves itself (placeholder images for the seed, contract PDFs, a page per message, and the
// package of the advertised version, a placeholder file beside seed.json). See ApiServer.java.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

abstract class Store {

    static final long SMS_TTL = 5 * 60 * 1000L;
    static final long TOKEN_TTL = 30L * 24 * 60 * 60 * 1000;
    static final String[] SESSION_CODES = {"TOKEN_EXPIRED", "TOKEN_OVER", "USER_FREEZE", "USER_DEL", "USER_CENCEL", "USER_IS_BZJ"};

    static class Blob {
        final String type;
        final byte[] data;
        final String name;

        Blob(String name, byte[] data) {
            this.name = name;
            this.data = data;
            String n = name.toLowerCase();
            type = n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                    : n.endsWith(".pdf") ? "application/pdf" : n.endsWith(".html") ? "text/html;charset=utf-8"
                    : n.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
        }
    }

    static class Fail extends RuntimeException {
        final int code;
        final JsonElement msg;

        Fail(int code, JsonElement msg) {
            super(msg.toString());
            this.code = code;
            this.msg = msg;
        }
    }

    static class User {
        String id, mobile, authId, realname, fxCode, token, regId, state; // state: null or one of the USER_* session codes
        String avatarImg, wxNumber = "", wxEwm = ""; // no call sets an avatar: null shows the default art
        int vipType;
        User referrer;
        long created, referTime;
        BigDecimal[] money = {BigDecimal.ZERO, BigDecimal.ZERO}, yg = {BigDecimal.ZERO, BigDecimal.ZERO}; // per platform 1, 2
        String bankName = "", bankAccount = "", accountName = "", bankPhone = "", cardId = "";
        String payPass; // SHA-256, null = not set
        long resetAllowedUntil;
        String certStatus = "0", certName = "", certFront = "", certBack = "";
        String receiveDzMark = "0", isShopAfterTime = "0", superShopIsSign = "0";
        String status = "1", backDzStatus = "0"; // set by the operator, as vipType
        int shopType, unOnlineShopper, isShowNumber; // 区经店 when shopType 1 and unOnlineShopper 5
        BigDecimal monthYjbt = BigDecimal.ZERO, monthQybt = BigDecimal.ZERO, monthAgentMoney = BigDecimal.ZERO; // this month's subsidies
        Map<String, String> remarks = new HashMap<>(); // member id -> my remark
        Set<String> favs = new LinkedHashSet<>();
        List<Row> ledger = new ArrayList<>();
        List<Msg> msgs = new ArrayList<>();
        List<Order> orders = new ArrayList<>(); // orders I earn from
        JsonObject dz, superDz; // applications, null = none
    }

    static class Row {
        int id, platform;
        boolean yg;
        String ctype, typeName;
        BigDecimal money, newMoney;
        long time;
    }

    static class Msg {
        int id, kind; // 3 money, 5 notice
        String title, content, url; // url: the page of this message, served here
        long time;
        boolean read;
    }

    static class Order {
        String number, statusText, color;
        int type; // list type: 0 self, 1 sales, 2 gift, 3 dress consultant
        User buyer;
        BigDecimal price, profit;
        long time;
        JsonObject product;
    }

    static class Withdrawal {
        int id, platform;
        User user;
        BigDecimal money, fee, rate, real;
        String bankName, bankAccount, status = "2", memo = "";
        long time;
    }

    final JsonObject seed;
    final String base;
    final SecureRandom random = new SecureRandom();
    int seq = 1000;
    final Map<String, User> byId = new LinkedHashMap<>(), byMobile = new HashMap<>(), byAuth = new HashMap<>(), byCode = new HashMap<>();
    final Map<String, String[]> sms = new HashMap<>(); // mobile|type -> {code, expiry}
    final Map<String, Object[]> sessions = new HashMap<>(); // token -> {user, lastUsed}
    final Map<Integer, Withdrawal> withdrawals = new HashMap<>();
    final Map<String, Integer> stock = new HashMap<>(); // sku -> stock
    final List<JsonObject> vipOrders = new ArrayList<>();
    final List<JsonObject> payments = new ArrayList<>();
    final Map<String, Blob> files = new HashMap<>();

    Store(JsonObject seed, String base) {
        this.seed = seed;
        this.base = base;
        for (JsonElement g : seed.getAsJsonArray("vipGifts")) {
            for (JsonElement r : g.getAsJsonObject().getAsJsonArray("specRows")) {
                stock.put(r.getAsJsonObject().get("cols1").getAsString(), r.getAsJsonObject().get("cols2").getAsInt());
            }
        }
    }

    // ---------------------------------------------------------------- files

    synchronized Blob file(String path) {
        if (files.containsKey(path)) return files.get(path);
        if (path.matches("img/[\\w-]+\\.png")) return new Blob(path, png(path));
        if (path.equals(str(seed.getAsJsonObject("version"), "url"))) {
            byte[] apk = resource(path);
            if (apk != null) return new Blob(path, apk);
        }
        if (path.matches("msg/\\d+\\.html")) {
            int id = Integer.parseInt(path.substring(4, path.length() - 5));
            for (User u : byId.values()) for (Msg m : u.msgs) if (m.id == id) return new Blob(path, htmlPage(m.title, m.content));
        }
        if (path.matches("contract/\\d+\\.pdf")) {
            User u = byId.get(path.substring(9, path.length() - 4));
            if (u != null && "1".equals(u.certStatus)) return new Blob(path, pdf("Agency contract No. " + u.id + ", signed " + date(System.currentTimeMillis(), "yyyy-MM-dd")));
        }
        return null;
    }

    /** A data file of the server beside seed.json (read from the class path, as the seed), or null. */
    static byte[] resource(String path) {
        try (InputStream in = Store.class.getResourceAsStream("/server/" + path)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A small HTML page showing a title and a text. */
    static byte[] htmlPage(String title, String text) {
        String t = html(title);
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + t
                + "</title></head><body><h3>" + t + "</h3><p>" + html(text) + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    /** A plain 120x120 PNG in a colour taken from the name (seed images have no artwork). */
    static byte[] png(String name) {
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(name.hashCode() & 0xFFFFFF).brighter().getRGB();
        for (int y = 0; y < 120; y++) for (int x = 0; x < 120; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** A one-page PDF showing one ASCII line. */
    static byte[] pdf(String line) {
        String stream = "BT /F1 14 Tf 60 760 Td (" + line + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", sb.length()));
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int start = sb.length();
        sb.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---------------------------------------------------------------- helpers

    static Fail fail(String message) {
        for (String s : SESSION_CODES) if (s.equals(message)) return new Fail(401, new JsonPrimitive(message));
        return new Fail(1, new JsonPrimitive(message));
    }

    static String need(Map<String, String> p, String key) {
        String v = p.get(key);
        if (v == null || v.trim().isEmpty()) throw fail("缺少参数 " + key);
        return v.trim();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Seed paths without a scheme are served here. */
    String url(String path) {
        return path.isEmpty() || path.contains("://") ? path : base + path;
    }

    String path(String url) {
        return url.startsWith(base) ? url.substring(base.length()) : url;
    }

    void absolute(JsonObject o) {
        for (String k : new String[]{"img_url", "share_img"}) if (o.has(k)) o.addProperty(k, url(str(o, k)));
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null) o.add(k, JsonNull.INSTANCE);
            else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    static int pageNo(String page) {
        return page == null || !page.matches("\\d+") ? 0 : Integer.parseInt(page);
    }

    static <T> List<T> page(List<T> list, String page, int size) {
        int from = Math.min(list.size(), pageNo(page) * size);
        return list.subList(from, Math.min(list.size(), from + size));
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String date(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    /** Start of the month `back` months before this one (negative = later). */
    static long monthStart(int back) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.MONTH, -back);
        return c.getTimeInMillis();
    }

    static String mask(String mobile) {
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    static String tail(String account) {
        return account.substring(account.length() - 4);
    }

    String code(String alphabet, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return sb.toString();
    }

    static String hash(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
